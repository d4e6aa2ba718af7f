package com.renrebex.esmart.config;

/**
 * sp key
 */

public class SpConfig {

    /**
     * 首次
     */
    public static final String KEY_FIRST = "is_first";


    /**
     * 首次定位
     */
    public static final String KEY_FIRST_LOCTION = "is_first_location";

    /**
     * 电池电量提示
     */
    public static final String SP_ELECTRIC_QUANTITY_HINT = "electric_quantity_hint";

    /**
     * 本地指纹信息
     */
    public static final String SP_LOCAL_FINGERPRINT_INFO = "sp_local_fingerprint_info";
}
