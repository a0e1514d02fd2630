/*
 * Serializable holder for one invoice entry: name, id, type, a checkbox string and a check flag.
 * Every String getter returns an empty string instead of null, so callers can compare or display
 * values without null checks. check defaults to false.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

import java.io.Serializable;

public class InvoiceInfoBean implements Serializable{
	private String name;
	private String checkbox;
	private String id;
	private boolean check;
	private String type;
	public String getCheckbox() {
		if (checkbox == null) {
			return "";
		}
		return checkbox;
	}
	public String getId() {
		if (id == null) {
			return "";
		}
		return id;
	}
	public String getName() {
		if (name == null) {
			return "";
		}
		return name;
	}
	public String getType() {
		if (type == null) {
			return "";
		}
		return type;
	}
	public boolean isCheck() {
		return check;
	}
	public void setCheck(boolean check) {
		this.check = check;
	}
	public void setCheckbox(String checkbox) {
		this.checkbox = checkbox;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setType(String type) {
		this.type = type;
	}


}
