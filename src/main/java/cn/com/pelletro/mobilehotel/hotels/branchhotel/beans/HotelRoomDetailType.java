/*
 * Models one room type of a hotel with its rate options, and derives the options shown and the fee
 * lines for a chosen rate. Raw data in priceList (HotelRoomType items, each holding dated
 * HotelRoomPriceList entries) is turned by getList into VipHotelTypeBean options. getList makes
 * one option for each shown type that has at least one entry, built from that first entry.
 * initPriceList fills hotelRoomTypeList, a map from rate code to FeeDetailInfo lines.
 * getPriceList, getCodePriceList, getPromoId, getMaxNum and isMemberUpgradeActivity read only that
 * map, so they find nothing until initPriceList has run. getVipBean picks the code that
 * getPriceList looks up, and compareTo sorts instances by atime.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.beans;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import cn.com.pelletro.mobilehotel.biz.common.entity.UserCode;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

@Keep
public class HotelRoomDetailType extends RoomDetailInfo implements Serializable, Comparable {

    /**
     * Raw rate data, one HotelRoomType per rate type; it stays null until set or until
     * getRoomPriceList replaces a null with an immutable empty list.
     */
    private List<HotelRoomType> priceList;

    /**
     * Returns the field as stored, so unlike getRoomPriceList it can return null.
     */
    public List<HotelRoomType> getPriceList2() {
        return priceList;
    }

    public void setPriceList(List<HotelRoomType> priceList) {
        this.priceList = priceList;
    }

    private String rateDese;
    private String rateCode;

  /**
   * Titles of the options from getList, in the same order; the list is empty when no rate type is
   * shown.
   */
  public List<String> price_type() {
    List<String> list = new ArrayList<>();
    for (VipHotelTypeBean bean : getList()) {
      list.add(bean.getTitle());
    }
    return list;
  }

  /**
   * Reads the first option of getList, so it throws IndexOutOfBoundsException when no rate type is
   * shown; start_price has the same precondition.
   */
  public String start_price_type() {
    return getList().get(0).getTitle();
  }

    public double start_price() {
        return MyFloat.parseFloat(getList().get(0).getPrice());
    }


    public String getRateDese() {
        return rateDese == null ? "" : rateDese;
    }

    public void setRateDese(String rateDese) {
        this.rateDese = rateDese;
    }

    public String getRateCode() {
        return rateCode == null ? "" : rateCode;
    }

    public void setRateCode(String rateCode) {
        this.rateCode = rateCode;
    }

    public void setClockPrice(String clockPrice) {
        this.clockPrice = clockPrice;
    }



    public String getEndData() {
        return endData == null ? "" : endData;
    }

    public void setEndData(String endData) {
        this.endData = endData;
    }

    /**
     * True when the parsed room count is above zero, e.g. "3" gives true and "0" gives false.
     */
    public boolean getFullHouse() {
        return getRoomNum() > 0;
    }

    private String room_type_text;

    /**
     * Strips every dash from atime before parsing, so a value like 1-2-3 becomes 123, and
     * compareTo orders instances by this number. getAtime never returns null, so replaceAll is
     * never called on null.
     */
    public int getIntegerAtime() {
        return MyInterger.parseInt(getAtime().replaceAll("-", "").trim());
    }


    public String getAtime() {
        return atime == null ? "" : atime;
    }

    public void setAtime(String atime) {
        this.atime = atime;
    }

    public String getClockPrice() {
        return clockPrice == null ? "" : clockPrice;
    }

    /**
     * Null and the empty string both become "0", so getShowHour always has text to append to.
     */
    public String getColckHour() {
        if (TextUtils.isEmpty(colckHour)) {
            return "0";
        }
        return colckHour;
    }

    /**
     * Appends the hour suffix only when the text does not already contain it, so "3" and "3小时"
     * both display as "3小时".
     */
    public String getShowHour() {
        String hour = getColckHour();
        return hour.contains("小时") ? hour : hour + "小时";
    }

    public void setColckHour(String colckHour) {
        this.colckHour = colckHour;
    }

    private String atime;
    private String colckHour;

    /**
     * Null reads as "0" here rather than "", unlike most getters of this class.
     */
    public String getMsj() {
        return msj == null ? "0" : msj;
    }

    public void setMsj(String msj) {
        this.msj = msj;
    }

    public String getInvoiceSupportMsg() {
        return invoiceSupportMsg == null ? "" : invoiceSupportMsg;
    }

    public void setInvoiceSupportMsg(String invoiceSupportMsg) {
        this.invoiceSupportMsg = invoiceSupportMsg;
    }

    private String invoiceSupportMsg;
    private String msj;


    /**
     * First picture of getRoomTypePicList, or "" when there is none.
     */
    public String getRoomLogo() {
        List<String> roomTypePicList = getRoomTypePicList();
        if (roomTypePicList.size() > 0) {
            return roomTypePicList.get(0);
        } else {
            return "";
        }
    }

    public int getScope() {
        return scope;
    }

    public void setScope(int scope) {
        this.scope = scope;
    }

    private int scope;

    /**
     * The empty list returned for a null field is new and not stored, so items added to it are
     * lost.
     */
    public List<String> getRoomTypePicList() {
        return roomTypePicList == null ? new ArrayList<String>() : roomTypePicList;
    }

    public void setRoomTypePicList(List<String> roomTypePicList) {
        this.roomTypePicList = roomTypePicList;
    }

    public String getRoomTypeName() {
        return roomTypeName == null ? "" : roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    private String roomTypeName;

    private String shopID;

    /**
     * Preset default, so getLiveTime returns "" only after setLiveTime(null).
     */
    private String liveTime = "14：00";

    public String getLiveTime() {
        return liveTime == null ? "" : liveTime;
    }

    private List<String> roomTypePicList;
    private String roomTypeID;

    public String getRoomTypeID() {
        return roomTypeID == null ? "" : roomTypeID;
    }

    public void setRoomTypeID(String roomTypeID) {
        this.roomTypeID = roomTypeID;
    }

    public String getShopID() {
        return shopID == null ? "" : shopID;
    }

    public void setShopID(String shopID) {
        this.shopID = shopID;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public String getStreetAddress() {
        return streetAddress == null ? "" : streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    private String streetAddress;

    /**
     * Null or empty reads as "0", so hasMinuPrice always parses a value. creatVipHotelTypeBean and
     * getFeeDetaliList copy this same value into every option and every fee line.
     */
    public String getMinuPrice() {
        if (TextUtils.isEmpty(minuPrice)) {
            return "0";
        }
        return minuPrice;
    }

    public boolean hasMinuPrice() {
        return MyFloat.parseFloat(getMinuPrice()) != 0;
    }

    /**
     * Reads the flag from the first fee line of the chosen rate code. It is false until
     * initPriceList has filled the map, or when getVipBean finds no code.
     */
    public boolean isMemberUpgradeActivity() {
        List<FeeDetailInfo> priceList = getPriceList();
        if (priceList != null && !priceList.isEmpty()) {
            return priceList.get(0).isMemberUpgradeActivity();

        } else {
            return false;
        }

    }

    public void setMinuPrice(String minuPrice) {
        this.minuPrice = minuPrice;
    }

    private String minuPrice;

    public String getRoom_type_text() {
        return room_type_text == null ? "" : room_type_text;
    }

    public void setRoom_type_text(String room_type_text) {
        this.room_type_text = room_type_text;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }


    public int getRoomNum() {
        return MyInterger.parseInt(roomNum);
    }

    private String clockPrice;

    public String getRestMsg() {
        return restMsg == null ? "" : restMsg;
    }

    public void setRestMsg(String restMsg) {
        this.restMsg = restMsg;
    }

    private String restMsg;

    private String roomNum;
    private String endData;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    private boolean isOpen = false;


    private VipHotelTypeBean vipBean;


    /**
     * Builds a fresh list of new beans on each call, in priceList order, skipping types that are
     * hidden or have no price entry. Edits made to the returned beans are therefore not kept.
     */
    public List<VipHotelTypeBean> getList() {
        List<VipHotelTypeBean> list = new ArrayList<>();
        List<HotelRoomType> roomPriceList = this.getRoomPriceList();
        int size = roomPriceList.size();
        for (int i = 0; i < size; i++) {
            if (roomPriceList.get(i).getIsShow()&&!roomPriceList.get(i).getList().isEmpty()) {

                list.add(creatVipHotelTypeBean(roomPriceList.get(i)));
            }
        }

        return list;
    }

    /**
     * The type passed in must have a non-empty entry list, since its first entry supplies the
     * price, title, memo, code, member price and icon.
     */
    private VipHotelTypeBean creatVipHotelTypeBean(HotelRoomType hotelRoomType) {

        HotelRoomPriceList _item = hotelRoomType.getList().get(0);

        VipHotelTypeBean bean = new VipHotelTypeBean();
        bean.setPrice(_item.getPrice());
        bean.setTitle(_item.getName());
        bean.setMinuPrice(getMinuPrice());
        bean.setMemo(_item.getMemo());
        bean.setCode(_item.getCode());
        bean.setMsj(_item.getMsj());
        bean.setClick(hotelRoomType.getIsClick());
        bean.setPayBehavior(hotelRoomType.getPayBehavior());
        bean.setIcon(_item.getIcon());
        // Uses the smaller of this room type's count and the rate type's count, e.g. 5 and 2 give
        // 2.
        bean.setRoomNum(this.getRoomNum() < hotelRoomType.getRoomNum() ? this.getRoomNum() : hotelRoomType.getRoomNum());

        return bean;
    }

    private boolean lessRoom = false;

    public boolean isLessRoom() {
        return lessRoom;
    }

    public void setLessRoom(boolean lessRoom) {
        this.lessRoom = lessRoom;
    }

    /**
     * A bean set through setVipBean takes precedence. Otherwise the result is the first option
     * whose code UserCode.isUserCode accepts, recomputed on every call and not stored, and null
     * when none matches.
     */
    public VipHotelTypeBean getVipBean() {

        if (vipBean == null) {

            List<VipHotelTypeBean> list = getList();

            for (int i = 0; i < list.size(); i++) {

                if (UserCode.isUserCode(list.get(i).getCode())) {

                    return list.get(i);
                }
            }
        }

        return vipBean;
    }

    public void setVipBean(VipHotelTypeBean vipBean) {
        this.vipBean = vipBean;
    }

    /**
     * The first nonzero-parsed price seeds the minimum. Prices are compared as decimal numbers.
     * Returns "" for an empty list.
     */
    public String getMinPrice() {

        List<VipHotelTypeBean> list = getList();

        String price = "";

        int listSize = list.size();

        for (int i = 0; i < listSize; i++) {

            VipHotelTypeBean bean = list.get(i);

            // While the current minimum parses to zero it is replaced by the next price, so a zero
            // price is kept only when it comes last; e.g. "0", "120", "98" gives "120" and then
            // "98".
            if (MyFloat.parseFloat(price) == 0) {
                price = bean.getPrice();
            } else {
                double priceInt = MyFloat.parseFloat(price);
                double tempInt = MyFloat.parseFloat(bean.getPrice());
                if (priceInt > tempInt) {
                    price = bean.getPrice();
                }
            }
        }

        return price;
    }

    /**
     * Runs the same scan as getMinPrice but returns the bean holding the minimum, or null when
     * getList is empty.
     */
    public VipHotelTypeBean getMinPriceRoomType() {

        List<VipHotelTypeBean> list = getList();

        String price = "";

        int listSize = list.size();

        VipHotelTypeBean curBean = null;

        for (int i = 0; i < listSize; i++) {

            VipHotelTypeBean bean = list.get(i);

            if (MyFloat.parseFloat(price) == 0) {
                price = bean.getPrice();
                curBean = bean;
            } else {
                double priceInt = MyFloat.parseFloat(price);
                double tempInt = MyFloat.parseFloat(bean.getPrice());
                if (priceInt > tempInt) {
                    price = bean.getPrice();
                    curBean = bean;
                }
            }
        }

        return curBean;
    }

    /**
     * Starts at 3 and takes the first fee line's max room count, capped at 3, so 5 gives 3 and 2
     * gives 2. An empty or null list, or an exception, keeps 3.
     */
    public int getMaxNum() {
        int maxNum = 3;
        try {
            List<FeeDetailInfo> priceList = getPriceList();
            if (priceList != null && !priceList.isEmpty()) {
                maxNum = priceList.get(0).getMaxRoomCount();
                if (maxNum > 3) {
                    maxNum = 3;
                }
            }

        } catch (Exception e) {

        }

        return maxNum;
    }


    /**
     * Maps the level code to a price code through UserCode, then reads the fee lines filled by
     * initPriceList. A missing key yields null, and any exception yields an empty list.
     */
    public List<FeeDetailInfo> getCodePriceList(String priceCode) {

        try {
            return hotelRoomTypeList.get(UserCode.getPriceCodeByLevelCode(priceCode));
        } catch (Exception e) {

            return new ArrayList<>();
        }

    }

    /**
     * Looks up the map by getVipBean's code. When getVipBean returns null, the
     * NullPointerException is caught and an empty list comes back; a code with no entry yields
     * null, which callers check.
     */
    public List<FeeDetailInfo> getPriceList() {

        try {
            return hotelRoomTypeList.get(getVipBean().getCode());
        } catch (Exception e) {

            return new ArrayList<>();
        }
    }

    /**
     * The promotion id is the code of the first fee line, which initPriceList sets to the rate
     * type's code; the result is "" when there is no line.
     */
    public String getPromoId() {

        List<FeeDetailInfo> priceList = getPriceList();

        if (priceList != null && !priceList.isEmpty()) {

            return priceList.get(0).getCode();

        } else {

            return "";
        }

    }

    public String getPromoIdByCode(String vipCode) {

        List<FeeDetailInfo> priceList = getCodePriceList(vipCode);

        if (priceList != null && !priceList.isEmpty()) {

            return priceList.get(0).getCode();

        } else {

            return "";
        }

    }

    /**
     * Scans the raw rate types rather than the map and returns the price of the first type whose
     * code equals vipCode (null-safe), or "". After initPriceList has rewritten a code to "HJJ",
     * the old code no longer matches that type.
     */
    public String getPriceByCode(String vipCode) {

        List<HotelRoomType> roomTypeList = getRoomPriceList();

        for (HotelRoomType roomType : roomTypeList ) {

            if (TextUtils.equals(vipCode, roomType.getCode())) {

                return roomType.getPrice();
            }

        }

        return "";
    }


    /**
     * Makes one fee line per dated price entry. Each line's room count is the smaller of roomNum
     * and that entry's max room count, e.g. 4 and 2 give 2.
     */
    public List<FeeDetailInfo> getFeeDetaliList(List<HotelRoomPriceList> priceList, String promoCode, int roomNum, boolean isMember) {
        List<FeeDetailInfo> feeDeatList = new ArrayList();

        for (HotelRoomPriceList mHotelRoomPriceList : priceList ) {

            FeeDetailInfo feeInfo = new FeeDetailInfo(mHotelRoomPriceList.getAtime(),
                    mHotelRoomPriceList.getPrice(),
                    mHotelRoomPriceList.getMsj(),
                    getMinuPrice(),
                    promoCode,
                    roomNum<mHotelRoomPriceList.getMaxRoomCount()?roomNum:mHotelRoomPriceList.getMaxRoomCount()
            );

            feeInfo.setMemberUpgradeActivity(isMember);

            //构建feeinfo
            feeDeatList.add(feeInfo);
        }

        return feeDeatList;
    }

    private boolean explanded = false;

    public boolean isExplanded() {
        return explanded;
    }

    public void setExplanded(boolean explanded) {
        this.explanded = explanded;
    }

    /**
     * Rate code to fee lines, in the order initPriceList inserted them; it is the only source for
     * getPriceList and getCodePriceList.
     */
    final LinkedHashMap<String, List<FeeDetailInfo>> hotelRoomTypeList = new LinkedHashMap<>();

    public void setInvoiceSupport(boolean invoiceSupport) {
        this.invoiceSupport = invoiceSupport;
    }

    private boolean invoiceSupport;

    public boolean isInvoiceSupport() {
        return invoiceSupport;
    }

    /**
     * Clears and rebuilds the map from getRoomPriceList, so call it after setPriceList and before
     * any fee lookup. Two types with the same code leave only the later type's lines.
     */
    public void initPriceList() {

        hotelRoomTypeList.clear();

        List<HotelRoomType> roomTypeList = getRoomPriceList();

        //黑金升级-优化数据
        for (HotelRoomType type : roomTypeList ) {

            List<HotelRoomPriceList> hotelRoomPriceLists = type.getList();

            for (HotelRoomPriceList priceList : hotelRoomPriceLists) {

                // When any entry carries exactly this name, the type's own code is overwritten
                // with "HJJ" in place, so both the map key and the promotion code stored in its
                // fee lines become "HJJ".
                if (TextUtils.equals("黑金会员", priceList.getName())) {

                    type.setCode("HJJ");

                }

            }

            String code = type.getCode();

            List<FeeDetailInfo> feeDetaInfoList = getFeeDetaliList(type.getList(), code, type.getRoomNum(), type.isMemberUpgradeActivity());

            hotelRoomTypeList.put(code, feeDetaInfoList);
        }

    }

    /**
     * A null field is replaced and stored as Collections.emptyList(), which is immutable, so
     * adding to the returned list then throws UnsupportedOperationException.
     */
    public List<HotelRoomType> getRoomPriceList() {

        if (priceList == null) {

            priceList = Collections.emptyList();
        }

        return priceList;
    }

    /**
     * 升序排列的列表
     * @param o        the object to be compared.
     */
    @Override
    public int compareTo(@NonNull Object o) {

        // Throws ClassCastException when o is not a HotelRoomDetailType.
        HotelRoomDetailType _item=(HotelRoomDetailType) o;

        // Compares the parsed atime numbers: with this at 123 and the other at 456 the result is
        // -1, and equal numbers give 0.
        if (_item.getIntegerAtime() > this.getIntegerAtime()) {

            return -1;

        } else if(_item.getIntegerAtime() < this.getIntegerAtime()) {

            return 1;
        }else {

            return 0;
        }

    }


}
