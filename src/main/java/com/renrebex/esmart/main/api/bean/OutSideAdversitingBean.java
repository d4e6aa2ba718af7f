/*
 * Carries one advertising entry as Serializable mutable state: each field has a plain getter and
 * setter with no checks or conversion.
 */
package com.renrebex.esmart.main.api.bean;

import java.io.Serializable;

public class OutSideAdversitingBean implements Serializable {

    private int id;
    private int status;
    /**
     * Both timestamps are held as long values and read as 0 until set; the class does not
     * interpret or convert them.
     */
    private long ctime;
    private long utime;
    /**
     * The picture and url strings stay null until their setters run.
     */
    private String bigPicture;
    private String smallPicture;
    private String url;

    public String getBigPicture() {
        return bigPicture;
    }

    public long getCtime() {
        return ctime;
    }

    public int getId() {
        return id;
    }

    public String getSmallPicture() {
        return smallPicture;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public long getUtime() {
        return utime;
    }

    public void setBigPicture(String bigPicture) {
        this.bigPicture = bigPicture;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSmallPicture(String smallPicture) {
        this.smallPicture = smallPicture;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUtime(long utime) {
        this.utime = utime;
    }
}
