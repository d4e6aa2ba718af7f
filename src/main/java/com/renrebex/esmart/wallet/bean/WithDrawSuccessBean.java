/*
 * Holds the details of one withdrawal application along with rule text and two counters, as plain
 * get/set fields with no logic. Its fields largely mirror WithDrawListBean.PageBean.RecordsBean,
 * but many are typed Object instead of String. It also adds ruleRemark, withdrawTotal and
 * withdrawnSum, which also appear in WithDrawRuleBean. Nothing converts between these classes, so
 * code that moves data from one to another has to copy and cast each field itself.
 */
package com.renrebex.esmart.wallet.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the JVM derives one from the fields, so any field change
 * breaks reading instances that were serialized earlier.
 */
public class WithDrawSuccessBean implements Serializable {

    private String accountNumber;
    private String accountType;
    /**
     * Amounts are Strings, so they keep whatever text was set, with no rounding or numeric check.
     */
    private String afterTaxMoney;
    /**
     * Long here, as in RecordsBean, whereas operationTime and utime are Object rather than String.
     */
    private Long applyTime;
    private String cardNo;
    private Long ctime;
    private String id;
    private String mobile;
    private String name;
    private String nickname;
    /**
     * Object-typed fields accept any value and their getters return Object, so callers must cast
     * before use, and a wrong cast throws ClassCastException. Serialization also needs whatever is
     * stored here to be Serializable.
     */
    private Object operationTime;
    private Object paymentNo;
    private String preTaxMoney;
    private Object remark;
    private String serviceMoney;
    private Object status;
    private Object sysDealStatus1;
    private Object sysDealStatus2;
    private Object sysDealTime1;
    private Object sysDealTime2;
    private Object sysUserId1;
    private Object sysUserId2;
    private Object sysUserName1;
    private Object sysUserName2;
    private String taxMoney;
    private String tradeNo;
    private String userId;
    /**
     * utime is a String in RecordsBean but an Object here, so a value copied between the two needs
     * a cast or a conversion.
     */
    private Object utime;
    private String ruleRemark;
    /**
     * Primitive int, unlike the Integer fields of WithDrawRuleBean, so it defaults to 0 and cannot
     * represent a missing value.
     */
    private int withdrawTotal;
    private int withdrawnSum;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAfterTaxMoney() {
        return afterTaxMoney;
    }

    public Long getApplyTime() {
        return applyTime;
    }

    public String getCardNo() {
        return cardNo;
    }

    public Long getCtime() {
        return ctime;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public Object getOperationTime() {
        return operationTime;
    }

    public Object getPaymentNo() {
        return paymentNo;
    }

    public String getPreTaxMoney() {
        return preTaxMoney;
    }

    public Object getRemark() {
        return remark;
    }

    public String getRuleRemark() {
        return ruleRemark;
    }

    public String getServiceMoney() {
        return serviceMoney;
    }

    public Object getStatus() {
        return status;
    }

    public Object getSysDealStatus1() {
        return sysDealStatus1;
    }

    public Object getSysDealStatus2() {
        return sysDealStatus2;
    }

    public Object getSysDealTime1() {
        return sysDealTime1;
    }

    public Object getSysDealTime2() {
        return sysDealTime2;
    }

    public Object getSysUserId1() {
        return sysUserId1;
    }

    public Object getSysUserId2() {
        return sysUserId2;
    }

    public Object getSysUserName1() {
        return sysUserName1;
    }

    public Object getSysUserName2() {
        return sysUserName2;
    }

    public String getTaxMoney() {
        return taxMoney;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getUserId() {
        return userId;
    }

    public Object getUtime() {
        return utime;
    }

    /**
     * Returns 0 when the counter was never set, which cannot be told apart from a real count of
     * zero.
     */
    public int getWithdrawTotal() {
        return withdrawTotal;
    }

    public int getWithdrawnSum() {
        return withdrawnSum;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAfterTaxMoney(String afterTaxMoney) {
        this.afterTaxMoney = afterTaxMoney;
    }

    public void setApplyTime(Long applyTime) {
        this.applyTime = applyTime;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCtime(Long ctime) {
        this.ctime = ctime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOperationTime(Object operationTime) {
        this.operationTime = operationTime;
    }

    public void setPaymentNo(Object paymentNo) {
        this.paymentNo = paymentNo;
    }

    public void setPreTaxMoney(String preTaxMoney) {
        this.preTaxMoney = preTaxMoney;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setRuleRemark(String ruleRemark) {
        this.ruleRemark = ruleRemark;
    }

    public void setServiceMoney(String serviceMoney) {
        this.serviceMoney = serviceMoney;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setSysDealStatus1(Object sysDealStatus1) {
        this.sysDealStatus1 = sysDealStatus1;
    }

    public void setSysDealStatus2(Object sysDealStatus2) {
        this.sysDealStatus2 = sysDealStatus2;
    }

    public void setSysDealTime1(Object sysDealTime1) {
        this.sysDealTime1 = sysDealTime1;
    }

    public void setSysDealTime2(Object sysDealTime2) {
        this.sysDealTime2 = sysDealTime2;
    }

    public void setSysUserId1(Object sysUserId1) {
        this.sysUserId1 = sysUserId1;
    }

    public void setSysUserId2(Object sysUserId2) {
        this.sysUserId2 = sysUserId2;
    }

    public void setSysUserName1(Object sysUserName1) {
        this.sysUserName1 = sysUserName1;
    }

    public void setSysUserName2(Object sysUserName2) {
        this.sysUserName2 = sysUserName2;
    }

    public void setTaxMoney(String taxMoney) {
        this.taxMoney = taxMoney;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUtime(Object utime) {
        this.utime = utime;
    }

    /**
     * Accepts only int, so passing WithDrawRuleBean.getWithdrawTotal() directly auto-unboxes it
     * and throws NullPointerException if that value is null.
     */
    public void setWithdrawTotal(int withdrawTotal) {
        this.withdrawTotal = withdrawTotal;
    }

    public void setWithdrawnSum(int withdrawnSum) {
        this.withdrawnSum = withdrawnSum;
    }
}
