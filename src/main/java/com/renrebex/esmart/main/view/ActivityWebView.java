/*
 * Hosts an in-app web page in a WebView and lets the page's JavaScript call native payment,
 * sharing and navigation features. onCreate runs initView, which reads the "title" and "url"
 * extras and wires the title bar, back button and invite-share helper, and then initData, which
 * configures the WebView, attaches its clients, loads the URL and listens for payment results that
 * it relays to page JavaScript. The nested JsBridge, exposed to pages as "android", splits
 * delimited strings from the page into requests for ActivityPayViewModel. The bridge and the
 * activity share walletViewModel, activityAddress and url. Request codes 1007, 1009 and 1015 link
 * callApp and the authentication dialog to onActivityResult.
 */
package com.renrebex.esmart.main.view;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.StatusBarActivity;
import com.renrebex.base_module.widget.RxTextAutoZoom;
import com.renrebex.esmart.AppConfig;
import com.renrebex.esmart.account.api.bean.GetUserInfoResponseBean;
import com.renrebex.esmart.main.model.OptionInfo;
import com.renrebex.esmart.main.vm.OptionDialogViewModel;
import com.renrebex.esmart.message.vm.ShareDialogViewModel;
import com.renrebex.esmart.orders.api.bean.WxPrepayResponseBean;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.utils.CommonUtils;
import com.renrebex.esmart.utils.ImageUtils;
import com.renrebex.esmart.utils.SoftKeyboardResizer;
import com.renrebex.esmart.wallet.vm.ActivityPayViewModel;
import com.renrebex.esmart.wallet.vm.CommoDialogViewModel;
import com.g.gysdk.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.DensityUtils;
import unnamed.HandlerUtils;
import unnamed.KeyboardUtils;
import unnamed.LocationInfo2;
import unnamed.Logger;
import unnamed.Messenger;
import unnamed.Route;
import unnamed.AppUtils;
import unnamed.UdeskChatHelper;
import unnamed.ToastUtils;
import unnamed.ValueCallback;

/**
 * Activity reached through the "/base/web_page" route; callers pass "title" and "url" extras, and
 * may pass "turn_ali_pay_url", which is loaded after the main URL.
 */
@Route(path = "/base/web_page")
public class ActivityWebView extends StatusBarActivity {

    ProgressBar progressBar;
    WebView webView;
    ImageView backButton;
    LinearLayout titleLayout;
    RxTextAutoZoom titleText;
    /**
     * Created lazily by initPayTypeDialog the first time callApp receives "5", then reused for
     * later calls.
     */
    public OptionDialogViewModel payTypeDialog;

    /**
     * Set to true by callApp cases "5" and "6"; it is public, so it can be read from outside the
     * activity.
     */
    public boolean waitingForResult;
    /**
     * Holds the latest argument given to callApp; it is stored on the bridge thread before the UI
     * work is posted.
     */
    public String callAppParam;

    // 支付宝和微信支付viewmodel
    private ActivityPayViewModel walletViewModel;

    // 活动地址
    private String activityAddress;

    // 分享viewmodel
    public ShareDialogViewModel shareHelper;

    // 访问链接
    private String url = "";

    /**
     * initView must run before initData, because initData reads the url and uses the views that
     * initView looks up. A non-empty "turn_ali_pay_url" extra is loaded last, so it replaces the
     * page that initData has just started loading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The incoming page opens with no animation, and fake_anim is used for the page
        // underneath.
        overridePendingTransition(0, R.anim.fake_anim);
        setContentView(R.layout.activity_web_view);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        SoftKeyboardResizer.assistActivity(this);

        initView();
        initData();

        Intent intent = getIntent();
        if (null != intent) {
            String alipayurl = intent.getStringExtra("turn_ali_pay_url");
            if (!TextUtils.isEmpty(alipayurl)) {
                // webView is assigned by findViewById in initView, so it is null only if the
                // layout lacks that id.
                if (webView != null) {
                    webView.loadUrl(alipayurl);
                }
            }
        }
    }

    /**
     * Every close path, including the bridge's returnApp and jumpToHome, goes through here, so
     * each one plays the slide_out_top exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fake_anim, R.anim.slide_out_top);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the address of the page currently shown, which can differ from the url field after
        // in-page navigation.
        outState.putString("url", webView.getUrl());
    }

    /**
     * If there is no bundle, url keeps its initial empty value. If the bundle lacks "url",
     * getString gives null. Both cases are handled by the TextUtils.isEmpty checks below and by
     * the default applied in initData.
     */
    private void initView() {
        Bundle bundle = getIntent().getExtras();
        Logger.d("web", "bundle = " + bundle);
        titleText = findViewById(R.id.g_et_title);
        titleLayout = findViewById(R.id.g_linear_title_layout);
        progressBar = findViewById(R.id.g_progress_bar);
        webView = findViewById(R.id.g_web_view);
        backButton = findViewById(R.id.g_btn_back);

        if (bundle != null) {
            // 改变标题
            String title = bundle.getString("title");
            // An empty or missing title falls back to the app name. When the title equals the
            // ticket string, the title bar is hidden, and onBackPressed checks the same string.
            titleText.setText(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title);
            if (TextUtils.equals(title, getString(R.string.ticket))) {
                titleLayout.setVisibility(View.GONE);
            }
            url = bundle.getString("url");
        }

        // 分享
        if (!TextUtils.isEmpty(url) && url.contains("AppInvitePrizes")) {
            shareHelper = new ShareDialogViewModel(activity);
            shareHelper.setWebView(webView);
            shareHelper.setShareTitle(getString(R.string.share_webpage_title));
            shareHelper.setShareDescrib(getString(R.string.share_webpage_content));
            // Picks one of two invitation link hosts depending on whether AppConfig.HostConfig
            // contains the first host, then appends the stored user id as the "id" query value.
            if (AppConfig.HostConfig.contains("app.primary.example")) {
                shareHelper.setShareUrl("http://h5app.primary.example/QshdAppInvitationToShare?id=" +
                        AppPreferences.getUserId());
            } else {
                shareHelper.setShareUrl("http://h5app.secondary.example/QshdAppInvitationToShare?id=" +
                        AppPreferences.getUserId());
            }
            shareHelper.setShareImageUrl("http://app.primary.example/static/qshdlogo.png");
            shareHelper.setShareImageInt(R.mipmap.ic_launcher);
        }

        // Walks back through the page history first, and closes the activity only when the WebView
        // has no earlier page.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });

        // Runs after the title text is set, so the auto-zoom normalization measures the final
        // text.
        initAutoFitEditText();
    }

    /**
     * The progress bar's maximum of 100 matches the 0–100 range that WebChromeClient reports in
     * onProgressChanged.
     */
    private void initData() {
        // 设置进度条的基准线为100
        progressBar.setMax(100);

        // 服务文件不存在,则访问百度主页
        if (TextUtils.isEmpty(url)) {
            // The fixed default page replaces a null or empty url, so the url.contains checks
            // below and the loadUrl call never receive null.
            url = "http://www.baidu.com";
        }

        WebSettings webSettings = webView.getSettings();
        // 不使用缓存
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 and above, images load right away. On older versions they start disabled,
            // and onPageFinished turns them on, so images are rendered after the rest of the page.
            webSettings.setLoadsImagesAutomatically(true);
        }else {
            webSettings.setLoadsImagesAutomatically(false);
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Registers JsBridge under the name "android", so page scripts call, for example,
        // android.callApp("2"). It is added before the first loadUrl, so the initial page already
        // sees it.
        webView.addJavascriptInterface(new JsBridge(), "android");

        // 关闭应用缓存
        webSettings.setAppCacheEnabled(false);
        webSettings.setJavaScriptEnabled(true); // 使用JS交互
        // Pinch zoom stays available while the on-screen zoom buttons are hidden. The wide
        // viewport together with overview mode fits the page to the screen width.
        webSettings.setSupportZoom(true); // 支持网页缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        // 启用数据库缓存
        webSettings.setDatabaseEnabled(true);
        // 允许密码保存
        webSettings.setSavePassword(true);
        webSettings.setDomStorageEnabled(true);
        // 状态保存
        webView.setSaveEnabled(true);
        // 屏幕常亮
        webView.setKeepScreenOn(true);

        // 具备一些辅助WebView加载的功能
        webView.setWebChromeClient(new WebChromeClient() {
            // 当当前页面进度发生变化时
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Each progress update moves the bar. The bar itself is shown and hidden by the
                // WebViewClient's start and finish callbacks.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Only calls super, so a page's own title never replaces the title from the intent
                // extras.
                super.onReceivedTitle(view, title);
            }

        });

        // WebViewClient的作用是辅助WebView处理一些请求、通知
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Re-enables image loading if it was switched off for older API levels, then hides
                // the progress bar until onPageStarted shows it again for the next navigation.
                super.onPageFinished(view, url);
                // 将图片加载放在最后来加载渲染
                if (!webView.getSettings().getLoadsImagesAutomatically()) {
                    webView.getSettings().setLoadsImagesAutomatically(true);
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with a scheme other than http or https are handed to the system as
                // ACTION_VIEW intents. If no app can take the intent, the exception is printed and
                // ignored. The method still returns true, so the WebView never tries to load that
                // scheme itself.
                if (!(url.startsWith("http:") || url.startsWith("https:"))) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }

                // http and https links are loaded in this same WebView instead of an external
                // browser, and returning true tells the WebView the navigation has been handled.
                view.loadUrl(url);
                return true;
            }
        });

        // 跳转网络浏览器下载页面
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Each download link is passed to another app as an ACTION_VIEW intent on its URL;
                // this page downloads nothing itself.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);
            }
        });


        //增加软件字体分辨率200%
        if (url.contains("userUsing.html") || url.contains("积分说明.html") || url.contains("骑士换电平台服务协议.html")) {
            // Three groups of document pages get 200% text zoom, matched by substrings of the
            // initial URL. For example, a url ending in "userUsing.html" gets a zoom of 200, while
            // other pages keep the WebView's default.
            webSettings.setTextZoom(200);
        } else if (url.contains("隐私政策")) {
            webSettings.setTextZoom(200);
        } else if (url.contains("20200730")) {
            webSettings.setTextZoom(200);
        }
        // Pages whose URL contains "mobile" have no native title bar. onBackPressed also treats
        // them as pages where system back walks the history.
        if (url.contains("mobile")){
            titleLayout.setVisibility(View.GONE);
        }
        // 加载URL
        webView.loadUrl(url);
        Log.v("帮助类完整连接", url);


        // Subscribes this activity to "activity_pay_success" messages that carry a String. The
        // work is posted to the UI handler, so the WebView is only touched on the UI thread,
        // whatever thread delivers the message.
        Messenger.getDefault().register(activity, "activity_pay_success", String.class, new ValueCallback<String>() {
            @Override
            public void call(final String payResult) {
                HandlerUtils.postUIHandler(new Runnable() {
                    @Override
                    public void run() {
                        // Three fixed result strings map to page callbacks. The first calls
                        // qshd_buy_success(). The mall Alipay and mall WeChat results both call
                        // appPayCallback(), and only the Alipay one also clears the stored Alipay
                        // order. Any other string is ignored.
                        if (payResult.equals("双十一")) {
                            webView.loadUrl("javascript:qshd_buy_success()");
                        } else if (payResult.equals("商城支付宝支付")) {
                            webView.loadUrl("javascript:appPayCallback()");
                            AppPreferences.setAlipayPaymentOrder("");
                        } else if (payResult.equals("商城微信支付")) {
                            webView.loadUrl("javascript:appPayCallback()");
                        }
                    }
                });
            }
        });
    }

    public class JsBridge {

        @JavascriptInterface
        public void uniteAlipay(String orderInfo){
            walletViewModel = new ActivityPayViewModel(activity);
            String[] params = orderInfo.split("__");

            walletViewModel.storeAlipay(params[0], params[1], webView);
        }

        @JavascriptInterface
        public void uniteWxpay(String orderInfo){
            walletViewModel = new ActivityPayViewModel(activity);
            String[] params = orderInfo.split("__");

            WxPrepayResponseBean bean = new WxPrepayResponseBean();
            bean.setTimestamp(params[1]);
            bean.setNoncestr(params[2]);
            bean.setPackageX(params[3]);
            bean.setPartnerid(params[4]);
            bean.setPrepayid(params[5]);
            bean.setPaySign(params[6]);
            bean.setAppid(params[7]);
            walletViewModel.storeWechatPay(params[0], bean);
        }

        @JavascriptInterface
        public void storeAliPay(String orderInfo) {
            walletViewModel = new ActivityPayViewModel(activity);

            String[] params = orderInfo.split("__");

            walletViewModel.storeAlipay(params[0], params[1], webView);
        }

        @JavascriptInterface
        public void storeWxPay(String orderInfo) {
            walletViewModel = new ActivityPayViewModel(activity);

            String[] params = orderInfo.split("__");

            WxPrepayResponseBean bean = new WxPrepayResponseBean();
            bean.setTimestamp(params[1]);
            bean.setNoncestr(params[2]);
            bean.setPackageX(params[3]);
            bean.setPartnerid(params[4]);
            bean.setPrepayid(params[5]);
            bean.setPaySign(params[6]);
            bean.setAppid(params[7]);

            walletViewModel.storeWechatPay(params[0], bean);
        }

        @JavascriptInterface
        public void cityActivityShare() {
            HandlerUtils.postUIHandler(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.isEmpty(activityAddress) && url.contains("add=")) {
                        activityAddress = url.split("add=")[1];
                    }
                    if (walletViewModel == null) {
                        walletViewModel = new ActivityPayViewModel(activity);
                    }

                    walletViewModel.getActivityInfo(activityAddress, url, 2, "");
                }
            });
        }

        @JavascriptInterface
        public void cityActivityPay() {
            HandlerUtils.postUIHandler(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.isEmpty(activityAddress) && url.contains("add=")) {
                        activityAddress = url.split("add=")[1];
                    }
                    if (walletViewModel == null) {
                        walletViewModel = new ActivityPayViewModel(activity);
                    }

                    walletViewModel.getActivityInfo(activityAddress, url, 1, "");
                }
            });
        }

        @JavascriptInterface
        public void cityActivityPay(final String secondIds) {
            HandlerUtils.postUIHandler(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.isEmpty(activityAddress) && url.contains("add=")) {
                        activityAddress = url.split("add=")[1];
                    }
                    if (walletViewModel == null) {
                        walletViewModel = new ActivityPayViewModel(activity);
                    }

                    if (TextUtils.isEmpty(secondIds)) {
                        walletViewModel.getActivityInfo(activityAddress, url, 1, "");
                    } else {
                        walletViewModel.activityForPay("buyCoupon_" + secondIds, url);
                    }
                }
            });
        }

        @JavascriptInterface
        public void activityShare(final String shareInfo) {
            HandlerUtils.postUIHandler(new Runnable() {
                @Override
                public void run() {
                    String[] params = shareInfo.split("_qshd_");

                    if (TextUtils.isEmpty(activityAddress) && url.contains("add=")) {
                        activityAddress = url.split("add=")[1];
                    }
                    // 参数依次为：类型、标题、描述、链接
                    if (params.length > 3) {
                        String title = params[1];
                        String description = params[2];
                        String type = params[0];
                        // This local url shadows the field inside this block, so initActivityShare
                        // receives the link sent by the page.
                        String url = params[3];
                        if (walletViewModel == null) {
                            walletViewModel = new ActivityPayViewModel(activity);
                        }

                        // For type "1", the share view model is built only if none exists yet, and
                        // the dialog is then shown. Any other type rebuilds the share data on
                        // every call without showing a dialog here.
                        if (type.equals("1")) {
                            if (walletViewModel.shareViewModel == null) {
                                walletViewModel.initActivityShare(url, title, description);
                            }
                            walletViewModel.shareViewModel.showDialog();
                        } else {
                            walletViewModel.initActivityShare(url, title, description);
                        }
                    }
                }
            });
        }

        @JavascriptInterface
        public void appShareAction() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (shareHelper != null) {
                        shareHelper.showDialog();
                    }
                }
            });
        }

        @JavascriptInterface
        public void jumpToHome() {
            AppUtils.startActivity("/main/main_renrebex");
            finish();
        }

        @JavascriptInterface
        public void backAction() {
            HandlerUtils.postUIHandler(new Runnable() {
                @Override
                public void run() {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                }
            });
        }

        @JavascriptInterface
        public void returnApp() {
            finish();
        }

        @JavascriptInterface
        public void callApp(final String param) {
            callAppParam = param;
            HandlerUtils.postUIHandler(new Runnable() {
                @Override
                public void run() {
                    Bundle bundle = new Bundle();
                    switch (param) {
                        case "1":
                            // 秒杀
                            if (walletViewModel == null) {
                                walletViewModel = new ActivityPayViewModel(activity);
                            }
                            walletViewModel.secKill();
                            break;
                        case "2":
                            // 租赁月卡
                            bundle.putString("product_type", "month_card");
                            bundle.putString("city", LocationInfo2.getInstance().getCity());
                            bundle.putSerializable("card_setmeal", null);
                            // Request code 1007 makes onActivityResult close this page when the
                            // order screen returns RESULT_OK.
                            AppUtils.startActivity(ActivityWebView.this, "/main/order_create", bundle, 1007);
                            break;
                        case "3":
                            // 跳转签到
                            AppUtils.startActivity("/main/sign_in");
                            break;
                        // The braces limit the local activity variable, which shadows the
                        // inherited field, to this case. The screen is started from the app
                        // manager's current activity, so the 1007 result reaches this page only
                        // when it is that activity.
                        case "4": {
                            // 月卡列表
                            bundle.putString("card_name", "月卡");
                            bundle.putInt("month_counts", 30);
                            Activity activity = AppManagerHolder.getAppManager().currentActivity();
                            if (activity != null) {
                                AppUtils.startActivity(activity, "/main/card_list", bundle, 1007);
                            }
                            break;
                        }
                        case "5":
                            // 购买半年卡
                            if (walletViewModel == null) {
                                walletViewModel = new ActivityPayViewModel(activity);
                            }
                            // walletViewModel is guaranteed above, because the pay-type dialog's
                            // click handler calls buyHalfYearCard on it.
                            if (payTypeDialog == null) {
                                initPayTypeDialog();
                            }
                            payTypeDialog.showDialog();

                            waitingForResult = true;
                            break;
                        case "6":
                            waitingForResult = true;
                            bundle.putString("city", LocationInfo2.getInstance().getCity());
                            bundle.putString("product_type", "month_card");
                            // Request code 1015 makes onActivityResult reload the page when the
                            // purchase screen returns RESULT_OK.
                            AppUtils.startActivity(activity, "/main/purchase_setmeal", bundle, 1015);
                            break;
                        case "7": {
                            Activity activity = AppManagerHolder.getAppManager().currentActivity();
                            if (activity != null) {
                                AppUtils.startActivity(activity, "/main/my_wallet2", 1007);
                            }
                            break;
                        }
                        case "8":
                            //月租车套餐
                            GetUserInfoResponseBean personBean = null;
                            //获取本地保存信息
                            String local_person_info = AppPreferences.getUserInfoBean();
                            if (!TextUtils.isEmpty(local_person_info)) {
                                personBean = new Gson().fromJson(local_person_info, GetUserInfoResponseBean.class);
                            }
                            // The rental order screen opens only when the cached user JSON parses
                            // and has a non-empty authenticationType other than "0". A missing
                            // cache, a missing type or "0" shows the authentication dialog
                            // instead.
                            if (personBean != null && !TextUtils.isEmpty(personBean.getAuthenticationType()) && !personBean.getAuthenticationType().equals("0")) {
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("product_type", "monthOfPackage");
                                AppUtils.startActivity("/event_electric_car/confirm_create_order", bundle1);
                            } else {
                                initAuthenDialog();
                            }

                            break;
                        case "9":
                            //年租车套餐
                            GetUserInfoResponseBean yPersonBean = null;
                            //获取本地保存信息
                            String local_yPerson_info = AppPreferences.getUserInfoBean();
                            if (!TextUtils.isEmpty(local_yPerson_info)) {
                                yPersonBean = new Gson().fromJson(local_yPerson_info, GetUserInfoResponseBean.class);
                            }
                            // Same authentication check as case "8", but it orders the year
                            // package instead of the month package.
                            if (yPersonBean != null && !TextUtils.isEmpty(yPersonBean.getAuthenticationType()) && !yPersonBean.getAuthenticationType().equals("0")) {
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("product_type", "yearOfPackage");
                                AppUtils.startActivity("/event_electric_car/confirm_create_order", bundle1);
                            } else {
                                initAuthenDialog();
                            }
                            break;
                        case "10":
                            //商品订单
                            AppUtils.startActivity("/event_electric_car/merchandise_order");
                            break;
                    }
                }
            });

        }


        /**
         * 未登录时退出登录，已登录则打开客服
         */
        @JavascriptInterface
        public void getDispatch() {
            // Runs directly on the bridge thread: a logged-out user is sent through outLog, and a
            // logged-in user gets the customer service chat.
            if (AppPreferences.isUserUnLogin()) {
                CommonUtils.outLog();
            } else {
                UdeskChatHelper.getInstance().initUdeskServie();
            }
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only logs the new orientation; any exception thrown by super or by the logging is
        // swallowed.
        try {
            super.onConfigurationChanged(newConfig);
            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                Log.v("web", "onConfigurationChanged_ORIENTATION_LANDSCAPE");
            } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                Log.v("web", "onConfigurationChanged_ORIENTATION_PORTRAIT");
            }
        } catch (Exception ex) {
        }
    }


    /**
     * 判断有没认证
     */
    public CommoDialogViewModel authenDialog;

    /**
     * The dialog is built once and then reused, and the next line shows it on every call. Its
     * action is attached to cancelCommand: it dismisses the dialog and opens real-name
     * authentication with request code 1009, and onActivityResult closes this page for that code
     * whatever the result.
     */
    public void initAuthenDialog() {
        if (authenDialog == null) {
            authenDialog = new CommoDialogViewModel(activity);
            authenDialog.setTitle(activity.getString(R.string.real_name_authentication));
            authenDialog.setMessage(activity.getString(R.string.real_name_authentication_msg));
            authenDialog.setButtonText(activity.getString(R.string.cancel));
            authenDialog.setRightButtonVisible(View.VISIBLE);
            authenDialog.setRightButtonText(activity.getString(R.string.task_intent_to_authentication));


            authenDialog.cancelCommand = new BindingCommand<>(new Action() {
                @Override
                public void call() {
                    authenDialog.dismissDialog();
                    AppUtils.startActivity(activity, "/account/really_name_authentication", 1009);

                }
            });
        }
        authenDialog.showDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1007 closes the page only on RESULT_OK, 1015 reloads it only on RESULT_OK, and 1009
        // always closes it. Every other code goes to the share helper, which handles share types 2
        // and 3 and ignores the rest.
        switch (requestCode) {
            case 1007:
                //成功返回则直接关闭当前页面
                if (resultCode == Activity.RESULT_OK) {
                    finish();
                }
                break;
            case 1015:
                if (resultCode == Activity.RESULT_OK) {
                    webView.reload();
                }
                break;
            case 1009://实名认证返回
                finish();
                break;
            default:
                if (shareHelper != null) {
                    if (shareHelper.shareType == 2) {
                        shareHelper.sinaShareBack(data);
                    } else if (shareHelper.shareType == 3) {
                        shareHelper.qqShareBack(requestCode, resultCode, data);
                    }
                }
                break;
        }
    }

    /**
     * Turns the title field into a display-only label by disabling it, removing focus and clearing
     * its movement method. It caps the height at 55dp converted to pixels and the text size at a
     * minimum of 37, then hides any keyboard opened during setup.
     */
    public void initAutoFitEditText() {
        titleText.clearFocus();
        titleText.setEnabled(false);
        titleText.setFocusableInTouchMode(false);
        titleText.setFocusable(false);
        titleText.setEnableSizeCache(false);
        titleText.setMovementMethod(null);
        titleText.setMaxHeight(DensityUtils.dip2px(this, 55f));
        titleText.setMinTextSize(37f);
        RxTextAutoZoom.setNormalization(this, titleLayout, titleText);
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void onBackPressed() {
        // System back steps through page history only for invite pages, the ticket page, and URLs
        // containing "doubleEleven" or "mobile". On every other page it closes the activity even
        // when history exists, unlike the on-screen back button.
        if (url.contains("AppInvitePrizes") || titleText.getText().toString().equals(getString(R.string.ticket)) || url.contains("doubleEleven") || url.contains("mobile")) {
            if (webView.canGoBack()) {
                webView.goBack();
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * The order of datas must match the pos checks. Position 0, Alipay, buys with "3", and
     * position 1, WeChat, buys with "2", each only when that app is installed; otherwise a toast
     * explains why nothing happened. walletViewModel must already be set, which callApp case "5"
     * ensures.
     */
    public void initPayTypeDialog() {
        payTypeDialog = new OptionDialogViewModel(activity);
        final List<String> datas = new ArrayList<>();
        datas.add("支付宝（支持花呗）");
        datas.add("微信");

        payTypeDialog.setOnItemClickListener(new OptionInfo.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                payTypeDialog.dismissDialog();

                if (pos == 0) {
                    if (ImageUtils.isAliPayInstalled(activity)) {
                        walletViewModel.buyHalfYearCard("3");
                    } else {
                        ToastUtils.showLong(getString(R.string.wallet_toast_no_alipay));
                    }
                } else if (pos == 1) {
                    if (ImageUtils.isWeixinAvilible(activity)) {
                        walletViewModel.buyHalfYearCard("2");
                    } else {
                        ToastUtils.showLong(getString(R.string.wallet_toast_no_wxpay));
                    }
                }
            }
        });
        payTypeDialog.setDatas(datas);
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialogs held by walletViewModel before the activity is destroyed, so they
        // do not outlive their window.
        if (walletViewModel != null) {
            if (walletViewModel.commoDialogViewModel != null) {
                walletViewModel.commoDialogViewModel.dismissDialog();
            }

            if (walletViewModel.shareViewModel != null) {
                walletViewModel.shareViewModel.dismissDialog();
            }
        }

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 微信支付返回后通知H5
        if(!TextUtils.isEmpty(AppPreferences.getWechatPaymentOrder())){
            webView.loadUrl("javascript:appPayCallback()");
            AppPreferences.setWechatPaymentOrder("");
        }
    }
}
