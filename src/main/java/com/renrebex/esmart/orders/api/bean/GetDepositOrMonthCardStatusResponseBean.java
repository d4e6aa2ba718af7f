/*
 * Wraps a response made of a code, a message, an untyped display value and a `DataBean` holding
 * city, province, deposit, time package fee and fee standard id. Only the nested `DataBean`
 * implements `Serializable`; the outer class does not, though it imports the interface. Accessors
 * are plain field reads and writes.
 */
package com.renrebex.esmart.orders.api.bean;

import java.io.Serializable;

public class GetDepositOrMonthCardStatusResponseBean {


		private String code;
		private DataBean data;
		/**
		 * Declared as `Object`, so `display` can hold any type, and `toString` prints whatever
		 * that object's own `toString` returns.
		 */
		private Object display;
		private String message;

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

		public void setDisplay(Object display) {
			this.display = display;
		}

		public Object getDisplay() {
			return display;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		public String getMessage() {
			return message;
		}

		@Override
		public String toString() {
			// Prints the fields in a different order from their declaration and nests `data`
			// through `DataBean.toString`, printing null when `data` was never set.
			return "GetDepositOrMonthCardStatusResponseBean{" +
					"code='" + code + '\'' +
					", message='" + message + '\'' +
					", data=" + data +
					", display=" + display +
					'}';
		}

		public static class DataBean implements Serializable {



			private String city;
			/**
			 * `deposit` and `timePackageFee` are doubles, so decimal amounts carry binary
			 * rounding, and each reads 0.0 when unset.
			 */
			private double deposit;
			private int feeStandardId;
			private String province;
			private double timePackageFee;

			public void setCity(String city) {
				this.city = city;
			}

			public String getCity() {
				return city;
			}

			public void setDeposit(double deposit) {
				this.deposit = deposit;
			}

			public double getDeposit() {
				return deposit;
			}

			public void setFeeStandardId(int feeStandardId) {
				this.feeStandardId = feeStandardId;
			}

			public int getFeeStandardId() {
				return feeStandardId;
			}

			public void setProvince(String province) {
				this.province = province;
			}

			public String getProvince() {
				return province;
			}

			public void setTimePackageFee(double timePackageFee) {
				this.timePackageFee = timePackageFee;
			}

			public double getTimePackageFee() {
				return timePackageFee;
			}

			@Override
			public String toString() {
				return "DataBean{" +
						"city='" + city + '\'' +
						", province='" + province + '\'' +
						", deposit=" + deposit +
						", timePackageFee=" + timePackageFee +
						", feeStandardId=" + feeStandardId +
						'}';
			}
		}
}
