/*
 * Holds a single order's response: a code, a message, a display string and a `DataBean` with
 * order, payment, device and timing fields. Both classes override `toString` to print every field
 * they declare, with the outer one delegating to `DataBean.toString` for `data`. Neither class
 * implements `Serializable`, and the accessors only read and write fields.
 */
package com.renrebex.esmart.orders.api.bean;

public class GetSingleOrderDetailResponseBean {

	/**
	 * Declared ahead of the fields it prints; Java lets a method use fields declared later in the
	 * class, so this placement has no effect on behavior.
	 */
	@Override
	public String toString() {
		return "GetSingleOrderDetailResponseBean{" +
				"code='" + code + '\'' +
				", message='" + message + '\'' +
				", data=" + data +
				", display=" + display +
				'}';
	}

	private String code;
	private DataBean data;
	private String message;
	/**
	 * `display` is a `String` here, while `GetOrderCtrStateResponseBean` and
	 * `GetOrderDetailResponseBean` use a `List<String>` and
	 * `GetDepositOrMonthCardStatusResponseBean` uses `Object`, so code shared across these
	 * responses cannot treat `display` as one type.
	 */
	private String display;

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	public DataBean getData() {
		return data;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setDisplay(String display) {
		this.display = display;
	}

	public String getDisplay() {
		return display;
	}

	/**
	 * Static nested, so a `DataBean` can be built without an outer instance.
	 */
	public static class  DataBean {

		private String orderNo;
		private String userName;
		private String deviceLaunchArea;
		private String deviceMac;
		/**
		 * `pay` is a double that reads 0.0 when unset, so an unset amount and a zero amount look
		 * the same.
		 */
		private double pay;
		private String payTime;
		/**
		 * `payTypeCode` is an int kept alongside the text `payType`; nothing in this class keeps
		 * the two in step.
		 */
		private int payTypeCode;
		private String payType;
		private String serviceMode;
		/**
		 * `status` is a primitive int that reads 0 when unset, while `orderStatus` is text; each
		 * is set on its own and nothing ties them together.
		 */
		private int status;
		private String orderStatus;
		private String orderTime;
		/**
		 * The accessors `setServicetype`/`getServicetype` give the JavaBeans property name
		 * `servicetype` with a lower-case t, and `setReTurnTime` yields `reTurnTime`, so mappers
		 * matching by property name need those exact spellings.
		 */
		private String servicetype;
		private String deviceUseTime;
		private String abnormalReasonDesc;
		private String cardDiscount;
		private String barCode;
		private String leaseLocation;
		private String rentalTime;
		private String reTurnTime;
		private String returnPlace;
		private String deviceName;

		public void setOrderNo(String orderNo) {
			this.orderNo = orderNo;
		}

		public String getOrderNo() {
			return orderNo;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public String getUserName() {
			return userName;
		}

		public void setDeviceLaunchArea(String deviceLaunchArea) {
			this.deviceLaunchArea = deviceLaunchArea;
		}

		public String getDeviceLaunchArea() {
			return deviceLaunchArea;
		}

		public void setDeviceMac(String deviceMac) {
			this.deviceMac = deviceMac;
		}

		public String getDeviceMac() {
			return deviceMac;
		}

		public void setPay(double pay) {
			this.pay = pay;
		}

		public double getPay() {
			return pay;
		}

		public void setPayTime(String payTime) {
			this.payTime = payTime;
		}

		public String getPayTime() {
			return payTime;
		}

		public void setPayTypeCode(int payTypeCode) {
			this.payTypeCode = payTypeCode;
		}

		public int getPayTypeCode() {
			return payTypeCode;
		}

		public void setPayType(String payType) {
			this.payType = payType;
		}

		public String getPayType() {
			return payType;
		}

		public void setServiceMode(String serviceMode) {
			this.serviceMode = serviceMode;
		}

		public String getServiceMode() {
			return serviceMode;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public int getStatus() {
			return status;
		}

		public void setOrderStatus(String orderStatus) {
			this.orderStatus = orderStatus;
		}

		public String getOrderStatus() {
			return orderStatus;
		}

		public void setOrderTime(String orderTime) {
			this.orderTime = orderTime;
		}

		public String getOrderTime() {
			return orderTime;
		}

		public void setServicetype(String servicetype) {
			this.servicetype = servicetype;
		}

		public String getServicetype() {
			return servicetype;
		}

		public void setDeviceUseTime(String deviceUseTime) {
			this.deviceUseTime = deviceUseTime;
		}

		public String getDeviceUseTime() {
			return deviceUseTime;
		}

		public void setAbnormalReasonDesc(String abnormalReasonDesc) {
			this.abnormalReasonDesc = abnormalReasonDesc;
		}

		public String getAbnormalReasonDesc() {
			return abnormalReasonDesc;
		}

		public void setCardDiscount(String cardDiscount) {
			this.cardDiscount = cardDiscount;
		}

		public String getCardDiscount() {
			return cardDiscount;
		}

		public void setBarCode(String barCode) {
			this.barCode = barCode;
		}

		public String getBarCode() {
			return barCode;
		}

		public void setLeaseLocation(String leaseLocation) {
			this.leaseLocation = leaseLocation;
		}

		public String getLeaseLocation() {
			return leaseLocation;
		}

		public void setRentalTime(String rentalTime) {
			this.rentalTime = rentalTime;
		}

		public String getRentalTime() {
			return rentalTime;
		}

		public void setReTurnTime(String reTurnTime) {
			this.reTurnTime = reTurnTime;
		}

		public String getReTurnTime() {
			return reTurnTime;
		}

		public void setReturnPlace(String returnPlace) {
			this.returnPlace = returnPlace;
		}

		public String getReturnPlace() {
			return returnPlace;
		}

		public void setDeviceName(String deviceName) {
			this.deviceName = deviceName;
		}

		public String getDeviceName() {
			return deviceName;
		}

		@Override
		public String toString() {
			// Prints all 22 fields in declaration order, but the `String` values from
			// `deviceUseTime` through `returnPlace` appear without surrounding quotes while the
			// other strings are quoted, so anything reading this output must allow both styles.
			return "DataBean{" +
					"orderNo='" + orderNo + '\'' +
					", userName='" + userName + '\'' +
					", deviceLaunchArea='" + deviceLaunchArea + '\'' +
					", deviceMac='" + deviceMac + '\'' +
					", pay=" + pay +
					", payTime='" + payTime + '\'' +
					", payTypeCode=" + payTypeCode +
					", payType='" + payType + '\'' +
					", serviceMode='" + serviceMode + '\'' +
					", status=" + status +
					", orderStatus='" + orderStatus + '\'' +
					", orderTime='" + orderTime + '\'' +
					", servicetype='" + servicetype + '\'' +
					", deviceUseTime=" + deviceUseTime +
					", abnormalReasonDesc=" + abnormalReasonDesc +
					", cardDiscount=" + cardDiscount +
					", barCode=" + barCode +
					", leaseLocation=" + leaseLocation +
					", rentalTime=" + rentalTime +
					", reTurnTime=" + reTurnTime +
					", returnPlace=" + returnPlace +
					", deviceName='" + deviceName + '\'' +
					'}';
		}
	}
}
