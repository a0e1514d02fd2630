/*
 * Serializable record of a deduction's amount and type as strings plus a numeric type ID. Both
 * string getters substitute an empty string for null, and an unset payTypeID reads as zero.
 */
package cn.com.pelletro.mobilehotel.hotelother.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DkInfo implements Serializable {
    private String payMoney;    //抵用金额
    private String payType;    //抵用类型
    private int payTypeID;

    /**
     * The amount stays text, so any arithmetic needs the caller to parse it; an unset amount reads
     * as "", not "0".
     */
    public String getPayMoney() {
        if(payMoney == null){
            return "";
        }
        return payMoney;
    }

    public String getPayType() {
        if(payType == null){
            return "";
        }
        return payType;
    }

    public int getPayTypeID() {
        return payTypeID;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayTypeID(int payTypeID) {
        this.payTypeID = payTypeID;
    }
}
