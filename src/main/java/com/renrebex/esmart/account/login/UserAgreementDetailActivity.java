/*
 * Shows an agreement or policy page in a WebView and lets the user accept it. onCreate reads a
 * title and a URL from the Intent extras and sets the title. initWebview then configures the
 * WebView, hooks up the progress, navigation and download callbacks, and loads the URL, and
 * initView wires the buttons. Confirm returns RESULT_OK to the caller and closes the screen; the
 * back icon only scrolls the page to the top.
 */
package com.renrebex.esmart.account.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.renrebex.base_module.base.StatusBarActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citypickerview.R;

import unnamed.Route;
import unnamed.TitleViewModel;
import unnamed.WebViewBinding;

@Route(path = "/account/user_agreement")
public class UserAgreementDetailActivity extends StatusBarActivity {
    /**
     * Set from the "url" extra in onCreate, which has to happen before initWebview loads it.
     */
    private String url = "";

    private void initView() {
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acceptance is reported only through RESULT_OK. Leaving any other way gives the
                // caller the default canceled result.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This icon does not leave the screen; it jumps the page back to its top.
                binding.webView.scrollTo(0, 0);
            }
        });
    }
    /**
     * 设置浏览器属性
     */
    private void initWebview() {

        WebSettings settings = binding.webView.getSettings();
        // 设置 缓存模式
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // From KitKat on, pages are fetched fresh from the network rather than read from the
            // cache.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }


        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            // Below KitKat, image loading starts off and onPageFinished turns it on, so text
            // appears before images.
            settings.setLoadsImagesAutomatically(false);
        }


        if (Build.VERSION.SDK_INT >= 11) {
            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // 设置加载渲染
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        settings.setAppCacheEnabled(false);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setDatabaseEnabled(true);
        settings.setSavePassword(true);
        settings.setDomStorageEnabled(true);

        binding.webView.setSaveEnabled(true);
        binding.webView.setKeepScreenOn(true);
        // 自定义WebChromeClient，回调关于web的事件
        binding.webView.setWebChromeClient(new WebChromeClient() {
            // 加载进度回调
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                binding.progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            // 接收网页标题
            @Override
            public void onReceivedTitle(WebView view, String title) {

                super.onReceivedTitle(view, title);
            }

        });

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Turns image loading on after a page finishes if it was started off. On newer
                // versions it is already on, so this step is skipped.
                if (!binding.webView.getSettings().getLoadsImagesAutomatically()) {
                    binding.webView.getSettings().setLoadsImagesAutomatically(true);
                }
                // The bar is hidden when a page finishes and shown again by onPageStarted for each
                // new load.
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);

            }

            // 关于页面跳转，是自己处理还是交给哪个webView了
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String webUrl) {

                // Returning false lets the WebView load clicked links itself, so navigation stays
                // inside this screen.
                return false;
            }
        });


        binding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are not handled in the WebView; the file URL is handed as an
                // ACTION_VIEW Intent to whatever app can open it.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);
            }
        });
        // Pages whose URL contains one of these fixed markers get their text drawn at 200%. This
        // is set before loadUrl so the first render already uses it.
        if (url.contains("骑士换电平台服务协议.html") || url.contains("隐私政策") || url.contains("20200730") || url.contains("车电租赁协议") || url.contains("cdzcxy")) {
            settings.setTextZoom(200);
        }
        binding.webView.loadUrl(url);
    }

    private WebViewBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_user_agreement_detail_layout, null, false);
        setContentView(binding.getRoot());

        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String title = bundle.getString("title");
            url = bundle.getString("url");
            TitleViewModel titleViewModel = new TitleViewModel(activity);
            titleViewModel.titleText.set(activity.getString(R.string.title_agreement1));
            // This second set replaces the first, so the title extra is shown, or the app name
            // when that extra is missing or empty.
            titleViewModel.titleText.set(TextUtils.isEmpty(title) ? getString(com.g.gysdk.R.string.app_name) : title);
            binding.setTitleViewModel(titleViewModel);
        }
        // initWebview runs after url has been read, and initView runs after the WebView is set up.
        initWebview();
        initView();
    }
}
