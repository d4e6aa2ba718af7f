/*
 * Backs a screen that works in one of three modes chosen by the string put into loginMode:
 * registration with SMS code and password, binding a phone to a third-party login, or plain
 * password login. Setting loginMode rewrites the visibility and label fields the layout binds to,
 * and submitCommand later re-reads the same mode to pick its checks and request. Getting an SMS
 * code takes two steps: getCodeCommand checks the phone and starts the captcha, then the captcha
 * callback wired in the constructor sends the code request and starts the 60-second countdown on
 * success. Successful requests store phone and token in AppPreferences and then navigate through
 * delayed helpers that finish both login activities.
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
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.QishiAppApplication;
import com.renrebex.esmart.account.api.bean.LoginBean;
import com.renrebex.esmart.account.api.bean.ThirdLoginBean;
import com.renrebex.esmart.account.api.bean.WechatUserInfoBean;
import com.renrebex.esmart.account.login.LoginActivity;
import com.renrebex.esmart.account.login.PasswordLoginRegistActivity;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.utils.CaptchaHelper;
import com.renrebex.esmart.utils.EventLogUtils;
import com.renrebex.esmart.utils.FormatUtils;
import com.renrebex.esmart.utils.RetrofitHelper;
import com.renrebex.esmart.wallet.vm.CommoDialogViewModel;
import com.g.gysdk.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.netease.nis.captcha.Captcha;

import java.util.HashMap;
import java.util.Map;

import unnamed.ApiManager;
import unnamed.ApiClient;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HandlerUtils;
import unnamed.LocationInfo2;
import unnamed.HttpCallback;
import unnamed.AppUtils;
import unnamed.ToastUtils;
import unnamed.ValueCallback;

/**
 * @description 密码登录注册
 */
public class PasswordLoginRegisterViewModel extends BaseViewModel {
    /**
     * Set by registerForPassword and thirdPartyLoginBindMobile from whether the located city is
     * empty, then read in their callbacks and in inviterNew to choose between the city-choice page
     * and the next page. It keeps its last value between requests and starts as false.
     */
    public boolean hasCity = false;

    /**
     * Third-party user id sent by thirdPartyLoginBindMobile; in bind mode an empty value routes
     * the captcha result to getMsgCode instead of getVerifyMsgCode.
     */
    public  ObservableField<String> userId = new ObservableField<>();
    /**
     * Overriding set makes each mode change rewrite the dependent UI fields. The value is compared
     * with resource strings: the registration title, app_name for third-party binding, and
     * anything else falls to password login. The value must be non-null because equals is called
     * on it.
     */
    public ObservableField<String> loginMode = new ObservableField<String>("") {
        @Override
        public void set(String value) {
            super.set(value);
            // Registration shows the register and inviter rows and hides passwordInputVisibility;
            // thirdPartyName is built from mobile as it is at this moment, so a later change to
            // mobile does not update it.
            if (value.equals(context.getString(R.string.account_password_login_register_title))) {//注册
                thirdPartyName.set(context.getString(R.string.third_party_name)+" " + mobile.get());
                bindTipVisibility.set(View.VISIBLE);
                actionText.set(context.getString(R.string.hint_password));
                passwordInputVisibility.set(View.GONE);
                registerVisibility.set(View.VISIBLE);
                inviterVisibility.set(View.VISIBLE);
                submitText.set(context.getString(R.string.password_login_register_sign_up));
            } else if (value.equals(context.getString(R.string.app_name))) {//第三方登录绑定手机号
                // Stores the third-party token only while the Retrofit instance and service are
                // rebuilt, then blanks the stored token again, so the rebuild happens while that
                // token is in AppPreferences.
                AppPreferences.setUserToken(userToken.get());
                RetrofitHelper.emptyRetrofit();
                ApiClient.refreshService();
                AppPreferences.setUserToken("");
                bindTipVisibility.set(View.GONE);
                passwordInputVisibility.set(View.VISIBLE);
                registerVisibility.set(View.VISIBLE);
                inviterVisibility.set(View.VISIBLE);
                // The VISIBLE set just above is replaced here: the inviter row ends up shown only
                // when getNeedInviter returns "1".
                if (AppPreferences.getNeedInviter().equals("1")) {
                    inviterVisibility.set(View.VISIBLE);
                } else {
                    inviterVisibility.set(View.GONE);
                }
                submitText.set(context.getString(R.string.bind_mobile));
            } else {//密码登录
                thirdPartyName.set(context.getString(R.string.third_party_name)+" " + mobile.get());
                bindTipVisibility.set(View.VISIBLE);
                actionText.set(context.getString(R.string.password_hint));
                passwordInputVisibility.set(View.GONE);
                registerVisibility.set(View.GONE);
                inviterVisibility.set(View.GONE);
                thirdPartyVisibility.set(View.VISIBLE);
                thirdPartyHintVisibility.set(View.VISIBLE);
                submitText.set(context.getString(R.string.password_login_register_sign_in));
            }
        }
    };

    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> thirdPartyName = new ObservableField<>("");

    /**
     * Bound to the SMS code input; each value replaces messageCode, which submitCommand checks and
     * registerForPassword, resetPassword, bindMobile and thirdPartyLoginBindMobile send.
     */
    public BindingCommand<String> messageCodeCommand = new BindingCommand<>(new ValueCallback<String>() {
        @Override
        public void call(String code) {
            messageCode.set(code);
        }
    });
    public ObservableField<String> messageCode = new ObservableField<>("");
    /**
     * Created in the constructor by CaptchaHelper; when it is null, getCodeCommand does not start
     * validation, so the callback that sends the code request is not triggered from here.
     */
    public Captcha captcha;
    public BindingCommand getCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(mobile.get())) {
                ToastUtils.showLong(context.getString(R.string.password_login_register_please_input_mobile));
                return;
            }
            // Only a local format check: at least 11 characters and a leading "1", e.g.
            // "13800000000" passes while "23800000000" or "1380000" fails. validate() starts the
            // captcha check, whose result reaches the callback set in the constructor; the event
            // is logged even when captcha is null.
            if (mobile.get().length() >= 11 && (mobile.get().substring(0, 1).equals("1"))) {
                if(captcha != null) {
                    captcha.validate();
                }
                EventLogUtils.addEventLog("注册获取验证码");
            } else {
                ToastUtils.showShort(context.getString(R.string.login_register_mobile_format_error));
            }
        }
    });

    /**
     * Label of the code button; onFinish restores this same resource string once the countdown
     * ends.
     */
    public ObservableField<String> countdownText = new ObservableField<>(context.getString(R.string.login_register_message_code));
    public ObservableBoolean codeButtonEnabled = new ObservableBoolean(true);
    /**
     * Seconds shown by onTick; decremented after each display and reset to 60 only in onFinish.
     */
    private int countdownSeconds = 60;
    /**
     * Runs 60000 ms with 1000 ms ticks. The first tick shows "60s", the next "59s", and so on,
     * because the count is displayed before it is decremented. It is started only from the
     * onSuccessArray paths of the two code requests, together with disabling codeButtonEnabled.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long arg0) {
            if (countdownText == null)
                return;
            countdownText.set(countdownSeconds + "s");
            countdownSeconds--;
        }

        @Override
        public void onFinish() {
            // The only place codeButtonEnabled returns to true after a successful code request, so
            // the button stays disabled for the whole countdown.
            codeButtonEnabled.set(true);
            countdownText.set(context.getResources().getString(R.string.login_register_message_code));
            countdownSeconds = 60;
            cancel();
        }
    };

    public ObservableField<String> actionText = new ObservableField<>("");
    /**
     * Overrides set so the clear icon follows the text: empty or null hides it, any text shows it.
     * clearPasswordCommand and the failed-login path in loginForPassword both go through this
     * setter.
     */
    public ObservableField<String> password = new ObservableField<String>("") {
        @Override
        public void set(String value) {
            super.set(value);
            if (TextUtils.isEmpty(value)) {
                clearVisibility.set(View.GONE);
            } else {
                if (clearVisibility.get() == View.GONE) {
                    clearVisibility.set(View.VISIBLE);
                }
            }
        }
    };

    public ObservableInt clearVisibility = new ObservableInt(View.GONE);
    /**
     * Setting "" through the overridden setter also hides the clear icon.
     */
    public BindingCommand clearPasswordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            password.set("");
            EventLogUtils.addEventLog("注册-点击清除密码");
        }
    });

    /**
     * Requires context to be a PasswordLoginRegistActivity, since it reaches into its binding to
     * swap the transformation method; any other Context fails the cast. Icon, transformation and
     * passwordVisible flip together so they stay consistent, and afterwards the cursor is moved to
     * the end of the text, at password.get().length().
     */
    public BindingCommand togglePasswordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (passwordVisible.get()) {
                eyeIcon.set(ContextCompat.getDrawable(context, R.drawable.eye_hidden));
                ((PasswordLoginRegistActivity)context).getBinding().passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                passwordVisible.set(false);
            } else {
                eyeIcon.set(ContextCompat.getDrawable(context, R.drawable.eye_show));
                ((PasswordLoginRegistActivity)context).getBinding().passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                passwordVisible.set(true);
            }
            ((PasswordLoginRegistActivity)context).getBinding().passwordInput.setSelection(password.get().length());
            EventLogUtils.addEventLog("注册-隐藏/显示密码");
        }
    });

    /**
     * Starts as the hidden-eye icon, matching passwordVisible false and a masked input.
     */
    public ObservableField<Drawable> eyeIcon = new ObservableField<>(ContextCompat.getDrawable(context, R.drawable.eye_hidden));
    public ObservableBoolean passwordVisible = new ObservableBoolean(false);
    public ObservableInt passwordInputVisibility = new ObservableInt(View.GONE);
    public ObservableInt registerVisibility = new ObservableInt(View.GONE);
    public ObservableInt bindTipVisibility = new ObservableInt(View.GONE);
    public ObservableInt inviterVisibility = new ObservableInt(View.GONE);

    public BindingCommand<String> inviterCodeCommand = new BindingCommand<>(new ValueCallback<String>() {
        @Override
        public void call(String code) {
            inviterId.set(code);
        }
    });
    public ObservableField<String> inviterId = new ObservableField<>("");
    public ObservableInt thirdPartyVisibility = new ObservableInt(View.GONE);
    public ObservableInt thirdPartyHintVisibility = new ObservableInt(View.GONE);

    /**
     * Opens the SMS-code login page with the current phone prefilled; request code 1001 is shared
     * with forgotPasswordCommand, the dialog's cancel action and resetPassword.
     */
    public BindingCommand mobileCodeLoginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle b = new Bundle();
            b.putString("mobile", mobile.get());
            AppUtils.startActivity((Activity) context, "/account/mobile_code", b, 1001);
            EventLogUtils.addEventLog("点击跳转到验证码登录界面");
        }
    });

    public BindingCommand forgotPasswordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle b = new Bundle();
            // login_register=4 marks the target page as forgot password, per the inline note;
            // resetPassword passes 1 for password login.
            b.putInt("login_register", 4);//标识为forgot password
            b.putString("mobile", mobile.get());
            AppUtils.startActivity((Activity) context, "/account/forgotpwd", b, 1001);
            EventLogUtils.addEventLog("跳转到忘记密码界面");
        }
    });

    public BindingCommand<String> mobileCommand = new BindingCommand<>(new ValueCallback<String>() {
        @Override
        public void call(String s) {
            mobile.set(s);
        }
    });

    public ObservableField<String> submitText = new ObservableField<>("");
    /**
     * Re-reads loginMode and applies the same three-way comparison as its setter, so the checks
     * match what the screen shows. Each branch stops at the first failing check with a toast.
     */
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String mode = loginMode.get();
            // Registration checks the code, then password presence, a length of at least 6 (e.g.
            // "abc12" fails at 5) and FormatUtils.isContain; on this path mobile is only checked
            // earlier, in getCodeCommand.
            if (mode.equals(context.getString(R.string.account_password_login_register_title))) {//注册
                if (TextUtils.isEmpty(messageCode.get())) {
                    ToastUtils.showLong(context.getString(R.string.mobile_code_hint));
                    return;
                }
                if (TextUtils.isEmpty(password.get())) {
                    ToastUtils.showLong(context.getString(R.string.password_hint));
                    return;
                }
                if (password.get().length() < 6) {
                    ToastUtils.showLong(context.getString(R.string.password_format_tip));
                    return;
                }
                if (!FormatUtils.isContain(password.get())) {
                    ToastUtils.showLong(context.getString(R.string.password_format_tip1));
                    return;
                }
                registerForPassword();
                EventLogUtils.addEventLog("点击注册");
            } else if (mode.equals(context.getString(R.string.app_name))) {//第三方登录绑定手机号
                if (TextUtils.isEmpty(mobile.get())) {
                    ToastUtils.showLong(context.getString(R.string.password_login_register_please_input_mobile));
                    return;
                }
                if (mobile.get().length() < 11 || (!mobile.get().substring(0, 1).equals("1"))) {
                    ToastUtils.showShort(context.getString(R.string.login_register_mobile_format_error));
                    return;
                }
                if (TextUtils.isEmpty(messageCode.get())) {
                    ToastUtils.showLong(context.getString(R.string.mobile_code_hint));
                    return;
                }
               thirdPartyLoginBindMobile();
            } else {//密码登录
                if (TextUtils.isEmpty(password.get())) {
                    ToastUtils.showLong(context.getString(R.string.password_hint));
                    return;
                }
                if (password.get().length() < 6 || (!FormatUtils.isContain(password.get()))) {
                    ToastUtils.showLong(context.getString(R.string.password_hint2));
                    return;
                }
                loginForPassword();
                EventLogUtils.addEventLog("点击密码登录");
            }
        }
    });
    //第三方登录后返回的token
    public ObservableField<String> userToken = new ObservableField<>("");
    /**
     * Shared dialog used by loginForPassword for its two special error codes; its confirm and
     * cancel commands are set in the constructor.
     */
    public CommoDialogViewModel dialogViewModel;
    //微信信息
    public WechatUserInfoBean wechatUserInfo;

    public PasswordLoginRegisterViewModel(Context context) {
        super(context);
        dialogViewModel = new CommoDialogViewModel(context);
        dialogViewModel.setTitle(context.getString(R.string.dialog_title_hint));
        // Confirm only closes the dialog.
        dialogViewModel.confirmCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                dialogViewModel.dismissDialog();
            }
        });
        // Cancel closes the dialog and opens the SMS-code login page; it looks up
        // PasswordLoginRegistActivity in the app manager instead of using context, and does
        // nothing if that activity is not found.
        dialogViewModel.cancelCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                dialogViewModel.dismissDialog();
                Bundle b = new Bundle();
                b.putString("mobile", mobile.get());
                Activity context  = AppManagerHolder.getAppManager().getActivity(PasswordLoginRegistActivity.class);
                if(context != null)
                    AppUtils.startActivity(context, "/account/mobile_code", b, 1001);
            }
        });
        CaptchaHelper captchaHelper = new CaptchaHelper();
        captcha = captchaHelper.getCaptcha(context);
        // The captcha result decides which code endpoint is used: getMsgCode only in bind mode
        // (app_name) with an empty userId, getVerifyMsgCode in every other case, including
        // registration and password login.
        captchaHelper.setCaptchaCallBack(new CaptchaHelper.CaptchaCallback() {
            @Override
            public void onResult(String validate) {
                if(loginMode.get().equals(context.getString(R.string.app_name)) && TextUtils.isEmpty(userId.get())) {
                     getMsgCode(validate);
                }else {
                     getVerifyMsgCode(validate);
                }
            }
        });
    }

    //获取手机验证码
    public void getMsgCode(String validate) {
        // Requests an SMS code with phone, captcha id and validate token nested under "data" of
        // ApiClient's base map. Only the onSuccessArray path counts as sent: it toasts, starts the
        // countdown and disables the button; onSuccessObject just closes the progress dialog.
        showDialog();
        HashMap<String, Object> reqMap = ApiClient.getBaseRequestMap();
        Map<String, Object> childRequestMap = new HashMap<>();
        childRequestMap.put("mobile", mobile.get());
        childRequestMap.put("captchaId", context.getString(R.string.captchaId));
        childRequestMap.put("validate", validate);
        reqMap.put("data", childRequestMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getMsgCode(reqMap), true, new HttpCallback() {
            @Override
            public void onFailed(int errCode, String errMessage) {
                dismissDialog();
                ToastUtils.showLong(errMessage);
            }

            @Override
            public void onSuccessObject(String result) {
                dismissDialog();
            }

            @Override
            public void onSuccessArray(String result) {
                dismissDialog();
                ToastUtils.showShort(context.getString(R.string.success_toast));
                countDownTimer.start();
                codeButtonEnabled.set(false);
            }
        });
    }

    //发送验证码
    public void getVerifyMsgCode(String validate) {
        // Same payload as getMsgCode but built on ApiManager.getRequestMap and sent to the
        // getVerifyMsgCode endpoint; the success handling is the same.
        showDialog();
        HashMap<String, Object> reqMap = ApiManager.getRequestMap();
        Map<String, Object> childRequestMap = new HashMap<>();
        childRequestMap.put("mobile", mobile.get());
        childRequestMap.put("captchaId", context.getString(R.string.captchaId));
        childRequestMap.put("validate", validate);
        reqMap.put("data", childRequestMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getVerifyMsgCode(reqMap), true, new HttpCallback() {
            @Override
            public void onFailed(int errCode, String errMessage) {
                ToastUtils.showLong(errMessage);
                dismissDialog();
            }

            @Override
            public void onSuccessObject(String result) {
                dismissDialog();
            }

            @Override
            public void onSuccessArray(String result) {
                ToastUtils.showShort(context.getString(R.string.success_toast));
                countDownTimer.start();
                codeButtonEnabled.set(false);
                dismissDialog();
            }
        });
    }

    /**
     * Reports the inviting user id as the bare "data" value rather than a nested map. The Retrofit
     * instance and service are rebuilt first; registerForPassword stores the new token before
     * calling, bindMobile calls without storing one. It does not call showDialog itself and closes
     * whichever dialog its caller opened.
     */
    public void inviterNew(String userId) {
        RetrofitHelper.emptyRetrofit();
        ApiClient.refreshService();
        HashMap<String, Object> reqMap = ApiClient.getBaseRequestMap();
        reqMap.put("data", userId);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().inviterNew(reqMap), true, new HttpCallback() {
            @Override
            public void onFailed(int errCode, String errMessage) {
                dismissDialog();
                ToastUtils.showLong(errMessage);
            }

            @Override
            public void onSuccessObject(String result) {
                dismissDialog();
            }

            @Override
            public void onSuccessArray(String result) {
                dismissDialog();
                // hasCity still holds the value from the last registerForPassword or
                // thirdPartyLoginBindMobile call, or false if neither ran; with a city the
                // label-choice page opens and both login activities are finished, otherwise the
                // city-choice page opens.
                if(hasCity) {
                    AppUtils.startActivity("/main/label_choice");
                    AppManagerHolder.getAppManager().finishActivity(LoginActivity.class);
                    AppManagerHolder.getAppManager().finishActivity(PasswordLoginRegistActivity.class);
                }else {
                    toCityChoiceActivity();
                }
            }
        });
    }

    //password login
    public void loginForPassword() {
        // Sends mobile and password; the password field is cleared on any failure, which also
        // hides the clear icon.
        showDialog();
        HashMap<String, Object> reqMap = ApiClient.getBaseRequestMap();
        Map<String, Object> childRequestMap = new HashMap<>();
        childRequestMap.put("mobile", mobile.get());
        childRequestMap.put("password", password.get());
        reqMap.put("data", childRequestMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().loginForPassword(reqMap), true, new HttpCallback() {

            @Override
            public void onFailed(int errCode, String errMessage) {
                dismissDialog();
                password.set("");
                // Error 4000020 shows a one-button dialog with the server message and the right
                // button hidden; 4000021 shows the dialog with a cancel button and a visible right
                // button labelled to_login; every other code is only a toast.
                if(errCode == 4000020) {
                    dialogViewModel.setMessage(errMessage);
                    dialogViewModel.setButtonText(context.getString(R.string.i_see));
                    dialogViewModel.rightButtonVisibility.set(View.GONE);
                    dialogViewModel.showDialog();
                } else if(errCode == 4000021) {
                    dialogViewModel.setMessage(errMessage);
                    dialogViewModel.buttonText.set(context.getString(R.string.cancel));
                    dialogViewModel.rightButtonVisibility.set(View.VISIBLE);
                    dialogViewModel.rightButtonText.set(context.getString(R.string.to_login));
                    dialogViewModel.showDialog();
                } else {
                    ToastUtils.showLong(errMessage);
                }
            }

            @Override
            public void onSuccessArray(String result) {
                dismissDialog();
            }

            @Override
            public void onSuccessObject(String result) {
                // Marks the password as set if AppPreferences still says "0", then stores phone
                // and the token from the parsed LoginBean before the delayed jump to the main
                // page.
                if (AppPreferences.isSetPassword().equals("0")) {
                    AppPreferences.setIsSetPassword("1");
                }
                dismissDialog();
                ToastUtils.showShort(context.getString(R.string.login_success));
                LoginBean loginBean = new Gson().fromJson(result, LoginBean.class);
                AppPreferences.setUserPhone(mobile.get());
                AppPreferences.setUserToken(loginBean.getUserToken());
                toMainActivity();
            }
        });
    }

    //register with password
    public void registerForPassword() {
        // Builds the registration payload, sending the inviter code as oldUserIdOrMobile along
        // with the located city and province.
        showDialog();
        HashMap<String, Object> reqMap = ApiClient.getBaseRequestMap();
        Map<String, Object> childRequestMap = new HashMap<>();
        childRequestMap.put("mobile", mobile.get());
        childRequestMap.put("message", messageCode.get());
        childRequestMap.put("password", password.get());
        childRequestMap.put("oldUserIdOrMobile", inviterId.get());
        // The city is sent with a "市" suffix unless it already contains one: "杭州" becomes "杭州市",
        // "杭州市" is unchanged, and an empty city is sent as "市" alone.
        if(LocationInfo2.getInstance().getCity().contains("市")) {
            childRequestMap.put("city", LocationInfo2.getInstance().getCity());
        }else {
            childRequestMap.put("city", LocationInfo2.getInstance().getCity() + "市");
        }

        childRequestMap.put("province", LocationInfo2.getInstance().getProvince());
        // hasCity is fixed here, before the request, and read later by the success callback and by
        // inviterNew.
        if(TextUtils.isEmpty(LocationInfo2.getInstance().getCity())) {
            hasCity = false;
        }else {
            hasCity = true;
        }
        reqMap.put("data", childRequestMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().registerForPassword(reqMap), true, new HttpCallback() {
            @Override
            public void onFailed(int errCode, String errMessage) {
                dismissDialog();
                ToastUtils.showLong(errMessage);
            }

            @Override
            public void onSuccessArray(String result) {
                dismissDialog();
            }

            @Override
            public void onSuccessObject(String result) {
                // A parse failure is caught only to close the dialog; the isSetPassword update
                // after the try runs either way.
                try {
                    LoginBean loginBean = new Gson().fromJson(result, LoginBean.class);
                    AppPreferences.setUserPhone(mobile.get());
                    AppPreferences.setUserToken(loginBean.getUserToken());
                    ToastUtils.showShort(context.getString(R.string.live_tab_menu_sign_in));
                    QishiAppApplication.isNewRegister = true;
                    // Without an old user id, Retrofit and the service are rebuilt after the token
                    // is stored, then the referrer page or city choice opens by hasCity; with one,
                    // inviterNew sends the report and does the navigation.
                    if(TextUtils.isEmpty(loginBean.getOldUserId())) {
                        RetrofitHelper.emptyRetrofit();
                        ApiClient.refreshService();
                        if(hasCity) {
                            AppUtils.startActivity("/main/referrer");
                            AppManagerHolder.getAppManager().finishActivity(LoginActivity.class);
                            AppManagerHolder.getAppManager().finishActivity(PasswordLoginRegistActivity.class);
                        }else {
                            toCityChoiceActivity();
                        }
                    } else {
                        inviterNew(loginBean.getOldUserId());
                    }
                } catch (JsonSyntaxException e) {
                    dismissDialog();
                    e.printStackTrace();
                }
                if (AppPreferences.isSetPassword().equals("0")) {
                    AppPreferences.setIsSetPassword("1");
                }
            }
        });
    }

    /**
     * Sends mobile, SMS code and the password field as newPassword. On the array success path it
     * opens the login page with login_register=1 and sets RESULT_OK on the current activity;
     * context must be an Activity for both casts.
     */
    public void resetPassword() {
        showDialog();
        HashMap<String, Object> reqMap = ApiClient.getBaseRequestMap();
        Map<String, Object> childRequestMap = new HashMap<>();
        childRequestMap.put("mobile", mobile.get());
        childRequestMap.put("message", messageCode.get());
        childRequestMap.put("newPassword", password.get());
        reqMap.put("data", childRequestMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().resetPassword(reqMap), true, new HttpCallback() {
            @Override
            public void onFailed(int errCode, String errMessage) {
                dismissDialog();
                ToastUtils.showLong(errMessage);
            }

            @Override
            public void onSuccessObject(String result) {
                dismissDialog();
            }

            @Override
            public void onSuccessArray(String result) {
                dismissDialog();
                Bundle b = new Bundle();
                b.putString("mobile", mobile.get());
                b.putInt("login_register", 1);//跳转到密码登录页面
                AppUtils.startActivity((Activity) context, "/account/login_register", b, 1001);
                ((Activity) context).setResult(Activity.RESULT_OK);

            }
        });
    }

    /**
     * Binds mobile with the SMS code and inviter code. An empty array-success result stores the
     * third-party token if there is one, plus the phone, and opens the main page; a non-empty
     * result is passed to inviterNew as the user id.
     */
    public void bindMobile() {
        showDialog();
        HashMap<String, Object> reqMap = ApiClient.getBaseRequestMap();
        Map<String, Object> info = new HashMap<>();
        info.put("mobile", mobile.get());
        info.put("message", messageCode.get());
        info.put("oldUserIdOrMobile", inviterId.get());
        reqMap.put("data", info);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().bindMobile(reqMap), true, new HttpCallback() {
            @Override
            public void onFailed(int errCode, String errMessage) {
                dismissDialog();
                ToastUtils.showLong(errMessage);
            }

            @Override
            public void onSuccessObject(String result) {
                dismissDialog();
            }

            @Override
            public void onSuccessArray(String result) {
                dismissDialog();
                if (TextUtils.isEmpty(result)) {
                    if (!TextUtils.isEmpty(userToken.get())) {
                        AppPreferences.setUserToken(userToken.get());
                    }
                    AppPreferences.setUserPhone(mobile.get());
                    toMainActivity();
                } else {
                    inviterNew(result);
                }
            }
        });
    }
    //第三方登录绑定手机号
    public void thirdPartyLoginBindMobile() {
        // Sends user id, SMS code, mobile, inviter and location for the third-party account.
        showDialog();
        HashMap<String, Object> reqMap = ApiClient.getBaseRequestMap();
        Map<String, Object> info = new HashMap<>();
        info.put("userId", userId.get());
        info.put("code", messageCode.get());
        info.put("mobile", mobile.get());
        info.put("inviterId", inviterId.get());
        // thirdPartyType is "1" or "0" depending on which of two literal names thirdPartyName
        // contains; if it contains neither, the key is left out of the request.
        if(thirdPartyName.get().contains("支付宝")) {
            info.put("thirdPartyType", "1");
        } else if(thirdPartyName.get().contains("微信")) {
            info.put("thirdPartyType", "0");
        }
        // Same city suffix and hasCity rules as registerForPassword.
        if(LocationInfo2.getInstance().getCity().contains("市")) {
            info.put("city", LocationInfo2.getInstance().getCity());
        }else {
            info.put("city", LocationInfo2.getInstance().getCity() + "市");
        }

        info.put("province", LocationInfo2.getInstance().getProvince());
        if(TextUtils.isEmpty(LocationInfo2.getInstance().getCity())) {
            hasCity = false;
        }else {
            hasCity = true;
        }
        reqMap.put("data", info);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().thirdPartyLoginBindMobile(reqMap), true, new HttpCallback() {
            @Override
            public void onFailed(int errCode, String errMessage) {
                dismissDialog();
                ToastUtils.showLong(errMessage);
            }

            @Override
            public void onSuccessObject(String result) {
                dismissDialog();
                // Gson returns null for an empty body, and a null bean skips all storage and
                // navigation, leaving the user on this screen. Otherwise new users go to the
                // referrer or city-choice page by hasCity, existing users to the main page.
                ThirdLoginBean thirdBean = new Gson().fromJson(result, ThirdLoginBean.class);
                if (thirdBean != null) {
                    AppPreferences.setUserPhone(mobile.get());
                    AppPreferences.setUserToken(thirdBean.getUserToken());
                    ToastUtils.showShort(context.getString(R.string.live_tab_menu_sign_in));
                    RetrofitHelper.emptyRetrofit();
                    ApiClient.refreshService();
                    if(thirdBean.isNewUser()) {
                        if(hasCity) {
                            AppUtils.startActivity("/main/referrer");
                            AppManagerHolder.getAppManager().finishActivity(LoginActivity.class);
                            AppManagerHolder.getAppManager().finishActivity(PasswordLoginRegistActivity.class);
                        }else {
                            toCityChoiceActivity();
                        }
                    } else {
                        toMainActivity();
                    }
                }
            }

            @Override
            public void onSuccessArray(String result) {
                dismissDialog();
            }
        });
    }

    /**
     * Posts the jump 500 ms later on the UI handler, passing "object"=1 to the city-choice page,
     * and finishes both login activities so back navigation cannot return to them.
     */
    public void toCityChoiceActivity() {
        HandlerUtils.postDelayedUIHandler(new Runnable() {
            @Override
            public void run() {
                Bundle b = new Bundle();
                b.putInt("object", 1);
                AppUtils.startActivity("/main/city_choice", b);
                AppManagerHolder.getAppManager().finishActivity(LoginActivity.class);
                AppManagerHolder.getAppManager().finishActivity(PasswordLoginRegistActivity.class);
            }
        }, 500);
    }

    /**
     * Same delayed pattern as toCityChoiceActivity, ending on the main page.
     */
    public void toMainActivity() {
        HandlerUtils.postDelayedUIHandler(new Runnable() {
            @Override
            public void run() {
                AppUtils.startActivity("/main/main_renrebex");
                AppManagerHolder.getAppManager().finishActivity(LoginActivity.class);
                AppManagerHolder.getAppManager().finishActivity(PasswordLoginRegistActivity.class);
            }
        }, 500);
    }

}
