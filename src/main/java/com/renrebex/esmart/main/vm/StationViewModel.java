/*
 * Shows one cabinet station in a bottom-sheet dialog and fills it with data-bound fields. The
 * constructor calls initDialog, which inflates the layout and creates the binding once. It also
 * wires the image carousel preview and a chooser of map apps for navigation. showDialog(bean)
 * stores the station, resets the door list, and posts a UI task that fills the text, images, shake
 * animation and coupon fields from the bean. Pulling up to load more calls stationDetail, which
 * fetches the station's doors, overwrites the borrow/return counts and then disables load-more;
 * station must be set by showDialog before navigation, the QR command or load-more read it.
 */
package com.renrebex.esmart.main.vm;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.amap.api.maps.model.LatLng;
import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.QishiAppApplication;
import com.renrebex.esmart.main.api.bean.GetCabinetPositionResponseBean;
import com.renrebex.esmart.main.model.DoorViewModel;
import com.renrebex.esmart.main.model.OptionInfo;
import com.renrebex.esmart.main.model.StationDoorBean;
import com.renrebex.esmart.main.view.QRcodeDetailActivity;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.utils.FormatUtils;
import com.renrebex.esmart.utils.ImageUtils;
import com.renrebex.esmart.widget.CustomDialog;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jude.rollviewpager.OnItemClickListener;
import com.lljjcoder.style.citypickerview.R;
import com.rajesh.zlbum.ui.AlbumActivity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.CoordinateUtils;
import unnamed.HandlerUtils;
import unnamed.HttpCallback;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import unnamed.LocationInfo2;
import unnamed.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.ScreenUtil;
import unnamed.StationBinding2;
import unnamed.ToastUtils;
import unnamed.Action;
import unnamed.BindingCommand;

public class StationViewModel extends BaseViewModel {

    private ImagePagerAdapter adapter;// 轮播图片页

    /**
     * Holds either the bean's image entries or one drawable resource id; the carousel adapter and
     * the album preview share this same list object, so it is cleared and refilled in place rather
     * than replaced.
     */
    private List<Object> images = new ArrayList<>();

    public CustomDialog dialog;
    public StationBinding2 binding;

    public GetCabinetPositionResponseBean station;
    public StationDoorBean stationDoor;

    /**
     * Chooser labels in display order; the click handler maps a position back to an app by
     * comparing label text, so added labels and compared labels must match exactly.
     */
    private List<String> mapApps = new ArrayList<>();

    public ItemBinding<DoorViewModel> itemBinding = ItemBinding.of(30, R.layout.item_station_battery_message_layout);

    public ObservableList<DoorViewModel> doorItems = new ObservableArrayList<>();

    public ObservableInt doorListVisible = new ObservableInt(View.GONE);
    public ObservableInt loadingVisible = new ObservableInt(View.VISIBLE);

    /**
     * Set by showDialog(bean) and reset only by the dismiss listener; while it is true, further
     * showDialog calls return at once.
     */
    public boolean dialogShowing = false;

    public ObservableInt guideVisible = new ObservableInt(View.GONE);

    public ObservableInt typeVisible = new ObservableInt(View.GONE);

    //引导页
    public BindingCommand guideClick = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Persisting the flag keeps the guide hidden on later openings, because showDialog
            // only shows it while this preference is false.
            AppPreferences.setStationDetailGuideShow(true);
            guideVisible.set(View.GONE);
        }
    });


    //关闭页面
    public BindingCommand dismissCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            dialog.dismiss();
        }
    });

    private OptionDialogViewModel optionDialog;
    //弹出地图选择框
    public BindingCommand showDialogCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            optionDialog.showDialog();
        }
    });

    //查看二维码详情
    public BindingCommand qrCodeCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the whole current station object, which stays null until showDialog(bean) has
            // run.
            bundle.putSerializable("object", station);
            AppUtils.startActivity("/main/qrcode_detail", bundle);
        }
    });

    public ObservableInt animVisible = new ObservableInt(View.GONE);

    public ObservableField<String> sno = new ObservableField<>("");

    public ObservableField<String> statusText = new ObservableField<>("");

    public ObservableField<String> borrowText = new ObservableField<>("");

    public ObservableField<String> repayText = new ObservableField<>("");

    public ObservableField<String> noticeText = new ObservableField<>("");

    public ObservableField<String> distanceText = new ObservableField<>("");

    public ObservableField<Drawable> statusIcon = new ObservableField<>(
            ContextCompat.getDrawable(context, R.drawable.ic_station_status_offline)
    );

    public ObservableField<Spanned> couponRemark = new ObservableField<>(Html.fromHtml(""));

    public ObservableInt couponVisible = new ObservableInt(View.GONE);

    public StationViewModel(Context context) {
        super(context);
        // The casts here and in initDialog mean this view model must be constructed with an
        // Activity context.
        ImmersionBar.with((Activity) context).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        // Must run before the carousel listener below, because initDialog is what creates binding.
        initDialog();

        //轮播图点击预览
        binding.rollPagerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(context, AlbumActivity.class);
                // The shared images list goes to the preview as a Serializable, and position
                // indexes into it.
                intent.putExtra("extra_image", (Serializable) images);
                intent.putExtra("extra_index", position);
                context.startActivity(intent);
            }
        });

        // Built-in navigation is always entry 0; Amap and Baidu are added only when their packages
        // are installed, so with only Baidu installed it sits at position 1.
        mapApps.add("内置导航");
        //判断手机是否安装高德
        if (ImageUtils.isAppInstalled(context, "com.autonavi.minimap"))
            mapApps.add("高德地图");
        //判断手机是否安装百度
        if (ImageUtils.isAppInstalled(context, "com.baidu.BaiduMap"))
            mapApps.add("百度地图");
        optionDialog = new OptionDialogViewModel(context);
        optionDialog.setOnItemClickListener(new OptionInfo.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (mapApps.get(position).equals("内置导航")) {
                    // Stores the destination in the LocationInfo2 singleton for the built-in
                    // navigation screen to read.
                    LocationInfo2.getInstance().setDestinationLL(new LatLng(station.getLatitude(), station.getLongitude()));
                    AppUtils.startActivity("/main/map_navigation");
                } else if (mapApps.get(position).equals("高德地图")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setPackage("com.autonavi.minimap");
                    intent.setData(Uri.parse("amapuri://openFeature?sourceApplication=" + context.getString(R.string.app_name) + "&featureName=OnRideNavi&lat=" + station.getLatitude() + "&lon=" + station.getLongitude() + "&dev=0&rideType=elebike"));
                    // Starts from the current activity held by AppManagerHolder rather than from
                    // the view model's context.
                    AppManagerHolder.getAppManager().currentActivity().startActivity(intent);
                } else if (mapApps.get(position).equals("百度地图")) {
                    // Station and current location are both converted from GCJ-02 to BD-09 so they
                    // agree with coord_type=bd09ll in the URI; index 0 is latitude and 1 is
                    // longitude.
                    double[] bdll = CoordinateUtils.gcj02_To_Bd09(station.getLatitude(), station.getLongitude());
                    double[] bdll2 = CoordinateUtils.gcj02_To_Bd09(LocationInfo2.getInstance().getCurrentLL().latitude, LocationInfo2.getInstance().getCurrentLL().longitude);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("baidumap://map/bikenavi?origin=" + bdll2[0] + "," + bdll2[1]
                            + "&destination=" + bdll[0] + "," + bdll[1] + "&coord_type=bd09ll&src=com.examplevendor.exampleapp"));//用&coord_type=bd09ll

                    AppManagerHolder.getAppManager().currentActivity().startActivity(intent);
                } else if (mapApps.get(position).equals("腾讯地图")) {
                    Uri uri = Uri.parse("geo:" + station.getLongitude() + "," + station.getLatitude() + "?q=" + station.getAddress());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    AppManagerHolder.getAppManager().currentActivity().startActivity(intent);
                }
            }
        });
        optionDialog.setDatas(mapApps);

        SharedPreferences sp = context.getSharedPreferences("GuideView", Context.MODE_PRIVATE);
        sp.getBoolean("show_guide_on_view_" + binding.rootLayout.getId(), false);
    }

    /**
     * Called from the runnable posted by showDialog, after station has been assigned; it only
     * reads station and sets status, distance, notice and type fields.
     */
    private void initData() {
        if (station.getOnlineStatus() == 1) {
            statusText.set(context.getString(R.string.station_online));
            statusIcon.set(ContextCompat.getDrawable(context, R.drawable.ic_station_status_offline));
        } else {
            statusText.set(context.getString(R.string.station_offline));
            statusIcon.set(ContextCompat.getDrawable(context, R.drawable.ic_station_status_online));
        }
        // Distance is handled as metres: 2345 becomes 2345 / 1000 = 2.345, which is passed to
        // fourFiveTwoDecimals before "km" is appended, while 850 is shown as "距我850m".
        if (station.getDistance() >= 1000) {
            double distance = new BigDecimal(station.getDistance()).doubleValue();
            distanceText.set("距我" + FormatUtils.fourFiveTwoDecimals(distance / 1000) + "km");
        } else {
            distanceText.set("距我" + station.getDistance() + "m");
        }
        // The notice bar is shown only when the notice object exists and its message is non-empty;
        // otherwise it is hidden so an earlier station's notice does not linger.
        if (station.getDeviceCabinetNotice() != null && !TextUtils.isEmpty(station.getDeviceCabinetNotice().getNoticeMessage())) {
            noticeText.set(station.getDeviceCabinetNotice().getNoticeMessage());
            binding.containerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.containerLayout.setVisibility(View.GONE);
        }
        // Only type "3" shows the type marker; any other value hides it again for reused dialogs.
        if (station.getType().equals("3")){
            typeVisible.set(View.VISIBLE);
        }else {
            typeVisible.set(View.GONE);
        }
    }

    //初始化弹窗
    private void initDialog() {
        // The null check makes repeated calls reuse the same dialog and binding instead of
        // inflating a new one.
        if (dialog == null) {
            dialog = new CustomDialog(context);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Every way of closing, including outside taps, back and dismissCommand,
                    // passes through here, which lets the next showDialog(bean) proceed.
                    dialogShowing = false;
                    Logger.e("isDialogShow=" + dialogShowing);
                }
            });
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_station_message_layout, null, false);
            binding.setStationViewModel(this);
            dialog.setContentView(binding.getRoot());
            // Only pull-up is active, and it is used as the trigger that loads this station's door
            // details.
            binding.refreshLayout.setEnableRefresh(false);
            binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    stationDetail(station.getSno());
                }
            });
            //轮播图片页适配器
            adapter = new ImagePagerAdapter(context, images);
            //去除角标
            binding.rollPagerView.setHintView(null);
            binding.rollPagerView.setAdapter(adapter);

            Window window = dialog.getWindow();
            //获取引导对话框的窗口及属性，实现宽度填满,同时指定对话框位置
            //设置对话框宽度为屏幕宽度，高度为屏幕高度的85%
            window.getAttributes().gravity = Gravity.BOTTOM;
            window.getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Height is 85% of the window, e.g. a 2000 px window gives a 1700 px dialog anchored
            // to the bottom.
            window.getAttributes().height = (int) (ScreenUtil.getWindowHeight((Activity) context) * 0.85);
            window.setWindowAnimations(R.style.DialogBottomAnimation);//底部出入动画
            window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.window_transparent));
        }
    }


    //关闭弹窗
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    //打开弹窗
    public synchronized void showDialog(GetCabinetPositionResponseBean bean) {
        // Together with synchronized, the flag lets only the first of overlapping calls open and
        // fill the dialog.
        if (dialogShowing) {
            return;
        }
        dialogShowing = true;
        Logger.e("isDialogShow=" + dialogShowing);
        dialog.show();
        // The dialog is shown first; field updates are deferred to the posted runnable, which
        // reads station from this field.
        this.station = bean;
        // Clears door rows and shows the loading state from a previous station; load-more is
        // re-enabled because a successful detail load turns it off.
        doorItems.clear();
        doorListVisible.set(View.GONE);
        loadingVisible.set(View.VISIBLE);
        binding.refreshLayout.setEnableLoadMore(true);
        HandlerUtils.postUIHandler(new Runnable() {
            @Override
            public void run() {
                images.clear();
                // Borrow count is capped in the text: 5 becomes "可借：3+", 2 stays "可借：2"; return
                // only says whether any slot exists, so 1 or more gives "可还：有".
                if(station.getBorrowAvail() >= 3){
                    borrowText.set("可借：3+");
                }else {
                    borrowText.set("可借：" + station.getBorrowAvail());
                }

                if(station.getRepayAvail() >= 1){
                    repayText.set("可还：有");
                }else {
                    repayText.set("可还：0");
                }

                sno.set(station.getSno());
                // Falls back to a default drawable, so the carousel always has at least one item.
                if (bean.getImgs() != null && bean.getImgs().size() > 0) {
                    images.addAll(bean.getImgs());
                } else {
                    images.add(R.mipmap.ic_station_image_default);
                }
                adapter.notifyDataSetChanged();//图片数组添加元素后必须更新
                initData();
                // Rebinding after all fields are set pushes the fresh values into the layout.
                binding.setStationViewModel(StationViewModel.this);

                //文字抖音效果设置
                final ScaleAnimation scaleAnim = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f);
                final Animation rotateAnim = new RotateAnimation(
                        -5.0f, 5.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                final Animation translateAnim = new TranslateAnimation(-5.0f, 5.0f, 0.0f, 0.0f);
                // Scale and translate each run 200 ms and repeat 20 times in reverse, about 21 ×
                // 200 = 4.2 s of shaking in total.
                scaleAnim.setDuration(200);
                scaleAnim.setRepeatMode(Animation.REVERSE);//动画反方向执行播放
                scaleAnim.setRepeatCount(20);

                rotateAnim.setDuration(80);
                rotateAnim.setRepeatMode(Animation.REVERSE);
                rotateAnim.setRepeatCount(200);

                translateAnim.setDuration(200);
                translateAnim.setRepeatMode(Animation.REVERSE);
                translateAnim.setRepeatCount(20);

                // Passing false lets each child animation keep its own interpolator inside the
                // set.
                final AnimationSet set = new AnimationSet(false);
                set.addAnimation(scaleAnim);
                set.addAnimation(translateAnim);

                // The shaking hint is shown only when the station has a number and the user is
                // logged in.
                if (TextUtils.isEmpty(bean.getSno())) {
                    animVisible.set(View.GONE);
                } else if (AppPreferences.isUserUnLogin()) {
                    animVisible.set(View.GONE);
                } else {
                    animVisible.set(View.VISIBLE);
                }

                if (animVisible.get() == View.VISIBLE) {
                    binding.secondImageView.startAnimation(set);
                }

                //设置优惠信息
                if (station.isCouponDevice()) {
                    couponRemark.set(Html.fromHtml(station.getCouponDeviceRemark()));
                    couponVisible.set(View.VISIBLE);
                } else {
                    couponRemark.set(Html.fromHtml(""));
                    couponVisible.set(View.GONE);
                }

                // The guide overlay appears on each opening until guideClick stores the
                // preference.
                if (!AppPreferences.isStationDetailGuideShow()) {
                    guideVisible.set(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Sends the station number as the request's data entry; every callback ends the load-more
     * footer, and only an object result fills the door list.
     */
    public void stationDetail(String stationNo) {
        // This no-argument showDialog and the dismissDialog calls below are inherited, separate
        // from showDialog(bean), and are paired in every callback.
        showDialog();
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        requestMap.put("data", stationNo);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().stationDetail(requestMap), true, new HttpCallback() {
            @Override
            public void onFailed(int errCode, String errMsg) {
                dismissDialog();
                ToastUtils.showShort(errMsg);
                // On failure load-more stays enabled, so pulling up again retries the request.
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                // The object result is parsed with Gson into StationDoorBean and kept in
                // stationDoor.
                stationDoor = new Gson().fromJson(data, StationDoorBean.class);
                if (dialog != null) {
                    // Same capping as in showDialog, now from the detail response, overwriting the
                    // values taken from the bean.
                    if(stationDoor.getBorrow_avail() >= 3){
                        borrowText.set("可借：3+");
                    }else {
                        borrowText.set("可借：" + stationDoor.getBorrow_avail());
                    }

                    if(stationDoor.getRepay_avail() >= 1){
                        repayText.set("可还：有");
                    }else {
                        repayText.set("可还：0");
                    }

                    List<StationDoorBean.DoorsBean> doors = stationDoor.getDoors();
                    if (doors != null && doors.size() > 0) {
                        for (int i = 0; i < doors.size(); i++) {
                            StationDoorBean.DoorsBean doorsBean = doors.get(i);
                            // Each door is given the response-level borrow bar value before being
                            // wrapped in a DoorViewModel row.
                            doorsBean.setBorrowBarValue(stationDoor.getBorrowBarValue());
                            DoorViewModel doorViewModel = new DoorViewModel(doorsBean);
                            doorItems.add(doorViewModel);
                        }
                    }
                    doorListVisible.set(View.VISIBLE);
                    loadingVisible.set(View.GONE);
                    binding.refreshLayout.finishLoadMore();
                    // Disabling load-more after a successful load stops the same doors from being
                    // appended twice; showDialog(bean) re-enables it for the next station.
                    binding.refreshLayout.setEnableLoadMore(false);
                }
            }
        });
    }
}
