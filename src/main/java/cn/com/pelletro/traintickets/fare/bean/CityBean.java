/*
 * Serializable holder for a city's code and name plus a from string, each stored and returned
 * unchanged by plain accessors with no null handling.
 */
package cn.com.pelletro.traintickets.fare.bean;

import java.io.Serializable;

/**
 * 名称：CityBean
 * 描述：城市信息
 */
public class CityBean implements Serializable {
	/** 城市编码 */
	private String cityCode;
	/** 城市名称 */
	private String cityName;
	private String from;

	public String getCityCode() {
		return cityCode;
	}

	public String getCityName() {
		return cityName;
	}

	public String getFrom() {
		return from;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setFrom(String from) {
		this.from = from;
	}
}
