/*
 * Holds one agreement record as plain data: an id, a type number, a number, a name, its text in
 * protocolInfo, an image name typed as Object, and a Long utime. The getters and setters read and
 * write the fields with no checks, so any field may be null.
 */
package com.renrebex.esmart.wallet.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field changes it, and older serialized copies then fail to load.
 */
public class DelayPledgeAgreementBean implements Serializable{
    private Integer id;
    private Object imgName;
    private String protocolInfo;
    private String protocolName;
    private String protocolNumber;
    private Integer protocolType;
    private Long utime;

    public Integer getId() {
        return id;
    }

    public Object getImgName() {
        return imgName;
    }

    public String getProtocolInfo() {
        return protocolInfo;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public String getProtocolNumber() {
        return protocolNumber;
    }

    public Integer getProtocolType() {
        return protocolType;
    }

    public Long getUtime() {
        return utime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImgName(Object imgName) {
        this.imgName = imgName;
    }

    public void setProtocolInfo(String protocolInfo) {
        this.protocolInfo = protocolInfo;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public void setProtocolNumber(String protocolNumber) {
        this.protocolNumber = protocolNumber;
    }

    public void setProtocolType(Integer protocolType) {
        this.protocolType = protocolType;
    }

    public void setUtime(Long utime) {
        this.utime = utime;
    }
}
