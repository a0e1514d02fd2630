/*
 * Serializable wrapper around a single data string that the no-argument constructor leaves null
 * until setData is called.
 */
package cn.com.pelletro.traintickets.fare.bean;

import java.io.Serializable;

public class PayInfo implements Serializable {

	private String data;

	public PayInfo() {

	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}
}
