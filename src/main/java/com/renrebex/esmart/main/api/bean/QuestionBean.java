/*
 * Stores one question record as text: every field is a String except the int id, and the accessors
 * pass values through unchanged. QuestionInfo reads title, settled, value and id from it to build
 * list-item display text and the detail navigation. It is Serializable with no declared
 * serialVersionUID, so changing its fields changes the runtime-derived identifier.
 */
package com.renrebex.esmart.main.api.bean;

import java.io.Serializable;

public class QuestionBean implements Serializable {

    /**
     * Flags such as isTop and isDeleted are Strings, so callers must compare text rather than test
     * booleans or ints.
     */
    private String isTop;
    private String ctime;
    private String isDeleted;
    private String title;
    private String sysUserId;
    private String utime;
    private String sysUserName;
    private String value;
    private String topTime;
    private String type;
    /**
     * settled is the value QuestionInfo places between its prefix and suffix; unsettled and count
     * are not read there.
     */
    private String unsettled;
    private String count;
    private String content;
    /**
     * id is the only primitive field, so it reads 0 when never set; QuestionInfo passes it as the
     * int extra "object" when opening the detail route.
     */
    private int id;
    private String settled;

    public String getContent() {
        return content;
    }

    public String getCount() {
        return count;
    }

    public String getCtime() {
        return ctime;
    }

    public int getId() {
        return id;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getIsTop() {
        return isTop;
    }

    public String getSettled() {
        return settled;
    }

    public String getSysUserId() {
        return sysUserId;
    }

    public String getSysUserName() {
        return sysUserName;
    }

    public String getTitle() {
        return title;
    }

    public String getTopTime() {
        return topTime;
    }

    public String getType() {
        return type;
    }

    public String getUnsettled() {
        return unsettled;
    }

    public String getUtime() {
        return utime;
    }

    public String getValue() {
        return value;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public void setSettled(String settled) {
        this.settled = settled;
    }

    public void setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
    }

    public void setSysUserName(String sysUserName) {
        this.sysUserName = sysUserName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopTime(String topTime) {
        this.topTime = topTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnsettled(String unsettled) {
        this.unsettled = unsettled;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
