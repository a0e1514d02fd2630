/*
 * Plain mutable holder for one saved contact address, with ids, contact details, region and street
 * parts, a postcode, default and status flags as text, and two long timestamps. Every getter
 * returns its field exactly as stored, so unset strings come back as null and unset numbers as 0.
 * Unlike CommonAddressInfo it is not Serializable and does no null substitution on read.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

public class Addressinfo {

    /**
     * id : 5
     * memberId : 2
     * isDefault : 1
     * status : 1
     * addTime : 1521858616
     * updateTime : 1521858616
     */

    private int id;
    /**
     * memberId, isDefault and status are strings even though the sample above shows numbers, so
     * comparisons must be textual, for example "1".equals(getIsDefault()).
     */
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
    /**
     * Both timestamps are longs and read as 0 when never set.
     */
    private long addTime;
    private long updateTime;

    public long getAddTime() {
        return addTime;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactName() {
        return contactName;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns null if isDefault was never set; writing the check as "1".equals(getIsDefault())
     * keeps it from throwing in that case.
     */
    public String getIsDefault() {
        return isDefault;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getProvince() {
        return province;
    }

    public String getStatus() {
        return status;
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
