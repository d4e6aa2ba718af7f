/*
 * Backs the account settings screen: most BindingCommands open a routed page, while the logout
 * command shows a confirmation dialog and the update command runs a version check. The constructor
 * builds the commands and then requests the user profile, whose reply sets authStatus to the
 * verified label only when the authentication type is "1". updateVersion shows the loading dialog
 * and asks the server for the latest version. It then stores the forced-update flag on the
 * application class and compares that version with the hard-coded current one, part by part, to
 * choose between an upgrade check and a toast. Commands that cast context to Activity need the
 * view model built with an Activity.
 */
package com.renrebex.esmart.message.vm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.QishiAppApplication;
import com.renrebex.esmart.account.api.bean.GetUserInfoResponseBean;
import com.renrebex.esmart.main.api.bean.ResponseUpdateBean;
import com.renrebex.esmart.utils.AppPreferences;
import com.google.gson.Gson;
import com.tencent.bugly.beta.Beta;

import java.util.HashMap;

import unnamed.Action;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BindingCommand;
import unnamed.DialogHelper;
import unnamed.HttpCallback;
import unnamed.ToastUtils;

public class AccountSettingsViewModel extends BaseViewModel {
    /**
     * Passes request code 1009 with the route; the cast throws ClassCastException unless context
     * is an Activity.
     */
    public BindingCommand realNameAuthCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            AppUtils.startActivity((Activity) context, "/account/really_name_authentication", 1009);
        }
    });
    /**
     * Starts empty and is changed only by getUserInfo, so a user whose type is not "1" keeps a
     * blank status.
     */
    public ObservableField<String> authStatus = new ObservableField<>("");

    public BindingCommand userAgreementCommand;
    public BindingCommand changeMobileCommand;
    public BindingCommand deviceBindCommand;
    public BindingCommand forgotPasswordCommand;
    public BindingCommand businessCooperationCommand;
    public BindingCommand aboutAppCommand;
    public ObservableField<String> versionName;
    public BindingCommand updateVersionCommand;
    public BindingCommand logoutCommand;

    public ObservableInt count;

    public AccountSettingsViewModel(Context context) {
        super(context);

        // 用户协议
        userAgreementCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                AppUtils.startActivity("/main/user_agreement");
            }
        });

        ObservableBoolean observableBoolean = new ObservableBoolean(true);

        // 换绑手机号
        changeMobileCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                AppUtils.startActivity("/main/change_mobile");
            }
        });

        count = new ObservableInt(0);


        // 设备绑定
        deviceBindCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                AppUtils.startActivity("/account/device_bind");
            }
        });

        // 忘记密码
        forgotPasswordCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                // Opens the password reset route with request code 1001, prefilling the phone
                // number saved in AppPreferences and setting login_register to 6.
                Bundle bundle = new Bundle();
                bundle.putInt("login_register", 6);
                bundle.putString("mobile", AppPreferences.getUserPhone());
                AppUtils.startActivity((Activity) context, "/account/forgotpwd", bundle, 1001);
            }
        });

        // 商务合作
        businessCooperationCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                AppUtils.startActivity("/main/business_cooperation");
            }
        });

        // 关于App
        aboutAppCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                AppUtils.startActivity("/main/about_app");
            }
        });

        // 更新版本
        versionName = new ObservableField<>("3.1.0");
        updateVersionCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                updateVersion();
            }
        });

        // 退出登录
        logoutCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                DialogHelper.confirmLogoutDialog(context);
            }
        });

        // 用户信息
        getUserInfo();
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        HashMap<String, Object> baseRequestMap = ApiClient.getBaseRequestMap();

        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getUserInfo(baseRequestMap),false, new HttpCallback() {
            @Override
            public void onSuccessArray(String result) {
            }

            // Only an object reply is parsed; array replies are ignored.
            @Override
            public void onSuccessObject(String result) {
                Gson gson = new Gson();
                GetUserInfoResponseBean userInfoResponseBean = gson.fromJson(result, GetUserInfoResponseBean.class);

                // Both null checks cover a missing body or field; any type other than "1" leaves
                // authStatus as it was.
                if (userInfoResponseBean != null && userInfoResponseBean.getAuthenticationType() != null) {
                    if (userInfoResponseBean.getAuthenticationType().equals("1")) {// 1-已认证
                        authStatus.set("已认证");
                    }
                }
            }

            @Override
            public void onFailed(int errno, String errmsg) {
                // Error 505 is dropped silently; every other failure shows the server message as a
                // long toast.
                if (errno == 505) {
                    return;
                }
                ToastUtils.showLong(errmsg);
            }
        });
    }

    /**
     * 更新版本
     */
    public void updateVersion() {
        // Each of the three callbacks calls dismissDialog, so the dialog opened here closes on
        // object, array and failure replies alike.
        showDialog();

        HashMap<String, Object> baseRequestMap = ApiClient.getBaseRequestMap();

        HashMap<String, Object> params = new HashMap<>();
        baseRequestMap.put("data", "3.1.0");

        ApiClient.netWorkRequest(ApiClient.getInstance().createService().updateVersion(baseRequestMap),false, new HttpCallback() {
            @Override
            public void onSuccessObject(String result) {
                dismissDialog();

                Gson gson = new Gson();
                ResponseUpdateBean responseUpdateBean = gson.fromJson(result, ResponseUpdateBean.class);
                // Set before the comparison, so the forced-update flag is stored even when no
                // upgrade is offered.
                QishiAppApplication.compulsoryUpdate = responseUpdateBean.isCompulsory();

                String currentVthe = "3.1.0";// 当前版本
                // The dot is escaped because split takes a regex. The server version needs at
                // least three numeric parts; otherwise the loop below throws
                // ArrayIndexOutOfBoundsException or NumberFormatException.
                String[] currentVer = currentVthe.split("\\.");
                String latestVer = responseUpdateBean.getVersion();// 最新版本
                String[] latestVers = latestVer.split("\\.");

                // 按主、次、修订号依次比较
                int compare = 0;
                // Stops at the first differing part. With current 3.1.0 and latest 3.2.0, i=0
                // compares 3 with 3 and gets 0, then i=1 compares 1 with 2, gets -1 and ends the
                // loop; a latest of 3.0.9 gives 1 at i=1 instead.
                for (int i = 0; i < 3 && compare == 0; i++) {
                    compare = Integer.compare(Integer.parseInt(currentVer[i]), Integer.parseInt(latestVers[i]));
                }
                // Only a strictly newer server version starts Bugly's upgrade check; an equal
                // version (compare 0) or an older one shows the up-to-date toast.
                if (compare < 0) {
                    Beta.checkUpgrade(false, false);
                } else {
                    ToastUtils.showShort("已是最新版本，无需更新");
                }
            }

            @Override
            public void onSuccessArray(String result) {
                dismissDialog();
            }

            @Override
            public void onFailed(int errno, String errmsg) {
                dismissDialog();
            }
        });
    }
}
