package com.renrebex.esmart.wallet.bean;

import java.io.Serializable;

/**
 * Serializable pair of a payment info string and its pay type, both strings and null until set.
 */
public class TonglianBean implements Serializable {

    private String payInfo;
    private String payType;

    public String getPayInfo() {
        return payInfo;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
