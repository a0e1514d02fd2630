/*
 * Serializable goods order record, annotated @Keep, holding customer, hotel, time and payment
 * fields plus a list of GoodsDetailBean items. The getters replace null with "" or an empty list,
 * so the derived methods and equals never see null. Equality is decided by the order number alone.
 * getGoodsNames builds a display summary from the items, and getPayIntegerStatus turns the
 * payStatus string into an int through MyInterger. Two setters each write into one shared field:
 * setGoodsOrderDel and setOrderDelList both set the item list, and setPaySuccess sets
 * paySuccessByWeixin.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import androidx.annotation.Keep;

import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class GoodsInfo implements Serializable {
    private String customerPhone;
    private String goodsIamge;
    private String goodsOrderNo;
    private String goodsPrice;
    private String hotelName;
    private String orderTime;
    private String payNo;
    private String payStatus;
    private String payType;
    private String payWay;
    private boolean cancel;
    private boolean paySuccessByWeixin;
    private List<GoodsDetailBean> orderDelList;


    /**
     * Two orders are equal when their order numbers match, and every other field is ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof GoodsInfo) {
            GoodsInfo goodsInfo = (GoodsInfo) obj;
            // Both sides go through getGoodsOrderNo, so a null order number compares as "" and no
            // null is dereferenced; two orders that both lack a number are equal.
            return goodsInfo.getGoodsOrderNo().equals(this.getGoodsOrderNo());
        }
        return false;
    }

    public String getCustomerPhone() {
        return customerPhone == null ? "" : customerPhone;
    }

    public String getGoodsIamge() {
        return goodsIamge == null ? "" : goodsIamge;
    }

    /**
     * 以空格和","拼接 orderDelList 中的 goodsName×goodsCount
     */
    public String getGoodsNames() {
        // A null or empty item list gives "".
        if (getOrderDelList().size() == 0) {
            return "";
        } else {
            String goodsNames = "";
            for (GoodsDetailBean goodsDetailBean : getOrderDelList()) {
                // Each item adds " name×count ,"; for example, items Tea×2 and Cake×1 build "
                // Tea×2 , Cake×1 ,".
                goodsNames += " " + goodsDetailBean.getGoodsName() + "×" + goodsDetailBean.getGoodsCount() + " ,";
            }
            if (goodsNames.endsWith(",")) {
                // Only the final comma is cut, and the space before it stays, giving " Tea×2 ,
                // Cake×1 " for the example above.
                goodsNames = goodsNames.substring(0, goodsNames.lastIndexOf(","));
            }
            return goodsNames;
        }

    }

    public String getGoodsOrderNo() {
        return goodsOrderNo == null ? "" : goodsOrderNo;
    }

    public String getGoodsPrice() {
        return goodsPrice == null ? "" : goodsPrice;
    }

    public String getHotelName() {
        return hotelName == null ? "" : hotelName;
    }

    public List<GoodsDetailBean> getOrderDelList() {
        // When the field is null, a new empty list is returned on each call and is not stored, so
        // anything added to it is not kept on this object.
        return orderDelList == null ? new ArrayList<>() : orderDelList;
    }


    public String getOrderTime() {
        return orderTime == null ? "" : orderTime;
    }

    public int getPayIntegerStatus() {
        return MyInterger.parseInt(getPayStatus());
    }

    public String getPayNo() {
        return payNo == null ? "" : payNo;
    }

    public String getPayStatus() {
        return payStatus == null ? "" : payStatus;
    }

    public String getPayType() {
        return payType == null ? "" : payType;
    }

    public String getPayWay() {
        return payWay == null ? "" : payWay;
    }

    public boolean isCancel() {
        return cancel;
    }

    public boolean isPaySuccessByWeixin() {
        return paySuccessByWeixin;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setGoodsIamge(String goodsIamge) {
        this.goodsIamge = goodsIamge;
    }

    /**
     * This writes the same orderDelList field as setOrderDelList.
     */
    public void setGoodsOrderDel(List<GoodsDetailBean> orderDelList) {
        this.orderDelList = orderDelList;
    }

    public void setGoodsOrderNo(String goodsOrderNo) {
        this.goodsOrderNo = goodsOrderNo;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }


    public void setOrderDelList(List<GoodsDetailBean> orderDelList) {
        this.orderDelList = orderDelList;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * This sets the paySuccessByWeixin field that isPaySuccessByWeixin reads.
     */
    public void setPaySuccess(boolean paySuccess) {
        paySuccessByWeixin = paySuccess;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

}
