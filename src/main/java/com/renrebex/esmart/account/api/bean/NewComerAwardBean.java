/*
 * Carries the description of one award item as strings, with a getter and setter for each and no
 * logic. The dates, limits, counts and value are all held as text. Callers must parse them, and no
 * code here checks that they are numeric or that the start comes before the end. The class
 * implements Serializable and has no nested types.
 */
package com.renrebex.esmart.account.api.bean;

import java.io.Serializable;

public class NewComerAwardBean implements Serializable {

    /**
     * Every field below is a String that defaults to null. A missing key leaves null rather than
     * an empty string or zero.
     */
    private String agentId;
    private String city;
    private String companyId;
    /**
     * This is kept as raw text in whatever format the source supplied. It is neither parsed nor
     * compared with startTime.
     */
    private String endTime;
    private String id;
    /**
     * This numeric-looking limit is stored as a String, so something like "3" must be converted
     * with Integer.parseInt before any arithmetic. A non-numeric value would make that call throw.
     */
    private String limitNum;
    private String name;
    /**
     * Like limitNum, this is text and is not checked against limitNum or any other field.
     */
    private String perPeopleLimit;
    private String province;
    private String remark;
    /**
     * This is a String, not a number, so any countdown arithmetic needs parsing first. A null here
     * means the value was never supplied.
     */
    private String restDay;
    private String startTime;
    private String tagline;
    private String title;
    private String triggerMethod;
    private String userType;
    /**
     * The value is kept as text, so a decimal such as "10.5" keeps its exact digits until the
     * caller converts it.
     */
    private String worth;

    public String getAgentId() {
        return agentId;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getLimitNum() {
        return limitNum;
    }

    public String getName() {
        return name;
    }

    public String getPerPeopleLimit() {
        return perPeopleLimit;
    }

    public String getProvince() {
        return province;
    }

    public String getRemark() {
        return remark;
    }

    public String getRestDay() {
        return restDay;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTagline() {
        return tagline;
    }

    public String getTitle() {
        return title;
    }

    public String getTriggerMethod() {
        return triggerMethod;
    }

    public String getUserType() {
        return userType;
    }

    public String getWorth() {
        return worth;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPerPeopleLimit(String perPeopleLimit) {
        this.perPeopleLimit = perPeopleLimit;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRestDay(String restDay) {
        this.restDay = restDay;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTriggerMethod(String triggerMethod) {
        this.triggerMethod = triggerMethod;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setWorth(String worth) {
        this.worth = worth;
    }
}
