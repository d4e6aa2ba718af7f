/*
 * Holds string tags used to tell RxBus events apart, so a poster and a subscriber agree on the
 * same text. Each constant is a public static final String, and the values are compared as plain
 * text, so two events must not share one value. Several values carry a "token_" prefix while
 * others do not; the prefix is part of the tag and must match exactly.
 */
package com.renrebex.esmart.config;

/**
 * AndroidRxBus KEY
 */
public class RxBusKey {

    /**
     * 重新登录
     */
    public static final String RXBUS_RELOGIN = "relogin";

    /**
     * 刷新蓝牙
     */
    public static final String RXBUS_BLUETOOTH_REFRESH = "bluetooth_refresh";

    /**
     * 选择日期
     */
    public static final String RXBUS_CHOICE_DATE = "token_choice_date";

    /**
     * 选择充值面额
     */
    public static final String RXBUS_CHOICE_RECHARGE_PRICE = "token_choice_recharge_price";

    /**
     * 刷新骑士币列表
     */
    public static final String RXBUS_REFRESH_TICKET_LIST = "token_ticket_list";

    /**
     * Tag for an event asking a dialog to close; its value uses the "token_" prefix.
     */
    public static final String RXBUS_CLOSE_DIALOG = "token_close_dialog";

    /**
     * 筛选页面条件
     */
    public static final String RXBUS_FILTRATE_CONDITION = "token_filtrate_condition";

    /**
     * Tag for an event that triggers a Bluetooth connection, also "token_" prefixed, distinct from
     * the refresh and reinitialize Bluetooth tags.
     */
    public static final String RXBUS_CONNECT_BLUETOOTH = "token_connect_bluetooth";

    /**
     * 刷新钱包首页
     */
    public static final String RXBUS_WALLET_MAIN_REFRESH = "wallet_main_refresh";

    /**
     * 押金返退
     */
    public static final String RXBUS_REFUND_LIST_ITEM_REFUND_CLICK = "cash_pledge_refund";

    /**
     * 扫码弹窗页面跳转
     */
    public static final String RXBUS_QRCODE_DISCERN = "qrcode_discern";

    /**
     * 活动支付成功
     */
    public static final String RXBUS_ACTIVITY_PAY_SUCCESS = "activity_pay_success";

    /**
     * 消息未读角标点击
     */
    public static final String RXBUS_NEW_STATION_CLICK = "new_station_click";

    /**
     * 推送注册成功
     */
    public static final String RXBUS_SIGNAL_PUTSH_REGISTER_SUCCESS = "signal_push_register";

    /**
     * 去激活蓝牙
     */
    public static final String RXBUS_BLUETOOTH_REINITIALIZE = "bluetooth_reinitialize";

    /**
     * 点击红包角标入口
     */
    public static final String RXBUS_RED_PACKET_CLICK = "red_packet_click";

    /**
     * 微信授权回调
     */
    public static final String RXBUS_WECHAT_AUTHORIZATION = "auth_back";

    /**
     * 微信分享回调
     */
    public static final String RXBUS_WECHAT_SHARE = "wechat_share";

    /**
     * 月卡提现成功
     */
    public static final String RXBUS_MONTH_WITH_DRAW_REFRESH = "month_with_draw_refresh";

    /**
     * 刷新折扣券列表
     */
    public static final String RXBUS_DISCOUNT_TICKET_REFRESH = "discount_ticket_list_refresh";

    /**
     * 广告图片尺寸
     */
    public static final String RXBUS_ADVERTISING_IMAGE_SIZE = "image_size";
}
