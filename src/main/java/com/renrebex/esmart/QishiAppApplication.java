package com.renrebex.esmart;

import android.content.pm.PackageManager;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.esmart.main.vm.RenreBexMainViewModel;
import com.renrebex.esmart.map.service.PushRecevieService;
import com.renrebex.esmart.map.service.SinglePushService;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.utils.CommonUtils;
import com.igexin.sdk.PushManager;
import com.tencent.bugly.Bugly;

import java.util.Locale;

import unnamed.ApiManager;
import unnamed.AppUtils;
import unnamed.HandlerUtils;
import unnamed.QrScanListener;
import unnamed.RouteNavigator;

/**
 * The app's Application: the app-wide state the screens share, and the set-up they rely on
 * (AppUtils context, handlers, the route table, activity tracking, speech), and push and Bugly on
 * launches after the privacy agreement was accepted (the first time, the main screen starts them
 * on acceptance).
 */
public class QishiAppApplication extends BaseApplication {
    /** Car-shop status from the server; "2" is car-shop mode. */
    public static String leaseCarStatus = "";
    public static String appType = "";
    public static String cardListAppType = "";

    public static boolean paymentResultChecked;
    public static boolean paymentStatusChecked;
    public static boolean floatWindowShowing;
    public static boolean isNewRegister;
    public static boolean compulsoryUpdate;
    public static boolean upgradePromptEnabled;
    public static boolean awardsSuppressed;
    /** Set until the first resume of the main screen has asked for the type-1 award. */
    public static boolean typeOneAwardPending = true;

    public static RenreBexMainViewModel mainViewModel;
    public static TextToSpeech textToSpeech;
    public static QrScanListener qrcodeCallback;

    /** Push client id, reported to the backend with the device information. */
    public static String clientId;
    public static String pushSn;
    public static String uniqueId;
    public static String versionName;
    public static String avatarFilePath;
    /** Small picture of the start-up advertisement, shown again on the main screen. */
    public static String adPicture;

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
        HandlerUtils.initHandlerUtils(this);
        RouteNavigator.getInstance().init(this);
        uniqueId = CommonUtils.getUniqueCode(this);
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        textToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    textToSpeech.setLanguage(Locale.CHINA);
                }
            }
        });
        if (CommonUtils.getUserAgreePrivacy()) {
            PushManager.getInstance().initialize(this, SinglePushService.class);
            PushManager.getInstance().registerPushIntentService(this, PushRecevieService.class);
            Bugly.init(this, getString(R.string.bugly_id), false);
        }
    }

    /**
     * Rebuilds the backend services for the given base URL (the configured one when empty) and the
     * current user token.
     */
    public static void initRetrofit(String baseUrl) {
        ApiManager.init(TextUtils.isEmpty(baseUrl) ? AppConfig.BASE_URL : baseUrl, AppPreferences.getUserToken(), "3.1.0");
        ApiManager.refreshAllServices();
    }
}
