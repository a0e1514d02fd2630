/*
 * Holds seven text properties as a plain data holder whose getters and setters read and write the
 * fields directly, with no checks or conversion, so any property never set reads back as null.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

/**
 * Every field can be replaced any number of times, and nothing here keeps the values consistent
 * with one another.
 */
public class BeiAnInfoBean {
	private String logo;

	private String appName;
	private String desc;
	private String dev;
	private String operator;
	private String recordNo;
	private String recordNoQueryLink;

	public String getAppName() {
		return appName;
	}

	public String getDesc() {
		return desc;
	}

	public String getDev() {
		return dev;
	}

	public String getLogo() {
		return logo;
	}

	public String getOperator() {
		return operator;
	}

	public String getRecordNo() {
		return recordNo;
	}

	public String getRecordNoQueryLink() {
		return recordNoQueryLink;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setDev(String dev) {
		this.dev = dev;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setRecordNo(String recordNo) {
		this.recordNo = recordNo;
	}

	public void setRecordNoQueryLink(String recordNoQueryLink) {
		this.recordNoQueryLink = recordNoQueryLink;
	}

}
