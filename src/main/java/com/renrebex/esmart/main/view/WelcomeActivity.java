/*
 * Launch screen that decides where the app goes next and may show a countdown advert. onCreate
 * sets fullscreen, closes at once when the activity is not the task root, then reads the
 * "is_first" flag. A false flag sends the user to the guide page; a true flag starts the main page
 * and requests an advert. If no advert data arrives within 1500 ms, the screen posts
 * "token_message_login_success" and closes. If the advert image loads, a circular countdown runs,
 * and its end, a tap on it, or a tap on the image closes the screen; adLoaded links the network
 * callback to that timeout.
 */
package com.renrebex.esmart.main.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renrebex.base_module.base.StatusBarActivity;
import com.renrebex.esmart.QishiAppApplication;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.api.bean.OutSideAdversitingBean;
import com.renrebex.esmart.utils.CommonUtils;
import com.renrebex.esmart.widget.CircleProgressBar;
import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.HandlerUtils;
import unnamed.HttpCallback;
import unnamed.Logger;
import unnamed.Messenger;
import unnamed.Route;
import unnamed.SpUtils;

@Route(path = "/main/welcome")
public class WelcomeActivity extends StatusBarActivity implements View.OnClickListener {

    /**
     * Read from the "is_first" preference; true means the main-page route is taken.
     */
    private boolean isFirstLaunch = false;
    private ImageView adImage;
    private CircleProgressBar progressBar;
    /**
     * Set as soon as advert data arrives, before its image loads; the 1500 ms timeout checks it to
     * decide whether to close the screen itself.
     */
    public boolean adLoaded = false;
    private TextView countdownText;

    /**
     * 权限请求结束后处理
     */
    private void processAfterRequestPermission() {
        // The guide path closes at once and never requests an advert.
        if (!isFirstLaunch) {
            //跳转到引导页
            AppUtils.startActivity("/account/guide");
            finish();
        } else {
            AppUtils.startActivity("/main/main_renrebex");
            outSideAdversiting();
            // Timeout for the advert request: without data by then, the main page is told login
            // succeeded and this screen closes.
            HandlerUtils.postDelayedUIHandler(new Runnable() {
                @Override
                public void run() {
                    if (!adLoaded) {
                        Messenger.getDefault().send(activity, "token_message_login_success");
                        finish();
                    }
                }
            }, 1500L);
        }
        Logger.e("start:" + System.currentTimeMillis());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A tap on the advert image starts the main page and calls CommonUtils.jumpToH5;
            // unlike the other exits, it does not post the login-success message.
            case R.id.image:
                progressBar.cancelAnimation();
                AppUtils.startActivity("/main/main_renrebex");
                CommonUtils.jumpToH5();
                finish();
                break;
            case R.id.mProgressBar:
                progressBar.cancelAnimation();
                Messenger.getDefault().send(activity, "token_message_login_success");
                AppUtils.startActivity("/main/main_renrebex");
                finish();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features and fullscreen flags are set before the content view, which
        // requestWindowFeature requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.renrebex_welcome);
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
        adImage = findViewById(R.id.image);
        progressBar = findViewById((R.id.mProgressBar));
        countdownText = findViewById(R.id.mCountdownText);
        // When started on top of an existing task, the screen closes without routing or requesting
        // an advert.
        if (!this.isTaskRoot()) {
            finish();
            return;
        }
        isFirstLaunch = SpUtils.getInstance().getBoolean("is_first");
        processAfterRequestPermission();
        progressBar.setOnClickListener(this);
        // The countdown reports progress in degrees; at 360 the circle is full and the screen
        // moves on exactly as if skipped.
        progressBar.setOnProgressListener((progress) -> {
            if (progress == 360) {
                progressBar.cancelAnimation();
                Messenger.getDefault().send(activity, "token_message_login_success");
                AppUtils.startActivity("/main/main_renrebex");
                finish();
            }
        });
        Logger.e("onCreate");
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its listener cannot start the main page after this screen is
        // gone.
        if (progressBar != null) {
            progressBar.cancelAnimation();
        }
        super.onDestroy();
        Logger.e("欢迎界面onDestroy:" + System.currentTimeMillis());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * app启动广告图
     */
    public void outSideAdversiting() {
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().outSideAdvertising(ApiClient.getBaseRequestMap()), true, new HttpCallback() {
            @Override
            public void onSuccessArray(String data) {
                // Array responses are only logged and do not set adLoaded, so the timeout still
                // closes the screen.
                Logger.e(data);
            }
            @Override
            public void onSuccessObject(String data) {
                // Set before parsing, so once any object response arrives the timeout no longer
                // closes the screen.
                adLoaded = true;
                OutSideAdversitingBean outSideAdversitingBean = new Gson().fromJson(data, OutSideAdversitingBean.class);
                if (null != outSideAdversitingBean ) {
                    // The small picture and the link are kept in static fields for use elsewhere.
                    QishiAppApplication.adPicture = outSideAdversitingBean.getSmallPicture();
                    CommonUtils.h5Url = outSideAdversitingBean.getUrl();
                    Glide.with(activity).load(outSideAdversitingBean.getBigPicture()).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The countdown and skip controls appear, and the image becomes
                            // clickable, only once the big picture is ready.
                            progressBar.setVisibility(View.VISIBLE);
                            countdownText.setVisibility(View.VISIBLE);
                            adImage.setOnClickListener(WelcomeActivity.this);
                            progressBar.startAnimation();
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // A failed image falls back to the same exit as the timeout.
                            Messenger.getDefault().send(activity, "token_message_login_success");
                            finish();
                            return false;
                        }
                    }).into(adImage);
                }
            }
            @Override
            public void onFailed(int code, String message) {

            }
        });
    }


}
