/*
 * Holds a deposit and a time-package value as strings with plain accessors. Being Serializable, it
 * can be put into a Bundle or Intent.
 */
package com.renrebex.esmart.utils;

import java.io.Serializable;

/**
 * desc  : 组合城市模型
 */
public class CombineCityBean  implements Serializable {
    private String deposit;
    private String timePackage;

    public String getDeposit() {
        return deposit;
    }

    public String getTimePackage() {
        return timePackage;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setTimePackage(String timePackage) {
        this.timePackage = timePackage;
    }
}
