/*
 * Holds the result of creating an order: a string code, a DataBean payload, a message and display
 * strings, with getters, setters and a toString that nests the payload's text. DataBean repeats
 * the order, payment, device, battery and service-mode fields. Its nested ServiceModeDetailBean
 * holds one service mode, and AppServiceModeDetailDtoBean holds a unit and a list of ListBean
 * entries. toString is overridden on the outer bean, DataBean and ServiceModeDetailBean, but not
 * on AppServiceModeDetailDtoBean or ListBean, so those two print as class name and hash code
 * inside DataBean's text.
 */
package com.renrebex.esmart.orders.api.bean;

import java.util.List;

public class CreateOrderResponseBean {

    private String code;
    private DataBean data;
    private String message;
    /**
     * getDisplay returns this stored list itself, not a copy.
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

    @Override
    public String toString() {
        // For example, with only code set to "0" the result is CreateOrderResponseBean{code='0',
        // data=null, message='null', display=null}. A set data is shown through DataBean.toString.
        return "CreateOrderResponseBean{" +
                "code='" + code + '\'' +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", display=" + display +
                '}';
    }

    /**
     * Has the same fields as CreateOrderMainResponseBean.DataBean in a different order, but it is
     * a separate type with its own nested classes, so objects of one cannot be assigned to the
     * other.
     */
    public static class DataBean {

        private String orderNo;
        private String username;
        private String mac;
        private String duration;
        private String status;
        /**
         * ctime and payTime are kept as strings, so toString prints them quoted like text rather
         * than as numbers.
         */
        private String ctime;
        private String paytype;
        private String payTime;
        /**
         * payMoney and the statusCode, orderStatus and batteryOnlineStatus fields are primitive
         * int, so an unset value reads 0, which cannot be told apart from a true 0.
         */
        private int payMoney;
        private String unit;
        private int statusCode;
        private int orderStatus;
        private String sno;
        private String address;
        private String deviceName;
        private String batterySno;
        private int batteryOnlineStatus;
        private String deviceLaunchName;
        private String barCode;
        private String batteryMac;
        private String workingMode;
        /**
         * serviceModeDetail and appServiceModeDetailDto stay null until set. DataBean.toString
         * tolerates that and prints null for them.
         */
        private ServiceModeDetailBean serviceModeDetail;
        private AppServiceModeDetailDtoBean appServiceModeDetailDto;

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

        public String getAddress() {
            return address;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getBatterySno() {
            return batterySno;
        }

        public int getBatteryOnlineStatus() {
            return batteryOnlineStatus;
        }

        public String getDeviceLaunchName() {
            return deviceLaunchName;
        }

        public String getBarCode() {
            return barCode;
        }

        public String getBatteryMac() {
            return batteryMac;
        }

        public String getWorkingMode() {
            return workingMode;
        }

        public ServiceModeDetailBean getServiceModeDetail() {
            return serviceModeDetail;
        }

        public AppServiceModeDetailDtoBean getAppServiceModeDetailDto() {
            return appServiceModeDetailDto;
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

        public void setAddress(String address) {
            this.address = address;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setBatterySno(String batterySno) {
            this.batterySno = batterySno;
        }

        public void setBatteryOnlineStatus(int batteryOnlineStatus) {
            this.batteryOnlineStatus = batteryOnlineStatus;
        }

        public void setDeviceLaunchName(String deviceLaunchName) {
            this.deviceLaunchName = deviceLaunchName;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public void setBatteryMac(String batteryMac) {
            this.batteryMac = batteryMac;
        }

        public void setWorkingMode(String workingMode) {
            this.workingMode = workingMode;
        }

        public void setServiceModeDetail(ServiceModeDetailBean serviceModeDetail) {
            this.serviceModeDetail = serviceModeDetail;
        }

        public void setAppServiceModeDetailDto(AppServiceModeDetailDtoBean appServiceModeDetailDto) {
            this.appServiceModeDetailDto = appServiceModeDetailDto;
        }

        @Override
        public String toString() {
            // Prints fields alphabetically by name, not in declaration order, so a new field
            // belongs at its sorted spot to keep that order. appServiceModeDetailDto appears only
            // as class name and hash, because its type has no toString, and so its list entries
            // never show here.
            return "DataBean{" +
                    "address='" + address + '\'' +
                    ", appServiceModeDetailDto=" + appServiceModeDetailDto +
                    ", barCode='" + barCode + '\'' +
                    ", batteryMac='" + batteryMac + '\'' +
                    ", batteryOnlineStatus=" + batteryOnlineStatus +
                    ", batterySno='" + batterySno + '\'' +
                    ", ctime='" + ctime + '\'' +
                    ", deviceLaunchName='" + deviceLaunchName + '\'' +
                    ", deviceName='" + deviceName + '\'' +
                    ", duration='" + duration + '\'' +
                    ", mac='" + mac + '\'' +
                    ", orderNo='" + orderNo + '\'' +
                    ", orderStatus=" + orderStatus +
                    ", payMoney=" + payMoney +
                    ", payTime='" + payTime + '\'' +
                    ", paytype='" + paytype + '\'' +
                    ", serviceModeDetail=" + serviceModeDetail +
                    ", sno='" + sno + '\'' +
                    ", status='" + status + '\'' +
                    ", statusCode=" + statusCode +
                    ", unit='" + unit + '\'' +
                    ", username='" + username + '\'' +
                    ", workingMode='" + workingMode + '\'' +
                    '}';
        }

        /**
         * Carries one service mode's id, price, num, unit and serviceType. The ints default to 0
         * and the strings to null.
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

            @Override
            public String toString() {
                // Also alphabetical, so num comes before price. With id 1, num 2, price 300,
                // serviceType "a" and unit "b" it gives ServiceModeDetailBean{id=1, num=2,
                // price=300, serviceType='a', unit='b'}.
                return "ServiceModeDetailBean{" +
                        "id=" + id +
                        ", num=" + num +
                        ", price=" + price +
                        ", serviceType='" + serviceType + '\'' +
                        ", unit='" + unit + '\'' +
                        '}';
            }
        }

        /**
         * Pairs a unit string with a list of ListBean. The list getter returns the stored list
         * itself, and both fields are null until set.
         */
        public static class AppServiceModeDetailDtoBean {

            private String unit;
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
             * Has the same five fields as ServiceModeDetailBean but is a separate type with no
             * toString, so its values never appear in DataBean's text. The ints default to 0 and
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
