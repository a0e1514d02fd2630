/*
 * Serializable record of a combined goods order: team order number, goods name, order number,
 * type, price and phone number, all held as strings. Every getter returns an empty string when its
 * field is null, so callers can display or concatenate values without null checks, while setters
 * store whatever they receive, null included.
 */
package cn.com.pelletro.mobilehotel.hotelother.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class MixGoodsOrderInfo implements Serializable {
    private String bookteamOrderNo;   //组队订单编号
    private String goodsName;         //商品名称
    private String goodsOrderNo;        //订单号
    private String goodsType;        //商品类型
    private String orderPrice; //订单金额
    private String phoneNumber; //手机号码

    public String getBookteamOrderNo() {
        if(bookteamOrderNo == null){
            return "";
        }
        return bookteamOrderNo;
    }

    public String getGoodsName() {
        if(goodsName == null){
            return  "";
        }
        return goodsName;
    }

    public String getGoodsOrderNo() {
        if(goodsOrderNo == null){
            return "";
        }
        return goodsOrderNo;
    }

    public String getGoodsType() {
        if(goodsType == null){
            return "";
        }
        return goodsType;
    }

    /**
     * Price is kept as text, so sums or comparisons need parsing by the caller, and an unset price
     * reads as "" rather than "0".
     */
    public String getOrderPrice() {
        if(orderPrice == null){
            return "";
        }
        return orderPrice;
    }


    public String getPhoneNumber() {
        if(phoneNumber == null){
            return "";
        }
        return phoneNumber;
    }

    public void setBookteamOrderNo(String bookteamOrderNo) {
        this.bookteamOrderNo = bookteamOrderNo;
    }


    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsOrderNo(String goodsOrderNo) {
        this.goodsOrderNo = goodsOrderNo;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    /**
     * No format or length check is applied to the stored number.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
