/*
 * Holds a polling result, an int state, a message and a next flag, which read 0, null and false
 * until set.
 */
package com.renrebex.esmart.main.api.bean;

public class ResponsePollingBean {
    private int state;
    private String msg;

    private boolean next;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isNext() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
    }
}
