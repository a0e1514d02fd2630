/*
 * Carries one membership renewal record as a Serializable bean of plain fields, with getters and
 * setters and no logic between them. Only getNameTip guards against null; every other String
 * getter returns null when its field was never set, and the numeric fields read 0 by default.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity;

import java.io.Serializable;

/**
 * 会员续费记录
 */
public class RenewalBean implements Serializable {

    /**
     * Two separate agreement numbers are kept, externalAgreementNo and agreementNo; nothing in
     * this class links or checks one against the other.
     */
    private String externalAgreementNo;
    private String agreementNo;
    private int statusRenew;
    private String codeRenew;
    /**
     * The price is a double, a binary floating-point value, so an amount such as 0.1 is not stored
     * exactly; round or format it before showing or comparing it.
     */
    private double priceRenew;
    private int typeRenew;
    private String typeNameRenew;
    private String memberPhone;
    private String memberId;
    private String memberName;
    private int numRenew;
    private int period;
    private String nextTime;
    private String nameRenew;
    private String createTime;
    private String nameTip;
    /**
     * aliPayRenew and weixinPayRenew are independent ints; nothing here stops both, or neither,
     * from being non-zero.
     */
    private int aliPayRenew;
    private int weixinPayRenew;

    /**
     * Returns the field as is, so the result is null when unset; check it before using it as text.
     */
    public String getAgreementNo() {
        return agreementNo;
    }

    public int getAliPayRenew() {
        return aliPayRenew;
    }

    public String getCodeRenew() {
        return codeRenew;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExternalAgreementNo() {
        return externalAgreementNo;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public String getNameRenew() {
        return nameRenew;
    }

    /**
     * The only getter in this class that maps null to "", so its result can go straight into a
     * text view.
     */
    public String getNameTip() {
        return nameTip == null ? "" : nameTip;
    }

    public String getNextTime() {
        return nextTime;
    }

    public int getNumRenew() {
        return numRenew;
    }

    public int getPeriod() {
        return period;
    }

    public double getPriceRenew() {
        return priceRenew;
    }

    public int getStatusRenew() {
        return statusRenew;
    }

    public String getTypeNameRenew() {
        return typeNameRenew;
    }

    public int getTypeRenew() {
        return typeRenew;
    }

    public int getWeixinPayRenew() {
        return weixinPayRenew;
    }

    /**
     * Like every setter here, it stores the argument unchanged, with no null, range or format
     * check.
     */
    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public void setAliPayRenew(int aliPayRenew) {
        this.aliPayRenew = aliPayRenew;
    }

    public void setCodeRenew(String codeRenew) {
        this.codeRenew = codeRenew;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExternalAgreementNo(String externalAgreementNo) {
        this.externalAgreementNo = externalAgreementNo;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public void setNameRenew(String nameRenew) {
        this.nameRenew = nameRenew;
    }

    public void setNameTip(String nameTip) {
        this.nameTip = nameTip;
    }

    public void setNextTime(String nextTime) {
        this.nextTime = nextTime;
    }

    public void setNumRenew(int numRenew) {
        this.numRenew = numRenew;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setPriceRenew(double priceRenew) {
        this.priceRenew = priceRenew;
    }

    public void setStatusRenew(int statusRenew) {
        this.statusRenew = statusRenew;
    }

    public void setTypeNameRenew(String typeNameRenew) {
        this.typeNameRenew = typeNameRenew;
    }

    public void setTypeRenew(int typeRenew) {
        this.typeRenew = typeRenew;
    }

    public void setWeixinPayRenew(int weixinPayRenew) {
        this.weixinPayRenew = weixinPayRenew;
    }
}
