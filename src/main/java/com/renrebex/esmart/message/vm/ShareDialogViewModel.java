/*
 * Drives a bottom share sheet whose buttons send the share fields to WeChat friends, the WeChat
 * timeline, QQ or a copy-link choice, and reports the outcome to an optional WebView. The
 * constructor creates the Tencent instance, builds and styles the dialog once, and subscribes to
 * the Messenger "wechat_share" event. Callers fill the fields through the setters and then call
 * showDialog; each command closes the sheet and records shareType before acting. WeChat results
 * come back through that event and QQ results through qqShareBack into qqShareListener. Both paths
 * toast the outcome, except a QQ cancel, and call appShareResult in the page with 1 for success, 2
 * for failure or denial and 3 for cancel.
 */
package com.renrebex.esmart.message.vm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.utils.ImageUtils;
import com.renrebex.esmart.widget.CustomDialog;
import com.renrebex.esmart.wxapi.WXEntryActivity;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import unnamed.Action;
import unnamed.BaseShareDialogBinding;
import unnamed.BindingCommand;
import unnamed.Logger;
import unnamed.Messenger;
import unnamed.ToastUtils;
import unnamed.ValueCallback;

public class ShareDialogViewModel extends BaseViewModel {
    private Tencent tencentApi;
    private BaseShareDialogBinding binding;
    public CustomDialog shareDialog;
    /**
     * The share fields are read when a button is tapped, so a value set after showDialog but
     * before the tap is still used.
     */
    public String shareUrl;
    public String shareTitle;
    public String shareDescription;
    public String shareImageUrl;
    /**
     * Sent to WeChat as an int under the image key; the QQ path sends shareImageUrl instead.
     */
    public int shareImageRes;
    private Bitmap shareThumbnail;
    public int shareType;// 分享类型 1-微信，2-复制连接，3-QQ
    /**
     * Optional; while it is null, share outcomes are only toasted and no JavaScript runs.
     */
    public WebView webView;

    // 关闭分享弹框
    public BindingCommand dismissCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            shareDialog.dismiss();
        }
    });
    // 分享微信好友
    public BindingCommand wechatSessionCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Every share command dismisses the sheet first, so the sheet is closed whatever the
            // share path does next.
            shareDialog.dismiss();
            shareType = 1;

            Bundle bundle = new Bundle();
            // This Bundle is handed to WXEntryActivity with keys spelled as written, including
            // "describ"; it differs from the timeline command only in wx_share_type.
            bundle.putString("wx_share_type", "1");// 1：分享到微信好友，2：分享到朋友圈
            bundle.putString("title", shareTitle);
            bundle.putString("describ", shareDescription);
            bundle.putString("url", shareUrl);
            bundle.putInt("image", shareImageRes);
            bundle.putString("do_what", "share");
            startActivity(WXEntryActivity.class, bundle);
        }
    });

    // 分享到朋友圈
    public BindingCommand wechatTimelineCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            shareDialog.dismiss();
            shareType = 1;

            Bundle bundle = new Bundle();
            bundle.putString("wx_share_type", "2");// 1：分享到微信好友，2：分享到朋友圈
            bundle.putString("title", shareTitle);
            bundle.putString("describ", shareDescription);
            bundle.putString("url", shareUrl);
            bundle.putInt("image", shareImageRes);
            bundle.putString("do_what", "share");
            startActivity(WXEntryActivity.class, bundle);
        }
    });

    // 分享到QQ好友
    public BindingCommand qqShareCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            shareDialog.dismiss();
            shareType = 3;

            // If ImageUtils reports QQ as unusable, only a toast appears and no share starts.
            if (!ImageUtils.isValidQQ(context)) {
                ToastUtils.showShort(context.getString(R.string.no_qq_hint));
            } else {
                Bundle params = new Bundle();
                // The default QQ type sends title, summary, target URL, image URL and app name;
                // the type is also logged at error level.
                int type = QQShare.SHARE_TO_QQ_TYPE_DEFAULT;

                params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, type);
                Logger.e("TYPE", type + "");
                params.putString(QQShare.SHARE_TO_QQ_TITLE, shareTitle);
                params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareDescription);
                params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareUrl);


                ArrayList<String> qzoneImageUrl = new ArrayList<>();
                params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareImageUrl);
                params.putString(QQShare.SHARE_TO_QQ_APP_NAME, ImageUtils.getAppName(context));
                // The cast needs context to be an Activity; the result reaches qqShareListener
                // only after qqShareBack forwards the activity result.
                tencentApi.shareToQQ((Activity) context, params, qqShareListener);
            }
        }
    });

    public BindingCommand copyLinkCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            shareDialog.dismiss();
            shareType = 2;
        }
    });

    public ShareDialogViewModel(Context application) {
        super(application);
        // 创建Tencent实例
        tencentApi = Tencent.createInstance(application.getString(R.string.qq_share_id), application);

        // Runs during construction, so binding and shareDialog exist before any setter,
        // setHideQQShare or showDialog call.
        initDialog();

        // 微信分享回调
        Messenger.getDefault().register(application, "wechat_share", Integer.class, new ValueCallback<Integer>() {
            @Override
            public void call(Integer code) {
                // 分享结果，0：成功，-2：用户取消，-4：用户拒绝授权，其它：失败
                int msgId;
                int result;

                // For example, code -4 toasts errcode_deny and sends 2; any unlisted code, such as
                // -3, falls to the default and also sends 2, so the page cannot tell a denial from
                // another failure.
                switch (code) {
                    case 0: // 成功
                        msgId = R.string.errcode_success;
                        result = 1;
                        break;

                    case -2:    // 取消
                        msgId = R.string.errcode_cancel;
                        result = 3;
                        break;

                    case -4:    // 用户拒绝授权
                        msgId = R.string.errcode_deny;
                        result = 2;
                        break;

                    default:
                        msgId = R.string.errcode_error;
                        result = 2;
                        break;
                }
                ToastUtils.showShort(msgId);
                if (webView != null) {
                    webView.loadUrl("javascript:appShareResult(" + result + ")");
                }
            }
        });
    }

    // 新浪微博分享回调
    public void sinaShareBack(Intent intent) {
    }

    public void qqShareBack(int requestCode, int resultCode, Intent data) {
        // Called from the hosting Activity's onActivityResult so that the Tencent SDK can route
        // the QQ outcome to qqShareListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqShareListener);
    }

    /**
     * Declared after the commands, but it is read only when a command or callback runs, by which
     * point every field initializer has finished.
     */
    private IUiListener qqShareListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
            ToastUtils.showShort(context.getString(R.string.errcode_success));
            if (webView != null) {
                webView.loadUrl("javascript:appShareResult(1)");
            }
        }

        @Override
        public void onError(UiError uiError) {
            ToastUtils.showShort(context.getString(R.string.errcode_error));
            if (webView != null) {
                webView.loadUrl("javascript:appShareResult(2)");
            }
        }

        @Override
        public void onCancel() {
            // A QQ cancel shows no toast, unlike the WeChat cancel case, but still reports 3 to
            // the page.
            if (webView != null) {
                webView.loadUrl("javascript:appShareResult(3)");
            }
        }
    };

    public void setShareUrl(String url) {
        shareUrl = url;
    }

    public void setShareTitle(String title) {
        shareTitle = title;
    }

    public void setShareDescrib(String describ) {
        shareDescription = describ;
    }

    public void setShareImageUrl(String url) {
        shareImageUrl = url;
    }

    public void setShareImageInt(int imageInt) {
        shareImageRes = imageInt;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    /**
     * Loads a fixed remote image off the main thread. Not started: the image is never used, and
     * the app calls no fixed host.
     */
    private Thread thumbnailThread = new Thread(new Runnable() {
        @Override
        public void run() {
            try {
                // get() blocks this worker until Glide returns a 100 by 100 bitmap; on
                // interruption or a load failure the trace is printed and shareThumbnail stays
                // null.
                shareThumbnail = Glide.with(context).asBitmap().load("http://img3.cache.netease.com/photo/0005/2013-03-07/8PBKS8G400BV0005.jpg").submit(100, 100).get();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
        }
    });

    private void initDialog() {
        // The null check makes this a one-time setup; setting this view model on the binding is
        // what links the layout's buttons to the commands above.
        if (shareDialog == null) {
            shareDialog = new CustomDialog(context);
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_layout, null, false);
            binding.setShareDialogViewModel(this);
            shareDialog.setContentView(binding.getRoot());

            // 设置window属性
            Window dialogWindow = shareDialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;

            // 设置动画
            shareDialog.getWindow().setWindowAnimations(R.style.DialogBottomAnimation);
            // 设置背景
            shareDialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.window_transparent));
        }
    }

    public void setHideQQShare() {
        if (binding != null) {
            // Hides the QQ button and its label together.
            binding.qqShareButton.setVisibility(View.GONE);
            binding.qqShareLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDialog() {
        // Overrides BaseViewModel.showDialog so that, here, it opens the share sheet, and it skips
        // show() while the sheet is already visible.
        if (shareDialog != null && !shareDialog.isShowing()) {
            shareDialog.show();
        }
    }
}
