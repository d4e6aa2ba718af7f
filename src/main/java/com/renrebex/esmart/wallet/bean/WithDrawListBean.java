/*
 * Holds one page of withdrawal records together with a total of withdrawn money, as plain get/set
 * containers with no logic of their own. WithDrawListBean owns a PageBean, PageBean owns a list of
 * RecordsBean, and WithdrawRecordInfo later reads single RecordsBean entries to build display
 * text. No setter checks or derives anything: each field keeps exactly the value last passed in,
 * and every field starts as null until a setter runs. All three classes implement Serializable, so
 * the whole object graph can be written and read with Java serialization.
 */
package com.renrebex.esmart.wallet.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Since no serialVersionUID is declared, the JVM computes one from the class shape, so adding,
 * removing or retyping a field makes instances serialized before the change fail to deserialize.
 */
public class WithDrawListBean implements Serializable {

    private PageBean page;
    /**
     * Boxed Integer, so it stays null when never set, and assigning getTotalWithdrawnMoney() to an
     * int then throws NullPointerException. It is a whole number, unlike the money fields in
     * RecordsBean, which are Strings.
     */
    private Integer totalWithdrawnMoney;

    public PageBean getPage() {
        return page;
    }

    public Integer getTotalWithdrawnMoney() {
        return totalWithdrawnMoney;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public void setTotalWithdrawnMoney(Integer totalWithdrawnMoney) {
        this.totalWithdrawnMoney = totalWithdrawnMoney;
    }

    /**
     * Static nested, so a PageBean can be created and serialized on its own without holding a
     * hidden reference to a WithDrawListBean.
     */
    public static class PageBean implements Serializable {

        private Boolean asc;
        /**
         * Typed as Object, so any value can be stored. Serializing the page only succeeds if the
         * value held here, like the one in orderByField, is itself Serializable or null; otherwise
         * NotSerializableException is thrown.
         */
        private Object condition;
        private Integer current;
        private Integer limit;
        private Integer offset;
        private Integer offsetCurrent;
        private Boolean openSort;
        private Boolean optimizeCount;
        private Object orderByField;
        /**
         * Paging values are stored independently and never recomputed: setting total to 25 and
         * size to 10 leaves pages at whatever it was before. Callers that need the values to agree
         * must set each field themselves.
         */
        private Integer pages;
        /**
         * The list is serialized along with the page, so its runtime implementation must be
         * serializable. A null list stays null and is not replaced by an empty one.
         */
        private List<RecordsBean> records;
        private Boolean searchCount;
        private Integer size;
        private Integer total;

        /**
         * Boolean getters return null when the flag was never set, so using one directly as an if
         * condition unboxes it and throws NullPointerException.
         */
        public Boolean getAsc() {
            return asc;
        }

        public Object getCondition() {
            return condition;
        }

        public Integer getCurrent() {
            return current;
        }

        public Integer getLimit() {
            return limit;
        }

        public Integer getOffset() {
            return offset;
        }

        public Integer getOffsetCurrent() {
            return offsetCurrent;
        }

        public Boolean getOpenSort() {
            return openSort;
        }

        public Boolean getOptimizeCount() {
            return optimizeCount;
        }

        public Object getOrderByField() {
            return orderByField;
        }

        public Integer getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public Boolean getSearchCount() {
            return searchCount;
        }

        public Integer getSize() {
            return size;
        }

        public Integer getTotal() {
            return total;
        }

        public void setAsc(Boolean asc) {
            this.asc = asc;
        }

        public void setCondition(Object condition) {
            this.condition = condition;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public void setLimit(Integer limit) {
            this.limit = limit;
        }

        public void setOffset(Integer offset) {
            this.offset = offset;
        }

        public void setOffsetCurrent(Integer offsetCurrent) {
            this.offsetCurrent = offsetCurrent;
        }

        public void setOpenSort(Boolean openSort) {
            this.openSort = openSort;
        }

        public void setOptimizeCount(Boolean optimizeCount) {
            this.optimizeCount = optimizeCount;
        }

        public void setOrderByField(Object orderByField) {
            this.orderByField = orderByField;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later additions or removals on
         * that list are visible through getRecords.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSearchCount(Boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        /**
         * One entry of the page. WithdrawRecordInfo reads status, remark, preTaxMoney, applyTime
         * and accountNumber from it to build its text. It is static nested for the same reason as
         * PageBean.
         */
        public static class RecordsBean implements Serializable {

            /**
             * WithdrawRecordInfo shows this value as the serial number text and also copies it to
             * the clipboard in its copy action.
             */
            private String accountNumber;
            private String accountType;
            /**
             * Money amounts are kept as Strings, so no arithmetic or rounding happens here.
             * WithdrawRecordInfo prefixes preTaxMoney with a currency sign as-is, so "12.50" shows
             * as ￥12.50 and a null value shows as ￥null.
             */
            private String afterTaxMoney;
            /**
             * applyTime and ctime are Long while operationTime and utime are Strings, so readers
             * must treat the two kinds of time value differently. applyTime is the one that
             * WithdrawRecordInfo formats with the pattern yyyy-MM-dd HH:mm:ss.
             */
            private Long applyTime;
            private String cardNo;
            private Long ctime;
            private String id;
            private String mobile;
            private String name;
            private String nickname;
            private String operationTime;
            private String paymentNo;
            private String preTaxMoney;
            /**
             * WithdrawRecordInfo appends this after a reason label only when status is "1" or "3".
             */
            private String remark;
            private String serviceMoney;
            /**
             * Kept as a String code. WithdrawRecordInfo switches on it with cases "0" to "3", so a
             * code outside that set gives an empty status label, and a null status throws
             * NullPointerException there.
             */
            private String status;
            /**
             * The numbered fields come in independent pairs with the suffixes 1 and 2. Nothing
             * here links a status to its time, user id or user name, so each one must be set
             * separately.
             */
            private String sysDealStatus1;
            private String sysDealStatus2;
            private String sysDealTime1;
            private String sysDealTime2;
            private String sysUserId1;
            private String sysUserId2;
            private String sysUserName1;
            private String sysUserName2;
            private String taxMoney;
            private String tradeNo;
            private String userId;
            private String utime;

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

            public String getOperationTime() {
                return operationTime;
            }

            public String getPaymentNo() {
                return paymentNo;
            }

            public String getPreTaxMoney() {
                return preTaxMoney;
            }

            public String getRemark() {
                return remark;
            }

            public String getServiceMoney() {
                return serviceMoney;
            }

            public String getStatus() {
                return status;
            }

            public String getSysDealStatus1() {
                return sysDealStatus1;
            }

            public String getSysDealStatus2() {
                return sysDealStatus2;
            }

            public String getSysDealTime1() {
                return sysDealTime1;
            }

            public String getSysDealTime2() {
                return sysDealTime2;
            }

            public String getSysUserId1() {
                return sysUserId1;
            }

            public String getSysUserId2() {
                return sysUserId2;
            }

            public String getSysUserName1() {
                return sysUserName1;
            }

            public String getSysUserName2() {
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

            public String getUtime() {
                return utime;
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

            public void setOperationTime(String operationTime) {
                this.operationTime = operationTime;
            }

            public void setPaymentNo(String paymentNo) {
                this.paymentNo = paymentNo;
            }

            public void setPreTaxMoney(String preTaxMoney) {
                this.preTaxMoney = preTaxMoney;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setServiceMoney(String serviceMoney) {
                this.serviceMoney = serviceMoney;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setSysDealStatus1(String sysDealStatus1) {
                this.sysDealStatus1 = sysDealStatus1;
            }

            public void setSysDealStatus2(String sysDealStatus2) {
                this.sysDealStatus2 = sysDealStatus2;
            }

            public void setSysDealTime1(String sysDealTime1) {
                this.sysDealTime1 = sysDealTime1;
            }

            public void setSysDealTime2(String sysDealTime2) {
                this.sysDealTime2 = sysDealTime2;
            }

            public void setSysUserId1(String sysUserId1) {
                this.sysUserId1 = sysUserId1;
            }

            public void setSysUserId2(String sysUserId2) {
                this.sysUserId2 = sysUserId2;
            }

            public void setSysUserName1(String sysUserName1) {
                this.sysUserName1 = sysUserName1;
            }

            public void setSysUserName2(String sysUserName2) {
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

            public void setUtime(String utime) {
                this.utime = utime;
            }
        }
    }
}
