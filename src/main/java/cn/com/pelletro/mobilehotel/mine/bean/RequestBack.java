/*
 * Holds a server reply's code, value and message; the string getters return "" instead of null, so
 * callers need no null checks.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

/**
 * Description:返回json字符串bean
 */
public class RequestBack {
	private int retCode;

	private String retValue;

	private String retMsg;

	public int getRetCode() {
		return retCode;
	}

	public void setRetCode(int retCode) {
		this.retCode = retCode;
	}

	public String getRetValue() {
		return retValue != null ? retValue : "";
	}

	public void setRetValue(String retValue) {
		this.retValue = retValue;
	}

	public String getRetMsg() {
		return retMsg != null ? retMsg : "";
	}

	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}

}
