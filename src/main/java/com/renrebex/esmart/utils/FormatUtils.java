/*
 * Holds static helpers for formatting, parsing and unit conversion, a low-battery voice reminder,
 * and city lookups. Parsing covers null-terminated bytes, dates, numbers, phone numbers and number
 * highlighting. The city helpers parse the city list saved in AppPreferences and share the static
 * replaceCityList. getReplaceCityName must fill that list before getReplaceEndCity, getCommonCity
 * or setCommonProvinceAndCity can map an old city to its replacement. Otherwise they fall back to
 * a plain lookup with no replacement. electricQuantityRemind reads the warning threshold from
 * AppPreferences and keeps the last reminded level in the application object between calls.
 */
package com.renrebex.esmart.utils;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.esmart.QishiAppApplication;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.api.bean.ResponseCityBean;
import com.renrebex.features.scancode.MainActivity;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class FormatUtils {

    /**
     * Treats the array as a null-terminated buffer. Only the bytes before the first zero byte are
     * decoded as UTF-8, e.g. a 4-byte array whose third byte is 0 yields the text of the first
     * two. With no zero byte the whole array is used.
     */
    public static String byteToString(byte[] s) {
        int realLength = s.length;
        for (int i = 0; i < s.length; i++) {
            if (s[i] == 0x00) {
                realLength = i;
                break;
            }
        }
        byte[] realData = new byte[realLength];
        Arrays.fill(realData, (byte) 0x00);
        System.arraycopy(s, 0, realData, 0, realLength);
        try {
            return new String(realData, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 根据手机的分辨率从 dp(像素) 的单位转成为 px(像素)
     *
     * @param context
     * @param dp
     * @return
     */
    public static int dip2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel, e.g. 10dp
        // at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }


    /**
     * 将sp转换px
     *
     * @param spValue
     * @return
     */
    public static int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;

        // Same rounding as dip2px but with scaledDensity, which also follows the user's font-size
        // setting.
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Parses with the default locale and time zone and returns epoch milliseconds. Any
     * ParseException yields 0 instead of propagating.
     */
    public static long stringToLong(String strTime, String formatType) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatType);
        Date date = null;
        try {
            date = simpleDateFormat.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }

        return date.getTime();
    }

    public static String longDateToString(Long time, String format) {

        // time is unboxed here, so it must not be null. A value of 0 is treated as "no date" and
        // produces an empty string.
        if (time == 0) {

            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(new Date(time));
    }

    /**
     * 四舍五入到保留两位小数
     *
     * @param line
     * @return
     */
    public static String fourFiveTwoDecimals(double line) {

        // new BigDecimal(double) keeps the exact binary value, so 2.675, stored as 2.67499...,
        // rounds to 2.67, not 2.68.
        BigDecimal bigDecimal = new BigDecimal(line);

        // The "#.00" pattern drops the integer zero, so 0.456 becomes ".46", while
        // reserveTwoDecimals gives "0.46".
        return new DecimalFormat("#.00").format(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    /**
     * 四舍五入到整数
     *
     * @param line
     * @return
     */
    public static String intFourFive(double line) {

        BigDecimal bigDecimal = new BigDecimal(line);

        // Rounds half up to an integer string, e.g. 2.5 gives "3" and 2.4 gives "2".
        return new DecimalFormat("0").format(bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    /**
     * 电量提醒
     * @param electricQuantity
     */
    public static  void electricQuantityRemind(int electricQuantity){
        int warnlevelPower = AppPreferences.getWarningPower();
        int lastRemindPower = BaseApplication.getInstance().lastRemindedPower;
        // A level of 0 never triggers a reminder.
        if(electricQuantity==0){
            return;
        }
        // Reminds only when the level is at least 5 below the threshold, e.g. with the default
        // threshold 30, level 25 qualifies and 26 does not.
        if(warnlevelPower-electricQuantity>=5){
            // A stored last level of 0 means no reminder yet, so the first qualifying level always
            // speaks. Later ones speak only when the level drops below the last reminded one, so a
            // repeated or rising level stays silent.
            if(lastRemindPower==0){
                String res = BaseApplication.getInstance().getString(R.string.electricity_remind);
                String speechStr = String.format(res, String.valueOf(electricQuantity));
                // QUEUE_FLUSH drops any speech still queued so the newest level is spoken at once.
                // The spoken level is then saved for the next comparison.
                QishiAppApplication.textToSpeech.speak(speechStr, TextToSpeech.QUEUE_FLUSH, null);
                BaseApplication.getInstance().lastRemindedPower = electricQuantity;
                // Vibration happens only while a MainActivity instance is known to the app
                // manager; otherwise only speech is given.
                Activity activity = AppManagerHolder.getAppManager().getActivity(MainActivity.class);
                if(activity!=null){
                    Vibrator vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
                    vibrator.vibrate(200);
                }

            } else {
                if(lastRemindPower>electricQuantity){
                    String res = BaseApplication.getInstance().getString(R.string.electricity_remind);
                    String speechStr = String.format(res, String.valueOf(electricQuantity));
                    QishiAppApplication.textToSpeech.speak(speechStr, TextToSpeech.QUEUE_FLUSH, null);
                    BaseApplication.getInstance().lastRemindedPower = electricQuantity;
                    Activity activity = AppManagerHolder.getAppManager().getActivity(MainActivity.class);
                    if(activity!=null){
                        Vibrator vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
                        vibrator.vibrate(200);
                    }
                }
            }
        }
    }

    /**
     * 四舍五入保留两位小数，返回字符串
     *
     * @param line
     * @return
     */
    public static String reserveTwoDecimals(double line) {

        BigDecimal bigDecimal = new BigDecimal(line);

        // The "0.00" pattern always keeps the leading zero, e.g. 0.456 gives "0.46" and 3 gives
        // "3.00".
        return new DecimalFormat("0.00").format(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    /**
     * 提取字符串中的数字
     *
     * @param str
     * @return
     */
    public static String getNumbers(String str) {
        // The class keeps digits, '+', '|' and '.' and splits on every other single character, so
        // adjacent separators produce empty pieces, which are skipped.
        Pattern pattern = Pattern.compile("[^0-9+|.]");
        Matcher m = pattern.matcher(str);
        StringBuilder sb = new StringBuilder();
        String[] numArray = pattern.split(str);
        if (numArray != null && numArray.length > 0) {
            for (int i = 0; i < numArray.length; i++) {
                if (!TextUtils.isEmpty(numArray[i])) {
                    // Only the first non-empty piece gets a trailing comma; later pieces are
                    // appended with no separator, e.g. "a12b3.5c7" gives "12,3.57".
                    if (sb.length() == 0) {
                        sb.append(numArray[i] + ",");
                    } else {
                        sb.append(numArray[i]);
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * 判断字符串是否只由字母、数字或下划线组成
     *
     * @param str
     * @return
     */
    public static boolean isContain(String str) {

        String regex = "\\w+";

        // matches() requires the whole string to be one or more word characters (ASCII letters,
        // digits, underscore), so "" returns false.
        return Pattern.compile(regex).matcher(str).matches();
    }

    /**
     * 判断字符串是否为手机号
     * @param str
     * @return
     */
    public static boolean isMobileNO(String str){
        if(TextUtils.isEmpty(str)){//null,"",		空格为合法字符串，*为合法字符串
            return false;
        }
        // Exactly 11 digits: a 1, then a digit from 3 to 9, then nine more digits. matches()
        // anchors both ends, so surrounding spaces fail.
        String regex = "[1][3456789]\\d{9}";
        if(str.matches(regex)){
            return true;
        }
        return false;
    }

    /**
     * 将字符串中的数字改为蓝色
     * @param content
     */
    public static String numberHightLight(String content) {
        // A match is an optional '+', an optional '.', digits and an optional '%'. "+5%" is
        // wrapped as one unit, while "3.5" becomes two matches, "3" and ".5".
        String patternStr = "(\\+)?(\\.)?\\d+(\\%)?";
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(content);
        // The matcher scans the original text and each match is wrapped exactly once, so digits
        // inside inserted tags are left untouched.
        StringBuffer result = new StringBuffer();
        while(matcher.find()){
            matcher.appendReplacement(result, "<font color='#0084ff'>" + matcher.group() + "</font>");
        }
        matcher.appendTail(result);
        return result.toString();
    }

    /**
     * 城市数据解析成ResponseCityBean
     * @param city
     * @return
     */
    public static ResponseCityBean getCityBean(String city){
        // Starts as an empty bean, so the result is never null even when the list is empty,
        // missing or has no match.
        ResponseCityBean currentCity = new ResponseCityBean();
        String cityListStr = AppPreferences.getCityListStr();
        if(!TextUtils.isEmpty(cityListStr)){
            Gson gson = new Gson();
            List<ResponseCityBean> responseCityList = gson.fromJson(cityListStr, new TypeToken<List<ResponseCityBean>>() {}.getType());
            if(responseCityList!=null && responseCityList.size()>0){
                for(int i=0; i<responseCityList.size(); i++){
                    // There is no break, so if several entries share the city name the last one
                    // wins.
                    if(TextUtils.equals(city, responseCityList.get(i).getCity())){
                        currentCity = responseCityList.get(i);
                    }
                }
            }
        }
        return currentCity;
    }

    /**
     * Shared static state: getReplaceCityName appends to it, and the lookup methods below read it.
     */
    public static List<ReplaceCityBean> replaceCityList = new ArrayList<>();
    /**
     * 保存替换城市信息
     * @param replaceCity
     * @return
     */
    public static List<ReplaceCityBean> getReplaceCityName(String replaceCity){
        // Expects entries like "oldProvince-oldCity:newProvince-newCity" separated by commas. Each
        // entry needs a ':' and a '-' on both sides, or the split and substring calls throw.
        if(!TextUtils.isEmpty(replaceCity) && replaceCity.contains(":")){
            if(replaceCity.contains(",")) {
                String[] replaceCityArr = replaceCity.split(",");
                for(int i=0; i<replaceCityArr.length; i++){
                    ReplaceCityBean replaceCityBean = new ReplaceCityBean();
                    String[] city = replaceCityArr[i].split(":");
                    // Splitting at the last '-' keeps earlier hyphens in the province, e.g.
                    // "A-B-C:D-E" gives old province "A-B", old city "C", new province "D" and new
                    // city "E".
                    replaceCityBean.setOldCity(city[0].substring(city[0].lastIndexOf("-")+1, city[0].length()));
                    replaceCityBean.setNetCity(city[1].substring(city[1].lastIndexOf("-")+1, city[1].length()));
                    replaceCityBean.setOldProvince(city[0].substring(0, city[0].lastIndexOf("-")));
                    replaceCityBean.setNewProvince(city[1].substring(0, city[1].lastIndexOf("-")));
                    // Each call appends to the shared list and never clears it, so calling it
                    // again with the same input adds the entries again.
                    replaceCityList.add(replaceCityBean);
                }
            } else {
                ReplaceCityBean replaceCityBean = new ReplaceCityBean();
                String[] city = replaceCity.split(":");
                replaceCityBean.setOldCity(city[0].substring(city[0].lastIndexOf("-")+1, city[0].length()));
                replaceCityBean.setNetCity(city[1].substring(city[1].lastIndexOf("-")+1, city[1].length()));
                replaceCityBean.setOldProvince(city[0].substring(0, city[0].lastIndexOf("-")));
                replaceCityBean.setNewProvince(city[1].substring(0, city[1].lastIndexOf("-")));
                replaceCityList.add(replaceCityBean);
            }
        }
        return replaceCityList;
    }

    /**
     * 获取替代城市信息
     * @param oldCity
     * @return
     */
    public static ResponseCityBean getReplaceEndCity(String oldCity){
        // Only the first mapping whose old city matches is applied, and there is one hop only.
        // oldCity must be non-null because equals is called on it.
        if(replaceCityList!=null && replaceCityList.size() > 0){
            for(int i=0; i< replaceCityList.size(); i++){
                if(oldCity.equals(replaceCityList.get(i).getOldCity())){
                    oldCity = replaceCityList.get(i).getNetCity();
                    break;
                }
            }
        }
        return getCityBean(oldCity);
    }

    /**
     * 拼接网点城市与通用原城市的省市名称
     * @param citys
     * @return
     */
    public static String setCommonProvinceAndCity(String citys){
        ReplaceCityBean replaceCityBean = getCommonCity(citys);
        // An empty old city means no replacement maps to this city, so only the new province and
        // city are joined.
        if(TextUtils.isEmpty(replaceCityBean.getOldCity())){
            return replaceCityBean.getNewProvince()+replaceCityBean.getNetCity();
        }
        // The old province is repeated only when it differs from the new one. For example, new
        // "P"+"N" and old "P"+"O" gives "PN,O" followed by the fixed suffix.
        if(TextUtils.equals(replaceCityBean.getNewProvince(), replaceCityBean.getOldProvince())){
            return replaceCityBean.getNewProvince()+replaceCityBean.getNetCity()+","+replaceCityBean.getOldCity()+ "\u901a\u7528";
        } else {
            return replaceCityBean.getNewProvince()+replaceCityBean.getNetCity()+","+replaceCityBean.getOldProvince()+replaceCityBean.getOldCity()+ "\u901a\u7528";
        }
    }

    /**
     * Does the reverse of getReplaceEndCity: it finds the first mapping whose new city equals
     * netCity. Both cities are then resolved through getCityBean to fill in their provinces.
     */
    public static ReplaceCityBean getCommonCity(String netCity){
        ReplaceCityBean replaceCityBean = new ReplaceCityBean();
        ResponseCityBean currentEndCity = getCityBean(netCity); //获取当前网点城市信息
        ResponseCityBean oldCity = new ResponseCityBean();      //初始化原来城市信息
        if(replaceCityList!=null && replaceCityList.size()>0){
            for(int i=0; i<replaceCityList.size(); i++){
                if(TextUtils.equals(netCity, replaceCityList.get(i).getNetCity())){
                    oldCity = getCityBean(replaceCityList.get(i).getOldCity());
                    break;
                }
            }
        }
        replaceCityBean.setOldCity(oldCity.getCity());
        replaceCityBean.setOldProvince(oldCity.getProvince());

        replaceCityBean.setNetCity(currentEndCity.getCity());
        replaceCityBean.setNewProvince(currentEndCity.getProvince());
        return replaceCityBean;
    }
}
