/*
 * Holds one frequent-traveller record as plain fields with getters and setters. It is Serializable
 * and marked @Keep, so code shrinking leaves the class and its members as declared. Most string
 * getters turn a null field into an empty string, so callers can display them without null checks.
 * getMemberId and getMobile instead return the stored value as is and may return null.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 描述：常旅客基本信息实体类
 */
@Keep
public class CommonPassagerInfo implements Serializable {
    private String create;            //创建时间
    private String email;             //邮箱
    /**
     * Defaults to 0 when never set.
     */
    private int id;                   //主键ID
    private String idCode;           //证件号码
    private String idType;           //证件类型
    private String memberId;         //会员id
    private String memo;            //备注
    private String mobile;          //手机号码
    private String name;            //常旅客姓名
    private String phone;          //电话号码
    private String status;         //状态
    private String updater;       //更新人

    /**
     * Setters store null as given; the null-to-empty mapping happens only on read, in getters like
     * this one.
     */
    public String getCreate() {
        return create == null ? "" : create;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public int getId() {
        return id;
    }

    public String getIdCode() {
        return idCode == null ? "" : idCode;
    }

    public String getIdType() {
        return idType == null ? "" : idType;
    }

    /**
     * Unlike most getters here, this returns null when the field was never set or was set to null.
     */
    public String getMemberId() {
        return memberId;
    }

    public String getMemo() {
        return memo == null ? "" : memo;
    }

    /**
     * This also returns null unchanged, so callers must check it before using the number.
     */
    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getUpdater() {
        return updater == null ? "" : updater;
    }

    public void setCreate(String create) {
        this.create = create;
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

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public void setUpdater(String updater) {
        this.updater = updater;
    }
}
