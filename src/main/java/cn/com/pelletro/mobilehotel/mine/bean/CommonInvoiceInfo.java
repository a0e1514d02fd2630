/*
 * Serializable holder for one invoice profile: its id, type, header, bank, tax and contact
 * details, a payment code and two boolean flags. String getters mostly turn null into an empty
 * string, while getPayment narrows the payment code to "1" or "2" and getFeature packs three
 * fields into one comma-joined string. getDrawtime is the only String getter that returns null
 * unchanged.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import java.io.Serializable;

public class CommonInvoiceInfo implements Serializable {

    /**
     * invoiceId : 1
     * invoiceType : 0
     * payment : 1
     * invoiceTypeName : 企业
     * edit : false
     * check : false
     */

    private String invoiceId;
    private String invoiceType;
    private String invoiceHead;
    private String bankName;
    private String bankNo;
    private String phoneNo;
    private String regAddress;
    private String taxNo;
    private String creditNo;
    private String identifyNo;
    private String payment;
    private String mobile;
    private String invoiceTypeName;
    private String drawtime;
    /**
     * edit and check default to false and take no part in getFeature, so two entries differing
     * only in these flags give the same feature string.
     */
    private boolean edit;
    private boolean check;

    public String getBankName() {
        return bankName==null?"":bankName;
    }

    public String getBankNo() {
        return bankNo==null?"":bankNo;
    }

    public String getCreditNo() {
        return creditNo==null?"":creditNo;
    }

    public String getDrawtime() {
        return drawtime;
    }

    /**
     * Reads the raw fields rather than the getters, so a null field shows up as the text "null":
     * id "1", head "A", type "0" gives "1,A,0", while a null head gives "1,null,0".
     */
    public String getFeature() {
        return String.format("%s,%s,%s", invoiceId, invoiceHead, invoiceType);
    }

    public String getIdentifyNo() {
        return identifyNo==null?"":identifyNo;
    }

    public String getInvoiceHead() {
        return invoiceHead==null?"":invoiceHead;
    }

    public String getInvoiceId() {
        return invoiceId==null?"":invoiceId;
    }

    public String getInvoiceType() {
        return invoiceType==null?"":invoiceType;
    }

    public String getInvoiceTypeName() {
        return invoiceTypeName==null?"":invoiceTypeName;
    }

    public String getMobile() {
        return mobile==null?"":mobile;
    }

    /**
     * Only the exact text "2" passes through; null, "1", "3" or " 2" all yield "1", so this getter
     * only ever returns one of those two values.
     */
    public String getPayment() {
        if ("2".equals(payment)){
            return "2";
        }
        return "1";
    }

    public String getPhoneNo() {
        return phoneNo==null?"":phoneNo;
    }

    public String getRegAddress() {
        return regAddress==null?"":regAddress;
    }

    public String getTaxNo() {
        return taxNo==null?"":taxNo;
    }

    public boolean isCheck() {
        return check;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setCreditNo(String creditNo) {
        this.creditNo = creditNo;
    }

    public void setDrawtime(String drawtime) {
        this.drawtime = drawtime;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public void setIdentifyNo(String identifyNo) {
        this.identifyNo = identifyNo;
    }

    public void setInvoiceHead(String invoiceHead) {
        this.invoiceHead = invoiceHead;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceTypeName(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setRegAddress(String regAddress) {
        this.regAddress = regAddress;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }
}
