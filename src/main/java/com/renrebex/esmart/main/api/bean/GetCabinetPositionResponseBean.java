/*
 * Holds one flat record as a bean that implements Serializable, with a nested notice bean and a
 * separate image bean. Many of its values are typed as String or Object, so the class stores
 * whatever it is handed, and any parsing or casting is left to callers. Getters return the stored
 * values unchanged and setters assign without checks. Reference fields that were never set read as
 * null, and the primitive fields read as 0, 0.0 or false.
 */
package com.renrebex.esmart.main.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field. So any value placed in one of the Object
 * fields must itself be Serializable at run time, or writeObject throws NotSerializableException;
 * the declared type Object does not ensure this.
 */
public class GetCabinetPositionResponseBean implements Serializable {

    private String address;
    /**
     * Object fields like this one accept a value of any type. A caller must check the runtime type
     * with instanceof before casting, or the cast throws ClassCastException.
     */
    private Object agent_id;
    private String area;
    /**
     * batterys, doors, faultStatus, productId, type and workStatus are Strings here. Arithmetic on
     * them needs Integer.parseInt, which throws NumberFormatException for null or non-numeric
     * text.
     */
    private String batterys;
    private int borrowAvail;
    private Object borrowBarValue;
    private Object cabinet2HostAddress;
    private String city;
    private String couponDeviceRemark;
    /**
     * ctime and utime are longs that default to 0 when unset, while offlineTime is a String. The
     * class does no conversion between these forms.
     */
    private long ctime;
    private DeviceCabinetNotice deviceCabinetNotice;
    /**
     * distance and limitDistance are plain ints, and this class never compares them with each
     * other.
     */
    private int distance;
    private String doors;
    private double energy;
    private boolean exchangeAvail;
    private Object exclusive;
    private String faultStatus;
    private Object feeStandard;
    private String fireDeviceVer;
    private Object gizDid;
    private String hwVer;
    private String iccid;
    /**
     * The accessors isCouponDevice and setCouponDevice give the JavaBeans property the name
     * couponDevice, not isCouponDevice like the field. Code that maps by field name and code that
     * maps by accessor will therefore see different names.
     */
    private boolean isCouponDevice;
    /**
     * Same naming split as isCouponDevice: the accessors isSuper and setSuper give the property
     * the name super.
     */
    private boolean isSuper;
    private double latitude;
    private String launchAreaId;
    private int limitDistance;
    private Object locationUtime;
    private double longitude;
    private Object loseTime;
    private String mac;
    private Object mobile;
    private String name;
    private String offlineTime;
    private int onlineStatus;
    private String productId;
    private String province;
    private String pumpDeviceVersion;
    private String region;
    private Object remarks;
    private int repayAvail;
    private Object rssi;
    private boolean showInClient;
    private String sno;
    private Object sumDayuse;
    private String type;
    private Object userName;
    private long utime;
    private String validUserCount;
    private String version;
    private String workStatus;
    private Object serviceMode;
    /**
     * A list of plain strings, not of ImgsBean. setImgs stores the caller's list object and
     * getImgs returns that same object.
     */
    private List<String> imgs;

    public String getAddress() {
        return address;
    }

    public Object getAgent_id() {
        return agent_id;
    }

    public String getArea() {
        return area;
    }

    public String getBatterys() {
        return batterys;
    }

    public int getBorrowAvail() {
        return borrowAvail;
    }

    public Object getBorrowBarValue() {
        return borrowBarValue;
    }

    public Object getCabinet2HostAddress() {
        return cabinet2HostAddress;
    }

    public String getCity() {
        return city;
    }

    public String getCouponDeviceRemark() {
        return couponDeviceRemark;
    }

    public long getCtime() {
        return ctime;
    }

    public DeviceCabinetNotice getDeviceCabinetNotice() {
        return deviceCabinetNotice;
    }

    public int getDistance() {
        return distance;
    }

    public String getDoors() {
        return doors;
    }

    public double getEnergy() {
        return energy;
    }

    public Object getExclusive() {
        return exclusive;
    }

    public String getFaultStatus() {
        return faultStatus;
    }

    public Object getFeeStandard() {
        return feeStandard;
    }

    public String getFireDeviceVer() {
        return fireDeviceVer;
    }

    public Object getGizDid() {
        return gizDid;
    }

    public String getHwVer() {
        return hwVer;
    }

    public String getIccid() {
        return iccid;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLaunchAreaId() {
        return launchAreaId;
    }

    public int getLimitDistance() {
        return limitDistance;
    }

    public Object getLocationUtime() {
        return locationUtime;
    }

    public double getLongitude() {
        return longitude;
    }

    public Object getLoseTime() {
        return loseTime;
    }

    public String getMac() {
        return mac;
    }

    public Object getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOfflineTime() {
        return offlineTime;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getProductId() {
        return productId;
    }

    public String getProvince() {
        return province;
    }

    public String getPumpDeviceVersion() {
        return pumpDeviceVersion;
    }

    public String getRegion() {
        return region;
    }

    public Object getRemarks() {
        return remarks;
    }

    public int getRepayAvail() {
        return repayAvail;
    }

    public Object getRssi() {
        return rssi;
    }

    public boolean isShowInClient() {
        return showInClient;
    }

    public String getSno() {
        return sno;
    }

    public Object getSumDayuse() {
        return sumDayuse;
    }

    public String getType() {
        return type;
    }

    public Object getUserName() {
        return userName;
    }

    public long getUtime() {
        return utime;
    }

    public String getValidUserCount() {
        return validUserCount;
    }

    public String getVersion() {
        return version;
    }

    public String getWorkStatus() {
        return workStatus;
    }
    
    public boolean isCouponDevice() {
        return isCouponDevice;
    }

    public boolean isExchangeAvail() {
        return exchangeAvail;
    }

    public boolean isSuper() {
        return isSuper;
    }

    /**
     * Returns whatever object was stored, with no type conversion; the caller must check its type
     * before using it.
     */
    public Object getServiceMode() {
        return serviceMode;
    }

    public void setServiceMode(Object serviceMode) {
        this.serviceMode = serviceMode;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }



    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgent_id(Object agent_id) {
        this.agent_id = agent_id;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBatterys(String batterys) {
        this.batterys = batterys;
    }

    public void setBorrowAvail(int borrowAvail) {
        this.borrowAvail = borrowAvail;
    }

    public void setBorrowBarValue(Object borrowBarValue) {
        this.borrowBarValue = borrowBarValue;
    }

    public void setCabinet2HostAddress(Object cabinet2HostAddress) {
        this.cabinet2HostAddress = cabinet2HostAddress;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * The field is written without this. because the parameter name couponDevice does not shadow
     * the field name isCouponDevice.
     */
    public void setCouponDevice(boolean couponDevice) {
        isCouponDevice = couponDevice;
    }

    public void setCouponDeviceRemark(String couponDeviceRemark) {
        this.couponDeviceRemark = couponDeviceRemark;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setDeviceCabinetNotice(DeviceCabinetNotice deviceCabinetNotice) {
        this.deviceCabinetNotice = deviceCabinetNotice;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setDoors(String doors) {
        this.doors = doors;
    }

    public void setEnergy(double energy) {
        this.energy = energy;
    }

    public void setExchangeAvail(boolean exchangeAvail) {
        this.exchangeAvail = exchangeAvail;
    }

    public void setExclusive(Object exclusive) {
        this.exclusive = exclusive;
    }

    public void setFaultStatus(String faultStatus) {
        this.faultStatus = faultStatus;
    }

    public void setFeeStandard(Object feeStandard) {
        this.feeStandard = feeStandard;
    }

    public void setFireDeviceVer(String fireDeviceVer) {
        this.fireDeviceVer = fireDeviceVer;
    }

    public void setGizDid(Object gizDid) {
        this.gizDid = gizDid;
    }

    public void setHwVer(String hwVer) {
        this.hwVer = hwVer;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLaunchAreaId(String launchAreaId) {
        this.launchAreaId = launchAreaId;
    }

    public void setLimitDistance(int limitDistance) {
        this.limitDistance = limitDistance;
    }

    public void setLocationUtime(Object locationUtime) {
        this.locationUtime = locationUtime;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLoseTime(Object loseTime) {
        this.loseTime = loseTime;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfflineTime(String offlineTime) {
        this.offlineTime = offlineTime;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPumpDeviceVersion(String pumpDeviceVersion) {
        this.pumpDeviceVersion = pumpDeviceVersion;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public void setRepayAvail(int repayAvail) {
        this.repayAvail = repayAvail;
    }

    public void setRssi(Object rssi) {
        this.rssi = rssi;
    }

    public void setShowInClient(boolean showInClient) {
        this.showInClient = showInClient;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    public void setSumDayuse(Object sumDayuse) {
        this.sumDayuse = sumDayuse;
    }

    /**
     * The parameter is named aSuper because super is a reserved word. As with setCouponDevice, no
     * this. is needed because nothing shadows the field.
     */
    public void setSuper(boolean aSuper) {
        isSuper = aSuper;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public void setUtime(long utime) {
        this.utime = utime;
    }

    public void setValidUserCount(String validUserCount) {
        this.validUserCount = validUserCount;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }


    /**
     * Carries a single message string. It implements Serializable, so a notice held by the outer
     * bean is written along with it when the bean is serialized.
     */
    public static class DeviceCabinetNotice implements Serializable {

        private String noticeMessage;

        public String getNoticeMessage() {
            return noticeMessage;
        }

        public void setNoticeMessage(String noticeMessage) {
            this.noticeMessage = noticeMessage;
        }
    }

    /**
     * An image entry made of five strings, and it implements Serializable on its own. The outer
     * imgs field holds plain strings, not instances of this class.
     */
    public static class ImgsBean implements Serializable {

        private String describe;
        private String id;
        private String imgName;
        private String sno;
        private String url;

        public String getDescribe() {
            return describe;
        }

        public String getId() {
            return id;
        }

        public String getImgName() {
            return imgName;
        }

        public String getSno() {
            return sno;
        }

        public String getUrl() {
            return url;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }

        public void setSno(String sno) {
            this.sno = sno;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
