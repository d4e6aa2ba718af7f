/*
 * Holds a call result whose payload is a bare string rather than an object: a code, data, a
 * message and display strings, each with a getter and setter, plus a toString for logging.
 */
package com.renrebex.esmart.orders.api.bean;

import java.util.List;

public class CreateBuyOrRechargeMonthCardResponseBean {

    private String code;
    private String data;
    private String message;
    private List<String> display;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getDisplay() {
        return display;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDisplay(List<String> display) {
        this.display = display;
    }

    @Override
    public String toString() {
        // code and message are wrapped in single quotes but data is not, and a null field prints
        // as null. A fresh bean gives {code='null', data=null, message='null', display=null}.
        return "CreateBuyOrRechargeMonthCardResponseBean{" +
                "code='" + code + '\'' +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", display=" + display +
                '}';
    }

    public static class DataBean {
    }
}
