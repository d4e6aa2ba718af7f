/*
 * Holds payment options as plain fields: the payType code, Alipay and WeChat sub-types, an app id,
 * and free-deposit flags. Most values are Strings that may be null; only isFreeDepositCompanyUser
 * is a boolean, and it is false until set.
 */
package com.renrebex.esmart.wallet.bean;

public class PayTypeBean {
    private String payType;
    private String alipayType;
    private String wxpayType;
    private String appId;

    /**
     * This field name starts with a capital letter, while its accessors are getFreeDeposit and
     * setFreeDeposit; anything that fills fields by name, such as reflection-based JSON parsing,
     * depends on this exact spelling.
     */
    private String FreeDeposit;

    private String isFreeDepositCompanyCity;

    private boolean isFreeDepositCompanyUser;

    public String getAlipayType() {
        return alipayType;
    }

    public String getAppId() {
        return appId;
    }

    public String getFreeDeposit() {
        return FreeDeposit;
    }

    public String getIsFreeDepositCompanyCity() {
        return isFreeDepositCompanyCity;
    }

    public String getPayType() {
        return payType;
    }

    public String getWxpayType() {
        return wxpayType;
    }

    public boolean isFreeDepositCompanyUser() {
        return isFreeDepositCompanyUser;
    }

    public void setAlipayType(String alipayType) {
        this.alipayType = alipayType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setFreeDeposit(String freeDeposit) {
        FreeDeposit = freeDeposit;
    }

    public void setFreeDepositCompanyUser(boolean freeDepositCompanyUser) {
        isFreeDepositCompanyUser = freeDepositCompanyUser;
    }

    public void setIsFreeDepositCompanyCity(String freeDepositCompanyCity) {
        isFreeDepositCompanyCity = freeDepositCompanyCity;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setWxpayType(String wxpayType) {
        this.wxpayType = wxpayType;
    }
}
