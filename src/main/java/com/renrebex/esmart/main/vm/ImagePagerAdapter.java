/*
 * Supplies a ViewPager with one ImageView per entry of a list of Glide load models, building each
 * page on demand and removing it when the pager discards it. showType chooses between two display
 * modes: a plain centered display bounded by the screen size, or a rounded, high-priority,
 * uncached load. In the second mode the first drawable that loads reports its intrinsic width and
 * height over Messenger under "image_size". Because getItemPosition returns POSITION_NONE,
 * notifyDataSetChanged makes the pager rebuild every page, so a new showType or new list contents
 * take effect on the next refresh.
 */
package com.renrebex.esmart.main.vm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.renrebex.esmart.utils.RoundCornerTransformation;

import java.util.List;

import unnamed.Messenger;
import unnamed.ScreenUtils;

public class ImagePagerAdapter extends PagerAdapter {

    private Context context;
    private List<Object> images;
    /**
     * The value 1 selects the plain centered mode; any other value selects the rounded,
     * size-reporting mode in instantiateItem.
     */
    private int showType = 1;
    /**
     * Set by the first ready drawable in the rounded mode and never cleared in this class, so the
     * size message goes out at most once per adapter instance.
     */
    private boolean sizeReported = false;
    public ImagePagerAdapter(Context context, List<Object> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the ImageView that instantiateItem returned, so it can be cast and removed
        // directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list yields an empty pager instead of a NullPointerException.
        return images == null ? 0 : images.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the page view itself as the key object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView view = new ImageView(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        // Adjusting view bounds lets the max width and height set below cap the view while keeping
        // the image's aspect ratio.
        view.setAdjustViewBounds(true);

        if (showType ==1) {
            view.setMaxHeight(ScreenUtils.getScreenHeight(context));
            view.setMaxWidth(ScreenUtils.getScreenWidth(context));
            view.setScaleType(ImageView.ScaleType.CENTER);
            Glide.with(context).load(images.get(position)).into(view);
        } else {
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // Requests the source at its original pixel size, raises its priority and disables the
            // disk cache, then adds the rounded-corner transformation below.
            RequestOptions glideOptions = new RequestOptions().centerCrop().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            RequestOptions options = glideOptions.transform(new RoundCornerTransformation(5));
            Glide.with(context).load(images.get(position)).apply(options)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(final GlideException glideException, Object model, Target<Drawable> target, boolean b) {
                            // Returning false lets Glide carry on with its default handling of the
                            // target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(final Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean b) {

                            // Whichever page finishes loading first reports, so the size need not
                            // come from position 0.
                            if (drawable != null && !sizeReported) {
                                sizeReported = true;
                                // report the size of the first loaded image once
                                Integer[] sizeArr = new Integer[]{drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()};
                                // The size goes out as a two-element array, width first and height
                                // second, and a receiver of "image_size" must read it in that
                                // order.
                                Messenger.getDefault().send(sizeArr,"image_size");
                            }
                            return false;
                        }
                    })
                    .into(view);

        }

        container.addView(view);
        return view;
    }



    /**
     * This affects only pages built afterwards; existing pages keep their mode until the pager
     * instantiates them again.
     */
    public void setShowType(int type) {
        this.showType = type;
    }

}
