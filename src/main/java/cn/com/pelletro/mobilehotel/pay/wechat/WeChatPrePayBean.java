/*
 * A serializable holder for the fields a WeChat app payment needs. Setters fill the fields, and
 * getters read them back without ever returning null. Two setters use names other than their
 * fields: setPackage fills myPackage and setSign fills paySign.
 */
package cn.com.pelletro.mobilehotel.pay.wechat;

import java.io.Serializable;

public class WeChatPrePayBean implements Serializable {

	private String appid;
	   private String noncestr;
	   private String partnerid;
	   private String prepayid;
	   private String timestamp;
	   private String trade_id;
	   private String paySign;
	   private String myPackage;

	/**
	 * Each getter turns an unset field into an empty string, so callers can pass the values on
	 * without null checks.
	 */
	public String getAppid() {
		if (appid == null){
			return "";
		}
		return appid;
	}

	public String getMyPackage() {
		if (myPackage == null){
			return "";
		}
		return myPackage;
	}

	public String getNoncestr() {
		if (noncestr == null){
			return "";
		}
		return noncestr;
	}

	public String getPartnerid() {
		if (partnerid == null){
			return "";
		}
		return partnerid;
	}

	public String getPaySign() {
		if (paySign == null){
			return "";
		}
		return paySign;
	}

	public String getPrepayid() {
		if (prepayid == null){
			return "";
		}
		return prepayid;
	}

	public String getTimestamp() {
		if (timestamp == null){
			return "";
		}
		return timestamp;
	}

	public String getTrade_id() {
		if (trade_id == null){
			return "";
		}
		return trade_id;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setNoncestr(String noncestr) {
		this.noncestr = noncestr;
	}

	public void setPackage(String myPackage) {
		this.myPackage = myPackage;
	}

	public void setPartnerid(String partnerid) {
		this.partnerid = partnerid;
	}

	public void setPrepayid(String prepayid) {
		this.prepayid = prepayid;
	}

	public void setSign(String paySign) {
		this.paySign = paySign;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * RequestWeChatPreIdBySelf overwrites this with the order number after decoding.
	 */
	public void setTrade_id(String trade_id) {
		this.trade_id = trade_id;
	}
	
}
