/*
 * Exposes the signed-in user's profile from AppPreferences as observable fields for data binding,
 * filled at construction and refreshed by updateData, plus a command that opens the logout
 * confirmation dialog.
 */
package com.renrebex.esmart.main.vm;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.AppConfig;
import com.renrebex.esmart.utils.AppPreferences;

import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.DialogHelper;

public class UserInfoViewModel extends BaseViewModel {
    /**
     * Field initializers run before the constructor body. Only this initial value is shortened by
     * trunCateMobile.
     */
    public ObservableField<String> userName = new ObservableField<>(trunCateMobile(AppPreferences.getUserName()));
    public ObservableField<String> userAvatar = new ObservableField<>(AppPreferences.getUserAvatarUtl());
    public ObservableField<String> userLevel = new ObservableField<>(AppPreferences.getUserLevel());
    /**
     * The display text is "+86", a tab, then the masked phone.
     */
    public ObservableField<String> userPhone = new ObservableField<>("+86\t"+AppConfig.makePhoneEncriptedString(AppPreferences.getUserPhone()));
    public ObservableField<String> userId = new ObservableField<>("ID\t" + AppPreferences.getUserId());
    public BindingCommand logoutCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            DialogHelper.confirmLogoutDialog(context);
        }
    });

    public UserInfoViewModel(Context application) {
        super(application);
    }

    /**
     * Keeps the first 4 and last 3 characters of an 11-character value: "13812345678" gives
     * "1381***678". Any other length gives an empty string.
     */
    private String trunCateMobile(String mobile) {
        StringBuffer sBuffer = new StringBuffer();
        int len = mobile.length();
        if (len == 11) {
            sBuffer.append(mobile.substring(0, 4));
            sBuffer.append("***");
            sBuffer.append(mobile.substring(mobile.length() - 3, mobile.length()));
        }
        return sBuffer.toString();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
    }

    public void updateData() {
        // For a logged-out user the fields keep their previous values.
        if (AppPreferences.isUserUnLogin()) return;
        userName.set(AppPreferences.getUserName());
        userAvatar.set(AppPreferences.getUserAvatarUtl());
        userPhone.set("+86\t"+AppConfig.makePhoneEncriptedString(AppPreferences.getUserPhone()));
        // Unlike the initial value, the level gets an "Lv " prefix here.
        userLevel.set("Lv " + AppPreferences.getUserLevel());
        userId.set("ID\t" + AppPreferences.getUserId());
    }
}
