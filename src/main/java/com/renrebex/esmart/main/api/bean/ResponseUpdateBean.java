/*
 * Carries version-update details as a mutable bean of primitive and String fields, with plain
 * getters and setters and no logic. Numeric fields start at 0 and compulsory starts at false until
 * set, so a 0 or false read back cannot be told apart from a value that was never assigned.
 */
package com.renrebex.esmart.main.api.bean;

public class ResponseUpdateBean {

    /**
     * ctime and utime are long, so values beyond the int range fit without overflow.
     */
    private long ctime;
    private String description;
    private int id;
    /**
     * Typed int rather than boolean, so callers compare it with a number instead of testing it
     * directly.
     */
    private int isDeleted;
    private int sysUserId;
    private String sysUserName;
    private int type;
    private String url;
    private long utime;
    private String version;
    /**
     * This is a boolean property, so its getter uses the isCompulsory naming form rather than
     * getCompulsory.
     */
    private boolean compulsory;

    public void setCompulsory(boolean compulsory) {
        this.compulsory = compulsory;
    }

    public boolean isCompulsory() {
        return compulsory;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setSysUserId(int sysUserId) {
        this.sysUserId = sysUserId;
    }

    public void setSysUserName(String sysUserName) {
        this.sysUserName = sysUserName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUtime(long utime) {
        this.utime = utime;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public long getCtime() {
        return ctime;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public int getSysUserId() {
        return sysUserId;
    }

    public String getSysUserName() {
        return sysUserName;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public long getUtime() {
        return utime;
    }

    public String getVersion() {
        return version;
    }
}
