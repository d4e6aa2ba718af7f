/*
 * Holds identity-verification data: an authentication type code, a card number, a name and a time,
 * with a plain getter and setter for each and no logic.
 */
package com.renrebex.esmart.account.api.bean;

public class ResponseAuthenticationDataBean {

    /**
     * This is a primitive int, so it reads 0 when never set, while the three String fields read
     * null. A caller cannot tell an unset type from a real 0.
     */
    private int authenticationType;
    private String cardNo;
    private String name;
    private String realNameTime;

    public int getAuthenticationType() {
        return authenticationType;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getName() {
        return name;
    }

    public String getRealNameTime() {
        return realNameTime;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRealNameTime(String realNameTime) {
        this.realNameTime = realNameTime;
    }
}
