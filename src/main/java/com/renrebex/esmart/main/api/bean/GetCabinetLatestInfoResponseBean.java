/*
 * Holds a response made of a code, a message, a list of display strings and one DataBean, with
 * further nested beans for fee rules and service modes under that DataBean. Every class here is a
 * plain mutable holder. Each setter stores its argument as given, and each getter hands back the
 * stored value or reference with no checks, copies or defaults. Reference fields that were never
 * set read as null, and primitive fields read as 0 or false, so a caller cannot tell a missing
 * number from a real zero. The only logic is in the toString overrides, which build text by string
 * concatenation down through the nesting.
 */
package com.renrebex.esmart.main.api.bean;

import java.util.List;

/**
 * Top of the nesting. Nothing links code, message and display to data, so a caller reads each one
 * separately and must null-check data before reading any of its fields.
 */
public class GetCabinetLatestInfoResponseBean {

    private String code;
    private DataBean data;
    private String message;
    /**
     * Stored by reference. setDisplay keeps the caller's own list object, and getDisplay returns
     * that same object, so edits made to the list from either side change what this bean holds.
     */
    private List<String> display;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public List<String> getDisplay() {
        return display;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDisplay(List<String> display) {
        this.display = display;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Wraps code and message in single quotes but not data or display. A null code prints as
        // code='null', a null data prints as data=null, and a non-null data is expanded through
        // DataBean.toString, so the whole tree comes out as one line.
        return "GetCabinetLatestInfoResponseBean{" +
                "code='" + code + '\'' +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", display=" + display +
                '}';
    }

    /**
     * One record of the response: location text, coordinates, counts, status numbers and flags,
     * plus a single FeeStandardBean and a list of ServiceModeBean. The numeric status fields are
     * plain ints, so an unset status reads as 0, the same as a status that was actually set to 0.
     */
    public static class DataBean {

        private String address;
        private String area;
        private int batterys;
        private int borrowAvail;
        private String city;
        /**
         * ctime, locationUtime and utime are kept as strings exactly as received. This class never
         * parses or compares them.
         */
        private String ctime;
        private int doors;
        /**
         * Declared as float while latitude and longitude are double. A double value must be
         * narrowed to float by the caller before setEnergy will accept it.
         */
        private float energy;
        private boolean exchangeAvail;
        private int faultStatus;
        /**
         * A single nested bean held by reference. Changes made through the object returned by
         * getFeeStandard therefore show up in this DataBean.
         */
        private FeeStandardBean feeStandard;
        private String gizDid;
        private double latitude;
        private int launchAreaId;
        private String locationUtime;
        private double longitude;
        private String mac;
        private String name;
        private int onlineStatus;
        private int productId;
        private String province;
        private String region;
        private int repayAvail;
        private boolean showInClient;
        private String sno;
        private int type;
        private String utime;
        private int workStatus;
        /**
         * May be null when the list was never set. Check for null before iterating over the result
         * of getServiceMode.
         */
        private List<ServiceModeBean> serviceMode;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public int getBatterys() {
            return batterys;
        }

        public int getBorrowAvail() {
            return borrowAvail;
        }

        public String getCity() {
            return city;
        }

        public String getCtime() {
            return ctime;
        }

        public int getDoors() {
            return doors;
        }

        public float getEnergy() {
            return energy;
        }

        public int getFaultStatus() {
            return faultStatus;
        }

        public FeeStandardBean getFeeStandard() {
            return feeStandard;
        }

        public String getGizDid() {
            return gizDid;
        }

        public double getLatitude() {
            return latitude;
        }

        public int getLaunchAreaId() {
            return launchAreaId;
        }

        public String getLocationUtime() {
            return locationUtime;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getMac() {
            return mac;
        }

        public String getName() {
            return name;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public int getProductId() {
            return productId;
        }

        public String getProvince() {
            return province;
        }

        public String getRegion() {
            return region;
        }

        public int getRepayAvail() {
            return repayAvail;
        }

        public List<ServiceModeBean> getServiceMode() {
            return serviceMode;
        }

        public String getSno() {
            return sno;
        }

        public int getType() {
            return type;
        }

        public String getUtime() {
            return utime;
        }

        public int getWorkStatus() {
            return workStatus;
        }

        /**
         * The boolean getters use the is prefix and pair with setExchangeAvail and
         * setShowInClient. Under JavaBeans naming the properties are therefore exchangeAvail and
         * showInClient, matching the field names.
         */
        public boolean isExchangeAvail() {
            return exchangeAvail;
        }

        public boolean isShowInClient() {
            return showInClient;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setBatterys(int batterys) {
            this.batterys = batterys;
        }

        public void setBorrowAvail(int borrowAvail) {
            this.borrowAvail = borrowAvail;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setDoors(int doors) {
            this.doors = doors;
        }

        public void setEnergy(float energy) {
            this.energy = energy;
        }

        public void setExchangeAvail(boolean exchangeAvail) {
            this.exchangeAvail = exchangeAvail;
        }

        public void setFaultStatus(int faultStatus) {
            this.faultStatus = faultStatus;
        }

        public void setFeeStandard(FeeStandardBean feeStandard) {
            this.feeStandard = feeStandard;
        }

        public void setGizDid(String gizDid) {
            this.gizDid = gizDid;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLaunchAreaId(int launchAreaId) {
            this.launchAreaId = launchAreaId;
        }

        public void setLocationUtime(String locationUtime) {
            this.locationUtime = locationUtime;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setRepayAvail(int repayAvail) {
            this.repayAvail = repayAvail;
        }

        public void setServiceMode(List<ServiceModeBean> serviceMode) {
            this.serviceMode = serviceMode;
        }

        public void setShowInClient(boolean showInClient) {
            this.showInClient = showInClient;
        }

        public void setSno(String sno) {
            this.sno = sno;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUtime(String utime) {
            this.utime = utime;
        }

        public void setWorkStatus(int workStatus) {
            this.workStatus = workStatus;
        }

        @Override
        public String toString() {
            // Prints every field in declaration order, with string fields quoted. feeStandard
            // falls back to Object's default text, the class name plus a hash code, because
            // FeeStandardBean does not override toString. serviceMode prints through the list's
            // own toString, which for the standard collections calls ServiceModeBean.toString on
            // each element.
            return "DataBean{" +
                    "address='" + address + '\'' +
                    ", area='" + area + '\'' +
                    ", batterys=" + batterys +
                    ", borrowAvail=" + borrowAvail +
                    ", city='" + city + '\'' +
                    ", ctime='" + ctime + '\'' +
                    ", doors=" + doors +
                    ", energy=" + energy +
                    ", exchangeAvail=" + exchangeAvail +
                    ", faultStatus=" + faultStatus +
                    ", feeStandard=" + feeStandard +
                    ", gizDid='" + gizDid + '\'' +
                    ", latitude=" + latitude +
                    ", launchAreaId=" + launchAreaId +
                    ", locationUtime='" + locationUtime + '\'' +
                    ", longitude=" + longitude +
                    ", mac='" + mac + '\'' +
                    ", name='" + name + '\'' +
                    ", onlineStatus=" + onlineStatus +
                    ", productId=" + productId +
                    ", province='" + province + '\'' +
                    ", region='" + region + '\'' +
                    ", repayAvail=" + repayAvail +
                    ", showInClient=" + showInClient +
                    ", sno='" + sno + '\'' +
                    ", type=" + type +
                    ", utime='" + utime + '\'' +
                    ", workStatus=" + workStatus +
                    ", serviceMode=" + serviceMode +
                    '}';
        }

        /**
         * The fee rule attached to a record: price, deposit, unit and discountType as scalars,
         * plus the giveList and promotionList lists. Each entry in those lists carries its own
         * feeStandardId, and nothing here checks that it matches this bean's id.
         */
        public static class FeeStandardBean {

            private String city;
            private String ctime;
            /**
             * deposit and price are floats. A value such as 10 is stored as 10.0f and prints as
             * 10.0.
             */
            private float deposit;
            private int deviceCount;
            private int discountType;
            private int id;
            private String name;
            private float price;
            private String province;
            private String unit;
            /**
             * Kept as text like the other time fields in this file, with no parsing.
             */
            private String utime;
            private List<GiveListBean> giveList;
            private List<PromotionListBean> promotionList;

            public String getCity() {
                return city;
            }

            public String getCtime() {
                return ctime;
            }

            public float getDeposit() {
                return deposit;
            }

            public int getDeviceCount() {
                return deviceCount;
            }

            public int getDiscountType() {
                return discountType;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public float getPrice() {
                return price;
            }

            public String getProvince() {
                return province;
            }

            public String getUnit() {
                return unit;
            }

            public String getUtime() {
                return utime;
            }

            public List<GiveListBean> getGiveList() {
                return giveList;
            }

            public List<PromotionListBean> getPromotionList() {
                return promotionList;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public void setDeposit(float deposit) {
                this.deposit = deposit;
            }

            public void setDeviceCount(int deviceCount) {
                this.deviceCount = deviceCount;
            }

            public void setDiscountType(int discountType) {
                this.discountType = discountType;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(float price) {
                this.price = price;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setUtime(String utime) {
                this.utime = utime;
            }

            public void setGiveList(List<GiveListBean> giveList) {
                this.giveList = giveList;
            }

            public void setPromotionList(List<PromotionListBean> promotionList) {
                this.promotionList = promotionList;
            }

            /**
             * Pairs a num with a fee, plus its own id and a feeStandardId. It has no toString
             * override, so inside promotionList it prints only as the class name and a hash code.
             */
            public static class PromotionListBean {

                private float fee;
                private int feeStandardId;
                private int id;
                private int num;

                public float getFee() {
                    return fee;
                }

                public int getFeeStandardId() {
                    return feeStandardId;
                }

                public int getId() {
                    return id;
                }

                public int getNum() {
                    return num;
                }

                public void setFee(float fee) {
                    this.fee = fee;
                }

                public void setFeeStandardId(int feeStandardId) {
                    this.feeStandardId = feeStandardId;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setNum(int num) {
                    this.num = num;
                }
            }

            /**
             * Keeps fullNum and giveNum side by side with no rule between them here; any relation
             * between the two counts is left to the code that reads them. It has no toString
             * override, so it prints as the class name and a hash code.
             */
            public static class GiveListBean {

                private int feeStandardId;
                private int fullNum;
                private int giveNum;
                private int id;

                public int getFeeStandardId() {
                    return feeStandardId;
                }

                public int getFullNum() {
                    return fullNum;
                }

                public int getGiveNum() {
                    return giveNum;
                }

                public int getId() {
                    return id;
                }

                public void setFeeStandardId(int feeStandardId) {
                    this.feeStandardId = feeStandardId;
                }

                public void setFullNum(int fullNum) {
                    this.fullNum = fullNum;
                }

                public void setGiveNum(int giveNum) {
                    this.giveNum = giveNum;
                }

                public void setId(int id) {
                    this.id = id;
                }
            }
        }

        /**
         * isFree is an int rather than a boolean, so callers must compare it against a number.
         * unitPrice is an int while the per-entry price in PriceAndNumDtoListBean is a float, so
         * combining the two needs a conversion.
         */
        public static class ServiceModeBean {

            private int isFree;
            private int serviceId;
            private String serviceName;
            private String serviceType;
            private String sysUserName;
            private String unit;
            private int unitPrice;
            private String workingMode;
            /**
             * Held by reference and null until set. Its entries print in full because
             * PriceAndNumDtoListBean overrides toString.
             */
            private List<PriceAndNumDtoListBean> priceAndNumDtoList;

            public int getIsFree() {
                return isFree;
            }

            public List<PriceAndNumDtoListBean> getPriceAndNumDtoList() {
                return priceAndNumDtoList;
            }

            public int getServiceId() {
                return serviceId;
            }

            public String getServiceName() {
                return serviceName;
            }

            public String getServiceType() {
                return serviceType;
            }

            public String getSysUserName() {
                return sysUserName;
            }

            public String getUnit() {
                return unit;
            }

            public int getUnitPrice() {
                return unitPrice;
            }

            public String getWorkingMode() {
                return workingMode;
            }

            public void setIsFree(int isFree) {
                this.isFree = isFree;
            }

            public void setPriceAndNumDtoList(List<PriceAndNumDtoListBean> priceAndNumDtoList) {
                this.priceAndNumDtoList = priceAndNumDtoList;
            }

            public void setServiceId(int serviceId) {
                this.serviceId = serviceId;
            }

            public void setServiceName(String serviceName) {
                this.serviceName = serviceName;
            }

            public void setServiceType(String serviceType) {
                this.serviceType = serviceType;
            }

            public void setSysUserName(String sysUserName) {
                this.sysUserName = sysUserName;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setUnitPrice(int unitPrice) {
                this.unitPrice = unitPrice;
            }

            public void setWorkingMode(String workingMode) {
                this.workingMode = workingMode;
            }

            @Override
            public String toString() {
                // Quotes the string fields and prints the list through each entry's toString. For
                // example, one entry with id 1, num 2 and price 3.5f gives
                // priceAndNumDtoList=[PriceAndNumDtoListBean{id=1, num=2, price=3.5}], and an
                // unset list gives priceAndNumDtoList=null.
                return "ServiceModeBean{" +
                        "isFree=" + isFree +
                        ", serviceId=" + serviceId +
                        ", serviceName='" + serviceName + '\'' +
                        ", serviceType='" + serviceType + '\'' +
                        ", sysUserName='" + sysUserName + '\'' +
                        ", unit='" + unit + '\'' +
                        ", unitPrice=" + unitPrice +
                        ", workingMode='" + workingMode + '\'' +
                        ", priceAndNumDtoList=" + priceAndNumDtoList +
                        '}';
            }

            /**
             * One entry of id, num and a float price, with the same no-check getters and setters
             * as its parents.
             */
            public static class PriceAndNumDtoListBean {

                private int id;
                private int num;
                private float price;

                public int getId() {
                    return id;
                }

                public int getNum() {
                    return num;
                }

                public float getPrice() {
                    return price;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public void setPrice(float price) {
                    this.price = price;
                }

                @Override
                public String toString() {
                    // Float formatting always shows a decimal point, so a price of 10f prints as
                    // price=10.0, and unset fields print as id=0, num=0, price=0.0.
                    return "PriceAndNumDtoListBean{" +
                            "id=" + id +
                            ", num=" + num +
                            ", price=" + price +
                            '}';
                }
            }
        }
    }
}
