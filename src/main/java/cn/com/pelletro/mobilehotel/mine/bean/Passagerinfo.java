package cn.com.pelletro.mobilehotel.mine.bean;

/**
 * 常用旅客详情（编辑时从服务器重新读取的邮箱、证件号、证件类型）
 */
public class Passagerinfo {
    private String email;
    private String idCode;
    private String idType;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }
}
