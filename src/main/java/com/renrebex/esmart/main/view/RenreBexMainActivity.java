/*
 * Runs the main map screen. Nothing starts until the user has agreed to the privacy terms. Before
 * that, initData keeps checking the view model's protocol version and then shows the agreement
 * dialog; accepting it starts the push and Bugly SDKs and runs initViewData, the same path a
 * returning user takes. That path creates the map, starts a location client that reports every 30
 * s, and fetches nearby cabinets around the first fix and whenever the camera centre moves more
 * than 1 km. Location fixes go into the LocationInfo2 singleton, and a marker tap later reads them
 * back as the start and end of a riding-route query that opens the station detail dialog.
 * Lifecycle callbacks pass through to MapView and start or cancel the view model's order timer,
 * guide overlays, award requests and the upgrade prompt.
 */
package com.renrebex.esmart.main.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseActivity;
import com.renrebex.esmart.QishiAppApplication;
import com.renrebex.esmart.account.login.UserAgreementSpan;
import com.renrebex.esmart.config.Constant;
import com.renrebex.esmart.main.api.bean.StaInfo;
import com.renrebex.esmart.main.model.ProtocolVersionBean;
import com.renrebex.esmart.main.vm.RenreBexMainViewModel;
import com.renrebex.esmart.main.vm.StationViewModel;
import com.renrebex.esmart.map.service.PushRecevieService;
import com.renrebex.esmart.map.service.SinglePushService;
import com.renrebex.esmart.utils.AppraiseDialog;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.utils.CommonUtils;
import com.renrebex.esmart.utils.FormatUtils;
import com.renrebex.esmart.utils.ImageUtils;
import com.renrebex.esmart.utils.RetrofitHelper;
import com.renrebex.esmart.wallet.vm.CommoDialogViewModel;
import com.renrebex.esmart.widget.GuideView;
import com.g.gysdk.R;
import com.gyf.immersionbar.ImmersionBar;
import com.igexin.sdk.PushManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.ApiClient;
import unnamed.FileDownloader;
import unnamed.HandlerUtils;
import unnamed.ItemBannerBindingBase;
import unnamed.Logger;
import unnamed.MainNotLoginViewBinding;
import unnamed.MainActivityBinding;
import unnamed.PermissionCallback;
import unnamed.PermissionRequester;
import unnamed.PreviewImageBinding;
import unnamed.Route;
import unnamed.SpUtils;
import unnamed.StationMarkerManager;
import unnamed.ToastUtils;
import unnamed.TwoImageBinding;
import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.LocationInfo2;
import unnamed.TitleViewModel;

/**
 * Registers this screen under a route path; this class opens other screens the same way, through
 * AppUtils.startActivity with a path string.
 */
@Route(path = "/main/main_renrebex")
public class RenreBexMainActivity extends BaseActivity<MainActivityBinding, RenreBexMainViewModel> implements View.OnTouchListener {
    /**
     * Assigned in onlineServiceImageGuide and hidden by the click handler of its own guide image.
     */
    public GuideView onlineServiceGuideView;
    /**
     * Created lazily, either in initViewData or in processRequestMainAllPermissions, whichever
     * runs first.
     */
    public RxPermissions permissions;
    /**
     * Latest fix from MapLocationListener; it is overwritten on every successful callback.
     */
    LatLng currentLatLng;
    /**
     * One listener instance is shared by every client created in initMapResource and
     * getMyLocation. The state it changes (hasLocated, needCenterOnLocation, cityAdvertShown)
     * lives on the activity, so it survives a client being replaced.
     */
    public MapLocationListener locationListener = new MapLocationListener();
    public AMapLocationClient locationClient;
    /**
     * Kept from initContentView because MapView.onCreate runs later, in initMap, which may happen
     * only after the agreement dialog is accepted.
     */
    private Bundle savedState;
    private MapView mapView;
    private AMap aMap;
    private MyLocationStyle locationStyle;

    /**
     * While true, the next fix centres the camera and fetches cabinets, and then clears the flag.
     * getMyLocation sets it again.
     */
    private boolean needCenterOnLocation = true;
    /**
     * Set as soon as the city advert request is sent, so later fixes in the same activity instance
     * do not repeat it, even if the city changes.
     */
    private boolean cityAdvertShown = false;//是否城市广告已经展现过了？

    /**
     * Icon used by removeSelectStaInfoInfo to restore markers; it stays null if initView returned
     * early because there was no map.
     */
    private BitmapDescriptor markerIcon;//站点图标
    /**
     * 0 means no zoom has been recorded yet. onCameraChange stores the first zoom it sees and
     * leaves it unchanged after that.
     */
    public float lastZoom = 0;

    /**
     * Location-service prompt. It is built only in the agreed branch of initData, so the location
     * listener checks it for null.
     */
    private CommoDialogViewModel commonDialog;

    /**
     * Created on the first marker tap and then reused; each tap replaces its listener.
     */
    private RouteSearch routeSearch;
    /**
     * The previously selected station marker. Its icon is put back to the unselected style before
     * a new marker is selected.
     */
    private Marker clickedMarker;
    private GuideView pinCodeGuideView;
    private GuideView scoreStoreGuideView;

    /**
     * When non-null, onResume shows its root only while the user is logged out.
     */
    private MainNotLoginViewBinding guideBinding = null;

    private AMapLocationClientOption locationOption;


    /**
     * Must run before initView and initMapResource, which skip their map setup while aMap is null.
     * Scroll gestures start disabled and are only enabled in onWindowFocusChanged once the privacy
     * agreement exists.
     */
    private void initMap() {
        mapView = getBinding().mapView;
        mapView.onCreate(savedState);
        aMap = mapView.getMap();
        aMap.getUiSettings().setCompassEnabled(false); //去掉指南针
        aMap.getUiSettings().setRotateGesturesEnabled(false);// 禁止通过手势旋转地图。
        aMap.getUiSettings().setScrollGesturesEnabled(false);//禁止
    }

    /**
     * Exposes the generated binding that the base class keeps in the binding field.
     */
    public MainActivityBinding getBinding() {
        return binding;
    }

    /**
     * Turns on the my-location layer with a transparent accuracy circle. If no client exists yet,
     * it creates one that reports to locationListener every 30 s. It is reached either directly
     * from initViewData or from the location-permission grant callback.
     */
    private void initMapResource() {
        if (aMap != null) {
            aMap.setMyLocationEnabled(true);// 可触发定位并显示当前位置
            locationStyle = new MyLocationStyle();
            locationStyle.myLocationType(6);
            locationStyle.radiusFillColor(ContextCompat.getColor(activity, R.color.window_transparent));
            locationStyle.strokeColor(ContextCompat.getColor(activity, R.color.window_transparent));
            aMap.setMyLocationStyle(locationStyle);

            aMap.getUiSettings().setZoomControlsEnabled(false);
        }
        // The null check keeps a second call from starting a second client alongside the running
        // one.
        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If the constructor threw, the method returns here, so initMarkerClickEvent is
            // skipped too and no marker click listener is installed.
            if (locationClient == null)
                return;
            // 设置定位监听
            locationClient.setLocationListener(locationListener);
            //初始化定位参数
            locationOption = new AMapLocationClientOption();
            //设置定位模式为高精度模式
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationOption.setInterval(30000);//30s刷新一次
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        }
        initMarkerClickEvent();//初始化选点功能
    }

    /**
     * 初始化选点事件的功能
     */
    private void initMarkerClickEvent() {
        // There is no map to attach to, so marker taps get no handler.
        if (aMap == null) return;
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            // marker 对象被点击时回调的接口
            // 返回 true 则表示接口已响应事件，否则返回false
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Logged-out users are sent to the login route instead of triggering a route
                // search; returning true marks the tap as handled either way.
                if (AppPreferences.isUserUnLogin()) {
                    AppUtils.startActivity("/account/login");
                    return true;
                }
                mapPathDistance(marker);//marker被点击的时候计算骑行路径距离
                return true;
            }
        });
    }


    /**
     * 地理定位的监听
     */
    public class MapLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // mapView is null after onDestroy, so fixes delivered after teardown are ignored.
            if (aMapLocation == null || mapView == null) return;
            Logger.e("定位错误码：" + aMapLocation.getErrorCode());
            // Error code 12 stops updates only while no city has been cached. For example, with
            // the cached city "" the client is stopped and the GPS dialog is shown; once a city is
            // known, the same error falls through and its coordinates are still stored. Updates
            // restart from onActivityResult code 1013.
            if (aMapLocation.getErrorCode() == 12 && TextUtils.isEmpty(LocationInfo2.getInstance().getCity())) {
                //定位失败时停止定位并提示开启定位服务
                locationClient.stopLocation();
                if (commonDialog != null) {
                    commonDialog.showDialog();
                }
                return;
            }
            // mapPathDistance later reads this value back from LocationInfo2 as the route start.
            currentLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            LocationInfo2.getInstance().setCurrentLL(currentLatLng);
            LocationInfo2.getInstance().setAddress(aMapLocation.getAddress());
            // An empty city or province from a fix leaves the previously cached value in place.
            if (!TextUtils.isEmpty(aMapLocation.getCity())) {
                LocationInfo2.getInstance().setCity(aMapLocation.getCity());
            }
            if (!TextUtils.isEmpty(aMapLocation.getProvince())) {
                LocationInfo2.getInstance().setProvince(aMapLocation.getProvince());
            }
            // Requested only on the first fix of this activity instance, only for logged-out
            // users, and only when awards are not suppressed app-wide.
            if (!QishiAppApplication.awardsSuppressed && AppPreferences.isUserUnLogin() && !hasLocated) {
                viewModel.newComerAward();
            }
            // Set after the award check, so later fixes skip the newcomer award.
            hasLocated = true;
            Logger.e("RenreBexMainActivity", aMapLocation.getCity());

            if (needCenterOnLocation) {//第一次定位时设置地图中心点
                needCenterOnLocation = false;
                // This centre is the reference point that onCameraChangeFinish measures the 1 km
                // refetch distance from.
                LocationInfo2.getInstance().setMapCenterLL(currentLatLng);
                if (aMap != null) {//如果地图还存在
                    LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());//当前位置定位经纬度点
                    viewModel.getNearCabinetsByLatlng(latLng, 100, aMap, locationClient, false);
                    // The camera moves to the fix at zoom 15 with no tilt and no bearing.
                    aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 0)));
                }
            }
            //获取到城市后拉取一次城市广告
            if (aMapLocation != null && !TextUtils.isEmpty(aMapLocation.getCity()) && !cityAdvertShown) {
                viewModel.advertising(aMapLocation.getCity());
                cityAdvertShown = true;
            }
        }
    }

    /**
     * False until the first fix has been handled; it limits the newcomer award request to that
     * first fix.
     */
    public boolean hasLocated = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        Logger.e("end:" + System.currentTimeMillis());
        this.savedState = savedInstanceState;
        return R.layout.e_qishi_main_activity;
    }

    @Override
    public RenreBexMainViewModel initViewModel() {
        setIfSupportRightSlideExit(false);//主界面不可以侧滑
        return new RenreBexMainViewModel(this);
    }

    @Override
    public void initData() {
        Intent receivedIntent = getIntent();
        if (receivedIntent != null && receivedIntent.getData() != null) {
            Logger.e("uri=" + receivedIntent.getDataString());
        }
        // Binds the view model only once; if the binding already has one, it is left as it is.
        if (viewModel != null && getBinding().getMainViewModel() == null) {
            getBinding().setMainViewModel(viewModel);
        }
        //用户还未同意隐私协议时先弹出协议
        if (!CommonUtils.getUserAgreePrivacy()) {
            // The 400 ms delay gives viewModel.protocolVersion time to arrive. If it is still
            // null, the check runs again 400 ms later.
            HandlerUtils.postDelayedUIHandler(new Runnable() {
                @Override
                public void run() {
                    ProtocolVersionBean protocolInfo = viewModel.protocolVersion;
                    if (protocolInfo != null) {
                        // If the server's user or privacy protocol number differs from the stored
                        // one, the agreement flag is cleared. When either number is empty, the
                        // comparison is skipped.
                        if (!TextUtils.isEmpty(protocolInfo.getProtocolNumberUser()) && !TextUtils.isEmpty(protocolInfo.getProtocolNumberPrivacy())) {
                            if (!protocolInfo.getProtocolNumberUser().equals(CommonUtils.getUserProtocolVersion()) || !protocolInfo.getProtocolNumberPrivacy().equals(CommonUtils.getPrivacyProtocolVersion())) {
                                CommonUtils.setUserAgreePrivacy(false);
                            }
                        }
                        // The dialog is shown first; the received protocol numbers are then stored
                        // straight away, whatever the user later answers.
                        requestPrivacy(protocolInfo.getProtocolName(), protocolInfo.getProtocolInfo());
                        CommonUtils.setUserProtocolVersion(protocolInfo.getProtocolNumberUser());
                        CommonUtils.setPrivacyProtocolVersion(protocolInfo.getProtocolNumberPrivacy());
                    } else if (!isFinishing()) {
                        HandlerUtils.postDelayedUIHandler(this, 400);
                    }
                }
            }, 400);
        } else {
            initViewData();
            setIfSupportInAnimation(false);
            // onTouch dims this view while it is pressed.
            binding.pressFeedbackView.setOnTouchListener(this);
            commonDialog = new CommoDialogViewModel(this);
            //定位服务还未开启提示
            commonDialog.setTitle(getString(R.string.common_dialog_title));
            commonDialog.setMessage(getString(R.string.gps_dialog_message));
            commonDialog.setButtonText(getString(R.string.cancel));
            commonDialog.setRightButtonVisible(View.VISIBLE);
            commonDialog.setRightButtonText(getString(R.string.title_setting));
            //设置点击对话框以外的地方不消失
            commonDialog.setCancelable(false);
            commonDialog.setCanceledOnTouchOutside(false);
            // Whatever its name, this command dismisses the prompt and opens the system location
            // settings with request code 1013; onActivityResult answers that code by restarting
            // the location client.
            commonDialog.cancelCommand = new BindingCommand<>(new Action() {
                @Override
                public void call() {
                    if (commonDialog != null) {
                        commonDialog.dismissDialog();
                    }
                    // 转到手机设置界面，用户设置GPS
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS); // 设置定位界面
                    startActivityForResult(intent, 1013); // 设置完成后返回到原来的界面
                }
            });
            // The device info is posted once per process, while deviceBound is still
            // false.
            if (viewModel != null && !RenreBexMainViewModel.deviceBound.get()) {
                viewModel.commitMobileBaseMessage();
            }
            // The low-SoC dialog is requested 2500 ms after the rest of setup, on the UI handler.
            HandlerUtils.postDelayedUIHandler(new Runnable() {
                @Override
                public void run() {
                    if (viewModel != null) {
                        viewModel.showLowSocDialog();
                    }
                }
            }, 2500);
        }
    }

    @Override
    public void initHeader() {
        TitleViewModel titleViewModel = new TitleViewModel(this);
        titleViewModel.leftButtonVisibility.set(View.GONE);
        titleViewModel.titleText.set(getString(R.string.app_name));
        binding.setTitleViewModel(titleViewModel);
    }

    /**
     * Drawer content is loaded only for a logged-in user, and the drawer is enabled only then.
     * onResume also locks or unlocks it for the same login state.
     */
    public void initLoginOKUI() {
        initNotLayout();
        if (!AppPreferences.isUserUnLogin()) {
            binding.navigationView.initData(this);
        }
        binding.drawerLayout.setEnabled(!AppPreferences.isUserUnLogin());
    }


    /**
     * Starting at 0 means the first back press always shows the exit toast, because currentTime
     * minus 0 is far more than 2000.
     */
    private long lastBackPressTime = 0;//上次按返回键的时间

    /**
     * 计算路程
     */
    public void mapPathDistance(Marker finalMarker) {
        // If the constructor throws an AMapException, the tap does nothing.
        if (routeSearch == null) {
            try {
                routeSearch = new RouteSearch(activity);
            } catch (AMapException e) {
                e.printStackTrace();
                return;
            }
        }

        // A new listener is made for each tap and replaces the previous one on the shared
        // routeSearch. A result from an earlier query that arrives after a newer tap is therefore
        // delivered against the newer marker.
        RouteSearch.OnRouteSearchListener mapChategoryListener = new RouteSearch.OnRouteSearchListener() {
            // Only ride queries are issued below, so the bus, drive and walk callbacks are left
            // empty.
            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

            }

            /**
             * 骑行路线规划结果回调
             */
            @Override
            public void onRideRouteSearched(RideRouteResult result, int code) {
                // A null result or one without a path still opens the station detail, with distance 0.
                if (result != null && !result.getPaths().isEmpty()) {
                    // Only the first returned path is used; for example, a path of 1234.7 ends up
                    // as distance 1234 after the int cast in processMarkerClicked.
                    RidePath path = result.getPaths().get(0);
                    processMarkerClicked(finalMarker, path.getDistance());
                } else {
                    processMarkerClicked(finalMarker, 0f);
                }
            }
        };

        routeSearch.setRouteSearchListener(mapChategoryListener);

        // A null marker, or one carrying no Bundle, stops the method here, before any search is
        // made.
        if (finalMarker == null) return;
        Bundle bundle = (Bundle) finalMarker.getObject();
        if (bundle == null) return;

        // The destination goes into the shared singleton and is read straight back as the end
        // point below.
        LocationInfo2.getInstance().setDestinationLL(finalMarker.getPosition());

        // Requires that at least one fix has already set currentLL in LocationInfo2.
        LatLonPoint start = new LatLonPoint(LocationInfo2.getInstance().getCurrentLL().latitude,
                LocationInfo2.getInstance().getCurrentLL().longitude);
        LatLonPoint end = new LatLonPoint(LocationInfo2.getInstance().getDestinationLL().latitude,
                LocationInfo2.getInstance().getDestinationLL().longitude);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(start, end);
        // 骑行路线规划
        RouteSearch.RideRouteQuery m_rideRouteQuery = new RouteSearch.RideRouteQuery(fromAndTo);
        // The asynchronous result arrives in onRideRouteSearched of the listener set above.
        routeSearch.calculateRideRouteAsyn(m_rideRouteQuery);
    }

    /**
     * Stops any current client and starts a fresh one with the same 30 s high-accuracy settings.
     * It also sets needCenterOnLocation, so the next fix centres the camera and reloads cabinets.
     * It expects aMap to exist already.
     */
    public void getMyLocation() {
        aMap.getUiSettings().setZoomControlsEnabled(false);
        if (locationClient != null) {
            locationClient.stopLocation();
        }
        try {
            locationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        locationOption = new AMapLocationClientOption();
        locationClient.setLocationListener(locationListener);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setInterval(30000);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
        needCenterOnLocation = true;
    }

    /**
     * 把地图中心点设置到站点位置，参数格式为"经度,纬度"
     */
    public void moveToStationLocation(String location) {
        String[] lngLat = location.split(",");
        locationStyle.radiusFillColor(ContextCompat.getColor(activity, R.color.window_transparent));
        locationStyle.strokeColor(ContextCompat.getColor(activity, R.color.window_transparent));
        locationStyle.myLocationType(6);
        LatLng latLng = new LatLng(Double.parseDouble(lngLat[1]), Double.parseDouble(lngLat[0]));
        LocationInfo2.getInstance().setMapCenterLL(latLng);
        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 0)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1007: {
                if (resultCode == RESULT_OK) {
                    binding.drawerLayout.closeDrawer(Gravity.LEFT);//关闭侧滑
                    // After a successful result for code 1007, initShare is called only when the
                    // commodity_name extra contains the character 卡.
                    if (data != null && data.getStringExtra("commodity_name").contains("卡")) {
                        viewModel.initShare();
                    }
                }
            }
            break;
            case 1013: {// 打开定位服务设置后返回
                // Restarts the client that the error-12 branch of the location listener stopped.
                if (locationClient != null) {
                    locationClient.startLocation();
                }
                break;
            }
            case 1012: {//安装下载好的新版本
                ImageUtils.install(getApplicationContext(), new File(FileDownloader.appStorageDir + "/骑士换电" + QishiAppApplication.versionName + ".apk"));
                break;
            }
            //用户手动开启蓝牙
            case 1008:
                if (resultCode == RESULT_OK) {//用户选择了开启蓝牙服务
                    // Once Bluetooth is on, location is rebuilt and recentred, and then the
                    // Bluetooth device search starts.
                    getMyLocation();
                    viewModel.bluetoothVm.startSearch();
                } else {
                    //用户拒绝打开蓝牙
                    viewModel.bluetoothConnected = true;
                }
                break;
            case 1016:
                // Result code 1017 returns the order and battery serial number that the
                // AppraiseDialog needs.
                if (resultCode == 1017) {
                    String h6TxStr = data.getStringExtra("appraise_order");
                    String h6PowerSn = data.getStringExtra("appraise_battery_sn");
                    AppraiseDialog dilog = new AppraiseDialog(this);
                    dilog.setAppraiseParams(h6TxStr, h6PowerSn);
                    dilog.setOwnerActivity(this);
                    dilog.show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 弹出用户协议和隐私政策对话框
     */
    private void requestPrivacy(String sizeMsg, String txt) {
        CommoDialogViewModel privacyCommoDialog = new CommoDialogViewModel(this);
        privacyCommoDialog.setTitle(sizeMsg);
        privacyCommoDialog.setButtonText(getString(R.string.refuse_privacy));
        privacyCommoDialog.setRightButtonText(getString(R.string.agreement_privacy));
        privacyCommoDialog.setCanceledOnTouchOutside(false);//不隐藏弹框
        privacyCommoDialog.setRightButtonVisible(View.VISIBLE);
        privacyCommoDialog.setMessage(txt);
        try {
            // The spans are built over the text that setMessage stored in richMessage, not over
            // txt directly.
            String messageText = privacyCommoDialog.richMessage.get().toString();
            // For example, "请阅读《用户协议》和《隐私政策》\n要点" gives protocal "《用户协议》", privacy "《隐私政策》" and
            // points "要点". Text without 《, 》 or a newline makes a substring call throw, which is
            // handled by the catch at the end.
            String protocal = messageText.substring(messageText.indexOf("《"), messageText.indexOf("》") + 1);
            String privacy = messageText.substring(messageText.lastIndexOf("《"), messageText.lastIndexOf("》") + 1);
            String points = messageText.substring(messageText.indexOf("\n") + 1);
            SpannableString messageSpan = new SpannableString(messageText);
            // indexOf finds the first match, so if both titles are the same text, both spans cover
            // the first occurrence.
            int index1 = messageText.indexOf(protocal);
            int index2 = messageText.indexOf(privacy);
            int index3 = messageText.indexOf(points);
            messageSpan.setSpan(new UserAgreementSpan(this, 4), index1, index1 + protocal.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            messageSpan.setSpan(new UserAgreementSpan(this, 1), index2, index2 + privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            messageSpan.setSpan(new UserAgreementSpan(this, true), index3, index3 + points.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            privacyCommoDialog.richMessage.set(messageSpan);
            // The button commands are only assigned inside the try block; if span building throws,
            // the dialog is shown with the plain message and neither command is set here.
            privacyCommoDialog.cancelCommand = new BindingCommand<>(new Action() {
                @Override
                public void call() {
                    // The flag is true while initViewData runs, so that path requests permissions
                    // through processRequestMainAllPermissions instead of calling initMapResource
                    // directly. It is reset to false afterwards.
                    SpUtils.getInstance().put("is_first_location", true);
                    CommonUtils.setUserAgreePrivacy(true);
                    //用户同意后手动初始化推送SDK
                    PushManager.getInstance().initialize(getApplicationContext(), SinglePushService.class);
                    PushManager.getInstance().registerPushIntentService(getApplicationContext(), PushRecevieService.class);
                    Bugly.init(getApplicationContext(), getString(R.string.bugly_id), false);
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    initViewData();
                    // Called by hand because the earlier onResume returned early while the
                    // agreement flag was false; now the map, style, user info and timers start at
                    // once.
                    onResume();
                    privacyCommoDialog.dismissDialog();
                    SpUtils.getInstance().put("is_first_location", false);
                }
            });
            privacyCommoDialog.confirmCommand = new BindingCommand<>(new Action() {
                @Override
                public void call() {
                    privacyCommoDialog.dismissDialog();
                    // Refusing the agreement closes every activity the app manager tracks.
                    AppManagerHolder.getAppManager().finishAllActivity();
                }
            });
        } catch (Exception e) {
            // Falls back to the plain message when the span positions cannot be found.
            privacyCommoDialog.setMessage(txt);
        }
        privacyCommoDialog.showDialog();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //当打开主页的时候关闭掉欢迎页面
        if (hasFocus) {
            AppManagerHolder.getAppManager().finishActivity(WelcomeActivity.class);
        }
        if (!CommonUtils.getUserAgreePrivacy()) return;
        if (aMap != null) {
            aMap.getUiSettings().setScrollGesturesEnabled(true);
        }
        if (mapView != null) {
            mapView.setVisibility(View.VISIBLE);
            binding.topLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs the start-up steps in order: the map (needed by initView), the views, the network
     * client, then location either directly or through permission requests, the login UI, deferred
     * data requests, the daily deposit hint and finally the guide overlays.
     */
    private void initViewData() {
        //初始化地图控件
        initMap();
        //初始化控件内容
        initView();
        QishiAppApplication.initRetrofit(null);
        if (permissions == null)
            permissions = new RxPermissions(this);
        //申请所有权限
        if (SpUtils.getInstance().getBoolean("is_first_location")) {
            processRequestMainAllPermissions();
        } else {
            initMapResource();
        }
        initLoginOKUI();
        // These requests are deferred 500 ms onto the work handler, so they do not run inside the
        // start-up sequence.
        HandlerUtils.postDelayedWorkHandler(new Runnable() {
            @Override
            public void run() {
                if (viewModel != null) {
                    viewModel.getAnnouncement();
                    viewModel.cityList();
                    viewModel.getReplaceCity();
                    viewModel.oneKeyLoginOpen();
                    viewModel.checkFreezeActivity();
                    viewModel.showScoreStore();
                    viewModel.getAppraiseUseCount();
                }
            }
        }, 500);

        //当前是该月几号，格式为12，13，14
        String today = FormatUtils.longDateToString(System.currentTimeMillis(), "dd");
        String request_date = AppPreferences.getDelayDepositExpireDate();
        // The hint is shown at most once a day. For example, with a stored date of "13" and today
        // being "14", the hint runs; on "14" again it does not. The stored value must be non-null,
        // because equals is called on it.
        if (!request_date.equals(today)) {//当天还没有提示过
            viewModel.DelayDepositExpireHint(today);
        }
        pinCodeGuide();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        if (aMap == null)
            return;
        markerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_sign);

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Only the first camera change records a zoom, because lastZoom is never 0 after
                // that.
                if (lastZoom == 0) {
                    lastZoom = cameraPosition.zoom;
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                //地图中心移动超过1公里时重新拉取附近的柜子
                if (AMapUtils.calculateLineDistance(LocationInfo2.getInstance().getMapCenterLL(), cameraPosition
                        .target) > 1000) {
                    viewModel.getNearCabinetsByLatlng(cameraPosition.target, 100, aMap, locationClient, false);
                }
            }
        });
    }

    private void initNotLayout() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
        binding.viewFlipper.stopFlipping();
        if (viewModel.orderTimer != null) {
            viewModel.orderTimer.cancel();
        }
        viewModel.outsideAdAnimEnabled = false;
    }

    /**
     * Runs once the route distance for a tapped marker is known. It returns while a station dialog
     * is showing. Otherwise it puts the previous marker's icon back, picks a selected icon for the
     * new marker from its type, online status, coupon flag and notice, remembers the marker, and
     * opens the station dialog with the distance.
     */
    private void processMarkerClicked(Marker marker, float distance) {
        if (viewModel.stationDetailDialog != null && (viewModel.stationDetailDialog.dialogShowing || viewModel.stationDetailDialog.dialog.isShowing()))
            return;//站点详情展现的时候不需要返回信息
        if (marker != null) {
            viewModel.companyFlow = true;
            Bundle bundle = (Bundle) marker.getObject();
            if (bundle != null) {
                StaInfo info = (StaInfo) bundle.getSerializable("info");
                StaInfo lastInfo = null;
                //恢复上一次选中的站点图标
                if (clickedMarker != null) {
                    bundle = (Bundle) clickedMarker.getObject();
                    if (bundle == null)
                        return;
                    lastInfo = (StaInfo) bundle.getSerializable("info");
                    if (lastInfo != null) {
                        // The label caps at "3+". For example, borrowAvail 5 gives "3+", and 2
                        // gives "2".
                        String numberStr = "3+";
                        if (lastInfo.bean.getBorrowAvail() >= 3) {
                            numberStr = "3+";
                        } else {
                            numberStr = lastInfo.bean.getBorrowAvail() + "";
                        }
                        // Type "3" uses the super_cabinet icon set; every other type uses
                        // ic_map_sign. Offline stations get the gray icon in both sets.
                        if (lastInfo.bean.getType().equals("3")) {
                            if (lastInfo.bean.getOnlineStatus() == 1) {
                                clickedMarker.setIcon(BitmapDescriptorFactory.fromView(StationMarkerManager
                                        .getInfoWindown(numberStr, R.mipmap.super_cabinet_online)));
                            } else {
                                clickedMarker.setIcon(BitmapDescriptorFactory.fromView(StationMarkerManager
                                        .getInfoWindown(numberStr, R.mipmap.ic_map_sign_gray)));
                            }
                        } else {
                            if (lastInfo.bean.getOnlineStatus() == 1) {
                                clickedMarker.setIcon(BitmapDescriptorFactory.fromView(StationMarkerManager
                                        .getInfoWindown(numberStr, R.mipmap.ic_map_sign)));
                            } else {
                                clickedMarker.setIcon(BitmapDescriptorFactory.fromView(StationMarkerManager
                                        .getInfoWindown(numberStr, R.mipmap.ic_map_sign_gray)));
                            }
                        }
                    }
                }
                String markerTitleStr = "3+";
                if (info.bean.getBorrowAvail() >= 3) {
                    markerTitleStr = "3+";
                } else {
                    markerTitleStr = info.bean.getBorrowAvail() + "";
                }

                //设置当前选中站点的图标
                if (info.bean.getType().equals("3")) {
                    // The selected icon is only set when a previous marker exists and its sno
                    // differs from this one. On the very first tap, clickedMarker is null and the
                    // icon stays as it was, except for the offline non-type-3 branch below.
                    if (info.bean.getOnlineStatus() == 1) {
                        if (clickedMarker != null && !lastInfo.bean.getSno().equals(info.bean.getSno())) {
                            if (info.bean.getDeviceCabinetNotice() != null) {
                                marker.setIcon(BitmapDescriptorFactory.fromView(StationMarkerManager
                                        .getInfoWindown(markerTitleStr, R.mipmap.supre_notice_logo)));
                            } else {
                                marker.setIcon(BitmapDescriptorFactory.fromView(StationMarkerManager
                                        .getInfoWindown(markerTitleStr, R.mipmap.super_logo_choice)));
                            }
                        }
                    } else {
                        if (clickedMarker != null && !lastInfo.bean.getSno().equals(info
                                .bean.getSno())) {
                            if (info.bean.getDeviceCabinetNotice() != null) {
                                marker.setIcon(BitmapDescriptorFactory.fromView(StationMarkerManager
                                        .getInfoWindown(markerTitleStr, R.mipmap.cabinet_notice_offline)));
                            } else {
                                marker.setIcon(BitmapDescriptorFactory.fromView(StationMarkerManager
                                        .getInfoWindown(markerTitleStr, R.mipmap.ic_map_sign_gray)));
                            }
                        }
                    }
                } else {
                    if (info.bean.getOnlineStatus() == 1) {

                        if (clickedMarker != null && !lastInfo.bean.getSno().equals(info
                                .bean.getSno())) {
                            // For online stations that are not type "3", the coupon icon takes
                            // priority over the notice icon.
                            if (info.bean.isCouponDevice()) {
                                marker.setIcon(BitmapDescriptorFactory.fromView(StationMarkerManager
                                        .getInfoWindown(markerTitleStr, R.mipmap.ic_red_pack_cabinet)));
                            } else {
                                if (info.bean.getDeviceCabinetNotice() != null) {
                                    marker.setIcon(BitmapDescriptorFactory.fromView(StationMarkerManager
                                            .getInfoWindown(markerTitleStr, R.mipmap.cabinet_notice_online)));
                                } else {
                                    marker.setIcon(BitmapDescriptorFactory.fromView(StationMarkerManager
                                            .getInfoWindown(markerTitleStr, R.mipmap.ic_station_choice)));
                                }
                            }
                        }
                    } else {
                        // This gray selected icon is always set first; the check that follows may
                        // replace it with the notice or gray icon.
                        marker.setIcon(BitmapDescriptorFactory.fromView(StationMarkerManager
                                .getInfoWindown(markerTitleStr, R.mipmap.ic_station_choice_gray)));
                        if (clickedMarker != null && !lastInfo.bean.getSno().equals(info
                                .bean.getSno())) {
                            if (info != null && info.bean.getDeviceCabinetNotice() != null) {
                                marker.setIcon(BitmapDescriptorFactory.fromView(StationMarkerManager
                                        .getInfoWindown(markerTitleStr, R.mipmap.cabinet_notice_offline)));
                            } else {
                                marker.setIcon(BitmapDescriptorFactory.fromView(StationMarkerManager
                                        .getInfoWindown(markerTitleStr, R.mipmap.ic_map_sign_gray)));
                            }
                        }
                    }
                }
                // Remembered even when no icon changed, so the next tap restores this marker.
                clickedMarker = marker;
                if (info != null) {
                    viewModel.stationDetailDialog = new StationViewModel(activity);
                    //设置当前距离我的距离
                    info.bean.setDistance((int) distance);
                    viewModel.stationDetailDialog.showDialog(info.bean);
                    // A static field on QRcodeDetailActivity points back to this view model for
                    // scan results.
                    QRcodeDetailActivity.scanCallback = viewModel;
                }
            }
        }
    }

    /**
     * 申请定位和读取手机状态权限
     */
    private void processRequestMainAllPermissions() {
        if (permissions == null)
            permissions = new RxPermissions(this);
        PermissionRequester.requestLocationPermission(permissions, new PermissionCallback() {
            @Override
            public void onAllPermissionDenied(String permission) {
                ToastUtils.showLong(getString(R.string.main_page_location_permission_deny_note));
            }

            @Override
            public void onAllPermissionGranted(String permission) {
                //可以开始定位
                initMapResource();
            }
        });
        PermissionRequester.requestReadPhoneSatePermission(permissions, new PermissionCallback() {
            @Override
            public void onAllPermissionDenied(String permission) {
                ToastUtils.showLong("您拒绝了设备访问权限，App或许无法正常使用");
            }

            @Override
            public void onAllPermissionGranted(String permission) {
                // Unlike initData, which checks deviceBound first, this posts the device info on
                // every grant.
                if (viewModel != null) {
                    viewModel.commitMobileBaseMessage();
                }
            }
        });
    }

    /**
     * 在线客服引导界面
     */
    public void onlineServiceImageGuide() {
        PreviewImageBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_guidance2_layout, null, false);
        headerBinding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onlineServiceGuideView.hide();
                AppPreferences.setShowOnlieServiceGuide(true);
                ImmersionBar.with(activity).statusBarColor(com.lljjcoder.style.citypickerview.R.color.white).statusBarDarkFont(true)
                        .navigationBarColor(com.lljjcoder.style.citypickerview.R.color.white).navigationBarDarkIcon
                        (true).keyboardEnable(true).init();
            }
        });
        onlineServiceGuideView = GuideView.Builder.newInstance(RenreBexMainActivity.this).setTargetView(binding.menuImage)
                .setRadius(80)
                .setCustomGuideView(headerBinding.getRoot())
                .setDirction(GuideView.Direction.LEFT_TOP)
                .setShape(GuideView.MyShape.CIRCULAR)
                .setBgColor(getResources().getColor(R.color.marker_bubble_bg))
                .setOnclickExit(false)
                .setOffset(180, 40).showOnce().build();
        onlineServiceGuideView.show();
    }

    /**
     * 提示打开提码引导界面
     */
    public void pinCodeGuide() {
        if (!AppPreferences.isShowOnlineServiceGuide()) {
            ItemBannerBindingBase headerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.main_guide_layout, null, false);
            headerBinding.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pinCodeGuideView.hide();
                    // The score store guide runs only when its target view is visible; otherwise
                    // the chain goes straight to the online service guide.
                    if (viewModel.scoreStoreVisibility.get() == View.VISIBLE) {
                        scoreStoreGuide();//切换到其他引导界面
                    } else {
                        onlineServiceImageGuide();
                    }
                }
            });
            pinCodeGuideView = GuideView.Builder.newInstance(RenreBexMainActivity.this).setTargetView(binding.locateImage)
                    .setRadius(80)
                    .setCustomGuideView(headerBinding.getRoot())
                    .setDirction(GuideView.Direction.LEFT_TOP)
                    .setShape(GuideView.MyShape.CIRCULAR)
                    .setBgColor(getResources().getColor(R.color.marker_bubble_bg))
                    .setOnclickExit(false)
                    .setOffset(850, 0).showOnce().build();
            pinCodeGuideView.show();
        } else {
            ImmersionBar.with(activity).statusBarColor(com.lljjcoder.style.citypickerview.R.color.white).statusBarDarkFont(true)
                    .navigationBarColor(com.lljjcoder.style.citypickerview.R.color.white).navigationBarDarkIcon
                    (true).keyboardEnable(true).init();
        }
    }

    /**
     * 积分商店引导界面
     */
    public void scoreStoreGuide() {
        TwoImageBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_guidance1_layout, null, false);
        headerBinding.leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scoreStoreGuideView.hide();
                AppPreferences.setShowOnlieServiceGuide(true);
                ImmersionBar.with(activity).statusBarColor(com.lljjcoder.style.citypickerview.R.color.white).statusBarDarkFont(true)
                        .navigationBarColor(com.lljjcoder.style.citypickerview.R.color.white).navigationBarDarkIcon
                        (true).keyboardEnable(true).init();
            }
        });
        headerBinding.rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scoreStoreGuideView.hide();
                onlineServiceImageGuide();
            }
        });
        scoreStoreGuideView = GuideView.Builder.newInstance(RenreBexMainActivity.this).setTargetView(binding
                .scoreStoreView)
                .setRadius(80)
                .setCustomGuideView(headerBinding.getRoot())
                .setDirction(GuideView.Direction.LEFT)
                .setShape(GuideView.MyShape.CIRCULAR)
                .setBgColor(getResources().getColor(R.color.marker_bubble_bg))
                .setOnclickExit(false)
                .setOffset(100, 50).showOnce().build();
        scoreStoreGuideView.show();

    }

    /**
     * 改变已经选中的站点的Info样式进行恢复
     */
    public void removeSelectStaInfoInfo() {
        if (viewModel.stationInfo != null) {
            StationMarkerManager.getInstance().replaceMarkerInfo(viewModel.stationInfo, markerIcon, aMap);
        }
        if (viewModel.selectedStation != null) {
            StationMarkerManager.getInstance().replaceMarkerInfo(viewModel.selectedStation, markerIcon, aMap);
        }
        viewModel.selectedStation = null;
        viewModel.stationInfo = null;
    }

    /**
     * 在地图上绘制一条固定的纹理路线
     */
    public void routePlanning() {
        List<LatLng> points = new ArrayList<>();
        points.add(new LatLng(22.530103, 114.023985));
        points.add(new LatLng(22.530263, 114.021151));
        points.add(new LatLng(22.534458, 114.024344));
        points.add(new LatLng(22.530312, 114.021221));
        points.add(new LatLng(22.530253, 114.021232));
        points.add(new LatLng(22.530281, 114.023818));
        points.add(new LatLng(22.530159, 114.021232));
        points.add(new LatLng(22.530266, 114.023706));
        points.add(new LatLng(22.534705, 114.027633));
        points.add(new LatLng(22.53496, 114.021392));
        points.add(new LatLng(22.53485, 114.021333));
        points.add(new LatLng(22.53447, 114.024443));
        points.add(new LatLng(22.531438, 114.023963));
        points.add(new LatLng(22.533587, 114.02561));
        points.add(new LatLng(22.533607, 114.02554));
        PolylineOptions polylineOptions = new PolylineOptions();
        List<BitmapDescriptor> textureList = new ArrayList<>();
        textureList.add(BitmapDescriptorFactory.fromResource(R.drawable.map_route_texture_blue));
        textureList.add(BitmapDescriptorFactory.fromResource(R.drawable.map_route_texture_green));
        textureList.add(BitmapDescriptorFactory.fromResource(R.drawable.map_route_texture_gray));
        List<Integer> textureIndex = new ArrayList<>();
        textureIndex.add(0);
        polylineOptions.setCustomTextureList(textureList);
        polylineOptions.setCustomTextureIndex(textureIndex);
        polylineOptions.addAll(points).width(40f).color(Color.argb(255, 1, 1, 1));
        aMap.addPolyline(polylineOptions);
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null && viewModel.orderTimer != null) {
            viewModel.orderTimer.cancel();
        }

        super.onDestroy();
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.stopAssistantLocation();
            locationClient = null;
        }
        if (aMap != null) {
            aMap.setMyLocationEnabled(false);// 设置为false表示禁止定位
            aMap = null;
        }
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
        if (viewModel != null && viewModel.bluetoothVm != null) {
            viewModel.bluetoothVm.cancelSearch();
            viewModel.bluetoothVm.cancelConnect();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!CommonUtils.getUserAgreePrivacy()) return;
        mapView.onResume();
        //重新加载自定义地图样式
        if (aMap != null) {
            // Reapplies the custom map style from the two data files under Constant.TEM_IMAGE_PATH
            // on every resume.
            aMap.setCustomMapStyle(new CustomMapStyleOptions()
                    .setEnable(true)
                    .setStyleDataPath(Constant.TEM_IMAGE_PATH + "/style.data")
                    .setStyleExtraPath(Constant.TEM_IMAGE_PATH + "/style_extra.data"));
        }
        Bundle eventValue = new Bundle();
        eventValue.putString("item_id", "263789172");
        eventValue.putString("item_name", "exampleapp");
        eventValue.putString("content_type", "image");
        // When outsideAdVisibility is GONE, the ad animation is turned back on (onPause turned it
        // off) and the ad content is made visible.
        if (viewModel.outsideAdVisibility.get() == View.GONE) {
            viewModel.outsideAdAnimEnabled = true;
            viewModel.outsideAdContentVisibility.set(View.VISIBLE);
        }
        Logger.e("onResume");
        //未登录状态锁定侧滑菜单
        binding.drawerLayout.setDrawerLockMode(AppPreferences.isUserUnLogin() ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED :
                DrawerLayout.LOCK_MODE_UNLOCKED);
        // User info and lease status are refreshed on every resume, including the manual call made
        // after agreement.
        viewModel.getUserInfo();
        viewModel.checkLeaseCarStatus();
        // Pairs with stopFlipping in onPause.
        binding.viewFlipper.startFlipping();
        // The current order countdown restarts only while orderCountDownSuspended is false. onPause
        // and onNewIntent cancel it.
        if (!viewModel.orderCountDownSuspended && viewModel != null) {
            viewModel.currentUsingOrderCountDown();
        }
        if (guideBinding != null) {
            // The guide view is visible only while the user is logged out.
            guideBinding.getRoot().setVisibility(AppPreferences.isUserUnLogin() ? View.VISIBLE : View.GONE);
        }
        DownloadTask dt = Beta.getStrategyTask();//已下载好升级包时显示提示
        // The upgrade prompt shows only when a downloaded package file exists and
        // QishiAppApplication.upgradePromptEnabled is set.
        if (dt != null && dt.getSaveFile() != null && QishiAppApplication.upgradePromptEnabled) {
            // The upgrade prompt is shown only if the view model has created extraDialog.
            if (viewModel.extraDialog != null) {
                viewModel.extraDialog.showDialog();
            }
        }

        // Award requests are made only for logged-in users, and only when awards are not
        // suppressed app-wide.
        if (!QishiAppApplication.awardsSuppressed && !AppPreferences.isUserUnLogin()) {
            // typeOfAward(1) is requested once, while QishiAppApplication.typeOneAwardPending is set,
            // which it then clears. Later resumes request type 2.
            if (QishiAppApplication.typeOneAwardPending) {
                viewModel.typeOfAward(1);
                QishiAppApplication.typeOneAwardPending = false;
            } else {
                viewModel.typeOfAward(2);
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            // 按下时设置半透明，抬起或取消时恢复
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_BUTTON_PRESS:
                view.setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_BUTTON_RELEASE:
                view.setAlpha(1f);
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            binding.drawerLayout.closeDrawer(Gravity.LEFT);
        } else {
            long currentTime = System.currentTimeMillis();
            //2s内再次按返回键则退出应用
            if (currentTime - lastBackPressTime > 2000) {
                ToastUtils.showLong(getString(R.string.app_exit_note));
                lastBackPressTime = System.currentTimeMillis();
            } else {
                AppManagerHolder.getAppManager().AppExit();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (viewModel.orderTimer != null) {
            viewModel.orderTimer.cancel();
        }
        if (AppPreferences.isUserUnLogin()) {
            binding.headImage.setImageResource(R.mipmap.ic_head_default);
            //如果当前已经退出登陆，直接跳转登陆
            viewModel.orderVisibility.set(View.GONE);
            viewModel.secondOrderVisibility.set(View.GONE);
            HandlerUtils.postDelayedUIHandler(new Runnable() {
                @Override
                public void run() {
                    AppUtils.startActivity("/account/login");
                }
            }, 300);
        } else {
            if (viewModel == null) {
                viewModel = new RenreBexMainViewModel(this);
            }
            if (!TextUtils.isEmpty(LocationInfo2.getInstance().getCity())) {
                // The advert is refreshed only when a city has already been cached by the location
                // listener.
                viewModel.advertising(LocationInfo2.getInstance().getCity());
            }
            //重建网络请求
            RetrofitHelper.emptyRetrofit();
            ApiClient.refreshService();
        }
    }
}
