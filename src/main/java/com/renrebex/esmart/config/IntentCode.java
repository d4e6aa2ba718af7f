package com.renrebex.esmart.config;

/**
 * @description ActivityForResult code 需要在固定基础值上操作哟~
 */
public class IntentCode {

    /**
     * 空的电池的Sno
     */
    public static final String APPRAISE_BATTERY_SN = "appraise_battery_sn";

    /**
     * 异常归还订单
     */
    public static final String APPRAISE_ORDER = "appraise_order";

    /**
     * 开启手机存储权限
     */
    public static final int CODE_OPEN_MOBILE_CODE = 1001;

    /**
     * 拍照权限
     */
    public static final int CODE_TAKE_PHOTO_CODE = CODE_OPEN_MOBILE_CODE + 1;

    /**
     * 相册权限
     */
    public static final int CODE_PHOTO_ALBUM_CODE = CODE_TAKE_PHOTO_CODE + 1;


    /**
     * 设置名字
     */
    public static final int CODE_TAKE_SET_NICKNAME = CODE_TAKE_PHOTO_CODE + 2;

    /**
     * 去购买套餐
     */
    public static final int CODE_TO_PURCHASE_SETMEAL = CODE_TAKE_PHOTO_CODE + 3;

    /**
     * 跳转系统消息设置
     */
    public static final int CODE_SETTING_NOTIFICATION = 1006;

    /**
     * 支付回调Code
     */
    public static final int CODE_PAYMENT = 1007;

    /**
     * 打开蓝牙
     */
    public static final int CODE_OPEN_BLUETOOTH = 1008;

    /**
     * 押金退押金
     */
    public static final int CODE_CASH_PLEDGE_REFUND = 1008;


    /**
     * 认证成功回调
     */
    public static final int CODE_AUTHEN_SUCCESS = 1009;


    /**
     * 退款清零密码页面
     */
    public static final int CODE_PIN_CHANGE_BACK = 1010;

    /**
     * 跳转至订单详情页
     */
    public static final int CODE_GOTO_ORDER_DETAIL = 1011;

    /**
     * 跳转系统应用安装
     */
    public static final int CODE_GOTO_INSTALL_APK = 1012;

    /**
     * 跳转GPS设置
     */
    public static final int CODE_GOTO_GPS_SETTING = 1013;

    /**
     * 跳转用户协议
     */
    public static final int CODE_GOTO_USER_AGREEMENT = 1014;

    /**
     * 跳转套餐选择
     */
    public static final int CODE_GOTO_SETMEAL_CHOICE = 1015;

    /**
     * 申请退押金跳转至评估
     */
    public static final int CODE_RETURN_BAT_APPRAISE_REQ = 1016;

    /**
     * 申请退押金时跳转至评估返回
     */
    public static final int CODE_RETURN_BAT_APPRAISE_RES = 1017;
}
