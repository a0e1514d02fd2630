/*
 * Computes hotel order prices as display strings from a room's price lists and clock price. Each
 * method branches the same way. For stay types that containKey matches against "1" or "3", it sums
 * the prices in a list and multiplies by time; otherwise it multiplies the clock price by time.
 * The methods differ in which list or field they sum and in whether a coupon or a reduction is
 * subtracted. All of them format the resulting float the same way.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel;

import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.FeeDetailInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;

import java.util.List;

public class ComputeHotelPriceUtil {

    //计算所有价格
    public static String getAllPriceInfo(HotelRoomDetailType roomTypes, String stayType,int time){
        float price;
        // Each entry's price is parsed with MyFloat and added before the sum is multiplied by
        // time, so entries 200 and 220 with time 2 give 840.
        if (CommonUtil.containKey(stayType, "1","3")) { //全日租  全日租价格  和 钟点房的  钟点房 价格
            price = 0;
            for (FeeDetailInfo info : roomTypes.getPriceList()) {
                price += MyFloat.parseFloat(info.getPrice());
            }
            price = price * time;

        } else {  //时租   钟点房
            price = time * MyFloat.parseFloat(roomTypes.getClockPrice());
        }
        // Drops the fraction only when there is none: 840.0 becomes "840", while 840.5 stays
        // "840.5".
        int intPrice = (int) price;
        if(intPrice == price){
            return  intPrice+"";
        }else{
            return  price+"";
        }
    }

//    计算码市价的总价
    public static String getCodePriceInfo(HotelRoomDetailType roomTypes, String stayType,int time,String code){
        float price;
        if (CommonUtil.containKey(stayType, "1","3")) { //全日租  全日租价格  和 钟点房的  钟点房 价格
            price = 0;
            // Sums the list for the given code rather than the plain price list.
            for (FeeDetailInfo info : roomTypes.getCodePriceList(code)) {
                price += MyFloat.parseFloat(info.getPrice());
            }
            price = price * time;

        } else {  //时租   钟点房
            price = time * MyFloat.parseFloat(roomTypes.getClockPrice());
        }
        int intPrice = (int) price;
        if(intPrice == price){
            return  intPrice+"";
        }else{
            return  price+"";
        }
    }

    public static String getCodePriceInfo2(HotelRoomDetailType roomTypes, String stayType, int time) {
        float price;
        if (CommonUtil.containKey(stayType, "1","3")) { //全日租  全日租价格  和 钟点房的  钟点房 价格
            price = 0;
            // Takes its code from the room's vip bean and sums each entry's msj field instead of
            // its price.
            for (FeeDetailInfo info : roomTypes.getCodePriceList(roomTypes.getVipBean().getCode())) {
                price += MyFloat.parseFloat(info.getMsj());
            }
            price = price * time;

        } else {  //时租   钟点房
            price = time * MyFloat.parseFloat(roomTypes.getClockPrice());
        }
        int intPrice = (int) price;
        if(intPrice == price){
            return  intPrice+"";
        }else{
            return  price+"";
        }
    }

//    计算使用优惠券后的价格

    public static String getCouponPriceInfo(HotelRoomDetailType roomTypes, String stayType, int time, float couponPrice) {
        float price;
        if (CommonUtil.containKey(stayType, "1", "3")) { //全日租  全日租价格  和 钟点房的  钟点房 价格
            price = 0;
            List<FeeDetailInfo> feeDetailInfos = roomTypes.getPriceList();
            // A null or empty price list leaves the base price at 0 instead of failing.
            if (feeDetailInfos != null && !feeDetailInfos.isEmpty()) {
                for (FeeDetailInfo info : feeDetailInfos) {
                    price += MyFloat.parseFloat(info.getPrice());
                }
            }else{
                price=0;
            }
            price = price * time;

        } else {  //时租   钟点房
            price = time * MyFloat.parseFloat(roomTypes.getClockPrice());
        }
        // The coupon is subtracted after multiplying by time, and a result below zero is clamped
        // to 0, so a 50 coupon on a 30 price gives "0".
        price = price - couponPrice;
        if(price<0){
            price = 0;
        }
        int intPrice = (int) price;
        if(intPrice == price){
            return  intPrice+"";
        }else{
            return  price+"";
        }
    }

//    计算实际支付价格

    public static String getPayTotalPrice(HotelRoomDetailType roomTypes, String stayType, int time, float couponPrice) {
        float price;
        if (CommonUtil.containKey(stayType, "1","3")) { //全日租  全日租价格  和 钟点房的  钟点房 价格
            price = 0;
            float msj = 0; //码市价
            for (FeeDetailInfo info : roomTypes.getPriceList()) {
                float originPrice = MyFloat.parseFloat(info.getPrice());
                float minuPrice = MyFloat.parseFloat(info.getMinuPrice());
                price += originPrice;  //原价
                // Only the first entry with a nonzero minuPrice below its own price sets msj; once
                // msj is set, later entries cannot change it.
                if ((minuPrice != 0) && (originPrice > minuPrice) && msj == 0) {
                    msj = minuPrice;
                }
            }
            // msj is taken off once for the whole stay, not once per unit of time: prices 200 and
            // 220, a first minuPrice of 30, time 2 and coupon 10 give 840 - 30 - 10 = 800.
            price = price * time - msj;
            price = price - couponPrice;
        } else {  //时租   钟点房
            price = time * MyFloat.parseFloat(roomTypes.getClockPrice());
            price = price - couponPrice;
        }
        if(price<0){
            price = 0;
        }
        int intPrice = (int) price;
        if(intPrice == price){
            return  intPrice+"";
        }else{
            return  price+"";
        }
    }

//    获取优惠金额
    public static String getSaleFallPrice(HotelRoomDetailType roomTypes,String stayType,int time){
        float price;
        if (CommonUtil.containKey(stayType, "1","3")) { //全日租  全日租价格  和 钟点房的  钟点房 价格
            price = 0;
            float msj = 0; //码市价
            for (FeeDetailInfo info : roomTypes.getPriceList()) {
                float originPrice = MyFloat.parseFloat(info.getPrice());
                float minuPrice = MyFloat.parseFloat(info.getMinuPrice());
                // There is no nonzero check here, but a zero minuPrice leaves msj at 0, so the
                // search moves on to the next entry.
                if ((originPrice > minuPrice) && msj == 0) {
                    msj = minuPrice;
                }
            }
            // Returns the single reduction itself, not a total; the clock branch has no reduction
            // and yields 0.
            price = msj;
        } else {  //时租   钟点房
            price = 0;
        }
        if(price<0){
            price = 0;
        }
        int salePrice = (int) price;

        if(salePrice == price){
            return  salePrice+"";
        }else{
            return  price+"";
        }
    }
}
