/*
 * Serializable company account record with details of the company, its manager, a member and
 * protocol documents. Each String getter turns a null field into an empty string, and
 * getProtocolArray turns null into a new empty list, so readers need no null checks. The int and
 * long fields read as 0 when unset. Setters store values as given, including null.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CorporateInfo implements Serializable {

    private String businessLicenseUrl;

    private String companyAddress;

    private String companyAgreement;

    private String companyLogo;

    private String companyName;

    private String companyNature;

    private String companyNumber;

    private String companyScale;

    private String corporateAccountName;

    private String createTime;

    private String currentDiscount;

    private String description;

    private String discount;

    private String email;

    /**
     * flag, id, isAuth, isManager, state and status are ints with no fallback; 0 is both the unset
     * value and a possible real value.
     */
    private int flag;

    private int id;

    private int isAuth;

    private int isManager;

    private String managerName;//企业管理员
    private String managerPhone;//企业管理员电话
    private String memberHead;

    private String memberIdNumber;

    private String memberIdType;

    private String memberName;

    private String memberPhone;

    /**
     * msg belongs to this record and is separate from the message fields of BaseBean.
     */
    private String msg;

    private String noAuthDiscount;

    /**
     * Only a null list is replaced on read; an empty list is returned as it is.
     */
    private List<String> protocolArray;

    private String protocolType;

    private String protocolUrl;

    private int state;

    private int status;

    private String taxpayerIdentificationNumber;

    /**
     * updateTime is kept as a long while createTime is kept as a String, so the two need different
     * handling.
     */
    private long updateTime;

    /**
     * Returns an empty string when no value is set; the same null-to-empty rule holds for every
     * String getter below.
     */
    public String getBusinessLicenseUrl() {
        return businessLicenseUrl == null ? "" : businessLicenseUrl;
    }

    public String getCompanyAddress() {
        return companyAddress == null ? "" : companyAddress;
    }

    public String getCompanyAgreement() {
        return companyAgreement == null ? "" : companyAgreement;
    }

    public String getCompanyLogo() {
        return companyLogo == null ? "" : companyLogo;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public String getCompanyNature() {
        return companyNature == null ? "" : companyNature;
    }

    public String getCompanyNumber() {
        return companyNumber == null ? "" : companyNumber;
    }

    public String getCompanyScale() {
        return companyScale == null ? "" : companyScale;
    }

    public String getCorporateAccountName() {
        return corporateAccountName == null ? "" : corporateAccountName;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    /**
     * currentDiscount, discount and noAuthDiscount are kept as strings; any arithmetic on them
     * needs parsing by the caller.
     */
    public String getCurrentDiscount() {
        return currentDiscount == null ? "" : currentDiscount;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getDiscount() {
        return discount == null ? "" : discount;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public int getFlag() {
        return flag;
    }

    /**
     * Reads 0 when no id was set.
     */
    public int getId() {
        return id;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public int getIsManager() {
        return isManager;
    }

    public String getManagerName() {
        return managerName == null ? "" : managerName;
    }

    public String getManagerPhone() {
        return managerPhone == null ? "" : managerPhone;
    }

    public String getMemberHead() {
        return memberHead == null ? "" : memberHead;
    }

    public String getMemberIdNumber() {
        return memberIdNumber == null ? "" : memberIdNumber;
    }

    public String getMemberIdType() {
        return memberIdType == null ? "" : memberIdType;
    }

    public String getMemberName() {
        return memberName == null ? "" : memberName;
    }

    public String getMemberPhone() {
        return memberPhone == null ? "" : memberPhone;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public String getNoAuthDiscount() {
        return noAuthDiscount == null ? "" : noAuthDiscount;
    }

    /**
     * When protocolArray is null, each call returns a fresh list that is not stored, so items
     * added to it are lost; after setProtocolArray the stored list itself is returned and changes
     * to it are shared.
     */
    public List<String> getProtocolArray() {
        return protocolArray == null ? new ArrayList<String>() : protocolArray;
    }

    public String getProtocolType() {
        return protocolType == null ? "" : protocolType;
    }

    public String getProtocolUrl() {
        return protocolUrl == null ? "" : protocolUrl;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public String getTaxpayerIdentificationNumber() {
        return taxpayerIdentificationNumber == null ? "" : taxpayerIdentificationNumber;
    }

    /**
     * The accessor pair for updateTime is named update_time, unlike the field and the other
     * accessors.
     */
    public long getUpdate_time() {
        return updateTime;
    }

    /**
     * Setters do no validation or trimming; a null passed in reads back as an empty string.
     */
    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyAgreement(String companyAgreement) {
        this.companyAgreement = companyAgreement;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyNature(String companyNature) {
        this.companyNature = companyNature;
    }

    public void setCompanyNumber(String companyNumber) {
        this.companyNumber = companyNumber;
    }

    public void setCompanyScale(String companyScale) {
        this.companyScale = companyScale;
    }

    public void setCorporateAccountName(String corporateAccountName) {
        this.corporateAccountName = corporateAccountName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentDiscount(String currentDiscount) {
        this.currentDiscount = currentDiscount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public void setIsManager(int isManager) {
        this.isManager = isManager;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setManagerPhone(String managerPhone) {
        this.managerPhone = managerPhone;
    }

    public void setMemberHead(String memberHead) {
        this.memberHead = memberHead;
    }

    public void setMemberIdNumber(String memberIdNumber) {
        this.memberIdNumber = memberIdNumber;
    }

    public void setMemberIdType(String memberIdType) {
        this.memberIdType = memberIdType;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNoAuthDiscount(String noAuthDiscount) {
        this.noAuthDiscount = noAuthDiscount;
    }

    /**
     * Stores the list reference as given, so later changes by the caller show through
     * getProtocolArray.
     */
    public void setProtocolArray(List<String> protocolArray) {
        this.protocolArray = protocolArray;
    }

    public void setProtocolType(String protocolType) {
        this.protocolType = protocolType;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaxpayerIdentificationNumber(String taxpayerIdentificationNumber) {
        this.taxpayerIdentificationNumber = taxpayerIdentificationNumber;
    }

    /**
     * Writes updateTime with no conversion of the value.
     */
    public void setUpdate_time(long update_time) {
        this.updateTime = update_time;
    }

}
