/*
 * Serializable holder for one wallet balance record: user, company, wallet type and name, service
 * type, and the money, free and overdue amounts. Each value is exposed through a plain getter and
 * setter with no validation and no derived values.
 */
package com.renrebex.esmart.wallet.bean;

import java.io.Serializable;

public class BalanceBean implements Serializable {

    private String id;
    private String userId;
    private String ctime;
    /**
     * Unlike ctime, which is kept as a String, the update time is a boxed Long, so it is null
     * until a value is set.
     */
    private Long utime;
    /**
     * Declared as Object rather than a concrete type, so whatever value the populating code
     * supplies is stored as is. Callers must check or cast its type before use; the same holds for
     * companyName, province, city and sysUserId.
     */
    private Object mtDriverId;
    private String companyId;
    private Object companyName;
    private String walletType;
    private String walletName;
    private Object province;
    private Object city;
    private String serviceType;
    /**
     * Amounts are stored as text, not numbers, and nothing here parses or checks them. Any
     * arithmetic on money, free or overdueMoney needs a parse step by the caller, which must
     * handle null or non-numeric values.
     */
    private String money;
    private String free;
    private String overdueMoney;
    private String username;
    private String depositType;
    private Object sysUserId;

    public Object getCity() {
        return city;
    }

    public String getCompanyId() {
        return companyId;
    }

    public Object getCompanyName() {
        return companyName;
    }

    public String getCtime() {
        return ctime;
    }

    public String getDepositType() {
        return depositType;
    }

    public String getFree() {
        return free;
    }

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public Object getMtDriverId() {
        return mtDriverId;
    }

    public String getOverdueMoney() {
        return overdueMoney;
    }

    public Object getProvince() {
        return province;
    }

    public String getServiceType() {
        return serviceType;
    }

    public Object getSysUserId() {
        return sysUserId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public Long getUtime() {
        return utime;
    }

    public String getWalletName() {
        return walletName;
    }

    public String getWalletType() {
        return walletType;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(Object companyName) {
        this.companyName = companyName;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public void setFree(String free) {
        this.free = free;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMtDriverId(Object mtDriverId) {
        this.mtDriverId = mtDriverId;
    }

    public void setOverdueMoney(String overdueMoney) {
        this.overdueMoney = overdueMoney;
    }

    public void setProvince(Object province) {
        this.province = province;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSysUserId(Object sysUserId) {
        this.sysUserId = sysUserId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUtime(Long utime) {
        this.utime = utime;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }

    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }
}
