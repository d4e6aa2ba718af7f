/*
 * Stores one question-type record; each field has a plain getter and setter with no validation,
 * copying or computed values. Numeric counters and flags are ints that read 0 when unset, while
 * times, durations, names and the user id are Strings that read null. It is Serializable without a
 * declared serialVersionUID, so the runtime-derived identifier changes whenever fields are added
 * or removed.
 */
package com.renrebex.esmart.main.api.bean;

import java.io.Serializable;

public class QuestionTypeBean implements Serializable {

    /**
     * accessNumber, count and articlesCount are separate int fields; nothing here keeps them
     * consistent with one another.
     */
    private int accessNumber;
    private String ctime;
    /**
     * isDeleted and isTop are ints here, whereas QuestionBean holds the same-named fields as
     * Strings, so values cannot be copied across without conversion.
     */
    private int isDeleted;
    private String questionType;
    private String title;
    /**
     * sysUserId is an int while userId below is a String.
     */
    private int sysUserId;
    private int count;
    private String utime;
    private String sysUserName;
    private String typeName;
    private String value;
    private String topTime;
    private int isTop;
    /**
     * id reads 0 when unset, so this class alone cannot tell 0 apart from a missing id.
     */
    private int id;
    /**
     * totalDuration and avgDuration are kept as Strings; the class does no arithmetic on them, so
     * any average is whatever was set.
     */
    private String totalDuration;
    private int articlesCount;
    private String avgDuration;
    private String typeContent;
    private String userId;

    public int getAccessNumber() {
        return accessNumber;
    }

    public int getArticlesCount() {
        return articlesCount;
    }

    public String getAvgDuration() {
        return avgDuration;
    }

    public int getCount() {
        return count;
    }

    public String getCtime() {
        return ctime;
    }

    public int getId() {
        return id;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getQuestionType() {
        return questionType;
    }

    public int getSysUserId() {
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

    public String getTotalDuration() {
        return totalDuration;
    }

    public String getTypeContent() {
        return typeContent;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUtime() {
        return utime;
    }

    public String getValue() {
        return value;
    }

    public void setAccessNumber(int accessNumber) {
        this.accessNumber = accessNumber;
    }

    public void setArticlesCount(int articlesCount) {
        this.articlesCount = articlesCount;
    }

    public void setAvgDuration(String avgDuration) {
        this.avgDuration = avgDuration;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setSysUserId(int sysUserId) {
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

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setTypeContent(String typeContent) {
        this.typeContent = typeContent;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
