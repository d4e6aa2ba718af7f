/*
 * Drives the real-name verification screen. On construction it builds a success dialog bound to
 * this view model, then fetches any existing verification record; when that record has both a name
 * and an ID number, the inputs are filled and locked and the title is switched. The commit command
 * reads the two inputs from the activity's binding, rejects blanks with a toast and posts them. A
 * "true" reply marks the cached user info JSON as verified and shows the dialog, whose two
 * commands return RESULT_OK and finish the activity. The context is cast to AuthenticationActivity
 * throughout, so the view model only works when created by that activity.
 */
package com.renrebex.esmart.account.vm;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.account.api.bean.GetUserInfoResponseBean;
import com.renrebex.esmart.account.api.bean.ResponseAuthenticationDataBean;
import com.renrebex.esmart.account.login.AuthenticationActivity;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.utils.EventLogUtils;
import com.renrebex.esmart.utils.FormatUtils;
import com.renrebex.esmart.widget.CustomDialog;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.Action;
import unnamed.ApiClient;
import unnamed.ApiManager;
import unnamed.AuthenticatinBindingBase;
import unnamed.BindingCommand;
import unnamed.HttpCallback;
import unnamed.ToastUtils;

public class AuthenticationViewModel extends BaseViewModel {
    /**
     * Created once by initDialog during construction; the commands and commitAuthen call it
     * without a null check, so they depend on the constructor having run.
     */
    private CustomDialog dialog;

    /**
     * Starts with the authentication string and is replaced by real_name_auth only when
     * getAuthenticationData finds a complete existing record.
     */
    public ObservableField<String> title = new ObservableField<>(context.getString(R.string.authentication));

    public BindingCommand commitCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Values come straight from the activity's views and are trimmed, so input made only
            // of spaces counts as empty in the checks below.
            String realName = ((AuthenticationActivity) context).getBinding().nameInput.getText().toString().trim();
            String idCard = ((AuthenticationActivity) context).getBinding().cardNoInput.getText().toString().trim();
            // The name is checked before the ID number, so when both are empty only the name toast
            // appears and nothing is sent.
            if (TextUtils.isEmpty(realName)) {
                ToastUtils.showShort("真实姓名不能为空");
                return;
            }
            if (TextUtils.isEmpty(idCard)) {
                ToastUtils.showShort("身份证号码不能为空");
                return;
            }
            EventLogUtils.addEventLog("提交认证信息");
            commitAuthen(idCard, realName);
        }
    });

    /**
     * Starts VISIBLE and becomes GONE once a complete record is loaded, hiding whatever views the
     * layout binds to it.
     */
    public ObservableInt viewVisibility = new ObservableInt(View.VISIBLE);

    public BindingCommand backHomeCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Both dialog commands dismiss the dialog, set RESULT_OK and finish the activity; they
            // differ only in the event label they log.
            dialog.dismiss();
            EventLogUtils.addEventLog("返回首页");
            ((Activity) context).setResult(Activity.RESULT_OK);
            ((AuthenticationActivity) context).finish();
        }
    });

    public BindingCommand closeDialogCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            dialog.dismiss();
            EventLogUtils.addEventLog("关闭认证成功弹框");
            ((Activity) context).setResult(Activity.RESULT_OK);
            ((AuthenticationActivity) context).finish();
        }
    });

    /**
     * The avatar URL is read from preferences once, when the view model is built; realName stays
     * empty until a commit succeeds.
     */
    public ObservableField<String> avatarUrl = new ObservableField<>(AppPreferences.getUserAvatarUtl());
    public ObservableField<String> realName = new ObservableField<>("");

    public AuthenticationViewModel(@NonNull Context application) {
        super(application);
        // The dialog is built before the fetch so that it already exists when any network callback
        // runs.
        initDialog();
        getAuthenticationData();
    }

    private void initDialog() {
        // The null guard turns repeated calls into no-ops, keeping a single dialog instance.
        if (dialog == null) {
            dialog = new CustomDialog(context);
            AuthenticatinBindingBase authenticatinBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.dialog_authentication_succeed_layout, null, false);
            // Binding the inflated dialog layout to this view model lets that layout use this
            // class's fields and commands.
            authenticatinBinding.setAuthenticatinViewModel(this);
            dialog.setContentView(authenticatinBinding.getRoot());
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            // 250 dp is converted to pixels for the screen density, for example 500 px on a
            // density-2 screen.
            dialogWindow.getAttributes().width = FormatUtils.dip2px(context, 250);
            dialogWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.dilom_item_button_cer));
        }
    }

    //提交信息
    public void commitAuthen(String idCard, String realName) {
        showDialog("");
        // The shared request map from ApiManager carries the payload under "data" as a map holding
        // cardNo and name.
        HashMap<String, Object> requestMap = ApiManager.getRequestMap();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("cardNo", idCard);
        hashMap.put("name", realName);
        requestMap.put("data", hashMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().authenticationCommit(requestMap), false, new HttpCallback() {

            @Override
            public void onSuccessObject(String data) {
                // An object reply only closes the loading dialog; the success or failure outcome
                // is read in onSuccessArray.
                dismissDialog();
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
                // Boolean.parseBoolean accepts only "true", ignoring case, so any other text or
                // null shows the authentication_error toast.
                if (Boolean.parseBoolean(data)) {
                    // The qualified name reaches the field, because the method parameter realName
                    // hides it.
                    AuthenticationViewModel.this.realName.set(realName);
                    String userInfoBeanStr = AppPreferences.getUserInfoBean();
                    // The cached user info is rewritten only when some is already stored; if
                    // nothing is stored, no cache is written but the dialog is still shown.
                    if (!TextUtils.isEmpty(userInfoBeanStr)) {
                        GetUserInfoResponseBean getUserInfoResponseBean = new Gson().fromJson(
                                userInfoBeanStr, GetUserInfoResponseBean.class);
                        // Gson yields null for a JSON null literal, so a fresh bean stands in to
                        // keep the type flag write below working.
                        if (getUserInfoResponseBean==null){
                            getUserInfoResponseBean = new GetUserInfoResponseBean();
                        }
                        // The authentication type is set to "1" and the bean is serialized back,
                        // so later reads of the cached user info see the new value.
                        getUserInfoResponseBean.setAuthenticationType("1");
                        AppPreferences.setUserInfoBean(new Gson().toJson(getUserInfoResponseBean));
                    }
                    dialog.show();
                } else {
                    ToastUtils.showLong(context.getString(R.string.authentication_error));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                // Failures with code 505 close the loading dialog without a toast; every other
                // code shows the server message.
                if (code == 505) {
                    return;
                }
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 获取认证信息
     */
    public void getAuthenticationData() {
        showDialog("");
        HashMap<String, Object> requestMap = ApiManager.getRequestMap();
        // No parameters are needed, so "data" is sent as an empty string.
        requestMap.put("data", "");
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getAuthenticationData(requestMap), false, new HttpCallback() {

            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                // The reply object is parsed into ResponseAuthenticationDataBean before its fields
                // are checked.
                ResponseAuthenticationDataBean autData = new Gson().fromJson(data, ResponseAuthenticationDataBean.class);
                // Only when both card number and name are non-empty are the inputs filled, made
                // non-focusable, disabled and stripped of their key listener, so they cannot be
                // edited again.
                if (!TextUtils.isEmpty(autData.getCardNo()) && !TextUtils.isEmpty(autData.getName())) {
                    ((AuthenticationActivity) context).getBinding().nameInput.setText(autData.getName());
                    ((AuthenticationActivity) context).getBinding().nameInput.setFocusable(false);
                    ((AuthenticationActivity) context).getBinding().nameInput.setFocusableInTouchMode(false);
                    ((AuthenticationActivity) context).getBinding().nameInput.setEnabled(false);
                    ((AuthenticationActivity) context).getBinding().nameInput.setKeyListener(null);
                    ((AuthenticationActivity) context).getBinding().cardNoInput.setText(autData.getCardNo());
                    ((AuthenticationActivity) context).getBinding().cardNoInput.setFocusable(false);
                    ((AuthenticationActivity) context).getBinding().cardNoInput.setFocusableInTouchMode(false);
                    ((AuthenticationActivity) context).getBinding().cardNoInput.setEnabled(false);
                    ((AuthenticationActivity) context).getBinding().cardNoInput.setKeyListener(null);

                    AuthenticationViewModel.this.title.set(context.getString(R.string.real_name_auth));
                    AuthenticationViewModel.this.viewVisibility.set(View.GONE);
                }
            }

            @Override
            public void onSuccessArray(String data) {
                // Array replies and failures only close the loading dialog, leaving the inputs
                // empty and editable for a new submission.
                dismissDialog();
            }

            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
            }
        });
    }

}
