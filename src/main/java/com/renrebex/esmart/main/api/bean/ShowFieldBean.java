/*
 * Holds fourteen display strings and is Serializable, so it can be passed whole wherever Java
 * serialization is used. Every field starts as an empty string rather than null, so code reading a
 * fresh instance can concatenate or measure the values without a null check. Setters store
 * whatever they receive, including null, so that guarantee lasts only until a caller passes null.
 */
package com.renrebex.esmart.main.api.bean;

import java.io.Serializable;

public class ShowFieldBean implements Serializable {

    /**
     * Every field here is a String, including the times and cabinet slot numbers, so any numeric
     * or date handling is left to the caller, who must parse them.
     */
    private String id = "";
    //用户名称
    private String userName = "";
    //用户ID
    private String userId = "";
    //城市
    private String city = "";
    //订单状态
    private String orderStatus = "";
    //押金类型
    private String depositType = "";
    //订单编号
    private String orderNo = "";
    //取电柜名称
    private String rentalCabinetName = "";
    //下单时间
    private String orderTime = "";
    //还电柜名称
    private String returnCabinetName = "";
    //还电时间
    private String returnTime = "";
    //取电柜格口号
    private String rentalCabinetIndex = "";
    //还电柜格口号
    private String returnCabinetIndex = "";
    //问题类型
    private String questionType = "";

    /**
     * Getters return the stored String directly; an empty result means the field was either never
     * set or was set to the empty string.
     */
    public String getCity() {
        return city;
    }

    public String getDepositType() {
        return depositType;
    }

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getRentalCabinetIndex() {
        return rentalCabinetIndex;
    }

    public String getRentalCabinetName() {
        return rentalCabinetName;
    }

    public String getReturnCabinetIndex() {
        return returnCabinetIndex;
    }

    public String getReturnCabinetName() {
        return returnCabinetName;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Setters do no trimming and no null-to-empty conversion, so setCity(null) makes getCity
     * return null.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    /**
     * Slot numbers are kept as text, so sorting two of them compares characters: "10" sorts before
     * "9".
     */
    public void setRentalCabinetIndex(String rentalCabinetIndex) {
        this.rentalCabinetIndex = rentalCabinetIndex;
    }

    public void setRentalCabinetName(String rentalCabinetName) {
        this.rentalCabinetName = rentalCabinetName;
    }

    public void setReturnCabinetIndex(String returnCabinetIndex) {
        this.returnCabinetIndex = returnCabinetIndex;
    }

    public void setReturnCabinetName(String returnCabinetName) {
        this.returnCabinetName = returnCabinetName;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
