/*
 * Holds one page of order records with the same `current`, `size`, `total` and `records` shape as
 * `GetCurrentUsingOrderResponseBean`. Its `Records` type adds a nested `OrderBaseAppraise` and has
 * no `bluetooth`, `battery_mac`, `earlyWarning` or `serviceType` fields. The outer class,
 * `Records` and `OrderBaseAppraise` all implement `Serializable`, so a whole page, appraisals
 * included, can go through Java serialization as long as the list implementation is serializable.
 * Accessors only read and write fields.
 */
package com.renrebex.esmart.orders.api.bean;

import java.io.Serializable;
import java.util.List;

public class GetOrderListResponseBean implements Serializable{



	/**
	 * Primitive ints, so paging values that were never set read as 0.
	 */
	private int current;
	private int size;
	private int total;
	/**
	 * Null until `setRecords` runs; the getter returns that same list, not a copy.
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
	 * A separate type from `GetCurrentUsingOrderResponseBean.Records` although many field names
	 * match, so a change to one does not carry over to the other.
	 */
	public static class Records implements Serializable{


		/**
		 * Accessors keep the underscore in names such as `setBattery_sn`, so JavaBeans
		 * introspection reports the property as `battery_sn`; renaming them changes the name a
		 * property-based mapper matches.
		 */
		private String battery_sn;
		private String return_time;
		private String battery_soc;
		private String remark;
		private int orderStatus;
		private String borrow_site_name;
		private int isOverdue;
		/**
		 * A nested object that stays null until set, so a caller must null-check it before calling
		 * its getters.
		 */
		private OrderBaseAppraise orderBaseAppraise;
		private String mileage;
		private String order_status_desc;
		private String order_no;
		private String return_site_name;
		/**
		 * `overdueMoney`, `overdueDay` and `overdueFee` are strings, so any arithmetic on them
		 * needs a parse first.
		 */
		private String overdueMoney;
		private String city;
		private String province;
		private String overdueDay;
		/**
		 * Boxed `Integer`, so `status` can be null, unlike the primitive `orderStatus` and
		 * `isOverdue`, which read 0 when unset.
		 */
		private Integer status;
		private String borrow_time;
		private String overdueFee;


		public void setBattery_sn(String battery_sn) {
			this.battery_sn = battery_sn;
		}

		public String getBattery_sn() {
			return battery_sn;
		}

		public void setReturn_time(String return_time) {
			this.return_time = return_time;
		}

		public String getReturn_time() {
			return return_time;
		}

		public void setBattery_soc(String battery_soc) {
			this.battery_soc = battery_soc;
		}

		public String getBattery_soc() {
			return battery_soc;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public String getRemark() {
			return remark;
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

		public void setIsOverdue(int isOverdue) {
			this.isOverdue = isOverdue;
		}

		public int getIsOverdue() {
			return isOverdue;
		}

		public void setOrderBaseAppraise(OrderBaseAppraise orderBaseAppraise) {
			this.orderBaseAppraise = orderBaseAppraise;
		}

		public OrderBaseAppraise getOrderBaseAppraise() {
			return orderBaseAppraise;
		}

		public void setMileage(String mileage) {
			this.mileage = mileage;
		}

		public String getMileage() {
			return mileage;
		}

		public void setOrder_status_desc(String order_status_desc) {
			this.order_status_desc = order_status_desc;
		}

		public String getOrder_status_desc() {
			return order_status_desc;
		}

		public void setOrder_no(String order_no) {
			this.order_no = order_no;
		}

		public String getOrder_no() {
			return order_no;
		}

		public void setReturn_site_name(String return_site_name) {
			this.return_site_name = return_site_name;
		}

		public String getReturn_site_name() {
			return return_site_name;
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

		public void setProvince(String province) {
			this.province = province;
		}

		public String getProvince() {
			return province;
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

		public void setOverdueFee(String overdueFee) {
			this.overdueFee = overdueFee;
		}

		public String getOverdueFee() {
			return overdueFee;
		}

		/**
		 * Static nested inside `Records`, so it can be created on its own; its `orderNo` is set
		 * separately from the enclosing record's `order_no`, and nothing here keeps the two equal.
		 */
		public static class OrderBaseAppraise implements Serializable {

			private String barSn;
			/**
			 * `ctime` is a long and reads 0 when unset; `reason` and `score` are ints with the
			 * same default.
			 */
			private long ctime;
			private String orderNo;
			private int reason;
			private String remark;
			private int score;

			public void setBarSn(String barSn) {
				this.barSn = barSn;
			}

			public String getBarSn() {
				return barSn;
			}

			public void setCtime(long ctime) {
				this.ctime = ctime;
			}

			public long getCtime() {
				return ctime;
			}

			public void setOrderNo(String orderNo) {
				this.orderNo = orderNo;
			}

			public String getOrderNo() {
				return orderNo;
			}

			public void setReason(int reason) {
				this.reason = reason;
			}

			public int getReason() {
				return reason;
			}

			public void setRemark(String remark) {
				this.remark = remark;
			}

			public String getRemark() {
				return remark;
			}

			public void setScore(int score) {
				this.score = score;
			}

			public int getScore() {
				return score;
			}
		}
	}
}
