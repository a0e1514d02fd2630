/*
 * Serializable holder for a saved contact address with the same fields as Addressinfo. Most String
 * getters replace null with an empty string, so text can be shown or concatenated without null
 * checks; getIsDefault is the exception and returns its field untouched. The setters store
 * whatever they receive, null included, so the substitution happens only on read.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import java.io.Serializable;

public class CommonAddressInfo implements Serializable {

    /**
     * id : 5
     * memberId : 2
     * isDefault : 1
     * status : 1
     * addTime : 1521858616
     * updateTime : 1521858616
     */

    private int id;
    private String memberId;
    private String contactName;
    private String contactMobile;
    private String province;
    private String city;
    private String area;
    private String address;
    private String postCode;
    private String isDefault;
    private String status;
    private long addTime;
    private long updateTime;

    /**
     * Numeric fields need no fallback; an unset id or timestamp reads as 0.
     */
    public long getAddTime() {
        return addTime;
    }


    /**
     * After setAddress(null), getAddress() returns "" and getAddress().length() is 0 rather than
     * throwing.
     */
    public String getAddress() {
        return address==null?"":address;
    }

    public String getArea() {
        return area==null?"":area;
    }

    public String getCity() {
        return city==null?"":city;
    }

    public String getContactMobile() {
        return contactMobile==null?"":contactMobile;
    }

    public String getContactName() {
        return contactName==null?"":contactName;
    }

    public int getId() {
        return id;
    }

    /**
     * No empty-string fallback here, unlike the other String getters: an unset isDefault reads as
     * null.
     */
    public String getIsDefault() {
        return isDefault;
    }

    public String getMemberId() {
        return memberId==null?"":memberId;
    }

    public String getPostCode() {
        return postCode==null?"":postCode;
    }

    public String getProvince() {
        return province==null?"":province;
    }

    public String getStatus() {
        return status==null?"":status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }


}
