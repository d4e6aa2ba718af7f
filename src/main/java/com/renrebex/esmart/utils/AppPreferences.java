/*
 * Keeps the app's settings and login data as separate entries in SpUtils key-value storage,
 * through static setter and getter pairs that share one string key each. Most pairs use the
 * default SpUtils store. The warning-power threshold and the current order number live in a
 * separate store named "electric_quantity_hint". getUserInfo rebuilds one cached UserInfo from the
 * individual user keys, emptyUserInfo blanks six of them, and isUserUnLogin judges login by the
 * stored token alone. FormatUtils reads the city list and the warning power from here.
 */
package com.renrebex.esmart.utils;

import android.text.TextUtils;

import com.renrebex.esmart.account.model.UserInfo;

import unnamed.SpUtils;

public class AppPreferences {

    /**
     * Shared cached instance that getUserInfo creates lazily and then reuses, so every caller gets
     * the same object and sees whatever the most recent getUserInfo call wrote into it.
     */
    static UserInfo userInfo;

    /**
     * Writes empty strings rather than removing the keys, which is enough to make isUserUnLogin
     * return true. Level, user bean, deposit city, balance and the other keys keep their values.
     */
    public static void emptyUserInfo() {
        setUserId("");
        setUserAvatarUrl("");
        setUserName("");
        setUserToken("");
        setWxOpenId("");
        setUserPhone("");
    }

    /**
     * getCityBean parses this string with Gson as a JSON array of ResponseCityBean, so it must be
     * stored in that shape or left empty.
     */
    public static void setCityListStr(String cityListStr){
        SpUtils.getInstance().put("key_city_list",cityListStr);
    }
    public static String getCityListStr(){
        return SpUtils.getInstance().getString("key_city_list");
    }

    public static void setServiceAddress(String address){
        SpUtils.getInstance().put("key_service_address",address);
    }
    public static String getServiceAddress(){
        return SpUtils.getInstance().getString("key_service_address");
    }

    public static void setNeedInviter(String accept){
        SpUtils.getInstance().put("need_inviter",accept);
    }
    public static String getNeedInviter(){
        return SpUtils.getInstance().getString("need_inviter");
    }

    /**
     * Every call reloads all seven fields from storage into the shared object before returning it,
     * so changes made through the setters show up on the next call. The object is never freshly
     * allocated after the first call.
     */
    public static UserInfo getUserInfo(){
        if(userInfo ==null){
            userInfo = new UserInfo();
        }

        userInfo.userAvatarUrl =getUserAvatarUtl();
        userInfo.userId = getUserId();
        userInfo.userName = getUserName();
        userInfo.userPhone = getUserPhone();
        userInfo.userToken = getUserToken();
        userInfo.wxOpenId = getWxOpenId();
        userInfo.curPaidDepositCity = getCurPaidDepositCity();
        return userInfo;
    }

    /**
     * Login state rests only on the token: a null or "" token means not logged in, whatever the
     * other user fields hold.
     */
    public static boolean isUserUnLogin(){
        if(TextUtils.isEmpty(getUserInfo().userToken)){
            return true;
        }
        return false;
    }

    public static void setUserPhone(String phone) {
        SpUtils.getInstance().put("key_user_phone",phone);
    }
    public static String getUserPhone() {
        return SpUtils.getInstance().getString("key_user_phone");
    }
    public static void setUserAvatarUrl(String url) {
        SpUtils.getInstance().put("key_user_AVATAR_URL",url);
    }
    /**
     * Reads the same mixed-case key that setUserAvatarUrl writes. The two key strings must stay
     * identical character for character.
     */
    public static String getUserAvatarUtl() {
        return SpUtils.getInstance().getString("key_user_AVATAR_URL");
    }


    public static void setUserLevel(String level) {
        SpUtils.getInstance().put("key_user_level",level);
    }
    public static String getUserLevel() {
        return SpUtils.getInstance().getString("key_user_level");
    }

    public static void setUserToken(String token) {
        SpUtils.getInstance().put("key_user_token",token);
    }
    public static String getUserToken() {
        return SpUtils.getInstance().getString("key_user_token");
    }

    public static void setUserName(String name) {
        SpUtils.getInstance().put("key_user_name",name);
    }
    public static String getUserName() {
        return SpUtils.getInstance().getString("key_user_name");
    }

    public static void setUserId(String id) {
        SpUtils.getInstance().put("key_user_id",id);
    }
    public static String getUserId() {
        return SpUtils.getInstance().getString("key_user_id");
    }

    public static void setWxOpenId(String openId) {
        SpUtils.getInstance().put("key_wx_open_id",openId);
    }
    public static String getWxOpenId() {
        return SpUtils.getInstance().getString("key_wx_open_id");
    }

    /**
     * A separate raw string entry; getUserInfo does not read it, so it is not kept in step with
     * the individual user fields.
     */
    public static void setUserInfoBean(String user) {
        SpUtils.getInstance().put("user_bean",user);
    }
    public static String getUserInfoBean() {
        return SpUtils.getInstance().getString("user_bean");
    }

    /**
     * The argument's content is never inspected. getIfAcceptPolicy counts any non-empty stored
     * value as accepted, so writing "" withdraws acceptance.
     */
    public static void setIfAcceptPolicy(String openId) {
        SpUtils.getInstance().put("key_accept_policy",openId);
    }
    public static boolean getIfAcceptPolicy() {
        String policy = SpUtils.getInstance().getString("key_accept_policy");
        return !TextUtils.isEmpty(policy);
    }

    /**
     * Also copied into UserInfo.curPaidDepositCity by getUserInfo.
     */
    public static void setCurPaidDepositCity(String city){
        SpUtils.getInstance().put("key_cur_paid_deposit_city",city);
    }
    public static String getCurPaidDepositCity() {
        return SpUtils.getInstance().getString("key_cur_paid_deposit_city");
    }

    public static void setAlipayCode(String code) {
        SpUtils.getInstance().put("alipay_code",code);
    }

    public static String getAlipayCode() {
        return SpUtils.getInstance().getString("alipay_code");
    }

    public static void setWechatCode(String code) {
        SpUtils.getInstance().put("wechat_code",code);
    }

    public static String getWechatCode() {
        return SpUtils.getInstance().getString("wechat_code");
    }

    public static void setAlipayPaymentOrder(String alipayPaymentOrder) {
        SpUtils.getInstance().put("key_alipay_payment_order", alipayPaymentOrder);
    }

    public static String getAlipayPaymentOrder() {
        return SpUtils.getInstance().getString("key_alipay_payment_order");
    }

    public static void setWechatPaymentOrder(String wechatPaymentOrder) {
        SpUtils.getInstance().put("key_wechat_payment_order", wechatPaymentOrder);
    }

    public static String getWechatPaymentOrder() {
        return SpUtils.getInstance().getString("key_wechat_payment_order");
    }

    public static void setAdversitingShowDay(String day) {
        SpUtils.getInstance().put("last_adversiting_show_day",day);
    }

    public static String getLastAdversitingShowDay() {
        return SpUtils.getInstance().getString("last_adversiting_show_day");
    }

    public static void setNewVersionFileName(String filename) {
        SpUtils.getInstance().put("new_version_file_name",filename);
    }

    public static String getNewVersionFileName() {
        return SpUtils.getInstance().getString("new_version_file_name");
    }

    /**
     * Stored in the "electric_quantity_hint" store, not the default one, so the getter must use
     * the same store name to find it.
     */
    public static void setWarningPower(int power) {
        SpUtils.getInstance("electric_quantity_hint").put("key_warning_power",power);
    }
    public static int getWarningPower() {
        // Falls back to 30 when nothing has been saved. electricQuantityRemind compares the live
        // battery level against this value.
        return SpUtils.getInstance("electric_quantity_hint").getInt("key_warning_power",30);
    }

    public static void setKeyCurrentOrderNo(String orderNo) {
        SpUtils.getInstance("electric_quantity_hint").put("key_current_order_no",orderNo);
    }
    public static String getKeyCurrentOrderNo() {
        // Passes an explicit "" default, so a never-set order number reads as an empty string from
        // this store.
        return SpUtils.getInstance("electric_quantity_hint").getString("key_current_order_no","");
    }

    public static int getAgentId(){
        // Unlike getWarningPower, no default is passed, so the result for a missing key depends on
        // SpUtils' single-argument getInt.
        return SpUtils.getInstance().getInt("agent_id");
    }

    public static void setAgentId(int id){
        SpUtils.getInstance().put("agent_id",id);
    }

    public static  String getAgentName(){
        return SpUtils.getInstance().getString("agent_name");
    }

    public static void setAgentName(String name){
        SpUtils.getInstance().put("agent_name",name);
    }

    public static String getAppraiseCount(){
        // The raw string is stored unchanged and is only passed through CommonUtils.spliltNum3
        // when read, so callers get the formatted form, not what was stored.
        return CommonUtils.spliltNum3(SpUtils.getInstance().getString("appraise_count"));
    }

    public static void setAppraiseCount(String count){
        SpUtils.getInstance().put("appraise_count",count);
    }


    public static String getBalance(){
        // Returns "0.00" when no balance has been saved yet.
        return SpUtils.getInstance().getString("key_balance","0.00");
    }

    public static void setBalance(String price){
        SpUtils.getInstance().put("key_balance",price);
    }

    public static void setNearbyInfo(String nearbyInfo){
        SpUtils.getInstance().put("nearby_station_info",nearbyInfo);
    }

    public static String getNearbyInfo(){
        return SpUtils.getInstance().getString("nearby_station_info");
    }

    public static String getUserCompanyId(){
        return SpUtils.getInstance().getString("user_companyid");
    }

    public static void setUserCompanyId(String companyid){
        SpUtils.getInstance().put("user_companyid",companyid);
    }

    public static void setStationSearchHistory(String search){
        SpUtils.getInstance().put("station_history",search);
    }

    public static String getStationSearchHistory(){
        return SpUtils.getInstance().getString("station_history");
    }

    public static void setLocationSearchHistory(String search){
        SpUtils.getInstance().put("location_history",search);
    }

    public static String getLocationSearchHistory(){
        return SpUtils.getInstance().getString("location_history");
    }

    public  static boolean isStationDetailGuideShow(){
        // Uses an explicit false default, while isShowPINChangeGuide and isShowOnlineServiceGuide
        // below rely on the single-argument getBoolean.
        return SpUtils.getInstance().getBoolean("station_detail_guide_show",false);
    }

    public static void setStationDetailGuideShow(boolean show){
        SpUtils.getInstance().put("station_detail_guide_show",show);
    }

    public static boolean isShowPINChangeGuide(){
        return SpUtils.getInstance().getBoolean("pin_change_guide");
    }


    public static void setPInChangeGuide(boolean show){
        SpUtils.getInstance().put("pin_change_guide",show);
    }

    public static boolean isShowOnlineServiceGuide(){
        return SpUtils.getInstance().getBoolean("online_service");
    }

    public static void setShowOnlieServiceGuide(boolean sho){
        SpUtils.getInstance().put("online_service",sho);
    }

    public static void setIsSetPassword(String isSetPassword){
        SpUtils.getInstance().put("is_set_password",isSetPassword);
    }
    /**
     * Despite the is- prefix this returns the stored string as is; callers must interpret its
     * content themselves.
     */
    public static String isSetPassword() {
        return SpUtils.getInstance().getString("is_set_password");
    }

    public static void setOpenFloatingWindow(boolean openFloatingWindow){
        SpUtils.getInstance().put("open_floating_window",openFloatingWindow);
    }

    public static boolean isOpenFloatingWindow() {
        return SpUtils.getInstance().getBoolean("open_floating_window",false);
    }
    public static String getDelayDepositExpireDate() {
        return SpUtils.getInstance().getString("delay_deposit_expire");
    }

    public static void setDelayDepositExpireDate(String date) {
        SpUtils.getInstance().put("delay_deposit_expire",date);
    }

    public static void setOnekeyLoginOpen(boolean openOnekeyLogin){
        SpUtils.getInstance().put("one_key_login_open",openOnekeyLogin);
    }

    public static boolean isOnekeyLoginOpen() {
        return SpUtils.getInstance().getBoolean("one_key_login_open",false);
    }

    public static void setReplaceCityListStr(String cityListStr){
        SpUtils.getInstance().put("replace_city",cityListStr);
    }
    public static String getReplaceCityListStr(){
        return SpUtils.getInstance().getString("replace_city");
    }

    public static void setKeyJoinBuyOneFreeOne(int buyOneFreeOne) {
        SpUtils.getInstance().put("buy_one_free_one",buyOneFreeOne);
    }
    public static int isJoinBuyOneFreeOne() {
        // Returns the stored int flag, 0 when unset, rather than a boolean, despite the is-
        // prefix.
        return SpUtils.getInstance().getInt("buy_one_free_one",0);
    }

}
