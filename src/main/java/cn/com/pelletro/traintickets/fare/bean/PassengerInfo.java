/*
 * Holds one passenger's identity, ticket, student-discount, child and seat details as a
 * serializable bean, plus derived display values. Most string getters turn a null field into an
 * empty string, so callers can concatenate or measure results without null checks. Display helpers
 * build on those getters: the order-state label and the ticket-issued flag read status, the masked
 * document number reads the passport number, and the float price reads the formatted price string.
 * Equality compares passengerId only.
 */
package cn.com.pelletro.traintickets.fare.bean;

import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;

import java.io.Serializable;

/**
 * 名称：PassengerInfo
 * 描述：乘客信息
 */
public class PassengerInfo implements Serializable {
	/**乘客id*/
	private int passengerId;
	/**证件号*/
	private String passportNo;
	/**证件类型id*/
	private int passportTypeId;
	/**证件类型名称*/
	private String passportTypeName;
	/** 出生日期*/
	private String birth;
	/** 乘客姓名*/
	private String passengerName;
	/** 票号*/
	private String ticketNo;
	/** 票类型id*/
	private int piaoType;
	/** 票类型名称*/
	private String piaoTypeName;
	/** 电话*/
	private String phone;
	/** 邮件*/
	private String email;
	/**
	 * cxin and reason have no logic here beyond storage; getCxin maps null to "" while reason
	 * defaults to 0.
	 */
	private String cxin;
	private int reason;
	/** 手续费*/
	private String procedureFee;
	/** 省份名称*/
	private String provinceName;
	/** 省份编号*/
	private String provinceCode;
	/** 学号*/
	private String studentNo;
	/** 学校编号*/
	private String schoolCode;
	/** 学校名称*/
	private String schoolName;
	/** 学制*/
	private String schoolSystem;
	/** 入学年份*/
	private String enterYear;
	/** 优惠起始站点名称*/
	private String preferenceFromStationName;
	/** 优惠起始站点Code*/
	private String preferenceFromStationCode;
	/** 优惠目的站点名称*/
	private String preferenceToStationName;
	/** 优惠目的站点Code*/
	private String preferenceToStationCode;
	/** 儿童姓名*/
	private String childName;
	/** 儿童性别,默认-1*/
	private int childSex=-1;
	/** 儿童生日*/
	private String childBirthday;
	/** 乘客状态*/
	private int status;
	/** 是否选中*/
	private boolean select;
	/**座位编号*/
	private String zwCode;
	/**座位名称*/
	private String zwName;
	/** 价格*/
	private String price;

	/**
	 * Identity is passengerId alone: two objects with id 7 are equal even if their names or seats
	 * differ. obj must be a non-null PassengerInfo, or the cast or the call on it throws.
	 */
	@Override public boolean equals(Object obj) {
		if (getPassengerId() == ((PassengerInfo) obj).getPassengerId()) {
			return true;
		}
		return false;
	}

	public String getBirth() {
		// Null becomes an empty string here and in the other string getters, so display code can
		// use the result directly.
		return birth == null ? "" : birth;
	}

	public String getChildBirthday() {
		return childBirthday == null ? "" : childBirthday;
	}

	public String getChildName() {
      // TextUtils.isEmpty covers both null and "", so an unset or blank child name falls back to
      // the passenger name, which is itself "" when unset.
      if(TextUtils.isEmpty(childName)){
      	return getPassengerName();
      }
		return childName;
	}

	/**
	 * Returns -1 until setChildSex is called, from the field's initializer.
	 */
	public int getChildSex() {
		return childSex;
	}

	public String getCxin() {
		return cxin == null ? "" : cxin;
	}

	public String getEmail() {
		return email == null ? "" : email;
	}

	public String getEnterYear() {
		return enterYear == null ? "" : enterYear;
	}

	public float getFloatPrice(){
		// Parses the string from getPrice rather than the raw field, so a null price reaches
		// MyFloat.parseFloat as an empty string.
		return MyFloat.parseFloat(getPrice());
	}

	public int getPassengerId() {
		return passengerId;
	}

	public String getPassengerName() {
		return passengerName == null ? "" : passengerName;
	}

	public String getPassportNo() {
		return passportNo == null ? "" : passportNo;
	}

	public int getPassportTypeId() {
		return passportTypeId;
	}

	public String getPassportTypeName() {
		return passportTypeName == null ? "" : passportTypeName;
	}

	public String getPhone() {
		return phone == null ? "" : phone;
	}

	public int getPiaoType() {
		return piaoType;
	}

	public String getPiaoTypeName() {
		return piaoTypeName == null ? "" : piaoTypeName;
	}

	public String getPreferenceFromStationCode() {
		return preferenceFromStationCode == null ? "" : preferenceFromStationCode;
	}

	public String getPreferenceFromStationName() {
		return preferenceFromStationName == null ? "" : preferenceFromStationName;
	}

	public String getPreferenceToStationCode() {
		return preferenceToStationCode == null ? "" : preferenceToStationCode;
	}

	public String getPreferenceToStationName() {
		return preferenceToStationName == null ? "" : preferenceToStationName;
	}

	public String getPrice() {
		// A non-null price is passed through MyFloat.removeZeroAndDot on every read; setPrice
		// stores it as given.
		return price == null ? "" : MyFloat.removeZeroAndDot(price);
	}

	public String getProcedureFee() {
		return procedureFee == null ? "" : procedureFee;
	}

	public String getProvinceCode() {
		return provinceCode == null ? "" : provinceCode;
	}

	public String getProvinceName() {
		return provinceName == null ? "" : provinceName;
	}

	public int getReason() {
		return reason;
	}

	public String getSchoolCode() {
		return schoolCode == null ? "" : schoolCode;
	}

	public String getSchoolName() {
		return schoolName == null ? "" : schoolName;
	}

	public String getSchoolSystem() {
		return schoolSystem == null ? "" : schoolSystem;
	}


	/** 获取订单状态*/
	public String getShowOrderState(){
		// Starts empty so any status without a label, such as 15 or -1, returns "".
		String orderState="";
		switch (getStatus()){
			case 0:
				// In the test environment status 0 gets its own label; otherwise there is no break
				// and control falls into case 1, so status 0 shows 未支付.
				if (AppConfig.isTestEnv()){
					orderState="占位中";
					break;
				}
			case 1:
				orderState="未支付";
				break;
			case 2:
				orderState="占位失败";
				break;
			case 3:
				// Outside the test environment status 3 falls through to case 6, whose test also
				// fails, so status 3 returns "" there.
				if (AppConfig.isTestEnv()){
					orderState="支付中";
					break;
				}
			case 6:
				// Status 6 gets a label only in the test environment; elsewhere it, like status 3,
				// returns the empty string.
				if (AppConfig.isTestEnv()){
					orderState="取消中";
				}
				break;
			case 4:
				orderState="支付成功";
				break;
			case 5:
				orderState="支付失败";
				break;
			case 7:
				orderState="已取消";
				break;
			case 8:
				orderState="取消失败";
				break;
			case 9:
				orderState="已支付未出票";
				break;
			case 10:
				orderState="已出票";
				break;
			case 11:
				orderState="出票失败";
				break;
			case 12:
				orderState="退票中";
				break;
			case 13:
				orderState="退票成功";
				break;
			case 14:
				orderState="退票失败";
				break;
		}
		return orderState;
	}

	public String getShowPassportNo() {
		String showPassportNo = "";
		String passportNo = getPassportNo();
		// getPassportNo never returns null, so length is safe; numbers of 0 or 1 characters skip
		// masking.
		int length = passportNo.length();
		if (length > 1) {
			showPassportNo += passportNo.substring(0, 1);
			// The mask is always 16 asterisks whatever the length, so "A1234567" becomes
			// "A****************7", 18 characters.
			showPassportNo += "****************";
			showPassportNo += passportNo.substring(passportNo.length() - 1);
		}
		// showPassportNo is empty only when masking was skipped, so a one-character number like
		// "A" is returned unmasked, and an unset one as "".
		return !TextUtils.isEmpty(showPassportNo) ? showPassportNo : passportNo;
	}

	public int getStatus() {
		return status;
	}

	public String getStudentNo() {
		return studentNo == null ? "" : studentNo;
	}

	public String getTicketNo() {
		return ticketNo == null ? "" : ticketNo;
	}

	public String getZwCode() {
		return zwCode == null ? "" : zwCode;
	}

	public String getZwName() {
		return zwName == null ? "" : zwName;
	}

	public boolean isSelect() {
		return select;
	}

	/** 是否出票*/
	public boolean isShowReturnTickets(){
		// True only for status 10, the state getShowOrderState labels 已出票.
		if (getStatus()==10){
			return true;
		}
		return false;
	}

	public void setBirth(String birth) {
		this.birth = birth;
	}

	public void setChildBirthday(String childBirthday) {
		this.childBirthday = childBirthday;
	}

	public void setChildName(String childName) {
		this.childName = childName;
	}

	public void setChildSex(int childSex) {
		this.childSex = childSex;
	}

	public void setCxin(String cxin) {
		this.cxin = cxin;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setEnterYear(String enterYear) {
		this.enterYear = enterYear;
	}

	public void setPassengerId(int passengerId) {
		this.passengerId = passengerId;
	}

	public void setPassengerName(String passengerName) {
		this.passengerName = passengerName;
	}

	public void setPassportNo(String passportNo) {
		this.passportNo = passportNo;
	}

	public void setPassportTypeId(int passportTypeId) {
		this.passportTypeId = passportTypeId;
	}

	public void setPassportTypeName(String passportTypeName) {
		this.passportTypeName = passportTypeName;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPiaoType(int piaoType) {
		this.piaoType = piaoType;
	}

	public void setPiaoTypeName(String piaoTypeName) {
		this.piaoTypeName = piaoTypeName;
	}

	public void setPreferenceFromStationCode(String preferenceFromStationCode) {
		this.preferenceFromStationCode = preferenceFromStationCode;
	}

	public void setPreferenceFromStationName(String preferenceFromStationName) {
		this.preferenceFromStationName = preferenceFromStationName;
	}

	public void setPreferenceToStationCode(String preferenceToStationCode) {
		this.preferenceToStationCode = preferenceToStationCode;
	}

	public void setPreferenceToStationName(String preferenceToStationName) {
		this.preferenceToStationName = preferenceToStationName;
	}

	public void setPrice(String price) {
		// Stored raw; getPrice and getFloatPrice format or parse it on each read.
		this.price = price;
	}

	public void setProcedureFee(String procedureFee) {
		this.procedureFee = procedureFee;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public void setReason(int reason) {
		this.reason = reason;
	}

	public void setSchoolCode(String schoolCode) {
		this.schoolCode = schoolCode;
	}

	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
	}

	public void setSchoolSystem(String schoolSystem) {
		this.schoolSystem = schoolSystem;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}

	public void setStatus(int status) {
		// Values 0 to 14 have labels in getShowOrderState; status 10 also drives
		// isShowReturnTickets.
		this.status = status;
	}

	public void setStudentNo(String studentNo) {
		this.studentNo = studentNo;
	}

	public void setTicketNo(String ticketNo) {
		this.ticketNo = ticketNo;
	}

	public void setZwCode(String zwCode) {
		this.zwCode = zwCode;
	}

	public void setZwName(String zwName) {
		this.zwName = zwName;
	}
}
