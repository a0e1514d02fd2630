/*
 * Serializable pair of a province code and name, read and written through plain accessors that
 * return exactly what was set, including null.
 */
package cn.com.pelletro.traintickets.fare.bean;

import java.io.Serializable;

/**
 * 名称：ProvinceInfo
 * 描述：省份
 */
public class ProvinceInfo implements Serializable {
	/** 省份编号*/
	private String provinceCode;
	/** 省份名称*/
	private String provinceName;

	public String getProvinceCode() {
		return provinceCode;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}
}
