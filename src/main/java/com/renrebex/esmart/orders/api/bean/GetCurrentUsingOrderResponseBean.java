/*
 * Holds one page of order records: `current`, `size` and `total` are plain ints, and `records` is
 * a list of the nested `Records` type. The outer class and `Records` both implement
 * `Serializable`, so a page can go through Java serialization as long as the list implementation
 * it holds is serializable too. Every accessor only reads or writes its own field, so the class
 * adds no checks, defaults or derived values.
 */
package com.renrebex.esmart.orders.api.bean;

import java.io.Serializable;
import java.util.List;

public class GetCurrentUsingOrderResponseBean implements Serializable {


	/**
	 * All three paging fields are primitive ints, so a page that never had them set reads as 0
	 * rather than null.
	 */
	private int current;
	private int size;
	private int total;
	/**
	 * Stays null until `setRecords` is called; `getRecords` hands back the same list reference,
	 * not a copy, so changes made through it show up in this bean.
	 */
	private List<Records> records;

	public void setCurrent(int current) {
		this.current = current;
	}

	public int getCurrent() {
		return current;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public int getSize() {
		return size;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public int getTotal() {
		return total;
	}

	public void setRecords(List<Records> records) {
		this.records = records;
	}

	public List<Records> getRecords() {
		return records;
	}

	/**
	 * Static nested, so a `Records` can be built without an outer instance; its field names mix
	 * snake_case and camelCase, and the accessors keep each form as it is.
	 */
	public static class Records implements Serializable{


		/**
		 * Under the JavaBeans naming rule the pair `setReturn_time`/`getReturn_time` gives the
		 * property name `return_time`, so renaming a field or its accessors changes the name any
		 * property-based mapper matches against.
		 */
		private String return_time;
		private String return_site_name;
		/**
		 * The only boolean here, read through `isBluetooth` rather than a get method; it reads
		 * false when never set.
		 */
		private boolean bluetooth;
		private String mileage;
		private String battery_soc;
		private int orderStatus;
		private String borrow_site_name;
		private String remark;
		/**
		 * `isOverdue` is an int, not a boolean, so it stores whatever int the caller sets and
		 * reads 0 when unset.
		 */
		private int isOverdue;
		private String battery_sn;
		private String order_status_desc;
		private String battery_mac;
		private String order_no;
		/**
		 * `overdueMoney`, `overdueDay` and `overdueFee` are kept as text, so any sum or comparison
		 * needs a parse first.
		 */
		private String overdueMoney;
		private String city;
		private String overdueDay;
		/**
		 * `status` is the only boxed `Integer` in this class, so, unlike the primitive
		 * `orderStatus` which reads 0, it can be null when no value was set.
		 */
		private Integer status;
		private String borrow_time;
		private int earlyWarning;
		private String overdueFee;
		private int serviceType;
		private String province;

		public void setReturn_time(String return_time) {
			this.return_time = return_time;
		}

		public String getReturn_time() {
			return return_time;
		}

		public void setReturn_site_name(String return_site_name) {
			this.return_site_name = return_site_name;
		}

		public String getReturn_site_name() {
			return return_site_name;
		}

		public void setBluetooth(boolean bluetooth) {
			this.bluetooth = bluetooth;
		}

		public boolean isBluetooth() {
			return bluetooth;
		}

		public void setMileage(String mileage) {
			this.mileage = mileage;
		}

		public String getMileage() {
			return mileage;
		}

		public void setBattery_soc(String battery_soc) {
			this.battery_soc = battery_soc;
		}

		public String getBattery_soc() {
			return battery_soc;
		}

		public void setOrderStatus(int orderStatus) {
			this.orderStatus = orderStatus;
		}

		public int getOrderStatus() {
			return orderStatus;
		}

		public void setBorrow_site_name(String borrow_site_name) {
			this.borrow_site_name = borrow_site_name;
		}

		public String getBorrow_site_name() {
			return borrow_site_name;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public String getRemark() {
			return remark;
		}

		public void setIsOverdue(int isOverdue) {
			this.isOverdue = isOverdue;
		}

		public int getIsOverdue() {
			return isOverdue;
		}

		public void setBattery_sn(String battery_sn) {
			this.battery_sn = battery_sn;
		}

		public String getBattery_sn() {
			return battery_sn;
		}

		public void setOrder_status_desc(String order_status_desc) {
			this.order_status_desc = order_status_desc;
		}

		public String getOrder_status_desc() {
			return order_status_desc;
		}

		public void setBattery_mac(String battery_mac) {
			this.battery_mac = battery_mac;
		}

		public String getBattery_mac() {
			return battery_mac;
		}

		public void setOrder_no(String order_no) {
			this.order_no = order_no;
		}

		public String getOrder_no() {
			return order_no;
		}

		public void setOverdueMoney(String overdueMoney) {
			this.overdueMoney = overdueMoney;
		}

		public String getOverdueMoney() {
			return overdueMoney;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public String getCity() {
			return city;
		}

		public void setOverdueDay(String overdueDay) {
			this.overdueDay = overdueDay;
		}

		public String getOverdueDay() {
			return overdueDay;
		}

		public void setStatus(Integer status) {
			this.status = status;
		}

		public Integer getStatus() {
			return status;
		}

		public void setBorrow_time(String borrow_time) {
			this.borrow_time = borrow_time;
		}

		public String getBorrow_time() {
			return borrow_time;
		}

		public void setEarlyWarning(int earlyWarning) {
			this.earlyWarning = earlyWarning;
		}

		public int getEarlyWarning() {
			return earlyWarning;
		}

		public void setOverdueFee(String overdueFee) {
			this.overdueFee = overdueFee;
		}

		public String getOverdueFee() {
			return overdueFee;
		}

		public void setServiceType(int serviceType) {
			this.serviceType = serviceType;
		}

		public int getServiceType() {
			return serviceType;
		}

		public void setProvince(String province) {
			this.province = province;
		}

		public String getProvince() {
			return province;
		}

	}
}
