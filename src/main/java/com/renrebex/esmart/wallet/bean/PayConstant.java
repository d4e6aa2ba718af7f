/*
 * Groups payment codes as String constants: order template types 1 to 14, recharge channel codes 0
 * to 2, and payType codes 1 to 16, plus one lookup key. The class holds no state or logic. Codes
 * are Strings, so compare them with equals, not ==, and because "1" appears in more than one
 * group, a value only has meaning within its group.
 */
package com.renrebex.esmart.wallet.bean;

/**
 * 支付类型
 */

public class PayConstant {

    /**
     * api 模板类型:1:普通消费 2:分享 3:充值 4:送卡 5:退款 6:维修费用 7:卡片购买（时间包） 8:赔偿款 9:充值新用户扩展 | 10:逾期
     * 11:延迟还车押金
     * 12:周卡还车押金
     * 13:拼团支付
     * 14:升级卡
     */
    public static final String ORDER_CONSUME = "1";
    public static final String ORDER_SHARE = "2";
    public static final String ORDER_CHARGE = "3";
    public static final String ORDER_CARD = "4";
    public static final String ORDER_REFUND = "5";
    public static final String ORDER_INSTALL_FEE = "6";
    public static final String ORDER_TIME_PACKAGE = "7";
    public static final String ORDER_REFUND_LOSS = "8";
    public static final String ORDER_EXPAND = "9";
    public static final String ORDER_OVERDUE = "10";
    public static final String ORDER_DELAY_DEPOSIT_SERVICE = "11";
    public static final String ORDER_WEEK_PACKAGE_DEPOSIT = "12";
    public static final String ORDER_BUY_COUPON_ACTIVITY = "13";
    public static final String ORDER_UPGRADE_CARD = "14";
    /**
     * 0--普通充值支付 1--银盛支付 2--通联充值支付
     */
    public static final String PAY_TYPE_PROTOGENESIS = "0";
    public static final String PAY_TYPE_YINSHENG = "1";
    public static final String PAY_TYPE_TONGLIAN = "2";

    /**
     * A key, not a code: its value is its own name in lower case, and it belongs to none of the
     * groups.
     */
    public static final String TURN_ALI_PAY_URL = "turn_ali_pay_url";

    /**
     * payType 2--微信app 3--支付宝 4--一卡通 5--余额 6--微信公众平台 7--时间折扣
     * 8--余额折扣 9--微信H5支付 10--美团扫码支付 11--银盛支付宝 12--银盛微信
     * 15--通联支付宝 16--通联微信
     * 13--企业付款
     * 14--优惠券支付
     */
    public static final String TYPE_BALANCE = "5";
    public static final String TYPE_BALANCE_DISCOUNT = "8";
    public static final String TYPE_DISCOUNT = "7";
    public static final String TYPE_WEIXINPAY = "6";
    public static final String TYPE_WX_APP = "2";
    public static final String TYPE_ALIPAY = "3";
    public static final String TYPE_CARD = "4";
    public static final String TYPE_WX_H5 = "9";
    public static final String TYPE_MEITUAN = "10";
    /**
     * Code "1" is absent from the payType list in the comment above; the constants here are not in
     * numeric order, and codes 11 to 16 sit at the end.
     */
    public static final String TYPE_WXJSAPI = "1";
    public static final String TYPE_YS_ALIPAY= "11";
    public static final String TYPE_YS_WXPAY= "12";
    public static final String TYPE_COMPANY_PAYMENT= "13";
    public static final String TYPE_COUPON= "14";
    public static final String TYPE_TL_ALIPAY= "15";
    public static final String TYPE_TL_WXPAY= "16";

}
