/*
 * Feeds a ViewPager with advertising pages built from a list of beans: instantiateItem inflates
 * one page per position, loads its picture with Glide, and wires the image tap to the registered
 * OnItemClickListener and the share icon to initShare. The first picture to finish loading in any
 * page may resize its own ImageView and broadcasts its size under the "image_size" tag. The
 * sizeAdjusted flag is shared by all pages, so this happens once per adapter. Because
 * getItemPosition always answers POSITION_NONE, every page is rebuilt when the data set changes.
 */
package com.renrebex.esmart.main.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.api.bean.ResponseAdvertisingBean;
import com.renrebex.esmart.message.vm.ShareDialogViewModel;
import com.renrebex.esmart.utils.RoundCornerTransformation;

import java.math.BigDecimal;
import java.util.List;

import unnamed.Messenger;
import unnamed.ScreenUtil;

public class AdvertisingPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * Set after the first picture is measured and never reset, so later pages and later loads keep
     * the size their layout gives them.
     */
    private boolean sizeAdjusted = false;
    private List<ResponseAdvertisingBean> advertisingList;
    private OnItemClickListener itemClickListener;
    private ShareDialogViewModel shareDialog;

    public AdvertisingPagerAdapter(Context context, List<ResponseAdvertisingBean> advertisingList) {
        this.context = context;
        this.advertisingList = advertisingList;
    }


    @Override
    public int getCount() {
        // A null list is treated as empty, so the pager shows no pages instead of failing.
        return advertisingList == null ? 0 : advertisingList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Builds a fresh share dialog on every call from the tapped bean's link, title and
     * description, with a fixed image URL and a bundled image resource, and shows it at once.
     */
    public void initShare(ResponseAdvertisingBean advertising){
        shareDialog=new ShareDialogViewModel(context);
        shareDialog.setShareImageUrl("http://cdn.example/static/logo.png");
        shareDialog.setShareImageInt(R.mipmap.ic_share_image);
        shareDialog.setShareUrl(advertising.getUrl());
        shareDialog.setHideQQShare();
        shareDialog.setShareTitle(advertising.getShareTitle());
        shareDialog.setShareDescrib(advertising.getShareContent());
        shareDialog.setHideQQShare();
        shareDialog.showDialog();

    }
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.advertising_item, container, false);
        ImageView imageView = view.findViewById(R.id.advertising_image);
        ImageView share=view.findViewById(R.id.shareImage);
        ResponseAdvertisingBean data=advertisingList.get(position);
        // The share icon is made visible only for share type 1; for other types it keeps whatever
        // visibility the layout gives it.
        if(data.getShareType()==1){
            share.setVisibility(View.VISIBLE);
        }
        // Centre crop at the source's original size, high priority and no disk cache, so each page
        // load fetches the picture again; corners are then rounded with radius 10.
        RequestOptions requestOptions = new RequestOptions().centerCrop().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE);
        RequestOptions options = requestOptions.transform(new RoundCornerTransformation(10));
        Glide.with(context).load(advertisingList.get(position).getPicture()).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {


                // Runs only for the first picture ready across all pages. Example: a 2000x1000
                // picture gives aspect ratio 2.00; on a 1080-wide window it is too wide, so width
                // becomes 1080 / 5 * 4 = 864 (integer division) and height becomes 864 / 2.00 =
                // 432.
                if (resource != null && !sizeAdjusted) {
                    Integer[] widthAndHeight = new Integer[2];
                    widthAndHeight[0] = resource.getIntrinsicWidth();
                    widthAndHeight[1] = resource.getIntrinsicHeight();
                    int windowWidth = ScreenUtil.getWindowWidth(AppManagerHolder.getAppManager().currentActivity());
                    int windowHeight = ScreenUtil.getWindowHeight(AppManagerHolder.getAppManager().currentActivity());
                    BigDecimal imageWidth = new BigDecimal(widthAndHeight[0]);
                    BigDecimal imageHeight = new BigDecimal(widthAndHeight[1]);
                    // The ratio is rounded half-up to two decimals (1.777 becomes 1.78), so the
                    // derived height can differ slightly from the exact proportion.
                    float aspectRatio = imageWidth.divide(imageHeight, 2, BigDecimal.ROUND_HALF_UP).floatValue();
                    // Pictures no wider than the window keep their intrinsic size and their layout
                    // params are left untouched; only the array sent below carries their
                    // dimensions.
                    if (widthAndHeight[0] > windowWidth) {
                        widthAndHeight[0] = windowWidth / 5 * 4;
                        BigDecimal scaledWidth = new BigDecimal(widthAndHeight[0]);
                        widthAndHeight[1] = (int) scaledWidth.divide(new BigDecimal(aspectRatio), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(widthAndHeight[0], widthAndHeight[1]);
                        imageView.setLayoutParams(layoutParams);

                    }
                    sizeAdjusted = true;
                    // Listeners on the "image_size" tag receive width then height, either
                    // intrinsic or the scaled values computed above.
                    Messenger.getDefault().send(widthAndHeight, "image_size");
                }
                // Returning false lets Glide still place the drawable into the ImageView.
                return false;
            }
        }).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before setOnItemClickListener is called are ignored.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // data is captured per page, so the dialog uses the bean of the tapped page, not
                // the pager's current position.
                initShare(data);
            }
        });
        container.addView(view);
        return view;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Forces the pager to destroy and recreate every page after notifyDataSetChanged instead
        // of keeping existing views.
        return POSITION_NONE;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        itemClickListener = listener;
    }
}
