/*
 * Carries a city and a money amount as two plain, unchecked Strings; the amount is text, so
 * callers must parse it themselves.
 */
package com.renrebex.esmart.wallet.bean;

import java.io.Serializable;

public class FreePayBean implements Serializable {

    private String city;
    private String money;

    public String getCity() {
        return city;
    }

    public String getMoney() {
        return money;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
