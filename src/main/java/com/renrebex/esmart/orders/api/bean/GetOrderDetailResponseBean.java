/*
 * Holds code, message, a list of display strings and a `DataBean`; unlike the sibling response
 * classes it declares no `toString`, so printing it gives `Object`'s default form.
 */
package com.renrebex.esmart.orders.api.bean;

import java.util.List;

public class GetOrderDetailResponseBean {


	private String code;
	private DataBean data;
	private String message;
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

	/**
	 * Declares no members, so a `DataBean` carries no values of its own.
	 */
	public static class DataBean {
	}
}
