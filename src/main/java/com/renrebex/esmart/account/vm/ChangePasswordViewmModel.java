/*
 * Drives a screen that resets the password by SMS code, or finishes a phone change when
 * accountType names the bind_phone text. The send-code command starts a captcha check; the
 * CaptchaHelper callback registered in the constructor passes the validate token to
 * msgCodeForPassword. When the code is sent, a 60-second countdown starts and the button is
 * disabled. The submit command checks the code and the new password before resetPassword posts
 * them. On success it either shows a toast and calls CommonUtils.outLog, or opens the
 * login/register route with the mobile, then finishes the activity. The caller must set mobile and
 * accountType before the user sends a code.
 */
package com.renrebex.esmart.account.vm;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.account.login.ChangePasswordActivity;
import com.renrebex.esmart.utils.CaptchaHelper;
import com.renrebex.esmart.utils.CommonUtils;
import com.renrebex.esmart.utils.EventLogUtils;
import com.renrebex.esmart.utils.FormatUtils;
import com.netease.nis.captcha.Captcha;

import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.HttpCallback;
import unnamed.ToastUtils;
import unnamed.ValueCallback;

public class ChangePasswordViewmModel extends BaseViewModel {

    /**
     * Each set rebuilds mobileTip from the current mobile, so mobile has to be set before
     * accountType for the tip to include the number.
     */
    public ObservableField<String> accountType = new ObservableField<String>("") {
        @Override
        public void set(String value) {
            super.set(value);
            ChangePasswordViewmModel.this.mobileTip.set(context.getString(R.string.send_verify_code_tip) +
                    " " + mobile.get());
        }
    };

    public ObservableField<String> mobile = new ObservableField<>("");

    public ObservableField<String> mobileTip = new ObservableField<>("");

    /**
     * Copies each edit into verifyCode, which submitCommand and resetPassword read.
     */
    public BindingCommand<String> onVerifyCodeChange = new BindingCommand<>(new ValueCallback<String>() {
        @Override
        public void call(String value) {
            verifyCode.set(value);
        }
    });

    public ObservableField<String> verifyCode = new ObservableField<>("");

    public Captcha captcha;

    public BindingCommand sendCodeCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // When the helper supplied no captcha, a tap only logs the event and no code is
            // requested.
            if (captcha!=null){
                captcha.validate();
            }
            EventLogUtils.addEventLog("更换手机号-获取验证码");
        }
    });

    public ObservableField<String> sendCodeText = new ObservableField<>(context.getString(R.string.get_verify_code));

    public ObservableInt sendCodeColor = new ObservableInt(ContextCompat.getColor(context, R.color.colorPrimary));

    public ObservableBoolean sendCodeEnabled = new ObservableBoolean(true);

    /**
     * This counter is displayed by onTick and reset to 60 in onFinish, so each new start counts
     * down from 60 again.
     */
    private int countdownSeconds = 60;

    /**
     * The timer runs 60 × 1000 = 60000 ms with a tick every 1000 ms, and is started only by
     * msgCodeForPassword.
     */
    public CountDownTimer countDownTimer = new CountDownTimer((countdownSeconds * 1000), 1000) {
        @Override
        public void onFinish() {
            // The button is re-enabled and its colour and text restored only here, when the
            // countdown ends.
            sendCodeEnabled.set(true);
            ChangePasswordViewmModel.this.sendCodeColor.set(context.getResources().getColor(R.color.colorPrimary));
            ChangePasswordViewmModel.this.sendCodeText.set(context.getResources().getString(R.string.get_verify_code));
            ChangePasswordViewmModel.this.countdownSeconds = 60;
            cancel();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (ChangePasswordViewmModel.this.sendCodeText == null) {
                return;
            }
            // The value is shown before it is decremented; CountDownTimer ticks once at start, so
            // the text reads "60s", then "59s", and so on.
            ChangePasswordViewmModel.this.sendCodeText.set(countdownSeconds + "s");
            ChangePasswordViewmModel.this.countdownSeconds--;
        }
    };

    public BindingCommand<String> onNewPasswordChange = new BindingCommand<>(new ValueCallback<String>() {
        @Override
        public void call(String value) {
            newPassword.set(value);
        }
    });
    public ObservableField<String> newPasswordHint = new ObservableField<>(context.getString(R.string.hint_password));

    public ObservableField<String> newPassword = new ObservableField<>("");

    public BindingCommand clearCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            newPassword.set("");
            EventLogUtils.addEventLog("清除输入内容");
        }
    });

    public BindingCommand togglePasswordCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // When the password is visible it is masked again with the eye-off icon; otherwise it
            // is shown as plain text with the eye-on icon.
            if (passwordVisible.get()) {
                eyeIcon.set(ContextCompat.getDrawable(context, R.mipmap.ic_eye_off));
                ((ChangePasswordActivity) context).getBinding().etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                passwordVisible.set(false);
            } else {
                eyeIcon.set(ContextCompat.getDrawable(context, R.mipmap.ic_eye_on));
                ((ChangePasswordActivity) context).getBinding().etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                passwordVisible.set(true);
            }
            ((ChangePasswordActivity) context).getBinding().etNewPassword.setSelection(newPassword.get().length());
            EventLogUtils.addEventLog("隐藏/显示密码");
        }
    });

    public ObservableField<Drawable> eyeIcon = new ObservableField<>(
            ContextCompat.getDrawable(context, R.mipmap.ic_eye_off));

    /**
     * Starts false to match the masked input and the eye-off icon set above.
     */
    public ObservableBoolean passwordVisible = new ObservableBoolean(false);

    public BindingCommand submitCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            //检验验证码
            if (TextUtils.isEmpty(verifyCode.get())) {
                // Checks run in a fixed order: code present, password present, at least 6
                // characters, then FormatUtils.isContain. The first failure shows its toast and
                // stops, so "abc12" fails on length.
                ToastUtils.showLong(context.getString(R.string.verify_code_tip));
                return;
            }
            //检验密码
            if (TextUtils.isEmpty(newPassword.get())) {
                ToastUtils.showLong(context.getString(R.string.password_hine));
                return;
            }
            if (newPassword.get().length() < 6) {
                ToastUtils.showLong(context.getString(R.string.password_format_lantter_6));
                return;
            }
            // The last password rule is left to FormatUtils.isContain; a false result blocks
            // submission.
            if (!FormatUtils.isContain(newPassword.get())) {
                ToastUtils.showLong(context.getString(R.string.password_format_error));
                return;
            }
            resetPassword();
            EventLogUtils.addEventLog("提交重置密码");
        }
    });

    public ChangePasswordViewmModel(@NonNull Context application) {
        super(application);
        // The captcha is obtained first and the callback registered afterwards; the callback sends
        // the code request with the validate token.
        CaptchaHelper captchaHelper = new CaptchaHelper();
        captcha = captchaHelper.getCaptcha(application);

        captchaHelper.setCaptchaCallBack(new CaptchaHelper.CaptchaCallback() {
            @Override
            public void onResult(String validate) {
                msgCodeForPassword(validate);
            }
        });
    }

    /**
     * 获取验证码
     */
    public void msgCodeForPassword(String validate) {
        showDialog();
        // The payload carries the mobile, the captcha id from resources and the validate token
        // from the captcha check.
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("mobile", mobile.get());
        hashMap.put("captchaId",context.getString(R.string.captcha_id));
        hashMap.put("validate",validate);
        requestMap.put("data", hashMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().msgCodeForPassword(requestMap), true, new HttpCallback() {
            @Override
            public void onSuccessObject(final String data) {
                dismissDialog();
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
                ToastUtils.showShort(context.getString(R.string.send_code_success));
                // The countdown starts only after the server confirms the send, and the button
                // stays disabled and grey until onFinish.
                countDownTimer.start();
                sendCodeEnabled.set(false);
                sendCodeColor.set(ContextCompat.getColor(context,R.color.color_b3b3b3));
            }

            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                ToastUtils.showLong(msg);
            }
        });
    }

    /**
     * 重置密码
     */
    public void resetPassword() {
        showDialog();
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("mobile", mobile.get());
        // The SMS code is sent under the key "message", next to the mobile and the new password.
        hashMap.put("message", verifyCode.get());
        hashMap.put("newPassword", newPassword.get());
        requestMap.put("data", hashMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().resetPassword(requestMap), true, new HttpCallback() {
            @Override
            public void onSuccessObject(final String data) {
                dismissDialog();
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
                // The check compares against a localized resource string, so the logout branch
                // runs only when the caller set accountType to exactly that text.
                if (accountType.get().equals(context.getString(R.string.bind_phone))) {
                    ToastUtils.showLong(context.getString(R.string.change_bind_phone_success));
                    CommonUtils.outLog();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("mobile",mobile.get());
                    // The login/register route receives the mobile and login_register = 1.
                    bundle.putInt("login_register",1);
                    AppUtils.startActivity("/account/login_register",bundle);
                }
                ((Activity) context).finish();
            }

            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                // Failures keep the activity open and show the server message.
                ToastUtils.showLong(msg);
            }
        });
    }
}
