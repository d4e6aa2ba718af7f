package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageBindingAdapter {
    private static final RequestListener<Drawable> KEEP_PLACEHOLDER = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // Handled: the view keeps what it showed before the load.
            return true;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            return false;
        }
    };

    /**
     * Shows placeholderRes (0 for none) and then the image at url, keeping the placeholder when the
     * url is empty or fails to load. Every caller passes false as the last argument; it changes nothing.
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, boolean unused) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).clear(imageView);
        }
        if (placeholderRes != 0) {
            imageView.setImageResource(placeholderRes);
        }
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).load(url).placeholder(placeholderRes).listener(KEEP_PLACEHOLDER).into(imageView);
        }
    }
}
