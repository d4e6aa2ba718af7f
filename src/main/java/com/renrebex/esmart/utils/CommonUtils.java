/*
 * Static helpers shared across the app: a device code built from brand, model and part of an MD5
 * hash, phone masking, a digit check, thousands grouping, and privacy and protocol flags kept in
 * the "USER_PRIVACY" preferences file. processTokenExpired uses a static flag so that only its
 * first call opens the relogin screen. outLog tears down a session: it stops Bluetooth, unbinds
 * the push alias, clears the user data and the main view model, then routes to the main screen.
 */
package com.renrebex.esmart.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.esmart.QishiAppApplication;
import com.renrebex.esmart.account.login.ReloginTransActivity;
import com.renrebex.esmart.main.view.RenreBexMainActivity;
import com.renrebex.esmart.main.vm.RenreBexMainViewModel;
import com.igexin.sdk.PushManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

import com.renrebex.base_module.base.AppManager;
import unnamed.AppUtils;
import unnamed.Logger;

public class CommonUtils {

    /**
     * Set to true when token-expiry handling starts; nothing in this class clears it, so later
     * calls are skipped until other code resets it.
     */
    public static boolean tokenExpiredProcessing;
    public static String h5Url = "";

    /**
     * 手机品牌型号加MD5
     */
    public static String getUniqueCode(Context context) {
        // For brand "A" and model "B", the result is "A_B:" followed by 16 hex characters of the
        // MD5 of "AB".
        String BSEthernetMac = Build.BRAND;
        String BS_deviceName = Build.MODEL;
        return BSEthernetMac + "_" + BS_deviceName + ":" + toMD5(BSEthernetMac + BS_deviceName);
    }

    /**
     * md5加密，取中间16位
     */
    private static String toMD5(String text) {
        // 获取加密对象
        MessageDigest instance = null;
        try {
            instance = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        byte[] digest = instance.digest(text.getBytes());

        // 和255进行与运算,让一个字节变成一个int整数
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digest.length; i++) {
            int result = digest[i] & 255; // 0000 0000 0000 0000 0000 0000
            // 1111 1111
            // 转换成16进制的字符串
            String hexString = Integer.toHexString(result);
            // Padding each byte to two hex digits yields 32 characters for a 16-byte digest, so
            // substring(8, 24) keeps the middle 16.
            if (hexString.length() < 2) {
                sb.append(0);
            }
            sb.append(hexString);
        }
        return sb.toString().substring(8, 24);
    }

    /* 判断数据是否为数字 */
    public static boolean isNumArray(String str) {
        // Because of "*", the empty string also counts as numeric and returns true.
        return Pattern.compile("[0-9]*").matcher(str).matches();
    }


    /**
     * Java对手机号的盲化
     */

    public static final String blurPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "****";
        }
        // Any eleven consecutive digits have their middle four masked, for example "13812345678"
        // becomes "138****5678". Text without such a run comes back unchanged.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }


    /**
     * 获取currentActivity
     */
    public static Activity getCurrentActivity() {
        return AppManager.getInstance().getCurrentActivity();
    }


    // 获取是否同意隐私协议
    public static boolean getUserAgreePrivacy() {
        // All six privacy and protocol accessors share this preferences file. A missing agreement
        // flag reads as false, and missing versions read as "".
        SharedPreferences manager= BaseApplication.getInstance().getApplicationContext().getSharedPreferences("USER_PRIVACY",android.content.Context.MODE_PRIVATE);
        return manager.getBoolean("USER_PRIVACY_AGREE",false);
    }

    // 设置是否同意隐私协议
    public static void setUserAgreePrivacy(boolean agree){
        SharedPreferences manager= BaseApplication.getInstance().getApplicationContext().getSharedPreferences("USER_PRIVACY",android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = manager.edit();
        editor.putBoolean("USER_PRIVACY_AGREE",agree);
        // commit writes synchronously, so the caller waits until the value is stored.
        editor.commit();
    }

    public static String getPrivacyProtocolVersion(){
        SharedPreferences manager= BaseApplication.getInstance().getApplicationContext().getSharedPreferences("USER_PRIVACY",android.content.Context.MODE_PRIVATE);
        return manager.getString("PRIVACY_VERSION","");
    }

    public static void setPrivacyProtocolVersion(String version){
        SharedPreferences manager= BaseApplication.getInstance().getApplicationContext().getSharedPreferences("USER_PRIVACY",android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = manager.edit();
        editor.putString("PRIVACY_VERSION",version);
        editor.commit();
    }

    public static String getUserProtocolVersion(){
        SharedPreferences manager= BaseApplication.getInstance().getApplicationContext().getSharedPreferences("USER_PRIVACY",android.content.Context.MODE_PRIVATE);
        return manager.getString("USER_VERSION","");
    }

    public static void setUserProtocolVersion(String version){
        SharedPreferences manager= BaseApplication.getInstance().getApplicationContext().getSharedPreferences("USER_PRIVACY",android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = manager.edit();
        editor.putString("USER_VERSION",version);
        editor.commit();
    }

    public static String spiltNum(String num) {
        // This needs at least eight characters, or substring throws. For example, "1234567890"
        // becomes "1234 5678 90".
        return num.substring(0, 4) + " " + num.substring(4, 8) + " " + num.substring(8);
    }

    public static void outLog() {
        // Bluetooth is only cancelled when the main activity is still alive and its view model
        // holds a Bluetooth view model.
        Activity act = AppManagerHolder.getAppManager().getActivity(RenreBexMainActivity.class);
        if (act != null && act instanceof RenreBexMainActivity) {
            RenreBexMainViewModel mainViewModel = ((RenreBexMainActivity) act).getViewModel();
            if (mainViewModel.bluetoothVm != null) {
                 mainViewModel.bluetoothVm.cancelConnect();
            }
        }
        // The alias is unbound with the stored user id, which is why this runs before
        // emptyUserInfo clears the user data.
        PushManager.getInstance().unBindAlias(BaseApplication.getInstance(), AppPreferences.getUserId(), true, QishiAppApplication.pushSn);
        Logger.e("processTokenExpired...");
        // 设备绑定状态重置
        RenreBexMainViewModel.deviceBound.set(false);
        AppPreferences.emptyUserInfo();

        // When mainViewModel is null, the assignment after the check throws; the catch logs it so
        // navigation still happens.
        try {
            if (QishiAppApplication.mainViewModel != null) {
                QishiAppApplication.mainViewModel.closeDrawer();
            }
            QishiAppApplication.mainViewModel.userInfo = null;
        } catch (Exception e) {
            Logger.e("app", "catch exception =  " + e);
        }

        AppUtils.startActivity("/main/main_renrebex");
    }

    public static void processTokenExpired() {
        if (!tokenExpiredProcessing) {
            tokenExpiredProcessing = true;
            // With no current activity nothing is launched, but the flag stays set.
            Activity currentActivity = AppManagerHolder.getAppManager().currentActivity();
            if (currentActivity != null) {
                Intent intent = new Intent(currentActivity, ReloginTransActivity.class);
                currentActivity.startActivity(intent);
            }

            Logger.e("onWindowFocusChanged", "121");
        }
    }

    /**
     * h5Url starts as "" and is passed unchanged to the web page route.
     */
    public static void jumpToH5(){
        Bundle bundle = new Bundle();
        bundle.putString("url",h5Url);
        AppUtils.startActivity("/base/web_page", bundle);
    }

    /**
     * Digits are grouped by thousands for lengths 4 to 12, for example "1234567" becomes
     * "1,234,567". Strings of 3 or fewer, or more than 12, characters come back unchanged, as do
     * empty or null input.
     */
    public static String spliltNum3(String s){
        if (!TextUtils.isEmpty(s)) {
            if (s.length() > 3 && s.length() <=6) {
                s = s.substring(0,s.length() - 3) + "," + s.substring(s.length() - 3);
            } else if (s.length() > 6 && s.length() <=9) {
                s = s.substring(0,s.length() - 6) + "," + s.substring(s.length() - 6, s.length() - 3) + "," + s.substring(s.length() - 3);
            } else if (s.length() > 9 && s.length() <=12) {
                s = s.substring(0,s.length() - 9) + "," + s.substring(s.length() - 9, s.length() - 6) + "," +  s.substring(s.length() - 6, s.length() - 3) + "," + s.substring(s.length() - 3);
            }
        }
        return s;
    }
}
