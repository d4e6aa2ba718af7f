/*
 * Shows a list of images in a ViewPager, one inflated page per entry, each filled by Glide from
 * whatever model object the list holds at that position. The page view doubles as the key:
 * instantiateItem returns it, isViewFromObject compares against it and destroyItem removes it. All
 * three methods must therefore keep using that same view object.
 */
package com.renrebex.esmart.main.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renrebex.esmart.R;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * Entries are passed straight to Glide's load, so each must be a model Glide can load, such as
     * a URL string or a resource id.
     */
    private List<Object> images;

    public ImagePagerAdapter(Context context, List<Object> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return images == null ? 0 : images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }



    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
       container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.image_item,container,false);
        ImageView imageView = view.findViewById(R.id.image_view_big);
        // Both callbacks return false, so Glide handles failure and success itself and puts the
        // drawable into the view as usual.
        Glide.with(context).load(images.get(position)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(imageView);
        // The page is added to the container before being returned, so the key the pager keeps
        // always has a visible view behind it.
        container.addView(view);
        return view;
    }
}
