/*
 * Carries withdrawal limits, counts, two availability flags and remark text as plain get/set
 * fields. Every field starts as null and keeps exactly what its setter last received.
 */
package com.renrebex.esmart.wallet.bean;

import java.io.Serializable;

public class WithDrawRuleBean implements Serializable {

    /**
     * Boxed Booleans, so a flag that was never set reads as null, and testing it directly in an if
     * throws NullPointerException.
     */
    private Boolean canUseAli;
    private Boolean canUseWx;
    /**
     * The available amount is a String while the lowest and highest limits are Integers, so
     * comparing them requires converting the String first.
     */
    private String couldWithDrawMoney;
    private String moneyRemark;
    private String ruleRemark;
    /**
     * Nothing here compares this with withdrawLowestMoney, so a lower limit that is above the
     * higher one is stored without complaint.
     */
    private Integer withdrawHighestMoney;
    private Integer withdrawLowestMoney;
    private Integer withdrawTotal;
    private Integer withdrawnSum;

    public Boolean getCanUseAli() {
        return canUseAli;
    }

    public Boolean getCanUseWx() {
        return canUseWx;
    }

    public String getCouldWithDrawMoney() {
        return couldWithDrawMoney;
    }

    public String getMoneyRemark() {
        return moneyRemark;
    }

    public String getRuleRemark() {
        return ruleRemark;
    }

    public Integer getWithdrawHighestMoney() {
        return withdrawHighestMoney;
    }

    public Integer getWithdrawLowestMoney() {
        return withdrawLowestMoney;
    }

    public Integer getWithdrawTotal() {
        return withdrawTotal;
    }

    public Integer getWithdrawnSum() {
        return withdrawnSum;
    }

    public void setCanUseAli(Boolean canUseAli) {
        this.canUseAli = canUseAli;
    }

    public void setCanUseWx(Boolean canUseWx) {
        this.canUseWx = canUseWx;
    }

    public void setCouldWithDrawMoney(String couldWithDrawMoney) {
        this.couldWithDrawMoney = couldWithDrawMoney;
    }

    public void setMoneyRemark(String moneyRemark) {
        this.moneyRemark = moneyRemark;
    }

    public void setRuleRemark(String ruleRemark) {
        this.ruleRemark = ruleRemark;
    }

    public void setWithdrawHighestMoney(Integer withdrawHighestMoney) {
        this.withdrawHighestMoney = withdrawHighestMoney;
    }

    public void setWithdrawLowestMoney(Integer withdrawLowestMoney) {
        this.withdrawLowestMoney = withdrawLowestMoney;
    }

    public void setWithdrawTotal(Integer withdrawTotal) {
        this.withdrawTotal = withdrawTotal;
    }

    public void setWithdrawnSum(Integer withdrawnSum) {
        this.withdrawnSum = withdrawnSum;
    }
}
