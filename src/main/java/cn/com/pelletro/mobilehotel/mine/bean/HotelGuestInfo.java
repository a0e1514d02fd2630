/*
 * Holds one guest record of a member: name, phone, id document, email, memo, status, and creation
 * and update data. Unlike most beans here, none of its getters substitute empty text for null, so
 * every string field may come back null. The int id and the two long times default to 0 when
 * absent.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import java.io.Serializable;

public class HotelGuestInfo implements Serializable {
    private String memberId;
    private String name;
    private String phone;
    /**
     * idCode and idType are independent strings; nothing here checks that the code fits the type.
     */
    private String idCode;
    private String idType;
    /**
     * id is an int while memberId is a string, so the two ids are not interchangeable.
     */
    private int id;
    private String memo;
    private String email;
    private String create;
    /**
     * createTime and updateTime are longs while create and updater are strings; the class does not
     * convert between them or fix a time unit.
     */
    private long createTime;
    private long updateTime;
    private String status;
    private String updater;

    public String getCreate() {
        return create;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public String getIdCode() {
        return idCode;
    }

    public String getIdType() {
        return idType;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemo() {
        return memo;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getStatus() {
        return status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUpdater() {
        return updater;
    }

    public void setCreate(String create) {
        this.create = create;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }
}
