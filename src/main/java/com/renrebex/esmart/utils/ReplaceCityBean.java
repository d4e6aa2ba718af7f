/*
 * Holds a city and province before and after a replacement as four strings with plain getters and
 * setters. It is package-private, so only code in this utils package can use it, and it is
 * Serializable so it can be put into a Bundle or Intent.
 */
package com.renrebex.esmart.utils;

import java.io.Serializable;

/**
 * desc  : 替换前后的城市和省份
 */
class ReplaceCityBean implements Serializable {

    private String netCity;
    private String newProvince;
    private String oldCity;
    private String oldProvince;


    public String getNetCity() {
        return netCity;
    }

    public String getNewProvince() {
        return newProvince;
    }

    public String getOldCity() {
        return oldCity;
    }

    public String getOldProvince() {
        return oldProvince;
    }

    public void setNetCity(String netCity) {
        this.netCity = netCity;
    }

    public void setNewProvince(String newProvince) {
        this.newProvince = newProvince;
    }

    public void setOldCity(String oldCity) {
        this.oldCity = oldCity;
    }

    public void setOldProvince(String oldProvince) {
        this.oldProvince = oldProvince;
    }
}
