package com.renrebex.esmart.config;

/**
 * @Description 广播类型时间
 */
public class BroadCastAction {
    /**
     * 蓝牙配对结果
     */
    public static final String ACTION_BLUETOOTH_PAIR_RESULT = "bluetooth_pair_result";


}
