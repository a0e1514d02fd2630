/*
 * Holds one member's profile as deserialised from the server and stored by UserInfoUtil; it is
 * Serializable, and its getters mostly keep nulls from callers. Most string getters return "" for
 * a missing value, but getRemainStoredValue returns "0" and getMemberIdNumber returns the field
 * unchanged, so it can be null. getCardLevelName derives a numeric level from memberCardLeave and
 * does not read cardLevelName.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import java.io.Serializable;

public class UserInfo implements Serializable {

	private int availableRewardsNum;

	/**
	 * 会员卡等级 11111=银卡 22222=金卡 33333=黑卡
	 */
	@SuppressWarnings("unused")
	private String cardLevelName;
	/**
	 * 可用的优惠券
	 */
	private int couponCount;
	/**
	 * 证件号
	 */
	private String idNumber;
	/**
	 * 证件类型
	 */
	@SuppressWarnings("unused")
	private String IdCardType;
	/**
	 * 生日
	 */
	private String memberBirthDay;
	/**
	 * 会员卡号
	 */
	private String memberCardId;
	/**
	 * 11111，银卡；22222，金卡；33333，黑卡
	 */
	private String memberCardLeave;
	/**
	 * email
	 */
	private String memberEmail;
	/**
	 * 证件号码
	 */
	@SuppressWarnings("unused")
	private String memberIdNumber;
	/**
	 * 会员姓名
	 */
	private String memberName;
	/**
	 * 手机号
	 */
	private String memberPhone;
	/**
	 * 剩余储值
	 */
	private String remainStoredValue;

	/**
	 * 性别
	 */
	private int sex;

	/**
	 * Sex is stored as an int and stays 0 when it was never set.
	 */
	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public String getIdCardType() {
		return IdCardType;
	}

	public void setIdCardType(String idCardType) {
		IdCardType = idCardType;
	}

	public int getCouponCount() {
		return couponCount;
	}

	public void setCouponCount(int couponCount) {
		this.couponCount = couponCount;
	}

	public int getAvailableRewardsNum() {
		return availableRewardsNum;
	}

	public void setAvailableRewardsNum(int availableRewardsNum) {
		this.availableRewardsNum = availableRewardsNum;
	}

	/**
	 * Starts from 3 and maps the level code to a number. "11111" gives 1 and "22222" gives 2,
	 * while "33333", any other code and a null field all keep 3. For example, a stored code of
	 * "22222" makes UserInfoUtil.getUserLeave return 2.
	 */
	public int getCardLevelName() {
		int vipcardLevel = 3;
		if (memberCardLeave != null) {

			if (memberCardLeave.equals("11111")) {
				vipcardLevel = 1;
			} else if (memberCardLeave.equals("22222")) {
				vipcardLevel = 2;
			} else if (memberCardLeave.equals("33333")) {
				// 黑卡保持默认等级3
			}
		}
		return vipcardLevel;
	}

	public void setCardLevelName(String cardLevelName) {
		this.cardLevelName = cardLevelName;
	}

	public String getIdNumber() {
		return idNumber == null ? "" : idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getMemberBirthDay() {
		return memberBirthDay == null ? "" : memberBirthDay;
	}

	public void setMemberBirthDay(String memberBirthDay) {
		this.memberBirthDay = memberBirthDay;
	}

	/**
	 * Because null becomes "", UserInfoUtil.isLogin treats a profile without a card id as logged
	 * out.
	 */
	public String getMemberCardId() {
		return memberCardId == null ? "" : memberCardId;
	}

	public void setMemberCardId(String memberCardId) {
		this.memberCardId = memberCardId;
	}

	public String getMemberCardLeave() {
		return memberCardLeave == null ? "" : memberCardLeave;
	}

	public void setMemberCardLeave(String memberCardLeave) {
		this.memberCardLeave = memberCardLeave;
	}

	public String getMemberEmail() {
		return memberEmail == null ? "" : memberEmail;
	}

	public void setMemberEmail(String memberEmail) {
		this.memberEmail = memberEmail;
	}

	public String getMemberName() {
		return memberName == null ? "" : memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getMemberPhone() {
		return memberPhone == null ? "" : memberPhone;
	}

	public void setMemberPhone(String memberPhone) {
		this.memberPhone = memberPhone;
	}

	/**
	 * Returns "0" rather than "" when no balance was set.
	 */
	public String getRemainStoredValue() {
		return remainStoredValue == null ? "0" : remainStoredValue;
	}

	public void setRemainStoredValue(String remainStoredValue) {
		this.remainStoredValue = remainStoredValue;
	}

	/**
	 * This getter returns null when the field is unset, unlike the other string getters.
	 */
	public String getMemberIdNumber() {
		return memberIdNumber;
	}

	public void setMemberIdNumber(String memberIdNumber) {
		this.memberIdNumber = memberIdNumber;
	}

}
