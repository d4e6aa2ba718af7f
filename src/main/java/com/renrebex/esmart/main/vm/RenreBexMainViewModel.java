/*
 * Drives the main map screen: it holds the observable fields and binding commands the layout binds
 * to, and runs the battery borrow, return and swap flow against the server. A scan reaches
 * scanResult, which stores the cabinet's sno and calls cabinetDetail. That call goes either to
 * getUserOrderType or to initCountDownDialog. When the countdown ends, the code chooses
 * borrowBattery, companyDeleteUser (then returnBattery, or delayExpire and scanChangeBattery) or
 * pinChangeBattery, and pollingService follows the result once a second through countDownDialog.
 * Separately, orderTimer calls getCurrentUsingOreder every 5000 ms, which refreshes currentOrders,
 * currentOrder and the battery card fields that the commands and the flow read. The constructor
 * registers the instance as QishiAppApplication.mainViewModel and fires start-up requests whose
 * replies fill the other fields later.
 */
package com.renrebex.esmart.main.vm;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.AppConfig;
import com.renrebex.esmart.QishiAppApplication;
import com.renrebex.esmart.R;
import com.renrebex.esmart.account.api.bean.GetUserInfoResponseBean;
import com.renrebex.esmart.account.api.bean.NewComerAwardBean;
import com.renrebex.esmart.account.login.ReloginTransActivity;
import com.renrebex.esmart.account.vm.LoginViewModel;
import com.renrebex.esmart.main.api.bean.CabinetDetailBean;
import com.renrebex.esmart.main.api.bean.CompanyDeleteUserBean;
import com.renrebex.esmart.main.api.bean.DelayExpireBean;
import com.renrebex.esmart.main.api.bean.FAQBean;
import com.renrebex.esmart.main.api.bean.GetCabinetPositionResponseBean;
import com.renrebex.esmart.main.api.bean.NearbyStationBean;
import com.renrebex.esmart.main.api.bean.RecommendCabinetBean;
import com.renrebex.esmart.main.api.bean.ResponseAdvertisingBean;
import com.renrebex.esmart.main.api.bean.ResponseBorrowBatteryBean;
import com.renrebex.esmart.main.api.bean.ResponseChangeBatteryBean;
import com.renrebex.esmart.main.api.bean.ResponseCityBean;
import com.renrebex.esmart.main.api.bean.ResponsePollingBean;
import com.renrebex.esmart.main.api.bean.StaInfo;
import com.renrebex.esmart.main.model.MenuItem;
import com.renrebex.esmart.main.model.ProtocolVersionBean;
import com.renrebex.esmart.main.model.UserOrderTypeInfo;
import com.renrebex.esmart.main.view.AdvertisingPagerAdapter;
import com.renrebex.esmart.main.view.CreateCodeActivity;
import com.renrebex.esmart.main.view.DefinedActivity;
import com.renrebex.esmart.main.view.RenreBexMainActivity;
import com.renrebex.esmart.message.bean.DeviceBindBean;
import com.renrebex.esmart.message.bean.ResponseNoticeBean;
import com.renrebex.esmart.message.vm.ShareDialogViewModel;
import com.renrebex.esmart.orders.api.bean.GetCurrentUsingOrderResponseBean;
import com.renrebex.esmart.orders.api.bean.GetOrderListResponseBean;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.utils.AppraiseDialog;
import com.renrebex.esmart.utils.CombineCityBean;
import com.renrebex.esmart.utils.CommonUtils;
import com.renrebex.esmart.utils.EventLogUtils;
import com.renrebex.esmart.utils.FormatUtils;
import com.renrebex.esmart.utils.ImageUtils;
import com.renrebex.esmart.wallet.view.CardListActivity;
import com.renrebex.esmart.wallet.vm.CityDialogViewModel;
import com.renrebex.esmart.wallet.vm.CommoDialogViewModel;
import com.renrebex.esmart.widget.CircleCountDownTimeView;
import com.renrebex.esmart.widget.CircleProgressBar;
import com.renrebex.features.scancode.CommonScanActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.Result;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ValueCallback;
import unnamed.HttpCallback;
import unnamed.HandlerUtils;
import unnamed.Logger;
import unnamed.PermissionCallback;
import unnamed.CountDownBinding;
import unnamed.Messenger;
import unnamed.StationMarkerManager;
import unnamed.PermissionRequester;
import unnamed.SpUtils;
import unnamed.QrScanListener;
import unnamed.LocationInfo2;
import unnamed.ToastUtils;
import unnamed.AppUtils;
import unnamed.ApiClient;
import unnamed.Action;
import unnamed.BindingCommand;

/**
 * @功能 主页
 */
public class RenreBexMainViewModel extends BaseViewModel implements QrScanListener {
    /**
     * Shared display text for the battery charge. "--" means there is no reading; otherwise it is
     * a number with a trailing "%", as getCurrentUsingOreder builds it. The order detail commands
     * use it instead of the record's value only when it is not "--". The bluetooth_refresh handler
     * strips the "%" and parses the rest as an integer, so any other value would fail there.
     */
    public static String batterySoc = "--";
    /**
     * Static, so other screens can read it without this instance; it is set only in the
     * single-order branch of getCurrentUsingOreder.
     */
    public static boolean isBluetoothOrder; //订单是否是蓝牙订单
    /**
     * Set to true once commitMobileBaseMessage gets an object reply, even if that reply parsed to
     * null; nothing in this class sets it back to false.
     */
    public static ObservableBoolean deviceBound = new ObservableBoolean(false);
    /**
     * Holds the URL of the last advertising item the user clicked. initShare uses it as the share
     * link and opens the share dialog only when it is non-empty.
     */
    public static String advertisingUrl = "";
    public RedPacketViewModel redPacketDialog;
    public DoorOpeningViewModel countDownDialog;  //倒计时弹窗
    /**
     * Built lazily when polling ends in state 7102, 6103, 6102 or 6105. scanResult drops the
     * reference, and the stage-one countdown dismisses it and nulls it before a new operation
     * starts.
     */
    public BatteryLockViewModel completeDialog;
    /**
     * Updated only when searchCommand runs; typing into searchKeyword alone does not change it.
     */
    public String searchText;  //搜索文本
    public DialogStationSearchViewModel stationSearchDialog;
    public CommoDialogViewModel depositExpireDialog;
    /**
     * Order number and battery captured when a company-flow countdown starts a swap;
     * showAppraiseDialog passes both to the appraise dialog once polling has finished.
     */
    private String appraiseOrderNo;
    private String appraiseBatterySn;
    /**
     * Holds the one marker for a located point that matches no cabinet; specifiedStation removes
     * the previous marker before adding a new one, so this field keeps at most one.
     */
    public Marker stationMarker;
    /**
     * Replaced on every successful advertising() reply; item clicks index into it with the pager
     * position, so the list and the dialog pages must come from the same reply.
     */
    private List<ResponseAdvertisingBean> advertisingList;
    public ProtocolVersionBean protocolVersion;
    public FAQBean faqBean;
    public PermissionDialogViewModel floatingWindowDialog;  // 悬浮窗权限弹窗
    public TextView floatText;
    /**
     * Assigned in scanResult from the scanned text and sent by the detail, order type, nearby, red
     * packet, borrow, return, swap and PIN code requests, so those requests act on the last
     * scanned cabinet.
     */
    public String sno;   // 站点Id
    public StaInfo selectedStation;  //选定站点信息
    public StaInfo stationInfo;
    /**
     * currentOrder is the record the borrow, swap and return steps act on: the sole order when the
     * refresh returned one, and index 1 when it returned exactly two. orderDetailCommand also
     * overwrites it.
     */
    private GetCurrentUsingOrderResponseBean.Records currentOrder;
    /**
     * Record list from the last order refresh. Commands read it directly without refreshing, so
     * they see whatever the last reply held; it is cleared when the server reports no order.
     */
    private List<GetCurrentUsingOrderResponseBean.Records> currentOrders;
    /**
     * Built on the first bluetooth order. The bluetooth_reinitialize message sets it to null, so
     * the next refresh builds a new one.
     */
    public BluetoothViewModel bluetoothVm;  //蓝牙连接服务
    public GetUserInfoResponseBean userInfo;  //用户信息
    public CommoDialogViewModel setPasswordDialog;
    public CommoDialogViewModel bindErrorDialog;
    public AdvertisingViewModel advertisingDialog;
    /**
     * Order number returned by the swap request. pollingService moves polling onto it once the old
     * order reports state 2105 while pollingState is 1, and clears it when an operation finishes.
     */
    public String changeOrderNo;
    /**
     * Order number sent with every polling request. Borrow sets it from the borrow reply; return
     * and swap set it to the current order's number.
     */
    public String pollingOrderNo;
    public CommoDialogViewModel nearbyStationDialog;
    public CommoDialogViewModel companyDeleteDialog;
    private CompanyDeleteUserBean companyDeleteUserBean;
    public StationViewModel stationDetailDialog;
    public CommoDialogViewModel extraDialog;
    public CityDialogViewModel cityDialog;
    /**
     * Assigned inside the condition of showLowSocDialog as the first current order, then read by
     * the rest of that condition.
     */
    GetCurrentUsingOrderResponseBean.Records lowSocOrder;
    public CommoDialogViewModel delayExpireDialog;
    public ShareDialogViewModel shareDialog;
    public boolean orderCountDownSuspended = false;
    public boolean bluetoothConnected = false;  //蓝牙连接状态
    /**
     * Set true by borrowCommand and false by scanCommand and scanOrderCommand. When the countdown
     * ends with an existing order, true leads to companyDeleteUser and false leads to
     * pinChangeBattery.
     */
    public boolean companyFlow = true;  // 扫码流程标识
    public ObservableField<String> searchKeyword = new ObservableField<>("");

    /**
     * Only copies the keyword into searchText; no search request is made by this command.
     */
    public BindingCommand searchCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            searchText = searchKeyword.get();
        }
    });

    /**
     * Set when a scanned code yields no sno, and cleared by the next scan that does. While it is
     * set, the scan commands open CommonScanActivity with this object as its result listener
     * instead of DefinedActivity, so the retry is reported straight to scanResult.
     */
    public boolean scanPending = false;

    /** Bottom bar commands that the bottom binding reads; the bar is only inflated to measure its height. */
    public BindingCommand goMainTouch;
    public BindingCommand leanTouch;

    /*
        扫码（有未完成订单时直接进入扫码）
     */
    public BindingCommand scanCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Guest users go to login, and lease-car status "2" shows the shop dialog; both checks
            // run before the camera permission request, as they do in borrowCommand and
            // scanOrderCommand.
            if (AppPreferences.isUserUnLogin()) {
                AppUtils.startActivity("/account/login");
                return;
            }
            if (QishiAppApplication.leaseCarStatus.equals("2")) {
                shopDialog.showDialog();
                return;
            }

            PermissionRequester.requestCameraPermission(((RenreBexMainActivity) activity).permissions, new PermissionCallback() {
                @Override
                public void onAllPermissionGranted(String permission) {
                    // An order whose first record has a battery number means the user holds a
                    // battery, so the scan is for a swap or return and companyFlow becomes false.
                    // With no such order the request goes to borrowCommand, which repeats the
                    // login, shop and permission checks.
                    if (currentOrders != null && currentOrders.size() > 0 && !TextUtils.isEmpty(currentOrders.get(0).getBattery_sn())) {
                        if (scanPending) {
                            // CommonScanActivity reports through its static resultListener, so the
                            // listener is set before the screen starts.
                            CommonScanActivity.resultListener = RenreBexMainViewModel.this;
                            Intent intent = new Intent(activity, CommonScanActivity.class);
                            intent.putExtra("ScanMode", 768);
                            activity.startActivity(intent);
                        } else {
                            Intent intent = new Intent(activity, DefinedActivity.class);
                            // DefinedActivity is started from the app manager's top activity, not
                            // from activity. If no activity is tracked, nothing opens, but
                            // scanViewModel and companyFlow below are still set.
                            Activity defineActivity = AppManagerHolder.getAppManager().currentActivity();
                            if (defineActivity != null) {
                                defineActivity.startActivity(intent);
                            }
                        }
                        // Both branches leave this object in the static
                        // DefinedActivity.scanViewModel.
                        DefinedActivity.scanViewModel = RenreBexMainViewModel.this;
                        companyFlow = false;
                    } else {
                        borrowCommand.execute(); //借租电池，申请权限
                    }
                }

                @Override
                public void onAllPermissionDenied(String permission) {

                }
            });
        }
    });

    /*
        订单扫码
     */
    public BindingCommand scanOrderCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            if (AppPreferences.isUserUnLogin()) {
                AppUtils.startActivity("/account/login");
                return;
            }

            if (QishiAppApplication.leaseCarStatus.equals("2")) {
                shopDialog.showDialog();
                return;
            }

            // If the first order has service type 1, the scan screen opens directly with
            // companyFlow false. Otherwise currentOrder with service type 0 shows its code in
            // CreateCodeActivity. Anything else, including no order at all, falls back to
            // borrowCommand.
            if (currentOrders != null && currentOrders.size() > 0 && currentOrders.get(0).getServiceType() == 1) {
                Intent intent = new Intent(activity, DefinedActivity.class);
                Activity defineActivity = AppManagerHolder.getAppManager().currentActivity();
                if (defineActivity != null) {
                    defineActivity.startActivity(intent);
                }
                DefinedActivity.scanViewModel = RenreBexMainViewModel.this;
                companyFlow = false;
                return;
            }

            if (currentOrder != null && currentOrder.getServiceType() == 0) {
                Intent intent = new Intent(activity, CreateCodeActivity.class);
                intent.putExtra("orderNo", currentOrder.getOrder_no());
                activity.startActivity(intent);
            } else {
                borrowCommand.execute(); //借租电池，申请权限
            }
        }
    });

    public BindingCommand cityCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Runs only when ImageUtils reports a debuggable build. The city list string is saved
            // by cityList(), so an empty value means it was never loaded; the toast tells the user
            // to log in.
            if (!ImageUtils.isApkDebugable(activity)) {
                return;
            }
            if (TextUtils.isEmpty(AppPreferences.getCityListStr())) {
                ToastUtils.showShort("请先登录");
                return;
            }
            // The dialog is built once and reused. Choosing a city dismisses it and reloads the
            // advertising for that city.
            if (cityDialog == null) {
                cityDialog = new CityDialogViewModel(activity, new CityDialogViewModel.OnCityChosenListener() {
                    @Override
                    public void onCallBack(ResponseCityBean cityBean) {
                        cityDialog.dismissDialog();
                        advertising(cityBean.getCity());
                    }
                });
            }
            cityDialog.showCityDialog();
        }
    });

    public BindingCommand drawerCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            if (AppPreferences.isUserUnLogin()) {
                AppUtils.startActivity("/account/login");
                return;
            }
            // Toggles the left drawer, then logs the menu event whichever way it went.
            if (((RenreBexMainActivity) activity).getBinding().drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                ((RenreBexMainActivity) activity).getBinding().drawerLayout.closeDrawer(Gravity.LEFT);
            } else {
                ((RenreBexMainActivity) activity).getBinding().drawerLayout.openDrawer(Gravity.LEFT);
            }

            EventLogUtils.addEventLog(activity.getString(R.string.menu_string));
        }
    });

    public BindingCommand mallCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            if (AppPreferences.isUserUnLogin()) {
                AppUtils.startActivity("/account/login");
                return;
            }

            Bundle bundle = new Bundle();
            // The host config picks one of two mall addresses, and the user token is appended to
            // the URL. The welcome dialog's notOpenCommand in the constructor repeats this same
            // choice.
            if (!AppConfig.HostConfig.contains("app.rider-swap.example")) {
                bundle.putString("url", "https://203.0.113.10/mobile/#/?token=" + AppPreferences.getUserToken());

            } else {
                bundle.putString("url", "https://mall.battery-mall.example/mobile/#/?token=" + AppPreferences.getUserToken());
            } // 积分商城
            bundle.putString("title", "积分商城");
            AppUtils.startActivity("/base/web_page", bundle);
        }
    });

    /**
     * 是否显示积分商城
     */
    public ObservableInt scoreStoreVisibility = new ObservableInt(View.GONE);

    /**
     * INVISIBLE rather than GONE, so the banner keeps its space. getAnnouncement sets VISIBLE when
     * it finds notices, and noticeCloseCommand hides the banner and stops the flipper; nothing
     * hides it when a later list comes back empty.
     */
    public ObservableInt noticeVisibility = new ObservableInt(View.INVISIBLE);
    /** Red point on the avatar in the main screen's header. */
    public ObservableInt headImageRedPointVisible = new ObservableInt(View.GONE);
    public BindingCommand noticeCloseCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            noticeVisibility.set(View.INVISIBLE);
            ((RenreBexMainActivity) activity).getBinding().viewFlipper.stopFlipping();
        }
    });

    /**
     * 站点搜索命令
     */
    public BindingCommand stationSearchCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            if (AppPreferences.isUserUnLogin()) {
                AppUtils.startActivity("/account/login");
                return;
            }
            // Builds a new search dialog on every click; scanResult dismisses the current one
            // after a successful scan.
            stationSearchDialog = new DialogStationSearchViewModel(activity);
            stationSearchDialog.showDialog();
        }
    });

    /**
     * 定位点击事件,定位到当前位置
     */
    public BindingCommand locationCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            ((RenreBexMainActivity) activity).getMyLocation();
        }
    });

    public BindingCommand questionCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            if (AppPreferences.isUserUnLogin()) {
                AppUtils.startActivity("/account/login");
                return;
            }
            AppUtils.startActivity("/main/choice_question");
        }
    });
    public BindingCommand serviceCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Unlike most commands here, this one has no login check and passes no title to the
            // web page.
            Bundle bundle = new Bundle();
            bundle.putString("url", "http://devh5.swap-test.example/MTCustomerService?mtDriverId=demo-driver&mtToken=YOUR_MT_TOKEN");
            AppUtils.startActivity("/base/web_page", bundle);
        }
    });
    public BindingCommand inviteCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            if (AppPreferences.isUserUnLogin()) {
                AppUtils.startActivity("/account/login");
                return;
            }

            Bundle bundle = new Bundle();
            // The host check runs the opposite way from mallCommand: a matching host picks the
            // first address. Advertising jump type "15" uses the same pair of addresses.
            if (AppConfig.HostConfig.contains("app.rider-swap.example")) {
                bundle.putString("url", "https://h5app.rider-swap.example/AppInvitePrizes?token=" + AppPreferences.getUserToken());
            } else {
                bundle.putString("url", "https://h5app.swap-test.example/AppInvitePrizes?token=" + AppPreferences.getUserToken());
            }
            bundle.putString("title", activity.getString(R.string.invite_push));
            AppUtils.startActivity("/base/web_page", bundle);
        }
    });

    /**
     * FAQ 引流显示隐藏
     */
    public ObservableField<Integer> faqVisibility = new ObservableField<>(View.GONE);
    /**
     * Set together with faqVisibility by entranceFQA, and reset to empty when the FAQ status is
     * not 1.
     */
    public ObservableField<String> faqPicture = new ObservableField<>("");

    public BindingCommand monthCardCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Passes the same card name and count of 30 as advertising jump type "4", but without
            // a login check, and starts from the top activity.
            Bundle bundle = new Bundle();
            bundle.putString("card_name", "月卡");
            bundle.putInt("month_counts", 30);
            AppUtils.startActivity(AppManagerHolder.getAppManager().currentActivity(), "/main/card_list", bundle, 1007);
        }
    });

    /*
        扫码借车
     */
    public BindingCommand borrowCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            if (AppPreferences.isUserUnLogin()) {
                AppUtils.startActivity("/account/login");
                return;
            }
            if (QishiAppApplication.leaseCarStatus.equals("2")) {
                shopDialog.showDialog();
                return;
            }

            Bundle params = new Bundle();
            params.putString("item_id", "263789172");
            params.putString("item_name", "swapapp");
            params.putString("content_type", "image");

            PermissionRequester.requestCameraPermission(((RenreBexMainActivity) activity).permissions, new PermissionCallback() {
                @Override
                public void onAllPermissionDenied(String permission) {
                    ToastUtils.showLong(activity.getString(R.string.nice_try_string));
                }

                @Override
                public void onAllPermissionGranted(String permission) {
                    // Only a user whose authentication type is non-empty and not "0" may scan to
                    // borrow. userInfo stays null until getUserInfo succeeds or falls back to the
                    // cache, so before then this branch is skipped and the authentication dialog
                    // shows.
                    if (userInfo != null && !TextUtils.isEmpty(userInfo.getAuthenticationType()) && !userInfo.getAuthenticationType().equals("0")) {  // 0 未实名认证
                        if (scanPending) {
                            CommonScanActivity.resultListener = RenreBexMainViewModel.this;
                            Intent intent = new Intent(activity, CommonScanActivity.class);
                            intent.putExtra("ScanMode", 768);
                            activity.startActivity(intent);
                        } else {
                            Intent intent = new Intent(activity, DefinedActivity.class);
                            Activity defineActivity = AppManagerHolder.getAppManager().currentActivity();
                            if (defineActivity != null) {
                                defineActivity.startActivity(intent);
                            }
                        }
                        DefinedActivity.scanViewModel = RenreBexMainViewModel.this;
                        companyFlow = true;
                        return;
                    }
                    // showBindError fills the same field and rewrites its title, message and right
                    // button every time; this branch sets texts and the command only when the
                    // field is still null.
                    if (bindErrorDialog == null) {
                        bindErrorDialog = new CommoDialogViewModel(activity);
                        bindErrorDialog.setTitle(activity.getString(R.string.hint_string));
                        bindErrorDialog.setMessage(activity.getString(R.string.un_auth_string));
                        bindErrorDialog.setButtonText(activity.getString(R.string.cancel_str));
                        bindErrorDialog.setRightButtonVisible(View.VISIBLE);
                        bindErrorDialog.setRightButtonText(activity.getString(R.string.auth_quickly_string));
                        // In this dialog the cancelCommand carries the action to real-name
                        // authentication: it dismisses the dialog, then starts that page with
                        // 1009.
                        bindErrorDialog.cancelCommand = new BindingCommand(new Action() {
                            @Override
                            public void call() {
                                bindErrorDialog.dismissDialog();
                                AppUtils.startActivity(activity, "/account/really_name_authentication", 1009);
                            }
                        });
                    }
                    bindErrorDialog.showDialog();
                }
            });
        }
    });

    /**
     * Evaluated once when the view model is built; nothing in this class updates it after a login.
     */
    public ObservableInt loginVisibility = new ObservableInt(AppPreferences.isUserUnLogin() ? View.VISIBLE : View.GONE);

    public BindingCommand loginCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            AppUtils.startActivity("/account/login");
        }
    });
    public BindingCommand recommendCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            recommendCabinet();
        }
    });
    /**
     * Makes getUserInfo show the progress dialog only on its first call; later refreshes run
     * without it.
     */
    public boolean firstUserInfoLoad = true;
    public ObservableField<String> avatarUrl = new ObservableField<>("");  //用户头像链接
    public ObservableInt rentVisibility = new ObservableInt(View.GONE);
    /**
     * It returns to 0 after the hand-over: when polling for the new swap order ends at state 2,
     * pollingService resets it and polls once more.
     */
    public int pollingState = 0;  // 轮询状态 1:换电轮询 2:换电后轮询新订单
    /**
     * The timer below reads this value once, when the field initialisers run. Each tick, every
     * 5000 ms, refreshes the current orders, so one start allows up to 86400000 / 5000 = 17280
     * refreshes. Later assignments to this field do not change a timer that is already built.
     */
    public int countDownMillis = 86400000;  // 默认一天
    public CountDownTimer orderTimer = new CountDownTimer(countDownMillis, 5000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            // This refresh is the only thing the timer does; onFinish is empty, so after a full
            // run the refreshes stop until currentUsingOrderCountDown restarts the timer.
            getCurrentUsingOreder();
        }

        @Override
        public void onFinish() {
        }
    };
    public ObservableInt orderVisibility = new ObservableInt(View.GONE);
    public ObservableInt secondOrderVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> batterySn = new ObservableField<>("");
    public ObservableField<String> secondBatterySn = new ObservableField<>("");
    public ObservableField<String> batterySocText = new ObservableField<>("-");
    public ObservableInt batterySocVisibility = new ObservableInt(View.GONE);
    /**
     * These initialisers read activity. Java runs the BaseViewModel constructor before field
     * initialisers, so activity has to be set by that super call for these lookups to work.
     */
    public ObservableField<Drawable> batteryBackground = new ObservableField<>(ContextCompat.getDrawable(activity, R.drawable.button_main_background));
    public ObservableInt batteryTextColor = new ObservableInt(ContextCompat.getColor(activity, R.color.global_theme));
    public ObservableField<String> secondBatterySoc = new ObservableField<>("-");
    public ObservableField<Drawable> batteryIcon = new ObservableField<>(ContextCompat.getDrawable(activity, R.mipmap.battery_0_24));
    public ObservableField<Drawable> secondBatteryIcon = new ObservableField<>(ContextCompat.getDrawable(activity, R.mipmap.battery_0_24));
    public ObservableInt batteryHintVisibility = new ObservableInt(View.GONE);
    public ObservableInt secondBatteryHintVisibility = new ObservableInt(View.GONE);

    /**
     * Both low-power commands show the same highlighted text through numberHintDialog, which the
     * constructor creates.
     */
    public BindingCommand lowPowerCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            numberHintDialog.showDialog(FormatUtils.numberHightLight("铁锂动力电池的电量与表盘显示的电量可能有差异。请关注电量注意更换电池（建议25%）"));
        }
    });
    public BindingCommand secondLowPowerCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            numberHintDialog.showDialog(FormatUtils.numberHightLight("铁锂动力电池的电量与表盘显示的电量可能有差异。请关注电量注意更换电池（建议25%）"));
        }
    });

    /**
     * 点击订单详情
     */
    public BindingCommand orderDetailCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Reads index 0 without a size check, so it relies on the order card being shown only
            // after a refresh that returned at least one order. It also overwrites currentOrder,
            // which the countdown flow reads later.
            currentOrder = currentOrders.get(0);
            // Copies the current-order record field by field into an order-list record, the type
            // the detail screen receives under key_order_detail.
            GetOrderListResponseBean.Records orderListResponseBean = new GetOrderListResponseBean.Records();
            orderListResponseBean.setOrder_no(currentOrder.getOrder_no());
            orderListResponseBean.setOrderStatus(currentOrder.getOrderStatus());
            orderListResponseBean.setBattery_sn(currentOrder.getBattery_sn());
            orderListResponseBean.setBorrow_site_name(currentOrder.getBorrow_site_name());
            orderListResponseBean.setBorrow_time(currentOrder.getBorrow_time());
            orderListResponseBean.setOrder_status_desc(currentOrder.getOrder_status_desc());
            orderListResponseBean.setReturn_site_name(currentOrder.getReturn_site_name());
            orderListResponseBean.setReturn_time(currentOrder.getReturn_time());
            orderListResponseBean.setIsOverdue(currentOrder.getIsOverdue());
            orderListResponseBean.setOverdueDay(currentOrder.getOverdueDay());
            orderListResponseBean.setOverdueFee(currentOrder.getOverdueFee());
            orderListResponseBean.setOverdueMoney(currentOrder.getOverdueMoney());
            orderListResponseBean.setStatus(currentOrder.getStatus());
            orderListResponseBean.setRemark(currentOrder.getRemark());
            // Prefers the live shared batterySoc over the record's value whenever it holds a
            // reading, that is, whenever it is not "--".
            if(!batterySoc.equals("--")){
                orderListResponseBean.setBattery_soc(batterySoc);
            }else{
                orderListResponseBean.setBattery_soc(currentOrder.getBattery_soc());
            }
            orderListResponseBean.setMileage(currentOrder.getMileage());
            bundle.putSerializable("key_order_detail", orderListResponseBean);
            AppUtils.startActivity(AppManagerHolder.getAppManager().currentActivity(), "/order/order_detail", bundle, 1016);
            EventLogUtils.addEventLog(activity.getString(R.string.order_details_string));
        }
    });
    public BindingCommand secondOrderDetailCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Index 1 is the second order card, which is shown only when a refresh returned at
            // least two orders. The charge chosen below still comes from the shared batterySoc,
            // which is not tied to this index.
            currentOrder = currentOrders.get(1);
            GetOrderListResponseBean.Records orderListResponseBean = new GetOrderListResponseBean.Records();
            orderListResponseBean.setOrder_no(currentOrder.getOrder_no());
            orderListResponseBean.setOrderStatus(currentOrder.getOrderStatus());
            orderListResponseBean.setBattery_sn(currentOrder.getBattery_sn());
            orderListResponseBean.setBorrow_site_name(currentOrder.getBorrow_site_name());
            orderListResponseBean.setBorrow_time(currentOrder.getBorrow_time());
            orderListResponseBean.setOrder_status_desc(currentOrder.getOrder_status_desc());
            orderListResponseBean.setReturn_site_name(currentOrder.getReturn_site_name());
            orderListResponseBean.setReturn_time(currentOrder.getReturn_time());
            orderListResponseBean.setIsOverdue(currentOrder.getIsOverdue());
            orderListResponseBean.setOverdueDay(currentOrder.getOverdueDay());
            orderListResponseBean.setOverdueFee(currentOrder.getOverdueFee());
            orderListResponseBean.setOverdueMoney(currentOrder.getOverdueMoney());
            orderListResponseBean.setStatus(currentOrder.getStatus());
            orderListResponseBean.setRemark(currentOrder.getRemark());
            if(!batterySoc.equals("--")){
                orderListResponseBean.setBattery_soc(batterySoc);
            }else{
                orderListResponseBean.setBattery_soc(currentOrder.getBattery_soc());
            }
            orderListResponseBean.setMileage(currentOrder.getMileage());
            bundle.putSerializable("key_order_detail", orderListResponseBean);
            AppUtils.startActivity(AppManagerHolder.getAppManager().currentActivity(), "/order/order_detail", bundle, 1016);
        }
    });

    public BindingCommand emptyCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
        }
    });

    /**
     * 外部广告位显示，显示后延时切换为广告内容
     */
    public ObservableInt outsideAdVisibility = new ObservableInt(View.GONE) {
        @Override
        public void set(int value) {
            super.set(value);
            if (value == View.VISIBLE) {
                hideOutsideAdver();
            }
        }
    };

    public BindingCommand h5Command = new BindingCommand(new Action() {
        @Override
        public void call() {
            CommonUtils.jumpToH5();
        }
    });

    public ObservableField<String> outsideAdPicture = new ObservableField<>("");

    public boolean outsideAdAnimEnabled = true;
    public ObservableInt outsideAdContentVisibility = new ObservableInt(View.GONE) {
        @Override
        public void set(int value) {
            // On VISIBLE the shake animation starts first when outsideAdAnimEnabled is true. If
            // there is no picture, the value is then forced back to GONE through super.set, which
            // does not re-enter this override. The animation's end sets VISIBLE again after 3000
            // ms, so while it is enabled the shake repeats.
            super.set(value);
            if (outsideAdAnimEnabled && value == View.VISIBLE) {
                setOutsideAdverAnim();
            }
            if (value == View.VISIBLE && TextUtils.isEmpty(outsideAdPicture.get())) {
                super.set(View.GONE);
            }
        }
    };

    public BindingCommand popularCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            AppUtils.startActivity("/popular/popular_event");
        }
    });

    /**
     * Last state seen while polling continues. The circle duration is reset to 44999 ms only when
     * the state changes, and the field returns to 0 when an operation ends.
     */
    public int lastPollingState = 0;
    /**
     * Read after polling ends: only 3 with state 1104 and 2 with state 2105 lead to the appraise
     * dialog.
     */
    private int operationType = -1;  // 1:借电池 2:还电池 3:换电池
    public ObservableInt advertisingVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> advertisingPicture = new ObservableField<>();

    public BindingCommand advertisingClickCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Opens the full advertising dialog and hides the small entry. The dialog's dismiss
            // listener, set in advertising(), shows the entry again.
            if (advertisingList != null && advertisingList.size() > 0) {
                AdvertisingViewModel dialog = advertisingDialog;
                if (dialog != null) {
                    dialog.showDialog();
                    advertisingVisibility.set(View.GONE);
                }
            }
        }
    });

    public List<StaInfo> stationList = new ArrayList<>();  //站点列表
    public LevelUpViewModel welcomeDialog;
    public HintDialogViewModel numberHintDialog;
    public CommoDialogViewModel shopDialog;  // 车店弹窗
    public TicketGuideViewModel newComerDialog;  // 首次扫码弹窗
    public TicketDialogViewModel awardDialog;  // 立即赠送弹窗

    public RenreBexMainViewModel(RenreBexMainActivity context) {
        super(context);
        // Registered first, so code elsewhere can reach this instance through the application
        // while the start-up requests below are still in flight.
        QishiAppApplication.mainViewModel = this;

        tokenExtended();
        couponReturn();  // 更新卡券返回状态
        // The update dialog object is not kept; any effect comes from its own constructor.
        new UpdateDialogViewModel(activity);
        welcomeDialog = new LevelUpViewModel(activity);
        // The welcome dialog's action closes it and opens the mall the same way mallCommand does,
        // with the same login check.
        welcomeDialog.notOpenCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                welcomeDialog.dismissDialog();
                if (AppPreferences.isUserUnLogin()) {
                    AppUtils.startActivity("/account/login");
                    return;
                }
                Bundle bundle = new Bundle();
                if (!AppConfig.HostConfig.contains("app.rider-swap.example")) {
                    bundle.putString("url", "https://203.0.113.10/mobile/#/?token=" + AppPreferences.getUserToken());
                } else {
                    bundle.putString("url", "https://mall.battery-mall.example/mobile/#/?token=" + AppPreferences.getUserToken());
                } // 积分商城
                bundle.putString("title", "积分商城");
                AppUtils.startActivity("/base/web_page", bundle);
            }
        });

        getProtocolVersion();  // 获取协议版本

        // 检查未完成的支付订单状态
        String wechatOrderNo = AppPreferences.getWechatPaymentOrder();
        // Each stored payment order number is checked once at start. Only the second check clears
        // its stored value, and only on an array reply.
        if (!TextUtils.isEmpty(wechatOrderNo)) {
            checkWechatPaymentOrder(wechatOrderNo);
        }
        String alipayOrderNo = AppPreferences.getAlipayPaymentOrder();
        if (!TextUtils.isEmpty(alipayOrderNo)) {
            alipayPaymentStatus(alipayOrderNo);
        }
        numberHintDialog = new HintDialogViewModel(activity);

        // Shows the application's start-up picture in the outer ad slot; setting VISIBLE starts
        // the 3000 ms switch to the ad content.
        outsideAdPicture.set(QishiAppApplication.adPicture);
        outsideAdVisibility.set(View.VISIBLE);

        // 车店弹窗
        this.shopDialog = new CommoDialogViewModel(activity);
        shopDialog.setTitle(activity.getString(R.string.hint_string));
        shopDialog.setMessage(activity.getString(R.string.available_for_enterprise));
        shopDialog.setButtonText(activity.getString(R.string.i_known_string));
        shopDialog.setRightButtonVisible(View.VISIBLE);
        shopDialog.setRightButtonText(activity.getString(R.string.continue_string));
        shopDialog.cancelCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                shopDialog.dismissDialog();
                AppUtils.startActivity("/electromobile/mine_electromobile");
            }
        });

        checkLeaseCarStatus();

        newComerDialog = new TicketGuideViewModel(activity);
        awardDialog = new TicketDialogViewModel(activity);
    }

    private void delayExpire() {
        // Asks the server about the deposit for sno. Type "1" shows a dialog that leads to the
        // deposit page instead of swapping; any other type goes on to scanChangeBattery. A reply
        // that parses to null does nothing. It is reached from companyDeleteUser when no company
        // record comes back.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        map.put("data", sno);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().delayExpire(map),false,new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccessObject(String jsonData) {
                DelayExpireBean delayExpireBean = new Gson().fromJson(jsonData, DelayExpireBean.class);
                if(delayExpireBean!=null){
                    if(delayExpireBean.getType().equals("1")){
                        initDelayExprieDialog(delayExpireBean.getMessage());
                    }else{
                        scanChangeBattery();
                    }
                }
            }

            @Override
            public void onSuccessArray(String jsonData) {

            }
        });
    }

    private void initDelayExprieDialog(String message) {
        // The message is applied only when the dialog is first built; later calls reuse the dialog
        // and its first message unchanged.
        if(delayExpireDialog == null){
            delayExpireDialog = new CommoDialogViewModel(activity);
            delayExpireDialog.setTitle(activity.getString(R.string.hint_string));
            delayExpireDialog.setMessage(message);
            delayExpireDialog.setRightButtonVisible(View.VISIBLE);
            delayExpireDialog.setRightButtonText(activity.getString(R.string.charge_go));
            delayExpireDialog.cancelCommand = new BindingCommand(new Action() {
                @Override
                public void call() {
                    delayExpireDialog.dismissDialog();
                    AppUtils.startActivity(AppManagerHolder.getAppManager().currentActivity(), "/main/cash_pledge", 1007);
                }
            });
        }
        delayExpireDialog.showDialog();
    }

    /**
     * 轮询借还电池结果
     */
    private void pollingService() {
        // Posts pollingOrderNo and reacts to the reply state. While isNext is true it polls again
        // after 1000 ms unless the state is 7102, 6103, 6102 or 6105; once isNext is false it
        // closes the countdown after 2000 ms. A failed request is not retried here; it restarts
        // the order refresh timer instead.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNo", pollingOrderNo);
        map.put("data", params);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().polling(map), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                Logger.e(tag, code + ":" + msg);
                currentUsingOrderCountDown();
            }

            @Override
            public void onSuccessObject(String jsonData) {
                final ResponsePollingBean pollingBean = new Gson().fromJson(jsonData, ResponsePollingBean.class);
                // Swap hand-over: with pollingState 1, state 2105 for the old order switches
                // polling to changeOrderNo and sets pollingState to 2. The same reply then runs
                // through the rest of this method.
                if (pollingState == 1 && pollingBean.getState() == 2105 && !TextUtils.isEmpty(changeOrderNo)) {
                    pollingOrderNo = changeOrderNo;
                    pollingState = 2;
                }
                // When the countdown has already nulled its dialog, a stage-2 dialog without the
                // number is built here. Its progress listener only inspects the view and takes no
                // action.
                if (countDownDialog == null) {
                    countDownDialog = new DoorOpeningViewModel(activity);
                    countDownDialog.binding.countDownView.setOnProgressListener(new CircleProgressBar.OnProgressListener() {
                        @Override
                        public void onProgress(float progress) {
                            DoorOpeningViewModel dialog = countDownDialog;
                            if (dialog != null) {
                                CountDownBinding binding = dialog.binding;
                                if (binding != null) {
                                    CircleCountDownTimeView countDownView = binding.countDownView;
                                    if (countDownView == null || countDownView.getStage() != 1 || progress == 360.0F) {
                                        // 轮询阶段不处理进度回调
                                    }
                                }
                            }
                        }
                    });
                    countDownDialog.countdown.set(View.GONE);
                    countDownDialog.binding.countDownView.setStage(2);
                    countDownDialog.showDialog();
                }
                if (pollingBean.isNext()) {
                    if (lastPollingState != pollingBean.getState()) {
                        lastPollingState = pollingBean.getState();
                        // countDownDialog is non-null here because the block above builds it when
                        // missing; 44999 ms restarts the circle for each new state.
                        countDownDialog.binding.countDownView.setDuration(44999);
                    }
                    if (countDownDialog != null) {
                        countDownDialog.setTitleText(pollingBean.getMsg());
                    }
                    // Runs on the work handler, not the UI handler. The four listed states stop
                    // the loop, and the block at the end of this method handles them.
                    HandlerUtils.postDelayedWorkHandler(new Runnable() {
                        @Override
                        public void run() {
                            if (pollingBean.getState() != 7102 && pollingBean.getState() != 6103 && pollingBean.getState() != 6102
                                    && pollingBean.getState() != 6105) {
                                pollingService();
                            }
                        }
                    }, 1000L);
                } else {
                    if (countDownDialog != null) {
                        countDownDialog.setTitleText(pollingBean.getMsg());
                    }
                    // The old order has finished in a swap, so polling restarts once for the new
                    // order with pollingState back at 0. The return skips the closing steps for
                    // this reply.
                    if (pollingState == 2) {
                        pollingState = 0;
                        pollingService();
                        return;
                    }
                    if (!TextUtils.isEmpty(changeOrderNo)) {
                        changeOrderNo = "";
                    }
                    lastPollingState = 0;
                    // When initCompanyDeleteUserDialog has built the dialog and the return ended
                    // in state 2105, the dialog shows the company name from companyDeleteUserBean.
                    // State 1104 checks for a red packet instead.
                    if (companyDeleteDialog != null && pollingBean.getState() == 2105) {
                        companyDeleteDialog.setMessage(String.format(activity.getString(R.string.company_delete_user_dialog_message),
                                companyDeleteUserBean.getCompanyName()));
                        companyDeleteDialog.showDialog();
                    } else if (pollingBean.getState() == 1104) {
                        getRedPacketStatus();
                    }
                    HandlerUtils.postDelayedUIHandler(new Runnable() {
                        @Override
                        public void run() {
                            if (countDownDialog != null) {
                                countDownDialog.dismissDialog();
                                // && binds tighter than ||, so each operation type is tested with
                                // its own state: a swap (3) ending in 1104, or a return (2) ending
                                // in 2105, leads to the appraise dialog.
                                if (operationType == 3 && pollingBean.getState() == 1104
                                        || operationType == 2 && pollingBean.getState() == 2105) {
                                    showAppraiseDialog();
                                }
                            }
                        }
                    }, 2000L);
                }
                // These four states replace the countdown with the battery lock dialog after 2000
                // ms. They are tested whatever isNext was, and the lock dialog step runs only
                // while countDownDialog is still set.
                if (pollingBean.getState() == 7102 || pollingBean.getState() == 6103 || pollingBean.getState() == 6102
                        || pollingBean.getState() == 6105) {
                    HandlerUtils.postDelayedUIHandler(new Runnable() {
                        @Override
                        public void run() {
                            if (countDownDialog != null) {
                                countDownDialog.dismissDialog();
                                if (completeDialog == null) {
                                    completeDialog = new BatteryLockViewModel(activity);
                                }
                                completeDialog.showDialog();
                            }
                        }
                    }, 2000L);
                }
            }

            @Override
            public void onSuccessArray(String jsonData) {

            }
        });
    }

    private void reportPinRentResult(String[] orderInfo) {
        // orderInfo comes from AppConfig.getPinRentReportOrderInfo and is read as device id, rent
        // door and rent battery code at indexes 0, 1 and 2. AppConfig checks the door before
        // Integer.valueOf parses it for the request.
        if (!AppConfig.areDoorNumbers(orderInfo[1])) {
            ToastUtils.showShort("请扫描正确的借电码！");
            return;
        }
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceId", orderInfo[0]);
        params.put("rentDoor", Integer.valueOf(orderInfo[1]));
        params.put("rentBatCode", orderInfo[2]);
        map.put("data", params);
        // A failure and a non-empty array reply both open the PIN screen for a rent, carrying the
        // server text; an empty array reply opens nothing, and an object reply is ignored.
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getUserRentPinCode(map), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                Bundle bundle = new Bundle();
                bundle.putString("PIN_CHANGE_CODE_INFO", msg);
                bundle.putBoolean("PIN_CHANGE_RENT_BATTERY", true);
                bundle.putBoolean("IS_PIN_CODE_RENT", true);
                AppUtils.startActivity("/main/pin_change", bundle);
            }

            @Override
            public void onSuccessArray(String jsonData) {
                if (TextUtils.isEmpty(jsonData)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("PIN_CHANGE_CODE_INFO", jsonData);
                bundle.putBoolean("PIN_CHANGE_RENT_BATTERY", true);
                bundle.putBoolean("IS_PIN_CODE_RENT", true);
                AppUtils.startActivity("/main/pin_change", bundle);
            }

            @Override
            public void onSuccessObject(String jsonData) {

            }
        });
    }

    private void reportPinResult(String[] orderInfo) {
        // Swap PIN report: indexes 0 to 4 hold device id, return door, return battery code, rent
        // door and rent battery code, and AppConfig checks both door values first.
        if (!AppConfig.areDoorNumbers(orderInfo[1], orderInfo[3])) {
            ToastUtils.showShort("请扫描正确的借电码！");
            return;
        }
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceId", orderInfo[0]);
        params.put("returnDoor", Integer.valueOf(orderInfo[1]));
        params.put("returnBatCode", orderInfo[2]);
        params.put("rentDoor", Integer.valueOf(orderInfo[3]));
        params.put("rentBatCode", orderInfo[4]);
        map.put("data", params);
        // Same screen and keys as the rent report, but IS_PIN_CODE_RENT is false so the PIN screen
        // treats the code as a swap.
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getUserPinCode(map), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                Bundle bundle = new Bundle();
                bundle.putString("PIN_CHANGE_CODE_INFO", msg);
                bundle.putBoolean("PIN_CHANGE_RENT_BATTERY", true);
                bundle.putBoolean("IS_PIN_CODE_RENT", false);
                AppUtils.startActivity("/main/pin_change", bundle);
            }

            @Override
            public void onSuccessArray(String jsonData) {
                if (TextUtils.isEmpty(jsonData)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("PIN_CHANGE_CODE_INFO", jsonData);
                bundle.putBoolean("PIN_CHANGE_RENT_BATTERY", true);
                bundle.putBoolean("IS_PIN_CODE_RENT", false);
                AppUtils.startActivity("/main/pin_change", bundle);
            }

            @Override
            public void onSuccessObject(String jsonData) {

            }
        });
    }

    private void showAppraiseDialog() {
        // Uses the app manager's top activity as both context and owner, not activity; the order
        // and battery come from appraiseOrderNo and appraiseBatterySn.
        AppraiseDialog appraiseDialog = new AppraiseDialog(AppManagerHolder.getAppManager().currentActivity());
        appraiseDialog.setOwnerActivity(AppManagerHolder.getAppManager().currentActivity());
        appraiseDialog.setAppraiseParams(appraiseOrderNo, appraiseBatterySn);
        appraiseDialog.show();
    }

    private void showBindDialog(String content) {
        // Builds a new single-button dialog on each call, showing the device id returned by the
        // bind request.
        CommoDialogViewModel  bindDialog = new CommoDialogViewModel(activity);
        bindDialog.setTitle("设备绑定提示");
        bindDialog.setMessage("当前账号已绑定设备:"+content);
        bindDialog.setButtonText("知道了");
        bindDialog.setRightButtonVisible(View.GONE);
        bindDialog.showDialog();
    }

    private void showBindError() {
        // Shares bindErrorDialog with borrowCommand's authentication prompt and rewrites its texts
        // and right button on every call, so whichever use came last decides what it shows. The
        // right-side action opens the device bind page without dismissing the dialog.
        if (bindErrorDialog == null) {
            bindErrorDialog = new CommoDialogViewModel(activity );
        }
        bindErrorDialog.setTitle("温馨提示");
        bindErrorDialog.setMessage("非绑定设备，请使用账号绑定设备操作。");
        bindErrorDialog.setButtonText("知道了");
        bindErrorDialog.setRightButtonText("去解绑");
        bindErrorDialog.setRightButtonVisible(View.VISIBLE);
        bindErrorDialog.setCanceledOnTouchOutside(false);
        bindErrorDialog.cancelCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                AppUtils.startActivity("/account/device_bind");
            }
        });
        bindErrorDialog.showDialog();
    }

    public void DelayDepositExpireHint(String date) {
        // The date parameter is not sent. It is stored as the last hint date only after a
        // non-empty message has been shown; a reply without "message" throws JSONException, which
        // is caught and printed.
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().DelayDepositExpireHint(ApiClient.getBaseRequestMap()), false,
                new HttpCallback() {
            @Override
            public void onSuccessObject(String jsonData) {
                try {
                    String message = new JSONObject(jsonData).getString("message");
                    if (!TextUtils.isEmpty(message)) {
                        depositExpireDialog = new CommoDialogViewModel(activity);
                        depositExpireDialog.setTitle("温馨提示");
                        depositExpireDialog.setMessage(message);
                        depositExpireDialog.setButtonText("知道了");
                        depositExpireDialog.messageTextColor.set(ContextCompat.getColor(activity, R.color.text_red));
                        depositExpireDialog.showDialog();
                        AppPreferences.setDelayDepositExpireDate(date);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, String msg) {

            }

            @Override
            public void onSuccessArray(String jsonData) {

            }
        });
    }

    public void advertising(final String city) {
        // Loads the ads for the city and fills advertisingList, the small entry picture and the
        // dialog pages. An empty or unparsable list hides the small entry.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        map.put("data", city);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().advertisingList(map), true, new HttpCallback() {
            @Override
            public void onSuccessArray(String jsonData) {
                advertisingList = new Gson().fromJson(jsonData, new TypeToken<List<ResponseAdvertisingBean>>() {}.getType());
                if (advertisingList != null && advertisingList.size() > 0) {
                    // The dialog is built once, subscribes to its own message bus, and shows the
                    // small entry again whenever it is dismissed.
                    if (advertisingDialog == null) {
                        advertisingDialog = new AdvertisingViewModel(activity);
                        advertisingDialog.registerRxBus();
                        advertisingDialog.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                advertisingVisibility.set(View.VISIBLE);
                            }
                        });
                    }

                    advertisingPicture.set(advertisingList.get(0).getSmallPicture());
                    advertisingDialog.setList(advertisingList);
                    advertisingDialog.setOnItemClickListener(new AdvertisingPagerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            if (AppPreferences.isUserUnLogin()) {
                                AppUtils.startActivity("/account/login");
                                return;
                            }
                            ResponseAdvertisingBean adver = advertisingList.get(position);
                            // Stored before the switch; initShare later uses it as the share link.
                            advertisingUrl = adver.getUrl();
                            Bundle b = new Bundle();
                            // The jump type picks the target. "1" adds token, province, city and
                            // user id to the URL, "2" opens the URL as is, and the other values
                            // open fixed screens, some passing the city; unknown types do nothing.
                            // The dialog is dismissed afterwards in every case, except that guests
                            // are sent to login first and the dialog stays open.
                            switch (adver.getNewJumpType()) {
                                case "1":
                                    b.putString("url", advertisingList.get(position).getUrl() + "?token=" + AppPreferences.getUserToken()
                                            + "&province=" + LocationInfo2.getInstance().getProvince()
                                            + "&city=" + LocationInfo2.getInstance().getCity() + "&userId=" + AppPreferences.getUserId());
                                    b.putString("title", "");
                                    AppUtils.startActivity("/base/web_page", b);
                                    break;
                                case "2": //外链H5
                                    b.putString("url", advertisingList.get(position).getUrl());
                                    b.putString("title", "");
                                    AppUtils.startActivity("/base/web_page", b);
                                    break;
                                case "3":
                                    AppUtils.startActivity("/main/my_wallet2", b);
                                    break;
                                case "4": // 我的月卡
                                    b.putString("card_name", "月卡");
                                    b.putInt("month_counts", 30);
                                    AppUtils.startActivity("/main/card_list", b);
                                    break;
                                case "5": // 套餐购买
                                    b.putString("city", LocationInfo2.getInstance().getCity());
                                    AppUtils.startActivity(AppManagerHolder.getAppManager().currentActivity(), "/main/purchase_setmeal", b, 1015);
                                    break;
                                case "6": { // 购买押金
                                    b.putString("product_type", "cash_pledge");
                                    b.putString("city", LocationInfo2.getInstance().getCity());
                                    Activity activity1 = AppManagerHolder.getAppManager().currentActivity();
                                    if (activity1 != null) {
                                        AppUtils.startActivity(activity1,"/main/order_create", b, 1007);
                                    }
                                    break;
                                }
                                case "7": // 购买月卡
                                    b.putString("product_type", "month_card");
                                    b.putString("city", LocationInfo2.getInstance().getCity());
                                    b.putSerializable("card_setmeal", null);
                                    AppUtils.startActivity(AppManagerHolder.getAppManager().currentActivity(),"/main/order_create", b, 1007);
                                    break;
                                case "9": // 系统卡券
                                    AppUtils.startActivity("/main/sys_ticket");
                                    break;
                                case "10": // 积分
                                    AppUtils.startActivity("/score/my_score");
                                    break;
                                case "11": // 租车
                                    AppUtils.startActivity("/electromobile/mine_electromobile");
                                    break;
                                case "12": // 我的订单
                                    AppUtils.startActivity("/order/my_orders");
                                    break;
                                case "13": // 营销活动
                                    AppUtils.startActivity("/popular/popular_event");
                                    break;
                                case "14": // 消息通知
                                    b.putString("message_notice", "notice");
                                    AppUtils.startActivity("/message/main", b);
                                    break;
                                case "15": // 邀请好友
                                    if (AppConfig.HostConfig.contains("app.rider-swap.example")) {
                                        b.putString("url", "https://h5app.rider-swap.example/AppInvitePrizes?token=" + AppPreferences.getUserToken());
                                    } else {
                                        b.putString("url", "https://h5app.swap-test.example/AppInvitePrizes?token=" + AppPreferences.getUserToken());
                                    }
                                    b.putString("title", activity.getString(R.string.invite_push));
                                    AppUtils.startActivity("/base/web_page", b);
                                    break;
                                case "16": // 常见问题
                                    AppUtils.startActivity("/main/choice_question");
                                    break;
                                default:
                                    break;
                            }
                            if (advertisingDialog != null) {
                                advertisingDialog.dismissDialog();
                            }
                        }
                    });
                    // 每天只自动弹出一次
                    String lastDays = AppPreferences.getLastAdversitingShowDay();
                    // Automatic display happens at most once per day: the stored day is compared
                    // with today's two-digit day, for example "07".
                    String nowDay = FormatUtils.longDateToString(System.currentTimeMillis(),"dd");
                    // Already shown today, so the small entry appears instead, and only when the
                    // first ad has a small picture.
                    if (nowDay.equals(lastDays)) {
                        if (TextUtils.isEmpty(advertisingList.get(0).getSmallPicture())) {
                            advertisingVisibility.set(View.GONE);
                        } else {
                            advertisingVisibility.set(View.VISIBLE);
                        }
                        return;
                    }

                    if (advertisingList != null && advertisingList.size() > 0) {
                        advertisingDialog.showDialog();
                        AppPreferences.setAdversitingShowDay(nowDay);
                    }
                } else {
                    advertisingVisibility.set(View.GONE);
                }
            }

            @Override
            public void onFailed(int code, String msg) {

            }

            @Override
            public void onSuccessObject(String jsonData) {

            }
        });
    }

    public void alipayPaymentStatus(String orderNo) {
        // The stored order number is cleared only on an array reply; failures and object replies
        // leave it for the next start.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        map.put("data", orderNo);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().alipayPaymentStatus(map), false, new HttpCallback() {
            @Override
            public void onSuccessArray(String jsonData) {
                AppPreferences.setAlipayPaymentOrder("");
            }

            @Override
            public void onFailed(int code, String msg) {

            }

            @Override
            public void onSuccessObject(String jsonData) {

            }
        });
    }

    public void borrowBattery() {
        // operationType 1 marks a borrow, so polling never shows the appraise dialog for it. The
        // returned order number becomes pollingOrderNo and polling starts at once.
        EventLogUtils.addEventLog(activity.getString(R.string.borrow_battery));
        operationType = 1;
        showDialog();
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> params = new HashMap<>();
        params.put("sno", sno);
        map.put("data", params);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().borrowBattery(map), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                Logger.e(tag, code + ":" + msg);
                ToastUtils.showLong(msg);
            }

            @Override
            public void onSuccessArray(String jsonData) {
                dismissDialog();
            }

            @Override
            public void onSuccessObject(String jsonData) {
                dismissDialog();
                ResponseBorrowBatteryBean borrowBean = new Gson().fromJson(jsonData, ResponseBorrowBatteryBean.class);
                pollingOrderNo = borrowBean.getOrderNo();
                pollingService();
                EventLogUtils.addEventLog(activity.getString(R.string.borrow_success));
            }
        });
    }

    public void cabinetDetail() {
        // Fetches the cabinet for sno. An exclusive cabinet admits the user only when their
        // company id is in its comma list; otherwise nearbySatation suggests another cabinet and
        // closes the progress dialog itself. Admitted users whose first order has a battery go to
        // getUserOrderType, and the rest to the countdown that borrows. A reply that parses to
        // null skips the exclusive check.
        showDialog();
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        map.put("data", sno);

        ApiClient.netWorkRequest(ApiClient.getInstance().createService().cabinetDetail(map),false,new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccessObject(String jsonData) {
                CabinetDetailBean cabinetDetailBean = new Gson().fromJson(jsonData, CabinetDetailBean.class);
                if (cabinetDetailBean == null) {
                    dismissDialog();
                    if(currentOrders != null && currentOrders.size()>0 && !TextUtils.isEmpty(currentOrders.get(0).getBattery_sn())){
                        getUserOrderType(cabinetDetailBean);
                    }else{
                        initCountDownDialog();
                    }
                    return;
                }
                // 专营柜：用户所属单位在专营编号中才可以租电池，否则提示附近柜子
                if (!TextUtils.isEmpty(cabinetDetailBean.getExclusive()) && !TextUtils.isEmpty(userInfo.getCompanyId())) {
                    // The loop breaks on the first match, and reaching the last index without one
                    // redirects. Example: exclusive "12,34" with company "34": i=0 does not match
                    // and is not the last index, i=1 matches and breaks, so the flow goes on
                    // below.
                    String[] companys = cabinetDetailBean.getExclusive().split(",");
                    if (companys != null && companys.length > 0) {
                        for (int i = 0; i < companys.length; i++) {
                            if (userInfo.getCompanyId().equals(companys[i])) {
                                break;
                            }

                            if (i == companys.length - 1) {
                                nearbySatation(cabinetDetailBean);
                                return;
                            }
                        }
                    }
                } else if (!TextUtils.isEmpty(cabinetDetailBean.getExclusive()) && TextUtils.isEmpty(userInfo.getCompanyId())) {
                    nearbySatation(cabinetDetailBean);
                    return;
                }

                dismissDialog();

                if(currentOrders != null && currentOrders.size()>0 && !TextUtils.isEmpty(currentOrders.get(0).getBattery_sn())){
                    getUserOrderType(cabinetDetailBean);
                }else{
                    initCountDownDialog();
                }
            }

            @Override
            public void onSuccessArray(String jsonData) {
                dismissDialog();
            }
        });
    }

    public void checkFreezeActivity() {
        // The assignment inside the if both stores IconFlag in
        // CardListActivity.isCardListRefreshed and tests it; remark becomes the header hint only
        // when it is true. Any missing key throws JSONException, which is caught and printed,
        // leaving the freeze view as it was.
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().freezeActivity(ApiClient.getBaseRequestMap()), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    if (CardListActivity.isCardListRefreshed = object.getBoolean("IconFlag")) {
                        CardListActivity.headerHint = object.getString("remark");
                    }
                    object.getInt("shopEntry");
                    if (CardListActivity.isCardListRefreshed) {
                        ((RenreBexMainActivity) activity).getBinding().freezeActivityView.setVisibility(View.VISIBLE);
                    } else {
                        ((RenreBexMainActivity) activity).getBinding().freezeActivityView.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, String msg) {

            }

            @Override
            public void onSuccessArray(String jsonData) {

            }
        });
    }

    /**
     * 车店状态
     */
    public void checkLeaseCarStatus() {
        // A status different from the stored one rebuilds the drawer menu items from
        // MenuItem.getMenuItemInfoList after the new status is stored. Status "2" shows the shop
        // dialog on every reply, changed or not. An empty reply keeps the old status.
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().checkLeaseCarStatus(ApiClient.getBaseRequestMap()), false,
                new HttpCallback() {
            @Override
            public void onSuccessArray(String jsonData) {
                if (!TextUtils.isEmpty(jsonData)) {
                    if (!jsonData.equals(QishiAppApplication.leaseCarStatus)) {
                        QishiAppApplication.leaseCarStatus = jsonData;
                        ((RenreBexMainActivity) activity).getBinding().navigationView.navigationViewModel.menuItems.clear();
                        ((RenreBexMainActivity) activity).getBinding().navigationView.navigationViewModel.menuItems.addAll(MenuItem.getMenuItemInfoList(activity));
                    }
                    QishiAppApplication.leaseCarStatus = jsonData;
                    if (jsonData.equals("2")) {
                        //车店模式提示
                        shopDialog.showDialog();
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
            }

            @Override
            public void onSuccessObject(String jsonData) {
            }
        });
    }

    public void checkWechatPaymentOrder(String orderNo) {
        // Sends the stored order number; every callback is empty, so the stored value is not
        // cleared by this check.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        map.put("data", orderNo);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().checkWechatPaymentOrder(map), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {

            }

            @Override
            public void onSuccessArray(String jsonData) {

            }

            @Override
            public void onSuccessObject(String jsonData) {

            }
        });
    }

    public void cityList() {
        // Saves the raw reply for cityCommand, which reads an empty stored string as not logged
        // in.
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().cityList(ApiClient.getBaseRequestMap()), false, new HttpCallback() {
            @Override
            public void onSuccessArray(String jsonData) {
                Logger.e(tag, "城市列表：" + jsonData);
                AppPreferences.setCityListStr(jsonData);
            }

            @Override
            public void onFailed(int code, String msg) {

            }

            @Override
            public void onSuccessObject(String jsonData) {

            }
        });
    }

    /*
       关闭侧边栏
     */
    public void closeDrawer() {
        // Closes the left drawer only if it is open, so it is harmless to call at any time.
        if (((RenreBexMainActivity) activity).getBinding().drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            ((RenreBexMainActivity) activity).getBinding().drawerLayout.closeDrawer(Gravity.LEFT);
        }
    }

    /**
     * 设备绑定
     */
    public void commitMobileBaseMessage() {
        Log.i("sss","commitMobileBaseMessage");
        // Sends brand, model, OS release with a fixed suffix, the push client id and a unique
        // device code. For a new binding the reply shows the bound device. The check flag, device
        // id and bind count are saved in SpUtils, and getUserOrderType reads key_device_id_same
        // with a default of true.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, String> data_map = new HashMap<>();
        data_map.put("mbrand", Build.BRAND);
        data_map.put("mmodel", Build.MODEL);
        data_map.put("msystemVersion", Build.VERSION.RELEASE + "-3.1.0");
        data_map.put("geTuiClinetID", QishiAppApplication.clientId);
        data_map.put("deviceId", CommonUtils.getUniqueCode(BaseApplication.getInstance().getApplicationContext()));

        map.put("data", data_map);

        ApiClient.netWorkRequest(ApiClient.getInstance().createService().commitMobileBaseMessage(map),false,new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccessObject(String jsonData) {
                DeviceBindBean bindBean = new Gson().fromJson(jsonData, DeviceBindBean.class);
                Log.i("sss","bean:"+jsonData);
                if(bindBean!=null){
                    if(bindBean.isNewBind()){
                        showBindDialog(bindBean.getDeviceId());
                    }
                    SpUtils.getInstance().put("key_device_id_same",bindBean.isCheckBind());
                    SpUtils.getInstance().put("key_device_id_model",bindBean.getDeviceId());
                    SpUtils.getInstance().put("key_device_bind_times",bindBean.getBindNum());
                }
                // Set even when the reply parsed to null, so it records only that the request was
                // answered.
                deviceBound.set(true);
            }

            @Override
            public void onSuccessArray(String jsonData) {
            }
        });
    }

    public void companyDeleteUser() {
        // Starts the company-flow swap, and assumes currentOrder is set, as the countdown checks
        // before calling. An object naming a company prepares the removal dialog and returns the
        // battery; an empty array reply or a null object goes to the deposit check and then the
        // swap.
        pollingOrderNo = currentOrder.getOrder_no();
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().companyDeleteUser(ApiClient.getBaseRequestMap()), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShort(msg);
                dismissDialog();
            }

            @Override
            public void onSuccessArray(String jsonData) {
                dismissDialog();
                if (TextUtils.isEmpty(jsonData)) { // not removed by a company: swap, as for a null object
                    delayExpire();
                } else {
                    returnBattery();
                }
            }

            @Override
            public void onSuccessObject(String jsonData) {
                dismissDialog();
                companyDeleteUserBean = new Gson().fromJson(jsonData, CompanyDeleteUserBean.class);
                if (companyDeleteUserBean != null) {
                    initCompanyDeleteUserDialog();
                    returnBattery();
                } else {
                    delayExpire();
                }
            }
        });
    }

    /*
        领取奖励接口
     */
    public void confireAwardGrant(String id) {
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        // Sends the award id and only logs the reply; typeOfAward calls it right after showing the
        // award.
        map.put("data", id);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().confireAwardGrant(map), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                Logger.e(msg);
            }

            @Override
            public void onSuccessArray(String jsonData) {
                Logger.e(jsonData);
            }

            @Override
            public void onSuccessObject(String jsonData) {
                Logger.e(jsonData);
            }
        });
    }

    public void couponReturn() {
        // Sends the user id; every reply is ignored.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", AppPreferences.getUserId());
        map.put("data", params);

        ApiClient.netWorkRequest(ApiClient.getInstance().createService().couponReturn(map), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
            }

            @Override
            public void onSuccessArray(String jsonData) {
            }

            @Override
            public void onSuccessObject(String jsonData) {
            }
        });
    }

    public void currentUsingOrderCountDown() {
        // Restarts the 5000 ms refresh timer, or does nothing when there is no token or no
        // activity. Cancelling before starting leaves a single running countdown even if this is
        // called repeatedly, as the polling failure path does.
        if (TextUtils.isEmpty(AppPreferences.getUserToken())) {
            return;
        }
        if (activity == null) {
            return;
        }
        orderTimer.cancel();
        countDownMillis = 86400000;
        orderTimer.start();
    }

    public void entranceFQA() {
        // The FAQ entry shows only for a parsed object with status 1; failures and array replies
        // hide it.
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().entranceFQA(ApiClient.getBaseRequestMap()), true, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                faqVisibility.set(View.GONE);
            }

            @Override
            public void onSuccessArray(String jsonData) {
                faqVisibility.set(View.GONE);
            }

            @Override
            public void onSuccessObject(String jsonData) {
                faqBean = new Gson().fromJson(jsonData, FAQBean.class);
                if (faqBean != null && faqBean.getStatus() == 1) {
                    faqVisibility.set(View.VISIBLE);
                    faqPicture.set(faqBean.getPicture());
                }  else {
                    faqVisibility.set(View.GONE);
                    faqPicture.set("");
                }
            }
        });
    }

    /**
     * 悬浮窗显示电量
     */
    public void floatingWindown() {
        // With overlay permission, the floating charge view is shown at once. Without it, the
        // permission dialog appears unless preferences say the user opted out. settingsCommand is
        // replaced on each call; its path also registers callbacks that keep
        // QishiAppApplication.floatWindowShowing up to date, and the direct path does not.
        if (floatingWindowDialog == null) {
            floatingWindowDialog = new PermissionDialogViewModel(activity);
        }
        floatingWindowDialog.settingsCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                floatingWindowDialog.dismissDialog();
                EasyFloat.with(activity).setLayout(R.layout.layout_floating_window_layout, new OnInvokeView() {
                    @Override
                    public void invoke(View view) {
                        // The float text is taken once from batterySocText when the view is built;
                        // tapping the view opens the main screen.
                        floatText = view.findViewById(R.id.tv_title);
                        floatText.setText(batterySocText.get());
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtils.showShort("正在打开蓝电出行，请稍后");
                                AppUtils.startActivity("/main/main_renrebex");
                            }
                        });
                    }
                }).registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void dismiss() {
                        QishiAppApplication.floatWindowShowing = false;
                    }

                    @Override
                    public void hide(View view) {
                        QishiAppApplication.floatWindowShowing = false;
                    }

                    @Override
                    public void show(View view) {
                        QishiAppApplication.floatWindowShowing = true;
                    }

                    @Override
                    public void createdResult(boolean isCreated, String msg, View view) {
                    }

                    @Override
                    public void drag(View view, MotionEvent event) {
                    }

                    @Override
                    public void dragEnd(View view) {
                    }

                    @Override
                    public void touchEvent(View view, MotionEvent event) {
                    }
                }).setShowPattern(ShowPattern.BACKGROUND).setSidePattern(SidePattern.RESULT_SIDE)
                        .setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0, 0).show();
            }
        });
        if (PermissionUtils.checkPermission(activity)) {
            EasyFloat.with(activity).setLayout(R.layout.layout_floating_window_layout, new OnInvokeView() {
                @Override
                public void invoke(View view) {
                    floatText = view.findViewById(R.id.tv_title);
                    floatText.setText(batterySocText.get());
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtils.showShort("正在打开蓝电出行，请稍后");
                            AppUtils.startActivity("/main/main_renrebex");
                        }
                    });
                }
            }).setShowPattern(ShowPattern.BACKGROUND).setSidePattern(SidePattern.RESULT_SIDE)
                    .setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0, 0).show();
        } else if (!AppPreferences.isOpenFloatingWindow()) {
            floatingWindowDialog.showDialog();
        }
    }

    /**
     * 消息通知
     */
    public void getAnnouncement() {
        // Asks for page 1 with size 2. Only a non-empty record list shows the banner and rebuilds
        // the flipper; an empty or null list leaves it as it was.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String,String> data = new HashMap<>();
        data.put("current","1");
        data.put("size","2");
        map.put("data",data);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getNoticeList(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String jsonData) {
                ResponseNoticeBean bean = new Gson().fromJson(jsonData, ResponseNoticeBean.class);
                List<ResponseNoticeBean.RecordsBean> list;
                if(bean!=null){
                    list = bean.getRecords();
                } else {
                    list = null;
                }
                if (list != null && list.size() != 0) {
                    noticeVisibility.set(View.VISIBLE);
                    initNotice(list);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
            }

            @Override
            public void onSuccessArray(String jsonData) {
            }
        });
    }

    public void getAppraiseUseCount() {
        // Stores the raw reply as the appraise count in preferences. A failure shows the message
        // but does not dismiss any progress dialog.
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getAppraiseCount(ApiClient.getBaseRequestMap()), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccessArray(String jsonData) {
                dismissDialog();
                AppPreferences.setAppraiseCount(jsonData);
            }

            @Override
            public void onSuccessObject(String jsonData) {
                dismissDialog();
                AppPreferences.setAppraiseCount(jsonData);
            }
        });
    }

    public Context getContext() {
        // Returns the activity this view model was built with.
        return activity;
    }

    /**
     * 获得用户正在使用的订单
     */
    public void getCurrentUsingOreder() {
        // Fetches up to 10 current orders for the token and updates the order cards. An array
        // reply, or no records, clears the orders. One order fills the first card and drives
        // bluetooth or the server charge; two or more fill both cards from indexes 0 and 1.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> params = new HashMap<>();
        params.put("size", 10);
        params.put("current", 1);

        HashMap<String, Object> query = new HashMap<>();
        query.put("user_token", AppPreferences.getUserToken());
        params.put("query", query);
        map.put("data", params);

        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getCurrentUsingOrder(map),false,new HttpCallback() {
            @Override
            public void onSuccessArray(String jsonData) {
                // An array reply clears the orders and hides both cards, but unlike the
                // empty-object branch it leaves the bluetooth link alone.
                AppConfig.currentOrderNo = "";
                if (currentOrders != null) {
                    currentOrders.clear();
                }
                currentOrder = null;
                orderVisibility.set(View.GONE);
                secondOrderVisibility.set(View.GONE);
            }

            @Override
            public void onSuccessObject(String jsonData) {
                GetCurrentUsingOrderResponseBean bean = new Gson().fromJson(jsonData,
                        new TypeToken<GetCurrentUsingOrderResponseBean>(){}.getType());
                currentOrders = bean != null ? bean.getRecords() : null;
                if (bean != null && bean.getRecords().size() > 0) {
                    AppConfig.currentOrderNo = currentOrders.get(0) != null ? currentOrders.get(0).getOrder_no() : "";
                    if(currentOrders.size()==1){
                        currentOrder = currentOrders.get(0);
                        orderVisibility.set(View.VISIBLE);
                        secondOrderVisibility.set(View.GONE);
                        isBluetoothOrder = currentOrder.isBluetooth();
                        // An order without a number or a battery counts as no order for the card,
                        // and currentOrder is cleared.
                        if (currentOrder != null && !TextUtils.isEmpty(currentOrder.getOrder_no()) && !TextUtils.isEmpty(currentOrder.getBattery_sn())) {
                            String orderNo = AppPreferences.getKeyCurrentOrderNo();
                            AppPreferences.setWarningPower(currentOrder.getEarlyWarning());
                            // A new order number clears the charge reminder store and resets
                            // lastRemindedPower, so reminders start again for the new battery.
                            if (TextUtils.isEmpty(orderNo) || !TextUtils.equals(orderNo, currentOrder.getOrder_no())) {
                                SpUtils.getInstance("electric_quantity_hint").clear();
                                AppPreferences.setKeyCurrentOrderNo(currentOrder.getOrder_no());
                                BaseApplication.getInstance().lastRemindedPower = 0;
                            }

                            // An overdue order gets the second background, white text, and a tab
                            // plus the overdue mark after the battery number.
                            if (currentOrder.getIsOverdue() == 0) {  // 是否逾期，0表示未逾期，1表示逾期
                                batteryTextColor.set(ContextCompat.getColor(activity, R.color.global_theme));
                                batteryBackground.set(ContextCompat.getDrawable(activity, R.drawable.button_main_background));
                                batterySn.set(currentOrder.getBattery_sn());
                            } else {
                                batteryBackground.set(ContextCompat.getDrawable(activity, R.drawable.button_main_background1));
                                batteryTextColor.set(ContextCompat.getColor(activity, com.lljjcoder.style.citypickerview.R.color.white));
                                batterySn.set(currentOrder.getBattery_sn() + "\t(逾期)");
                            }
                            if (currentOrder.isBluetooth()) {    //蓝牙订单
                                if (bluetoothVm == null) {
                                    bluetoothVm = new BluetoothViewModel(activity);
                                }
                                bluetoothVm.setBateryMAC(currentOrder.getBattery_mac());
                                // The server charge is shown only until the bluetooth link has
                                // delivered data; after that, bluetooth_refresh owns
                                // batterySocText. A value containing "--" is kept as is and any
                                // other gets "%", so "56" becomes "56%".
                                if (!bluetoothVm.dataReceived) {
                                    if (currentOrder.getBattery_soc().contains("--")) {
                                        batterySoc = currentOrder.getBattery_soc();
                                    } else {
                                        batterySoc = currentOrder.getBattery_soc() + "%";
                                    }
                                    batterySocText.set(batterySoc);
                                    batteryIcon.set(ContextCompat.getDrawable(activity, R.mipmap.battery_0_24));
                                }
                                // Searching is reconsidered only when the order changed or no link
                                // is up. orderNo was read from preferences before the update
                                // above, so a new order counts as changed on this reply.
                                if (!orderNo.equals(currentOrder.getOrder_no()) || !bluetoothConnected) {
                                    if (bluetoothVm.isBlueEnable()) {
                                        // A fresh search starts when nothing was found, connected
                                        // or received.
                                        if (!bluetoothVm.deviceFound && !bluetoothVm.isConnected && !bluetoothVm.dataReceived) {
                                            bluetoothVm.startSearch();
                                        } else if (!TextUtils.isEmpty(bluetoothVm.batteryMac)) {  // 已连接设备与订单电池不一致时重新搜索
                                            if (!bluetoothVm.batteryMac.equals(currentOrder.getBattery_mac())) {
                                                bluetoothVm.startSearch();
                                            }
                                        }
                                    } else {
                                        if (TextUtils.isEmpty(bluetoothVm.batteryLevel.get())) {  // 没有开启蓝牙
                                            // Bluetooth is off and no level has been read, so the
                                            // user is asked to turn it on, passing 1008.
                                            bluetoothVm.openBlueSync(activity, 1008);
                                        }
                                    }
                                }
                            } else {
                                // A non-bluetooth order drops any existing link and shows the
                                // server charge instead.
                                if (bluetoothVm != null) {
                                    bluetoothVm.cancelConnect();
                                }
                                if (currentOrder.getBattery_soc().contains("--")) {
                                    batterySoc = currentOrder.getBattery_soc();
                                } else {
                                    batterySoc = currentOrder.getBattery_soc() + "%";
                                }
                                batterySocText.set(batterySoc);
                                batteryIcon.set(ContextCompat.getDrawable(activity, R.mipmap.battery_0_24));

                                // 只针对非蓝牙订单的电量提醒
                                if (!TextUtils.isEmpty(currentOrder.getBattery_soc()) && !currentOrder.getBattery_soc().contains("-")) {
                                    // Skips empty values and any value containing "-", then parses
                                    // the charge as an integer, so "56" reminds at level 56.
                                    FormatUtils.electricQuantityRemind(Integer.parseInt(currentOrder.getBattery_soc()));
                                }
                            }
                            orderVisibility.set(View.VISIBLE);
                        } else {
                            currentOrder = null;
                            orderVisibility.set(View.GONE);
                        }
                    } else{
                        // With exactly two orders currentOrder becomes the second. The first card
                        // shows index 0's charge as returned, without "%", and the overdue state
                        // of currentOrder styles both cards.
                        if(currentOrders.size()==2){
                            currentOrder = currentOrders.get(1);
                        }
                        orderVisibility.set(View.VISIBLE);
                        if(TextUtils.isEmpty(currentOrders.get(0).getBattery_soc())){
                            batterySocText.set("--");
                        }else{
                            batterySocText.set(currentOrders.get(0).getBattery_soc());
                        }
                        batteryIcon.set(ContextCompat.getDrawable(activity, R.mipmap.battery_0_24));

                        if (currentOrder.getIsOverdue() == 0) {  // 是否逾期，0表示未逾期，1表示逾期
                            batteryTextColor.set(ContextCompat.getColor(activity, R.color.global_theme));
                            batteryBackground.set(ContextCompat.getDrawable(activity, R.drawable.button_main_background));
                            batterySn.set(currentOrders.get(0).getBattery_sn());
                            secondBatterySn.set(currentOrders.get(1).getBattery_sn());
                        } else {
                            batteryBackground.set(ContextCompat.getDrawable(activity, R.drawable.button_main_background1));
                            batteryTextColor.set(ContextCompat.getColor(activity, com.lljjcoder.style.citypickerview.R.color.white));
                            batterySn.set(currentOrders.get(0).getBattery_sn() + "\t(逾期)");
                            secondBatterySn.set(currentOrders.get(1).getBattery_sn() + "\t(逾期)");
                        }
                        secondOrderVisibility.set(View.VISIBLE);
                        if(TextUtils.isEmpty(currentOrders.get(1).getBattery_soc())){
                            secondBatterySoc.set("--");
                        }else{
                            secondBatterySoc.set(currentOrders.get(1).getBattery_soc());
                        }
                        secondBatteryIcon.set(ContextCompat.getDrawable(activity, R.mipmap.battery_0_24));
                    }
                } else {
                    // No orders: clears the stored order number and warning level, empties the
                    // lists, hides both cards, and stops the bluetooth link and search.
                    AppPreferences.setKeyCurrentOrderNo("");
                    AppPreferences.setWarningPower(0);
                    if (bluetoothVm != null) {
                        bluetoothVm.cancelConnect();
                    }
                    AppConfig.currentOrderNo = "";
                    if (currentOrders != null) {
                        currentOrders.clear();
                    }
                    currentOrder = null;
                    orderVisibility.set(View.GONE);
                    secondOrderVisibility.set(View.GONE);
                    if (bluetoothVm != null) {
                        bluetoothVm.cancelConnect();
                        bluetoothVm.cancelSearch();
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
    }

    public void getNearCabinetsByLatlng(final LatLng latLng, int radius, final AMap aMap, final AMapLocationClient locationClient, final boolean locate) {
        // A null latLng means no location, so a permission toast shows instead. The reply is saved
        // raw, stationList is cleared and refilled, and the markers are drawn. When locate is
        // true, specifiedStation then looks for a cabinet at exactly latLng.
        if (latLng == null) {
            ToastUtils.showShort(activity.getString(R.string.main_page_all_permission_deny_note));
            return;
        }
        showDialog();
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> params = new HashMap<>();
        params.put("latitude", latLng.latitude);
        params.put("longitude", latLng.longitude);
        params.put("radius", radius);
        map.put("data", params);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getNearCabinetPosition(map), true, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccessArray(String jsonData) {
                List<GetCabinetPositionResponseBean> list = new Gson().fromJson(jsonData,
                        new TypeToken<List<GetCabinetPositionResponseBean>>() {}.getType());
                AppPreferences.setNearbyInfo(jsonData);
                stationList.clear();
                initList(list);
                StationMarkerManager.getInstance().addInfosOverlay(stationList, aMap, locationClient);
                if (locate) {
                    specifiedStation(aMap, latLng, list);
                }
                dismissDialog();
            }

            @Override
            public void onSuccessObject(String jsonData) {
            }
        });
    }

    /**
     * 获取协议版本
     */
    public void getProtocolVersion() {
        // Both reply shapes are parsed into protocolVersion, so either kind of answer fills it.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getPrivacyAgreementString(map), true, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccessArray(String jsonData) {
                protocolVersion = new Gson().fromJson(jsonData, ProtocolVersionBean.class);
            }

            @Override
            public void onSuccessObject(String jsonData) {
                protocolVersion = new Gson().fromJson(jsonData, ProtocolVersionBean.class);
            }
        });
    }

    public void getRedPacketStatus() {
        // Reached when polling ends with state 1104. Only the literal reply "true" opens the red
        // packet for sno.
        showDialog();
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        map.put("data", sno);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().isShowRedPackeDialog(map), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccessArray(String jsonData) {
                dismissDialog();
                if (jsonData.equals("true")) {
                    redPacketDialog = new RedPacketViewModel(activity, sno);
                    redPacketDialog.show();
                }
            }

            @Override
            public void onSuccessObject(String jsonData) {
                dismissDialog();
            }
        });
    }

    public void getReplaceCity() {
        // Passes the parsed time package to FormatUtils.getReplaceCityName; failures and array
        // replies are ignored.
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getReplaceCity(ApiClient.getBaseRequestMap()), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String jsonData) {
                CombineCityBean original = new Gson().fromJson(jsonData, CombineCityBean.class);
                FormatUtils.getReplaceCityName(original.getTimePackage());
            }

            @Override
            public void onFailed(int code, String msg) {
            }

            @Override
            public void onSuccessArray(String jsonData) {
            }
        });
    }

    public String getSno() {
        // Returns the sno from the last scan, or null before any scan.
        return sno;
    }

    /**
     * On success the reply is cached in preferences and its fields copied out. On failure the
     * cached copy is used when it exists and the user is logged in, so the avatar, drawer and
     * level dialog still update. The level dialog shows when no level is stored, or when the level
     * rose, for example stored "2" and new "3"; both are parsed as integers.
     */
    public void getUserInfo() {
        if (firstUserInfoLoad) {
            showDialog();
            firstUserInfoLoad = false;
        }
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getUserInfo(ApiClient.getBaseRequestMap()), false, new HttpCallback() {

            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                // 请求失败时使用缓存的用户数据
                if (!TextUtils.isEmpty(AppPreferences.getUserInfoBean()) && !AppPreferences.isUserUnLogin()) {
                    userInfo = new Gson().fromJson(AppPreferences.getUserInfoBean(), GetUserInfoResponseBean.class);
                    CrashReport.setUserId("" + userInfo.getId());
                    AppPreferences.setUserName(userInfo.getNickname() == null ? "" : userInfo.getNickname());
                    AppPreferences.setUserId("" + userInfo.getId());
                    AppPreferences.setUserAvatarUrl(userInfo.getAvatar());
                    AppPreferences.setWxOpenId(userInfo.getWxOpenId());
                    AppPreferences.setUserPhone(userInfo.getMobile());
                    AppPreferences.setUserCompanyId(userInfo.getCompanyId());
                    avatarUrl.set(userInfo.getAvatar());

                    String level = AppPreferences.getUserLevel();
                    if (TextUtils.isEmpty(level)) {
                        welcomeDialog.setLv(userInfo.getLv());
                        welcomeDialog.showDialog();
                    } else if (Integer.parseInt(userInfo.getLv()) > Integer.parseInt(level)) { // 本地缓存级别
                        welcomeDialog.setLv(userInfo.getLv());
                        welcomeDialog.showDialog();
                    }
                    AppPreferences.setUserLevel(userInfo.getLv());  //更新本地存储

                    if (activity != null && activity instanceof Activity) {  // 更新侧面会员等级
                        ((RenreBexMainActivity) activity).getBinding().navigationView.updateUserInfo();
                    }
                    // The drawer menu is rebuilt only when the static score text differs from the
                    // new points.
                    if (!MenuItem.defaultScoreText.equals(userInfo.getAvailableIntegral())
                            && activity != null && activity instanceof Activity) {  // 更新可用积分
                        MenuItem.defaultScoreText = userInfo.getAvailableIntegral();
                        ((RenreBexMainActivity) activity).getBinding().navigationView.navigationViewModel.menuItems.clear();
                        ((RenreBexMainActivity) activity).getBinding().navigationView.navigationViewModel.menuItems.addAll(MenuItem.getMenuItemInfoList(activity));
                    }
                }
            }

            @Override
            public void onSuccessArray(String jsonData) {
                dismissDialog();
            }

            @Override
            public void onSuccessObject(String jsonData) {
                dismissDialog();
                userInfo = new Gson().fromJson(jsonData, GetUserInfoResponseBean.class);
                AppPreferences.setUserInfoBean(jsonData);

                // Tags crash reports with the user id before anything else is copied out.
                CrashReport.setUserId("" + userInfo.getId());
                AppPreferences.setUserName(userInfo.getNickname() == null ? "" : userInfo.getNickname());
                AppPreferences.setUserId("" + userInfo.getId());
                AppPreferences.setUserAvatarUrl(userInfo.getAvatar());
                AppPreferences.setWxOpenId(userInfo.getWxOpenId());
                AppPreferences.setUserPhone(userInfo.getMobile());
                AppPreferences.setAgentId(userInfo.getAgentId());
                AppPreferences.setAgentName(userInfo.getAgentName());
                AppPreferences.setUserCompanyId(userInfo.getCompanyId());
                AppPreferences.setAlipayCode(userInfo.getAlipayUnionid());
                AppPreferences.setWechatCode(userInfo.getWechatUnionid());

                avatarUrl.set(userInfo.getAvatar());

                String level = AppPreferences.getUserLevel();
                if (TextUtils.isEmpty(level)) {
                    welcomeDialog.setLv(userInfo.getLv());
                    welcomeDialog.showDialog();
                } else if (Integer.parseInt(userInfo.getLv()) > Integer.parseInt(level)) {  // 本地存储级别
                    welcomeDialog.setLv(userInfo.getLv());
                    welcomeDialog.showDialog();
                }
                AppPreferences.setUserLevel(userInfo.getLv());  //更新本地存储

                ((RenreBexMainActivity) activity).getBinding().navigationView.updateUserInfo();

                if (!MenuItem.defaultScoreText.equals(userInfo.getAvailableIntegral())) {  // 更新可用积分
                    MenuItem.defaultScoreText = userInfo.getAvailableIntegral();
                    ((RenreBexMainActivity) activity).getBinding().navigationView.navigationViewModel.menuItems.clear();
                    ((RenreBexMainActivity) activity).getBinding().navigationView.navigationViewModel.menuItems.addAll(MenuItem.getMenuItemInfoList(activity));
                }
            }
        });
    }

    public void getUserOrderType(final CabinetDetailBean cabinetDetailBean) {
        // Service type 1 requires the bound device, checked through the SpUtils flag that defaults
        // to true. The order message screen then gets the orders, sno, cabinet coordinates and a
        // distance limit, 200 when the cabinet's is 0. Any other service type starts the
        // countdown.
        showDialog();
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        map.put("data", sno);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getUserOrderType(map),false,new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccessObject(String jsonData) {
                dismissDialog();
                UserOrderTypeInfo orderInfo = new Gson().fromJson(jsonData, UserOrderTypeInfo.class);
                if (orderInfo.getServiceType() == 1) {
                    boolean flag = SpUtils.getInstance().getBoolean("key_device_id_same",true);
                    if (flag) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("object", (Serializable) currentOrders);
                        bundle.putString("sno", sno);
                        bundle.putDouble("intent_latitude", cabinetDetailBean.getLatitude());//柜子纬度
                        bundle.putDouble("intent_longitude", cabinetDetailBean.getLongitude());//柜子经度
                        bundle.putInt("intent_distance", cabinetDetailBean.getSdLimitDistance() == 0 ? 200 : cabinetDetailBean.getSdLimitDistance());
                        AppUtils.startActivity(AppManagerHolder.getAppManager().currentActivity(), "/main/order_message", bundle, 1016);
                    } else {
                        showBindError();
                    }

                } else {
                    initCountDownDialog();
                }
            }

            @Override
            public void onSuccessArray(String jsonData) {
                dismissDialog();
            }
        });
    }

    public void hideOutsideAdver() {
        // Posts a single 3000 ms task that swaps the outer ad slot for the ad content; it is
        // called from the slot's VISIBLE override.
        HandlerUtils.postDelayedUIHandler(new Runnable() {
            @Override
            public void run() {
                outsideAdVisibility.set(View.GONE);
                outsideAdContentVisibility.set(View.VISIBLE);
            }
        }, 3000L);
    }

    public void initCompanyDeleteUserDialog() {
        // Built once per removal. The dismiss listener clears both the dialog and
        // companyDeleteUserBean, so polling's removal check needs a new companyDeleteUser call.
        // The right-side action dismisses it and opens the wallet from the top activity.
        if (companyDeleteDialog == null) {
            companyDeleteDialog = new CommoDialogViewModel(activity);
            companyDeleteDialog.setTitle(activity.getString(R.string.hint_string));
            companyDeleteDialog.setButtonText(activity.getString(R.string.order_create_colose));
            companyDeleteDialog.confirmCommand = new BindingCommand(new Action() {
                @Override
                public void call() {
                    companyDeleteDialog.dismissDialog();
                }
            });
            companyDeleteDialog.setRightButtonVisible(View.VISIBLE);
            companyDeleteDialog.setRightButtonText(activity.getString(R.string.continue_string));
            companyDeleteDialog.cancelCommand = new BindingCommand(new Action() {
                @Override
                public void call() {
                    companyDeleteDialog.dismissDialog();
                    Activity currentActivity = AppManagerHolder.getAppManager().currentActivity();
                    if (currentActivity != null) {
                        AppUtils.startActivity(currentActivity, "/main/my_wallet2", 1007);
                    }
                }
            });
            companyDeleteDialog.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    companyDeleteDialog.dismissDialog();
                    companyDeleteDialog = null;
                    companyDeleteUserBean = null;
                }
            });
        }
    }

    /**
     * 开柜前倒计时，倒计时结束后借电池或换电池
     */
    public void initCountDownDialog() {
        (countDownDialog = new DoorOpeningViewModel(activity)).binding.countDownView.setOnProgressListener(new CircleProgressBar.OnProgressListener() {
            @Override
            public void onProgress(float progress) {
                DoorOpeningViewModel dialog = countDownDialog;
                if (dialog != null) {
                    CountDownBinding binding = dialog.binding;
                    if (binding != null) {
                        CircleCountDownTimeView countDownView = binding.countDownView;
                        // Acts only at stage 1 when the circle reaches 360, that is, at the end of
                        // the 2999 ms countdown. It clears completeDialog and countDownDialog
                        // first so polling builds its own stage-2 dialog. An order with a number
                        // and a battery then goes to companyDeleteUser or pinChangeBattery
                        // according to companyFlow; anything else borrows.
                        if (countDownView != null && countDownView.getStage() == 1 && progress == 360.0F) {
                            BaseViewModel lockDialog = completeDialog;
                            if (lockDialog != null) {
                                lockDialog.dismissDialog();
                                completeDialog = null;
                            }
                            countDownDialog.dismissDialog();
                            countDownDialog = null;
                            if (currentOrder != null && !TextUtils.isEmpty(currentOrder.getOrder_no())
                                    && !TextUtils.isEmpty(currentOrder.getBattery_sn())) {
                                showDialog();
                                if (companyFlow) {
                                    // Captured here because the appraise dialog reads them after
                                    // polling, while refreshes may replace currentOrder in
                                    // between.
                                    appraiseOrderNo = currentOrder.getOrder_no();
                                    appraiseBatterySn = currentOrder.getBattery_sn();
                                    companyDeleteUser();
                                } else {
                                    pinChangeBattery();
                                }
                            } else {
                                borrowBattery();
                            }
                        }
                    }
                }
            }
        });
        // Stage 1 with the number visible and a 2999 ms duration; the listener above acts only at
        // stage 1.
        countDownDialog.countdown.set(View.VISIBLE);
        countDownDialog.setTitleText("请稍后...");
        countDownDialog.binding.countDownView.setStage(1);
        countDownDialog.binding.countDownView.setDuration(2999);
        countDownDialog.showDialog();
    }

    public void initELocation() {
        // Splits two newline-separated lists, pairs them by index into latitude and longitude
        // maps, and logs the result as JSON; nothing else in this class uses the list.
        String[] latitudes = "22.801079\n22.800159\n22.797995\n22.799793\n22.796642\n22.75242600000001\n22.751842000000003\n22.773442\n22.737745285034176\n22.776525\n22.776418\n22.718143\n22.717735\n22.756703299629066\n22.756765553531046\n22.764508\n22.731336\n22.798952\n22.7642\n22.769024\n22.769151\n22.763887000000025\n22.76368400000001\n22.763321000000012\n22.76327\n22.763001999999997\n22.790941\n22.713082\n22.713126\n22.789937\n22.785034\n22.731935501098633\n22.731362\n22.780268\n22.688021999999993\n22.683477\n22.787189\n22.78667\n22.683411\n22.687893\n22.720304\n22.720077\n22.698141\n22.698133\n22.7798\n22.779540502892523\n22.778860999999992\n22.731025\n22.730811\n22.728159\n22.730602\n22.785202\n22.688745\n22.728309\n22.728540999999993\n22.722932\n22.722689\n22.702723\n22.701526999999995\n22.672387\n22.72097318908716\n22.783975601196286\n22.783921605314173\n22.778814000000025\n22.716806000000005\n22.730496999999993\n22.73058800000001\n22.73055099999999\n22.73055099999999\n22.764845\n22.764211\n22.68996000000001\n22.714982000000003\n22.7227\n22.722153\n22.65295427562055\n22.733253999999988\n22.733149\n22.732857\n22.637529999999998\n22.638393\n22.636105\n22.703201293945337\n22.718255\n22.623396336552084\n22.625440000000005\n22.657768\n22.622374\n22.621936\n22.661313881707876\n22.59035\n22.694127000000012\n22.589516000000003\n22.645267\n22.594011000000002\n22.59235\n22.593306\n22.591617\n22.593334\n22.592281\n22.587757\n22.59290723483311\n22.587661\n22.593006172173826\n22.602191\n22.592567\n22.592575\n22.601736\n22.592562\n22.601761\n22.601356\n22.60149\n22.601442\n22.598137\n22.601470822432642\n22.626126\n22.625964\n22.62801637127739\n22.627977\n22.746073921167618\n22.745990999999997\n22.601184\n22.745768\n22.74575606760022\n22.620216\n22.6010161980134\n22.601641000000004\n22.7419204711914\n22.741882324218757\n22.601765\n22.601635\n22.601601\n22.601467132568363\n22.74067687988282\n22.740571975708015\n22.58778700000001\n22.588050842285156\n22.587942\n22.616625\n22.576874\n22.576607\n22.739578000000023\n22.587923990885418\n22.587655\n22.587681\n22.587691\n22.587625\n22.587691\n22.570868945041106\n22.571063995361346\n22.734301\n22.73429\n22.57865\n22.5788\n22.578568\n22.578686\n22.586037\n22.73126600000002\n22.731901168823242\n22.582624\n22.73100471496583\n22.570637\n22.576355\n22.582989\n22.576303\n22.565353\n22.565357\n22.56535\n22.565346\n22.566092490846813\n22.691644\n22.577526\n22.582111\n22.577605\n22.577696\n22.576498031616214\n22.580990750994534\n22.570353\n22.687166\n22.570302963256847\n22.687085\n22.57009\n22.685586999999995\n22.580353\n22.58068929036458\n22.580732964409723\n22.684556\n22.559815565822383\n22.673781999999996\n22.55984931724483\n22.574743273971247\n22.674283000000006\n22.674283\n22.673995\n22.56518\n22.574024200439464\n22.565202\n22.680779\n22.680806\n22.575961000000017\n22.680632\n22.573747634887695\n22.662140000000004\n22.6803\n22.588354\n22.565685\n22.565668\n22.679745\n22.584655761718768\n22.58504122420392\n22.697951\n22.683746\n22.69786\n22.571325302124023\n22.590126436931993\n22.589567\n22.589725\n22.590128\n22.589815\n22.589342\n22.590061\n22.699573\n22.589993\n22.571192\n22.59018904660302\n22.563965\n22.562809009395508\n22.56381\n22.571183\n22.563192\n22.56401\n22.56401\n22.571481\n22.721138\n22.572142\n22.572637999999994\n22.7208\n22.720777000000005\n22.72065925598143\n22.584168\n22.584171\n22.57466\n22.678004\n22.573844\n22.575512\n22.719892999999995\n22.719892999999995\n22.488168\n22.487593\n22.562572\n22.58324\n22.583046\n22.567649841308597\n22.567318\n22.563143599614154\n22.563133307736916\n22.648596\n22.559095\n22.68388\n22.576498000000015\n22.70035362243653\n22.700281143188484\n22.576742\n22.57708900000001\n22.57716000000001\n22.577045\n22.558211\n22.558096\n22.565385818481438\n22.579300139406385\n22.579321901453554\n22.579616207903616\n22.579458266940318\n22.579443310860167\n22.57947642359752\n22.57961912328265\n22.579579045360113\n22.579667018878425\n22.57310104370117\n22.573104858398455\n22.573087692260742\n22.57918\n22.57929\n22.57826614379884\n22.578046798706062\n22.580011\n22.580088\n22.571123\n22.688477\n22.64355400000001\n22.702207999999988\n22.702207999999988\n22.688375473022475\n22.561459\n22.56146812438965\n22.56134033203126\n22.56137490584455\n22.56137466430665\n22.561275482177738\n22.56120872497557\n22.561509\n22.56544303894043\n22.561259\n22.561348329008187\n22.687812138341457\n22.687875750361\n22.688360214233406\n22.68577267043431\n22.577617645263672\n22.680432\n22.680325\n22.5613181365303\n22.561514\n22.554124832153335\n22.534166061931106\n22.53434\n22.5342\n22.498783\n22.515432\n22.494019\n22.679015\n22.515731\n22.494125\n22.489085\n22.519872504340277\n22.51987548828125\n22.485525\n22.505211\n22.57226943969727\n22.572378158569336\n22.485771\n22.485859999999995\n22.516328125\n22.57218742370607\n22.688069422000826\n22.506374\n22.688027329458276\n22.580278\n22.52248\n22.522545\n22.522545\n22.519671\n22.512664\n22.519676\n22.514529999999997\n22.514529999999997\n22.512688\n22.51994\n22.51402100000001\n22.58432\n22.525326999999994\n22.524676\n22.524717880167376\n22.524697\n22.534086\n22.531847\n22.531917\n22.501221129792476\n22.52197\n22.521635\n22.520997\n22.488171\n22.66883659362794\n22.668783706334832\n22.535435\n22.512813\n22.535421\n22.512747\n22.512342\n22.5124\n22.512566\n22.672901153564442\n22.67286300659179\n22.526092664930555\n22.526180826822916\n22.519789\n22.520397\n22.667375564575188\n22.548722\n22.52029\n22.519485\n22.548698\n22.521051\n22.66577200000001\n22.544972\n22.520146\n22.665301649305555\n22.545356\n22.542708\n22.542426\n22.661584\n22.661228\n22.6568101591441\n22.657417000000006\n22.581997\n22.581995\n22.657470703125007\n22.657392501831083\n22.581804\n22.581699\n22.657058715820302\n22.65704727172852\n22.541068\n22.659320831298828\n22.659193038940437\n22.541204\n22.65892395831711\n22.65881695228497\n22.541382\n22.65329551696777\n22.658611297607408\n22.653217315673835\n22.648521\n22.623584000000015\n22.656055772569445\n22.655804639731926\n22.655705137595557\n22.576223\n22.576215\n22.654167175292965\n22.65410232543946\n22.54566\n22.545667\n22.545694\n22.65146064758302\n22.651309967041037\n22.540687934027776\n22.651990841331237\n22.65267753601074\n22.652589797973636\n22.650221000000013\n22.540762\n22.550311\n22.646464\n22.646399\n22.641371\n22.641371\n22.64657592773439\n22.646282196044933\n22.548248\n22.566768\n22.54821\n22.64044\n22.639899\n22.63098526000978\n22.63107299804687\n22.565036849091726\n22.603697\n22.603616\n22.63664\n22.636205\n22.633300781249993\n22.633255004882816\n22.544193\n22.544445\n22.531987\n22.638170242309574\n22.636598\n22.607289\n22.607215\n22.63792800903321\n22.63676261901856\n22.636356353759776\n22.631204\n22.63088650173611\n22.6267375946045\n22.626689910888675\n22.626644134521488\n22.63293075561524\n22.63283729553223\n22.63274192810059\n22.559608\n22.560979\n22.625083923339844\n22.6279239654541\n22.600656504781984\n22.62722206115723\n22.627176284790053\n22.600597381591808\n22.609012000000007\n22.606102\n22.606016\n22.623501\n22.623182\n22.623164\n22.608681\n22.60867\n22.623099\n22.547209\n22.621628\n22.54664279513889\n22.61948\n22.61948\n22.618652628659984\n22.546598434448256\n22.55056648840661\n22.550643029939245\n22.550534531725305\n22.57523018657419\n22.59924237819777\n22.59908586279291\n22.621871975446577\n22.62179884710236\n22.621786\n22.621682349187388\n22.621186\n22.621051\n22.544207836356765\n22.54870223999025\n22.571601\n22.619041992094306\n22.55375862121582\n22.593603080623513\n22.593442102524623\n22.54743766784668\n22.595959000000022\n22.543613453347472\n22.54352253777068\n22.54342307657382\n22.607526779174798\n22.60740470886229\n22.609395\n22.60932350158692\n22.565600341922032\n22.604761123657234\n22.604719161987294\n22.604642868041985\n22.565493561666248\n22.537843\n22.53818\n22.566156691059\n22.566096306019794\n22.561486\n22.561255\n22.552699\n22.551382\n22.552226408738928\n22.550816\n22.534431\n22.535227\n22.557533\n22.556476\n22.60084915161132\n22.600767135620124\n22.59956471467505\n22.535393\n22.535437\n22.537699381510418\n22.53770046657986\n22.56826832854031\n22.568190932560082\n22.568117286306435\n22.53519351883507\n22.538632\n22.552707\n22.550391\n22.549694\n22.545698\n22.544495713975696\n22.544928\n22.545166\n22.545153\n22.508814506074536\n22.526163\n22.508882967681465\n22.5261865234375\n22.546069\n22.508980500496346\n22.516284902233302\n22.51627570127358\n22.516701824168276\n22.521245\n22.531735026041666\n22.56226\n22.532127\n22.51504192730111\n22.562397\n22.557583\n22.555171\n22.554814\n22.521519911024306\n22.554216\n22.564061\n22.56404\n22.52094190649011\n22.521009171974736\n22.52110247171321\n22.516459248055828\n22.51652253647869\n22.516525975762015\n22.522936401332995\n22.52297717526191\n22.52299527110465\n22.517793\n22.51787464411348\n22.542385\n22.542385\n22.535426\n22.536167\n22.522509\n22.56122795145596\n22.523165\n22.523342\n22.522664\n22.561298\n22.561312\n22.5244103253915\n22.56444\n22.564670054231236\n22.55280373520767\n22.56628662109375\n22.55289632790754\n22.552784239980895\n22.566504\n22.55623094087255\n22.556279666821574\n22.535203\n22.563753\n22.563765\n22.535225694444446\n22.533831\n22.546661\n22.546552509620877\n22.53504\n22.54672\n22.565745\n22.56577\n22.565519476996528\n22.565233\n22.531919\n22.531933\n22.549688\n22.549089\n22.534431\n22.53453342013889\n22.547591\n22.547554\n"
                .split("\n");
        String[] longitudes = "113.840643\n113.840527\n113.845\n113.868133\n113.865358\n113.816139\n113.81595599999997\n113.840538\n113.8053741455078\n113.846574\n113.84693\n113.792761\n113.792725\n113.82796728609657\n113.82814505985301\n113.838913\n113.807256\n113.89087\n113.84321\n113.848917\n113.849317\n113.84557699999998\n113.84548300000002\n113.84640200000001\n113.84660100000002\n113.84691600000002\n113.887408\n113.802959\n113.803375\n113.887461\n113.880236\n113.82335662841794\n113.823328\n113.879567\n113.79399600000002\n113.792113\n113.895074\n113.894885\n113.792863\n113.79619\n113.819894\n113.81974\n113.804512\n113.804619\n113.889793\n113.88973261420139\n113.88963\n113.833098\n113.833024\n113.830765\n113.833029\n113.90456\n113.805931\n113.836925\n113.83730200000002\n113.832601\n113.832601\n113.81723\n113.817139\n113.802059\n113.84077963941428\n113.93029022216797\n113.93027487423296\n113.92172200000003\n113.84638300000002\n114.268547\n114.268322\n114.26594999999999\n114.26594999999999\n113.907977\n113.908185\n113.83761000000001\n114.26575300000005\n114.257427\n114.25742599999997\n113.82267322682225\n113.905365\n113.905341\n113.905441\n113.82881199999997\n113.830744\n113.83076\n114.23844909667967\n113.912675\n113.8404188951051\n113.84577000000002\n113.863808\n113.845726\n113.845772\n113.86732062738703\n113.8401\n114.22898800000004\n113.841328\n113.862595\n113.84331\n113.843384\n113.84363\n113.843238\n113.843651\n113.84343\n113.843305\n113.84446157511918\n113.843404\n113.84460625110896\n113.847344\n113.84525\n113.84527\n113.847662\n113.845375\n113.847839\n113.847874\n113.847962\n113.84805\n113.847489\n113.8491954237431\n113.860786\n113.860958\n113.86234635931372\n113.8624\n114.02092389233192\n114.02095300000002\n113.854099\n114.02124\n114.02122029693264\n113.861351\n113.85554695158893\n113.85702500000002\n114.01671600341797\n114.01687622070311\n113.858208\n113.85826\n113.858573\n113.85879516601564\n114.01712799072263\n114.01709747314453\n113.855642\n113.85575866699214\n113.85614\n113.865173\n113.854738\n113.855062\n114.020684\n113.85924641927083\n113.859788\n113.85993\n113.859938\n113.859973\n113.859992\n113.85762676636902\n113.85771179199217\n114.011194\n114.0112\n113.860374\n113.860489\n113.860512\n113.860672\n113.862656\n114.00845299999999\n114.01464080810545\n113.863506\n114.01422119140625\n113.862048\n113.865158\n113.866455\n113.865244\n113.86422\n113.86424\n113.86424\n113.86424\n113.86449812567417\n113.937473\n113.866916\n113.867812\n113.867041\n113.867131\n113.86710357666017\n113.86935794237837\n113.867762\n113.936867\n113.8689193725586\n113.936904\n113.86895\n113.936341\n113.871613\n113.8721226671007\n113.87218451605902\n113.936269\n113.87019081221858\n113.92505\n113.87051047969942\n113.87245326007121\n113.92627500000005\n113.926274\n113.92622\n113.872097\n113.87324523925778\n113.872185\n113.935066\n113.935212\n113.87422199999999\n113.935689\n113.8742370605469\n113.91693700000002\n113.93653\n113.878203\n113.874421\n113.874452\n113.937539\n113.87860870361328\n113.87908023263022\n113.96611\n113.944974\n113.967039\n113.87733459472655\n113.88134139092786\n113.881287\n113.881332\n113.881439\n113.881355\n113.881241\n113.881432\n113.970836\n113.881447\n113.877632\n113.88150573685158\n113.87704\n113.8770554959774\n113.877211\n113.878333\n113.877488\n113.87762999999998\n113.87762999999998\n113.87899000000003\n114.062017\n113.879462\n113.87955299999999\n114.060766\n114.06047500000001\n114.0606918334961\n113.882136\n113.882153\n113.880362\n113.94184\n113.880366\n113.880806\n114.06039099999997\n114.06039099999997\n113.891755\n113.89222\n113.881378\n113.884828\n113.88497\n113.88285064697267\n113.883049\n113.88283865190316\n113.88287477617035\n114.209853\n113.885986\n113.96279\n113.88874400000002\n114.13288116455081\n114.13290405273436\n113.88931\n113.88954799999998\n113.889647\n113.890373\n113.888821\n113.888831\n113.8912200927734\n113.89424962030758\n113.89426660626849\n113.89435168747072\n113.89435115596338\n113.8943602656231\n113.89443068551472\n113.89447590843898\n113.89449688466554\n113.89470410952886\n113.89429473876953\n113.89435577392578\n113.89440917968749\n113.895699\n113.895866\n113.89591979980469\n113.89590454101562\n113.896797\n113.896912\n113.895691\n114.141361\n114.198604\n114.08836900000001\n114.08836900000001\n114.13754272460936\n113.898873\n113.8991165161133\n113.89912414550781\n113.89918458654168\n113.89920806884761\n113.8992156982422\n113.8992156982422\n113.899386\n113.89985656738286\n113.899541\n113.90226326654673\n114.1226363404613\n114.12244415283187\n114.12097930908203\n114.12560826610648\n113.90746307373047\n113.99844\n113.998316\n113.9086278678214\n113.908921\n113.90867614746094\n113.91028484762575\n113.910269\n113.910322\n113.919532\n113.914846\n113.922587\n114.004455\n113.91514200000002\n113.92291\n113.92559\n113.9148646375868\n113.91486735026042\n113.928302\n113.919744\n113.91456604003903\n113.91463470458986\n113.928474\n113.92843699999999\n113.9166015625\n113.91476440429683\n114.05250391719515\n113.919944\n114.05238658440952\n113.916903\n113.916652\n113.917332\n113.917332\n113.918669\n113.92055\n113.918741\n113.92012999999999\n113.92012999999999\n113.92066\n113.91894\n113.920959\n113.92164\n113.919152\n113.919548\n113.91959104605186\n113.91961\n113.919875\n113.920345\n113.920365\n113.92871359368286\n113.9225\n113.922754\n113.923389\n113.936168\n114.12475585937501\n114.12450481173764\n113.924637\n113.929728\n113.925248\n113.930609\n113.930982\n113.931807\n113.931973\n114.03427124023436\n114.03411102294923\n113.9313441297743\n113.9313330078125\n113.934305\n113.934505\n114.02949523925781\n113.93158\n113.93538\n113.936394\n113.932791\n113.936772\n114.032533\n113.933663\n113.937301\n114.03169623480903\n113.933891\n113.934222\n113.934418\n114.021086\n114.020981\n114.00990717237546\n114.01278999999997\n113.945854\n113.946059\n114.02957153320314\n114.02944946289062\n113.946921\n113.946996\n114.0366668701172\n114.03668212890624\n113.944731\n114.06335449218749\n114.06589508056642\n113.945174\n114.06456412583903\n114.06464853239798\n113.945449\n114.0278778076172\n114.06530761718749\n114.02789306640624\n114.015662\n114.15079599999996\n114.07741455078126\n114.06739858629126\n114.06746318985927\n113.953128\n113.953136\n114.0703811645508\n114.07042694091797\n113.950067\n113.950137\n113.950274\n114.03966522216795\n114.03967285156247\n113.95122124565972\n114.07929106098888\n114.06533813476562\n114.0654296875\n114.040842\n113.952672\n113.953544\n114.035236\n114.035088\n114.020316\n114.020316\n114.03958892822267\n114.03945922851562\n113.955751\n114.170208\n113.957431\n114.027662\n114.02748\n114.01011657714847\n114.01036071777342\n113.96302375467052\n114.147144\n114.146861\n114.030943\n114.030618\n114.02411651611325\n114.02404022216798\n113.966336\n113.966626\n113.968234\n114.07214355468749\n114.04596300000003\n114.137889\n114.13788\n114.06237792968753\n114.0630645751953\n114.06084442138672\n114.036841\n114.03682291666667\n114.02848052978517\n114.02848052978517\n114.02857971191408\n114.05998229980469\n114.06008911132811\n114.05990600585936\n113.97511\n113.976278\n114.03180694580078\n114.06385803222658\n114.12892524232771\n114.07234954833983\n114.07255554199219\n114.12889862060545\n114.11953\n114.122677\n114.122094\n114.040317\n114.040313\n114.040356\n114.118165\n114.118153\n114.040271\n114.147711\n114.039791\n114.1473939344618\n114.038382\n114.038382\n114.03693847640147\n114.14496612548827\n114.14476782189229\n114.14472280496543\n114.14468359968646\n114.13927728869014\n114.12285957314766\n114.12286356334114\n114.06471537059842\n114.06467138889879\n114.064709\n114.06475430997278\n114.065826\n114.06575\n114.14252375003056\n114.14217376708984\n114.137487\n114.06662211350127\n114.14073944091797\n114.12080866614576\n114.12084884561756\n114.13896942138669\n114.11543599999999\n114.13340760603708\n114.13335150711157\n114.13323920273886\n114.04698181152344\n114.04692840576173\n114.060474\n114.06041717529297\n114.12724897461823\n114.04134368896486\n114.0414047241211\n114.04130554199219\n114.12695703988831\n114.127612\n114.12723\n114.12471413994547\n114.12472674282266\n114.126047\n114.126036\n114.126841\n114.126883\n114.12643574840878\n114.126423\n114.006109\n114.005955\n114.123024\n114.122501\n114.0510025024414\n114.0510025024414\n114.04930150503458\n114.011381\n114.011397\n114.01312472873263\n114.01313774956597\n114.1124286759552\n114.11243322504664\n114.11243189958452\n114.11399294712007\n114.114763\n114.11332\n114.112947\n114.11145\n114.110105\n114.10977213541666\n114.109443\n114.10929\n114.109176\n114.05593769318344\n114.028098\n114.05594954326818\n114.02810709635416\n114.108115\n114.05595805936551\n114.03959555947924\n114.03971811113085\n114.03980414586302\n114.034383\n114.02676649305556\n114.103538\n114.027039\n114.04432564977435\n114.102788\n114.104285\n114.10384\n114.103428\n114.0394873046875\n114.100038\n114.095817\n114.095824\n114.04633563317863\n114.04636787332845\n114.04642312561461\n114.06606016962027\n114.0661448490253\n114.06600845969587\n114.04546226429808\n114.0455483924755\n114.04559049036423\n114.06195\n114.06196645021348\n114.095373\n114.095373\n114.092305\n114.092399\n114.07251\n114.03910600290031\n114.055831\n114.055519\n114.070807\n114.040175\n114.040206\n114.05459638931076\n114.043345\n114.0449532344394\n114.04109459510624\n114.05049777560764\n114.04127460746399\n114.04127551647481\n114.051259\n114.0429015905814\n114.04299220490869\n114.082531\n114.048905\n114.049015\n114.08187554253472\n114.077779\n114.084635\n114.08456760515162\n114.078445\n114.08436\n114.058439\n114.058751\n114.05978217230903\n114.059865\n114.069729\n114.069777\n114.046263\n114.04651\n114.070075\n114.0701513671875\n114.070146\n114.07013\n"
                .split("\n");
        List<HashMap<String, String>> list = new ArrayList<>();
        for (int i = 0; i < latitudes.length; i++) {
            HashMap<String, String> location = new HashMap<>();
            location.put("latitude", latitudes[i]);
            location.put("longitude", longitudes[i]);
            list.add(location);
        }
        Logger.e(new Gson().toJson(list));
    }

    public void initList(List<GetCabinetPositionResponseBean> list) {
        // Wraps each position bean in a StaInfo with no marker and appends it. The caller clears
        // stationList first, so the list mirrors the last reply.
        for (GetCabinetPositionResponseBean temp : list) {
            StaInfo item = new StaInfo();
            item.bean = temp;
            item.marker = null;
            stationList.add(item);
        }
    }

    public void initNotice(List<ResponseNoticeBean.RecordsBean> list) {
        ((RenreBexMainActivity) activity).getBinding().viewFlipper.removeAllViews();
        for (int j = 0; j < list.size(); j++) {
            View notice = LayoutInflater.from(activity).inflate(R.layout.item_textview, null, false);
            ((TextView) notice.findViewById(R.id.notice_content)).setText(list.get(j).getTitle());
            notice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("message_notice", "notice");
                    AppUtils.startActivity("/message/main", bundle);
                }
            });
            ((RenreBexMainActivity) activity).getBinding().viewFlipper.addView(notice);
            ((RenreBexMainActivity) activity).getBinding().viewFlipper.startFlipping();
        }
    }

    public void initShare() {
        // Runs only when isJoinBuyOneFreeOne returns 1, and shows the dialog only after an ad
        // click has set advertisingUrl.
        if (AppPreferences.isJoinBuyOneFreeOne() != 1) {
            return;
        }
        shareDialog = new ShareDialogViewModel(activity);
        shareDialog.setShareImageUrl("http://app.rider-swap.example/static/logo.png");
        shareDialog.setShareImageInt(R.mipmap.ic_share_image);
        shareDialog.setShareUrl(advertisingUrl);
        shareDialog.setHideQQShare();
        shareDialog.setShareTitle("蓝电出行送月卡啦");
        shareDialog.setShareDescrib("暑假福利升级，邀你五折换电…");
        shareDialog.setHideQQShare();
        if (!TextUtils.isEmpty(advertisingUrl)) {
            shareDialog.showDialog();
        }
    }

    // 附近柜子
    public void nearbySatation(final CabinetDetailBean cabinetDetailBean) {
        // Asks for a cabinet near sno for the user's company. No MAC, or an empty station list,
        // shows the none message. Otherwise the loop looks for the station with that MAC: a match
        // offers to open its details with the server distance, and reaching the last index without
        // a match shows the none message. Each path sets nearbyStationDialog before showDialog.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        map.put("data", sno);

        ApiClient.netWorkRequest(ApiClient.getInstance().createService().nearbyCabinet(map),false,new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccessObject(String jsonData) {
                dismissDialog();
                final NearbyStationBean bean = new Gson().fromJson(jsonData, NearbyStationBean.class);
                if (TextUtils.isEmpty(bean.getMac()) || stationList.isEmpty()) {  // 附近没有可用柜子
                    nearbyStationDialog = new CommoDialogViewModel(activity);
                    nearbyStationDialog.setTitle(activity.getString(R.string.hint_string));
                    nearbyStationDialog.setMessage(String.format(activity.getString(R.string.nearby_none_string), bean.getCompanyName()));
                    nearbyStationDialog.setButtonText(activity.getString(R.string.i_known_string));
                    nearbyStationDialog.confirmCommand = new BindingCommand(new Action() {
                        @Override
                        public void call() {
                            nearbyStationDialog.dismissDialog();
                        }
                    });
                } else {
                    for (int i = 0; i < stationList.size(); i++) {
                        final StaInfo staInfo = stationList.get(i);
                        if (staInfo.bean.getMac().equals(bean.getMac())) {
                            nearbyStationDialog = new CommoDialogViewModel(activity);
                            nearbyStationDialog.setTitle(activity.getString(R.string.hint_string));
                            nearbyStationDialog.setMessage(String.format(activity.getString(R.string.nearby_hint_string), bean.getCompanyName(), String.valueOf(bean.getDistance()), staInfo.bean.getName()));
                            nearbyStationDialog.setButtonText(activity.getString(R.string.ride_continue));
                            nearbyStationDialog.confirmCommand = new BindingCommand(new Action() {
                                @Override
                                public void call() {
                                    nearbyStationDialog.dismissDialog();
                                    if (staInfo.bean.getMac().equals(bean.getMac())) {
                                        staInfo.bean.setDistance(bean.getDistance());
                                        stationDetailDialog = new StationViewModel(activity);
                                        stationDetailDialog.showDialog(staInfo.bean);
                                    }
                                }
                            });
                            break;
                        }

                        if (i == stationList.size() - 1) {
                            nearbyStationDialog = new CommoDialogViewModel(activity);
                            nearbyStationDialog.setTitle(activity.getString(R.string.hint_string));
                            nearbyStationDialog.setMessage(String.format(activity.getString(R.string.nearby_none_string), bean.getCompanyName()));
                            nearbyStationDialog.setButtonText(activity.getString(R.string.i_known_string));
                            nearbyStationDialog.confirmCommand = new BindingCommand(new Action() {
                                @Override
                                public void call() {
                                    nearbyStationDialog.dismissDialog();
                                }
                            });
                        }
                    }
                }
                nearbyStationDialog.showDialog();
            }

            @Override
            public void onSuccessArray(String jsonData) {
                dismissDialog();
            }
        });
    }

    /*
        新用户奖励弹窗
     */
    public void newComerAward() {
        // Shows the dialog only to guests, and only when the reply parses; the worth goes into the
        // dialog text.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, String> data_map = new HashMap<>();
        data_map.put("city", LocationInfo2.getInstance().getCity());
        data_map.put("province", LocationInfo2.getInstance().getProvince());
        map.put("data", data_map);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().newComerAwardHint(map), true, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                Logger.e(msg);
            }

            @Override
            public void onSuccessArray(String jsonData) {
                Logger.e(jsonData);
            }

            @Override
            public void onSuccessObject(String jsonData) {
                NewComerAwardBean awardBean = new Gson().fromJson(jsonData, NewComerAwardBean.class);
                if (awardBean != null && AppPreferences.isUserUnLogin()) {
                    newComerDialog.messageText.set(awardBean.getWorth());
                    newComerDialog.showDialog();
                }
            }
        });
    }

    /**
     * stationList becomes null after clearing, so methods that read it must not run once the
     * screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (stationList != null) {
            stationList.clear();
            stationList = null;
        }
        selectedStation = null;
    }

    public void oneKeyLoginOpen() {
        // Boolean.parseBoolean turns anything other than "true", in any case, into false, and an
        // empty reply stores false too.
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().oneKeyLoginOpen(ApiClient.getBaseRequestMap()), true, new HttpCallback() {
            @Override
            public void onSuccessArray(String jsonData) {
                if (!TextUtils.isEmpty(jsonData)) {
                    AppPreferences.setOnekeyLoginOpen(Boolean.parseBoolean(jsonData));
                } else {
                    AppPreferences.setOnekeyLoginOpen(false);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
            }

            @Override
            public void onSuccessObject(String jsonData) {
            }
        });
    }

    public void pinChangeBattery() {
        // Fetches the swap code for sno. Both a failure and a non-empty array reply open the PIN
        // screen, with the server text, and with both rent flags false.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        map.put("data", sno);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getUserBatteryCode(map), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                Bundle bundle = new Bundle();
                bundle.putString("PIN_CHANGE_CODE_INFO", msg);
                bundle.putBoolean("PIN_CHANGE_RENT_BATTERY", false);
                bundle.putBoolean("IS_PIN_CODE_RENT", false);
                AppUtils.startActivity("/main/pin_change", bundle);
            }

            @Override
            public void onSuccessArray(String jsonData) {
                dismissDialog();
                if (TextUtils.isEmpty(jsonData)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("PIN_CHANGE_CODE_INFO", jsonData);
                bundle.putBoolean("PIN_CHANGE_RENT_BATTERY", false);
                bundle.putBoolean("IS_PIN_CODE_RENT", false);
                AppUtils.startActivity("/main/pin_change", bundle);
            }

            @Override
            public void onSuccessObject(String jsonData) {
                dismissDialog();
            }
        });
    }

    public void recommendCabinet() {
        // Sends the current location, or 0,0 when none is known. The map moves only when the
        // recommended sno is already in stationList, using a "longitude,latitude" string.
        showDialog();
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> params = new HashMap<>();
        if (LocationInfo2.getInstance().getCurrentLL() != null) {
            params.put("longitude", LocationInfo2.getInstance().getCurrentLL().longitude);
            params.put("latitude", LocationInfo2.getInstance().getCurrentLL().latitude);
        } else {
            params.put("longitude", 0);
            params.put("latitude", 0);
        }
        map.put("data", params);

        ApiClient.netWorkRequest(ApiClient.getInstance().createService().recommendCabinet(map),false,new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccessObject(String jsonData) {
                dismissDialog();
                RecommendCabinetBean cabinetBean = new Gson().fromJson(jsonData, RecommendCabinetBean.class);
                if (cabinetBean == null || TextUtils.isEmpty(cabinetBean.getSno())) {  // 没有推荐柜
                    ToastUtils.showShort("附近位置没有推荐柜，请尝试其他地区");
                    return;
                }
                for (int i = 0; i < stationList.size(); i++) {  // 找到推荐柜并移动地图
                    String sno = stationList.get(i).bean.getSno();
                    if (cabinetBean.getSno().equals(sno)) {
                        ((RenreBexMainActivity) activity).moveToStationLocation(cabinetBean.getLongitude() + "," + cabinetBean.getLatitude());
                        break;
                    }
                }
            }

            @Override
            public void onSuccessArray(String jsonData) {
                dismissDialog();
            }
        });
    }

    @Override
    public void registerRxBus() {
        Messenger.getDefault().register(activity, "token_message_login_success", LoginViewModel.class, new ValueCallback<LoginViewModel>() {
            @Override
            public void call(LoginViewModel loginViewModel) {
                HandlerUtils.postUIHandler(new Runnable() {
                    @Override
                    public void run() {
                        Logger.e("main","received TOKEN_MESSAGE_LOGIN_SUCCESS....");
                        ((RenreBexMainActivity) activity).initData();
                    }
                });
            }
        });
        Messenger.getDefault().register(activity, "bluetooth_refresh", new Action() {
            @Override
            public void call() {
                if(currentOrder == null || !currentOrder.isBluetooth()){ // e.g. the test screen's battery with no order here
                    if(bluetoothVm  != null){
                        bluetoothVm.cancelConnect();
                    }
                    return;
                }
                batterySocText.set(batterySoc);
                batteryIcon.set(ContextCompat.getDrawable(activity, R.mipmap.battery_0_25));
                // batterySoc must be numeric once "%" is removed, so "56%" reminds at 56.
                FormatUtils.electricQuantityRemind(Integer.parseInt(batterySoc.replace("%","")));
            }
        });
        Messenger.getDefault().register(activity, "signal_push_register", new Action() {
            @Override
            public void call() {
            }
        });

        // 地图站点点击事件，关闭侧面菜单
        Messenger.getDefault().register(activity, "new_station_click", String.class, new ValueCallback<String>() {
            @Override
            public void call(String stationId) {
                if (!TextUtils.isEmpty(stationId) && activity != null) {
                    ((RenreBexMainActivity) activity).getBinding().drawerLayout.closeDrawer(Gravity.LEFT);
                    ((RenreBexMainActivity) activity).moveToStationLocation(stationId);
                }
            }
        });

        // 清空蓝牙
        Messenger.getDefault().register(activity, "bluetooth_reinitialize", new Action() {
            @Override
            public void call() {
                bluetoothVm = null;
            }
        });

        // 聚合码
        Messenger.getDefault().register(activity, "qrcode_discern", String.class, new ValueCallback<String>() {
            @Override
            public void call(String s) {
                Result result = new Result(s, null, null, null);
                scanResult(result, null);
            }
        });
    }

    public void returnBattery() {
        // operationType 2 marks a return. pollingOrderNo has already been set by
        // companyDeleteUser, and polling starts only on an object reply.
        showDialog();
        operationType = 2;
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> params = new HashMap<>();
        params.put("sno", sno);
        params.put("orderNo", pollingOrderNo);
        map.put("data", params);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().returnBattery(map), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showLong(msg);
                dismissDialog();
            }

            @Override
            public void onSuccessArray(String jsonData) {
                dismissDialog();
            }

            @Override
            public void onSuccessObject(String jsonData) {
                dismissDialog();
                pollingService();
            }
        });
    }

    public void scanChangeBattery() {
        // operationType 3 marks a swap and reads currentOrder without a null check. onLineType 1
        // polls the old order with pollingState 1, so pollingService can hand over to
        // changeOrderNo; other types use pinChangeBattery.
        operationType = 3;
        EventLogUtils.addEventLog(activity.getString(R.string.change_battery));
        showDialog();
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> params = new HashMap<>();
        params.put("sno", sno);
        params.put("orderNo", currentOrder.getOrder_no());
        map.put("data", params);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().scanChangeBattery(map), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showLong(msg);
                dismissDialog();
            }

            @Override
            public void onSuccessArray(String jsonData) {
                dismissDialog();
            }

            @Override
            public void onSuccessObject(String jsonData) {
                dismissDialog();
                ResponseChangeBatteryBean changeBean = new Gson().fromJson(jsonData, ResponseChangeBatteryBean.class);
                changeOrderNo = changeBean.getOrderNo();
                pollingOrderNo = currentOrder.getOrder_no();
                if (changeBean.getOnLineType() == 1) {  // 在线柜子轮询结果，否则使用密码换电
                    EventLogUtils.addEventLog(activity.getString(R.string.change_success));
                    pollingState = 1;
                    pollingService();
                } else {
                    pinChangeBattery();
                }
            }
        });
    }

    @Override
    public void scanError(Exception e) {
        // Scanner errors only show their message; scan state is left as it was.
        ToastUtils.showLong(e.getMessage());
    }

    @Override
    public void scanResult(Result result, Bundle bundle) {
        // Closes the station details and forgets completeDialog before deciding what the scanned
        // text is.
        BaseViewModel stationDialog = stationDetailDialog;
        if (stationDialog != null) {
            stationDialog.dismissDialog();
        }
        if (completeDialog != null) {
            completeDialog = null;
        }
        String text = result.getText();
        if (!TextUtils.isEmpty(text)) {
            // Text containing returnDoor is a swap PIN report, and rentDoor alone is a rent
            // report; both return before any sno lookup.
            if (text.contains("returnDoor")) {
                reportPinResult(AppConfig.getPinReportOrderInfo(text));
                return;
            }
            if (text.contains("rentDoor") && !text.contains("returnDoor")) {
                reportPinRentResult(AppConfig.getPinRentReportOrderInfo(text));
                return;
            }
        }
        // The assignment stores the result in sno even when it is empty. A failure sets
        // scanPending so the next scan opens the direct scanner.
        if (TextUtils.isEmpty(sno = AppConfig.getSnoByScanedUrl(text))) {
            ToastUtils.showLong("二维码识别失败，请稍后再重试");
            scanPending = true;
            return;
        }
        if (scanPending) {
            scanPending = false;
        }
        // A valid sno starts cabinetDetail, then closes any open detail and search dialogs.
        cabinetDetail();
        StationViewModel detailDialog = stationDetailDialog;
        if (detailDialog != null) {
            detailDialog.dismiss();
        }
        DialogStationSearchViewModel searchDialog = stationSearchDialog;
        if (searchDialog != null) {
            searchDialog.dismissDialog();
        }
    }

    /*
        外部广告位置的动画
     */
    public void setOutsideAdverAnim() {
        // Rotates between -8 and 8 degrees around the centre, 100 ms per run, reversing for 10
        // repeats. Only the rotation is added to the set. When the set ends, the content is set
        // VISIBLE again after 3000 ms, which restarts the shake through the field's override.
        Animation animation = new RotateAnimation(-8f, 8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        Animation scale = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        animation.setDuration(100L);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(10);

        scale.setDuration(150L);
        scale.setRepeatMode(Animation.REVERSE);
        scale.setRepeatCount(20);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(animation);
        animationSet.setInterpolator(new AccelerateInterpolator());
        if (activity != null) {
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    HandlerUtils.postDelayedUIHandler(new Runnable() {
                        @Override
                        public void run() {
                            outsideAdContentVisibility.set(View.VISIBLE);
                        }
                    }, 3000L);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            ((RenreBexMainActivity) activity).getBinding().outsideAdSmallView.startAnimation(animationSet);
        }
    }

    /**
     * 电量或剩余里程过低时提示换电
     */
    public void showLowSocDialog() {
        // Runs only with exactly one order. It warns when the charge is at most 20, or the mileage
        // at most 4, ignoring an empty or "--" charge and an empty or "0" mileage. Example: a
        // charge of "18" warns; a charge of "--" with mileage "3.5" also warns.
        List<GetCurrentUsingOrderResponseBean.Records> orders = currentOrders;
        if (orders != null && orders.size() == 1 && (!TextUtils.isEmpty((lowSocOrder = currentOrders.get(0)).getBattery_soc())
                && !TextUtils.equals(lowSocOrder.getBattery_soc(), "--") && Float.valueOf(lowSocOrder.getBattery_soc()) <= 20.0F
                || !TextUtils.isEmpty(lowSocOrder.getMileage()) && !TextUtils.equals(lowSocOrder.getMileage(), "0")
                && Float.valueOf(lowSocOrder.getMileage()) <= 4.0F)) {
            CommoDialogViewModel lowSocDialog = new CommoDialogViewModel(AppManagerHolder.getAppManager().currentActivity());
            lowSocDialog.setTitle("电量低预警");
            lowSocDialog.setMessage("当前电池电量即将耗尽,请尽快前往就近站点进行换电");
            lowSocDialog.setCancelable(true);
            lowSocDialog.setButtonText("知道了");
            lowSocDialog.showDialog();
        }
    }

    public void showScoreStore() {
        // Code 505 finishes the relogin screen after 1000 ms. A reply of "0" hides the mall entry
        // and "1" shows it; any other reply leaves it unchanged.
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().showScoreStore(ApiClient.getBaseRequestMap()),true,new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                if (code == 505) {
                    HandlerUtils.postDelayedUIHandler(new Runnable() {
                        @Override
                        public void run() {
                            AppManagerHolder.getAppManager().getActivity(ReloginTransActivity.class).finish();
                        }
                    }, 1000L);
                }
            }

            @Override
            public void onSuccessArray(String jsonData) {
                if (jsonData.equals("0")) {  // 0不显示
                    scoreStoreVisibility.set(View.GONE);
                } else if (jsonData.equals("1")) {
                    scoreStoreVisibility.set(View.VISIBLE);
                }
            }

            @Override
            public void onSuccessObject(String jsonData) {
            }
        });
    }

    /**
     * 定位到指定站点，不是站点时在该位置添加标记
     */
    public synchronized void specifiedStation(AMap map, LatLng lng, List<GetCabinetPositionResponseBean> list) {
        // Compares the located point with each cabinet by exact double equality. A match opens its
        // details and adds a selected marker. After the last cabinet without a match, the old
        // single marker is replaced by one at lng; an empty list adds nothing.
        for (int i = 0; i < list.size(); i++) {
            GetCabinetPositionResponseBean bean = list.get(i);
            Logger.e(lng.latitude + ":" + bean.getLatitude() + "&" + lng.longitude + ":" + bean.getLongitude());
            if (lng.latitude == bean.getLatitude() && lng.longitude == bean.getLongitude()) {
                stationDetailDialog = new StationViewModel(activity);
                stationDetailDialog.showDialog(bean);
                StaInfo info = new StaInfo();
                info.bean = bean;
                StationMarkerManager.getInstance().addSelectedOverlay(info, map, null);
                return;
            }
            if (i == list.size() - 1) {
                Marker marker = stationMarker;
                if (marker != null) {
                    marker.remove();
                }
                stationMarker = StationMarkerManager.getInstance().addSigleMarker(map, lng);
            }
        }
    }

    public void toSetPassword() {
        // Built once. Both buttons mark the prompt as done in preferences and drop the dialog; the
        // right-side action also opens the set-password page with login_register 5 and the stored
        // phone.
        if (setPasswordDialog == null) {
            setPasswordDialog = new CommoDialogViewModel(activity);
            setPasswordDialog.setTitle(activity.getString(R.string.hint_string));
            setPasswordDialog.setMessage(activity.getString(R.string.set_password_hint_message));
            setPasswordDialog.setCanceledOnTouchOutside(false);
            setPasswordDialog.setCancelable(false);
            setPasswordDialog.setButtonText(activity.getString(R.string.cancel_str));
            setPasswordDialog.setRightButtonVisible(View.VISIBLE);
            setPasswordDialog.setRightButtonText(activity.getString(R.string.title_setting));
            setPasswordDialog.cancelCommand = new BindingCommand(new Action() {
                @Override
                public void call() {
                    CommoDialogViewModel dialog = setPasswordDialog;
                    if (dialog != null) {
                        dialog.dismissDialog();
                        setPasswordDialog = null;
                    }
                    AppPreferences.setIsSetPassword("1");
                    Bundle bundle = new Bundle();
                    bundle.putInt("login_register", 5);
                    bundle.putString("mobile", AppPreferences.getUserPhone());
                    AppUtils.startActivity(activity, "/account/forgotpwd", bundle, 1001);
                }
            });
            setPasswordDialog.confirmCommand = new BindingCommand(new Action() {
                @Override
                public void call() {
                    CommoDialogViewModel dialog = setPasswordDialog;
                    if (dialog != null) {
                        dialog.dismissDialog();
                        setPasswordDialog = null;
                    }
                    AppPreferences.setIsSetPassword("1");
                }
            });
        }
        setPasswordDialog.showDialog();
    }

    public void tokenExtended() {
        // Sends the base request only; every reply is ignored.
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().tokenExtended(ApiClient.getBaseRequestMap()), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
            }

            @Override
            public void onSuccessArray(String jsonData) {
            }

            @Override
            public void onSuccessObject(String jsonData) {
            }
        });
    }

    public void typeOfAward(final int type) {
        // A parsed award shows its title and tagline, then confirms the grant by id right away.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        map.put("data", type);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().typeOfAward(map), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                Logger.e("" + AppPreferences.isUserUnLogin());
            }

            @Override
            public void onSuccessArray(String jsonData) {
                Logger.e("type=" + type);
            }

            @Override
            public void onSuccessObject(String jsonData) {
                NewComerAwardBean awardBean = new Gson().fromJson(jsonData, NewComerAwardBean.class);
                if (awardBean != null) {
                    awardDialog.content.set(awardBean.getTagline());
                    awardDialog.title.set(awardBean.getTitle());
                    awardDialog.showDialog();
                    confireAwardGrant(awardBean.getId());
                }
            }
        });
    }

    public void updateVersion() {
        // Asks Bugly's upgrade module for a non-manual, silent upgrade check.
        Beta.checkUpgrade(false, true);
    }
}
