/*
 * Holds string keys for Intent extras, so the activity that puts a value and the one that reads it
 * use the same name. Every member is a public static final String whose value is the literal key,
 * and none of them holds data itself. A key only works if both sides refer to the same constant;
 * renaming a value breaks any reader that still expects the old text.
 */
package com.renrebex.esmart.config;

/**
 * intent key
 */

public class IntentKey {

    /**
     * 参数对象
     */
    public static final String INTENT__OBJECT = "object";

    /**
     * 参数用户token
     */
    public static final String INTENT_USER_TOKEN = "user_token";

    /**
     * 参数ID
     */
    public static final String INTENT_ID = "id";


    /**
     * 电池仓所在城市
     */
    public static final String INTENT_KEY_CITY = "city";

    /**
     * 电池仓城市未修改前的数据
     */
    public static final String INTENT_OLD_CITY = "old_city_province";

    /**
     * 支付的商品名
     */
    public static final String INTENT_PAY_COMMODITY_NAME = "commodity_name";

    /**
     * 月卡数量
     */
    public static final String INTENT_MONTH_CARD_COUNTS = "month_counts";


    /**
     * 蓝牙电柜编号
     */
    public static final String INTENT_BT_CABINET_SNO = "bt_cabinet_sno";

    /**
     * 蓝牙电柜名称
     */
    public static final String INTENT_BT_CABINET_NAME = "bt_cabinet_name";

    /**
     * 月卡套餐
     */
    public static final String INTENT_KEY_CARD_SETMEAL = "card_setmeal";

    /**
     * 密码
     */
    public static final String INTENT_KEY_PIN_CODE = "pin_code";

    /**
     * 卡名称
     */
    public static final String INTENT_KEY_CARD_NAME = "card_name";

    /**
     * 账号
     */
    public static final String INTENT_KEY_MOBILE = "mobile";

    /**
     * 是否是登录或注册
     */
    public static final String INTENT_LOGIN_REGISTER = "login_register";

    /**
     * 用户昵称
     */
    public static final String INTENT_KEY_NICKNAME = "nickname";

    /**
     * Extra key for a latitude value; unlike most keys here, its text carries an "intent_" prefix.
     */
    public static final String INTENT_LATITUDE = "intent_latitude";

    /**
     * Extra key for a longitude value, normally passed together with the latitude key above.
     */
    public static final String INTENT_LONGITUDE = "intent_longitude";

    /**
     * Extra key for a distance value, also using the "intent_" prefix.
     */
    public static final String INTENT_DISTANCE = "intent_distance";

    /**
     * 提费天数
     */
    public static final String INTENT_WEEK_TYPE = "week_type";

    /**
     * 消息类型
     */
    public static final String INTENT_MESSAGE_CODE = "message_code";

    /**
     * 消息
     */
    public static final String INTENT_KEY_MESSAGE_NOTICE = "message_notice";


    /**
     * 第三方登录类型
     */
    public static final String INTENT_THIRD_PARTY_LOGIN_TYPE = "third_party_login_type";
    /**
     * 第三方登录ID
     */
    public static final String INTENT_THIRD_PARTY_LOGIN_ID = "third_party_login_id";

    /**
     * 信息列表
     */
    public static final String INTENT_KEY_LIST = "list";

    /**
     * 首页订单详情
     */
    public static final String INTENT_KEY_ORDER_DETAIL = "order_detail";

    /**
     * 押金类型
     */
    public static final String INTENT_PLEDGE_TYPE = "pledge_type";

    /**
     * 创建订单商品类型 0 支付押金 1 月卡
     */
    public static final String INTENT_KEY_CREATE_ORDER_PRODUCT_TYPE = "product_type";
    /**
     * 可用柜子编号
     */
    public static final String INTENT_SNO = "sno";

    /**
     * 骑士币的规则
     */
    public static final String INTENT_TICKET_USE_RULE = "ticket_use_rule";
}
