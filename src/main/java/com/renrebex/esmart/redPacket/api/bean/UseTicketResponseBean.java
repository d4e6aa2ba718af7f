/*
 * Holds the reply to a ticket-use request: a code string, a boolean result, a message and a list
 * of display strings. It has plain getters and setters, and toString prints all four fields.
 */
package com.renrebex.esmart.redPacket.api.bean;

import java.util.List;

public class UseTicketResponseBean {

    private String code;
    private boolean data;
    private String message;
    private List<String> display;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The boolean getter is named getData rather than isData; the value stays false when it was
     * never set.
     */
    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<String> getDisplay() {
        return display;
    }

    public void setDisplay(List<String> display) {
        this.display = display;
    }

    @Override
    public String toString() {
        return "UseTicketResponseBean{" +
                "code='" + code + '\'' +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", display=" + display +
                '}';
    }
}
