/*
 * Holds the result of creating a main order: a string code, a DataBean payload, a message and
 * display strings. DataBean carries order, payment, device and battery fields plus two nested
 * descriptions of service modes: a single ServiceModeDetailBean, and an
 * AppServiceModeDetailDtoBean that holds a unit and a list of ListBean entries.
 * ServiceModeDetailBean and ListBean declare the same five fields but are separate types, so
 * moving data between them means copying field by field. No class here overrides toString, so
 * printing any of them yields only the class name and hash code.
 */
package com.renrebex.esmart.orders.api.bean;

import java.util.List;

public class CreateOrderMainResponseBean {

    private String code;
    private DataBean data;
    private String message;
    /**
     * getDisplay returns this same list object, so a caller's edits to it change the bean.
     */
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

    /**
     * Its nested types are distinct from the same-named nested types in
     * CreateOrderResponseBean.DataBean. Instances cannot be assigned across the two, even though
     * the fields match.
     */
    public static class DataBean {

        private String orderNo;
        private String username;
        private String mac;
        private String duration;
        private String status;
        /**
         * ctime and payTime are strings here, not numeric times, so any date arithmetic needs
         * parsing first.
         */
        private String ctime;
        private String paytype;
        private String payTime;
        /**
         * payMoney is an int here, unlike the double in ChangeBatteryResponseBean.DataBean, so
         * only whole amounts fit.
         */
        private int payMoney;
        private String unit;
        /**
         * statusCode, orderStatus and batteryOnlineStatus are primitive int. An unset value reads
         * 0 and cannot be told apart from a real 0, unlike the nullable Integer fields of
         * ChangeBatteryResponseBean.DataBean.
         */
        private int statusCode;
        private int orderStatus;
        private String sno;
        private int batteryOnlineStatus;
        private String workingMode;
        private String batteryMac;
        private String batterySno;
        private String deviceLaunchName;
        private String deviceName;
        private String barCode;
        /**
         * The single service mode attached to the order. It stays null if never set, so callers
         * must check it before reading its fields.
         */
        private ServiceModeDetailBean serviceModeDetail;
        /**
         * Holds the mode list. This field is null when unset, and its inner list may also be null,
         * so both need a check before iteration.
         */
        private AppServiceModeDetailDtoBean appServiceModeDetailDto;
        private String address;

        public String getOrderNo() {
            return orderNo;
        }

        public String getUsername() {
            return username;
        }

        public String getMac() {
            return mac;
        }

        public String getDuration() {
            return duration;
        }

        public String getStatus() {
            return status;
        }

        public String getCtime() {
            return ctime;
        }

        public String getPaytype() {
            return paytype;
        }

        public String getPayTime() {
            return payTime;
        }

        public int getPayMoney() {
            return payMoney;
        }

        public String getUnit() {
            return unit;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getSno() {
            return sno;
        }

        public int getBatteryOnlineStatus() {
            return batteryOnlineStatus;
        }

        public String getWorkingMode() {
            return workingMode;
        }

        public String getBatteryMac() {
            return batteryMac;
        }

        public String getBatterySno() {
            return batterySno;
        }

        public String getDeviceLaunchName() {
            return deviceLaunchName;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getBarCode() {
            return barCode;
        }

        public ServiceModeDetailBean getServiceModeDetail() {
            return serviceModeDetail;
        }

        public AppServiceModeDetailDtoBean getAppServiceModeDetailDto() {
            return appServiceModeDetailDto;
        }

        public String getAddress() {
            return address;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayMoney(int payMoney) {
            this.payMoney = payMoney;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setSno(String sno) {
            this.sno = sno;
        }

        public void setBatteryOnlineStatus(int batteryOnlineStatus) {
            this.batteryOnlineStatus = batteryOnlineStatus;
        }

        public void setWorkingMode(String workingMode) {
            this.workingMode = workingMode;
        }

        public void setBatteryMac(String batteryMac) {
            this.batteryMac = batteryMac;
        }

        public void setBatterySno(String batterySno) {
            this.batterySno = batterySno;
        }

        public void setDeviceLaunchName(String deviceLaunchName) {
            this.deviceLaunchName = deviceLaunchName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public void setServiceModeDetail(ServiceModeDetailBean serviceModeDetail) {
            this.serviceModeDetail = serviceModeDetail;
        }

        public void setAppServiceModeDetailDto(AppServiceModeDetailDtoBean appServiceModeDetailDto) {
            this.appServiceModeDetailDto = appServiceModeDetailDto;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * id, price and num are primitive ints that default to 0, while unit and serviceType are
         * strings that default to null.
         */
        public static class ServiceModeDetailBean {

            private int id;
            private int price;
            private int num;
            private String unit;
            private String serviceType;

            public int getId() {
                return id;
            }

            public int getPrice() {
                return price;
            }

            public int getNum() {
                return num;
            }

            public String getUnit() {
                return unit;
            }

            public String getServiceType() {
                return serviceType;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setServiceType(String serviceType) {
                this.serviceType = serviceType;
            }
        }

        public static class AppServiceModeDetailDtoBean {

            /**
             * This unit is its own field, separate from DataBean.unit and from each ListBean.unit,
             * and nothing here keeps the three in step.
             */
            private String unit;
            /**
             * getList returns this stored list itself, so adding to or removing from it changes
             * the bean.
             */
            private List<ListBean> list;

            public String getUnit() {
                return unit;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Has the same five fields as ServiceModeDetailBean but is a separate type, so
             * converting between the two needs a field-by-field copy. The ints default to 0 and
             * the strings to null.
             */
            public static class ListBean {

                private int id;
                private int price;
                private int num;
                private String unit;
                private String serviceType;

                public int getId() {
                    return id;
                }

                public int getPrice() {
                    return price;
                }

                public int getNum() {
                    return num;
                }

                public String getUnit() {
                    return unit;
                }

                public String getServiceType() {
                    return serviceType;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public void setServiceType(String serviceType) {
                    this.serviceType = serviceType;
                }
            }
        }
    }
}
