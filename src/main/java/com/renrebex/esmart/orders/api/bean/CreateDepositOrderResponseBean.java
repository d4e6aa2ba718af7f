/*
 * Holds the result of creating a deposit order: a string code, a DataBean describing the charge
 * order, a message and display strings, each with a getter and setter. DataBean records the order
 * number, times, wallet, amounts, status, payer and region. Both classes build a readable
 * toString, and the outer one embeds DataBean's text. Only DataBean implements Serializable, so
 * Java serialization can write a DataBean on its own, while writing the outer bean throws
 * NotSerializableException.
 */
package com.renrebex.esmart.orders.api.bean;

import java.io.Serializable;
import java.util.List;

public class CreateDepositOrderResponseBean {

    private String code;
    private DataBean data;
    private String message;
    private List<String> display;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getDisplay() {
        return display;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDisplay(List<String> display) {
        this.display = display;
    }

    @Override
    public String toString() {
        // The data part comes from DataBean.toString below. If data was never set, it prints
        // data=null instead.
        return "CreateDepositOrderResponseBean{" +
                "code='" + code + '\'' +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", display=" + display +
                '}';
    }

    /**
     * Every field is a String, long, Integer or Double, all of which are serializable. An instance
     * therefore writes out through Java serialization without any extra work.
     */
    public static class DataBean implements Serializable{

        private String chargeOrderNo;
        /**
         * ctime, utime and payTime are primitive long, so an unset time reads 0 rather than null.
         * The other numeric fields are boxed and read null when unset.
         */
        private long ctime;
        private long utime;
        private Integer walletType;
        private String walletName;
        /**
         * fee, discountMoney and balance are nullable Double. Unboxing any of them into arithmetic
         * while it is null throws NullPointerException.
         */
        private Double fee;
        private Double discountMoney;
        private Double balance;
        private Integer status;
        private String username;
        private Integer userId;
        private long payTime;
        private Integer payType;
        private Integer firstGiveNum;
        private String province;
        private String city;

        public String getChargeOrderNo() {
            return chargeOrderNo;
        }

        public long getCtime() {
            return ctime;
        }

        public long getUtime() {
            return utime;
        }

        public Integer getWalletType() {
            return walletType;
        }

        public String getWalletName() {
            return walletName;
        }

        public Double getFee() {
            return fee;
        }

        public Double getDiscountMoney() {
            return discountMoney;
        }

        public Double getBalance() {
            return balance;
        }

        public Integer getStatus() {
            return status;
        }

        public String getUsername() {
            return username;
        }

        public Integer getUserId() {
            return userId;
        }

        public long getPayTime() {
            return payTime;
        }

        public Integer getPayType() {
            return payType;
        }

        public Integer getFirstGiveNum() {
            return firstGiveNum;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public void setChargeOrderNo(String chargeOrderNo) {
            this.chargeOrderNo = chargeOrderNo;
        }

        public void setCtime(long ctime) {
            this.ctime = ctime;
        }

        public void setUtime(long utime) {
            this.utime = utime;
        }

        public void setWalletType(Integer walletType) {
            this.walletType = walletType;
        }

        public void setWalletName(String walletName) {
            this.walletName = walletName;
        }

        public void setFee(Double fee) {
            this.fee = fee;
        }

        public void setDiscountMoney(Double discountMoney) {
            this.discountMoney = discountMoney;
        }

        public void setBalance(Double balance) {
            this.balance = balance;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public void setPayTime(long payTime) {
            this.payTime = payTime;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public void setFirstGiveNum(Integer firstGiveNum) {
            this.firstGiveNum = firstGiveNum;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        @Override
        public String toString() {
            // Lists the fields in declaration order. Times print as raw long numbers, and boxed
            // fields that were never set print as null.
            return "DataBean{" +
                    "chargeOrderNo='" + chargeOrderNo + '\'' +
                    ", ctime=" + ctime +
                    ", utime=" + utime +
                    ", walletType=" + walletType +
                    ", walletName='" + walletName + '\'' +
                    ", fee=" + fee +
                    ", discountMoney=" + discountMoney +
                    ", balance=" + balance +
                    ", status=" + status +
                    ", username='" + username + '\'' +
                    ", userId=" + userId +
                    ", payTime='" + payTime + '\'' +
                    ", payType=" + payType +
                    ", firstGiveNum=" + firstGiveNum +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    '}';
        }
    }
}
