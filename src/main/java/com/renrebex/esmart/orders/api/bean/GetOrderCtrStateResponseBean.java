/*
 * Carries a response of code, message, a list of display strings and a `DataBean` holding `msg`,
 * `next` and `state`. Neither class implements `Serializable`, and the accessors add no checks.
 */
package com.renrebex.esmart.orders.api.bean;

import java.util.List;

public class GetOrderCtrStateResponseBean {


	private String code;
	private DataBean data;
	private String message;
	/**
	 * `display` here is a `List<String>`; `getDisplay` returns the stored list itself, so edits
	 * through it reach this bean.
	 */
	private List<String> display;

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

	public void setDisplay(List<String> display) {
		this.display = display;
	}

	public List<String> getDisplay() {
		return display;
	}

	@Override
	public String toString() {
		return "GetOrderCtrStateResponseBean{" +
				"code='" + code + '\'' +
				", data=" + data +
				", message='" + message + '\'' +
				", display=" + display +
				'}';
	}

	public static class DataBean {


		private String msg;
		/**
		 * `next` is read through `isNext` and reads false when unset, just as `state` reads 0.
		 */
		private boolean next;
		private int state;

		public void setMsg(String msg) {
			this.msg = msg;
		}

		public String getMsg() {
			return msg;
		}

		public void setNext(boolean next) {
			this.next = next;
		}

		public boolean isNext() {
			return next;
		}

		public void setState(int state) {
			this.state = state;
		}

		public int getState() {
			return state;
		}

		@Override
		public String toString() {
			return "DataBean{" +
					"msg='" + msg + '\'' +
					", next=" + next +
					", state=" + state +
					'}';
		}
	}
}
