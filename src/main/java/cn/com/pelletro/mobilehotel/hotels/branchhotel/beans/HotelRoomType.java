/*
 * Holds one room type: text flags parsed into booleans, pay and coupon settings, its price entries
 * and a price. setList copies the first entry's price into price, so price follows the list
 * whenever a non-empty list is set. getList creates an empty list if none is set, so callers
 * always get a list. @Keep on the class and fields stops the code shrinker from removing or
 * renaming them.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.beans;

import androidx.annotation.Keep;

import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class HotelRoomType implements Serializable {

    private String activityId;
    private String code;
    /**
     * Stored as text; getIsClick turns it into a boolean, and getIsShow does the same for isShow.
     */
    private String isClick;
    private String isShow;
    private List<HotelRoomPriceList> list;
    private String msg;
    private String name;
    private String roomRuleNo;
    private String roomTypeCode;

    @Keep
    private int isUseCoupon;//是否使用大众点评优惠券0：不启用
    @Keep
    private boolean memberUpgradeActivity;//是否是会员定挡参与活动0默认为不是，是传1
    @Keep
    private boolean haveRoom;// 是否满房
    @Keep
    private int roomNum;
    @Keep
    private String price;
    @Keep
    private int payBehavior;// 支付规则0现付,1现付/预付,2现付/预付,3到付/预付,6预付,7面授权

    public String getActivityId() {
        return activityId;
    }

    public String getCode() {
        // StringUtils.isEmpty treats both null and "" as empty, so either gives "".
        return StringUtils.isEmpty(code) ? "" : code;
    }

    public boolean getIsClick() {
        // True only when the text parses to 1, for example "1" gives true and "0" gives false.
        return MyInterger.parseInt(isClick) == 1;
    }

    public boolean getIsShow() {
        return MyInterger.parseInt(isShow) == 1;
    }

    /**
     * getIsUseCoupon and isUseCoupon return the same field, and setIsUseCoupon and setUseCoupon
     * both write it.
     */
    public int getIsUseCoupon() {
        return isUseCoupon;
    }

    public List<HotelRoomPriceList> getList() {
        // The new list is stored, so later calls return the same instance and items added by a
        // caller are kept.
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getPayBehavior() {
        return payBehavior;
    }

    public String getPrice() {
        return price;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public String getRoomRuleNo() {
        return roomRuleNo;
    }

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public boolean isHaveRoom() {
        return haveRoom;
    }

    public boolean isMemberUpgradeActivity() {
        return memberUpgradeActivity;
    }

    public int isUseCoupon() {
        return isUseCoupon;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHaveRoom(boolean haveRoom) {
        this.haveRoom = haveRoom;
    }

    public void setIsClick(String isClick) {
        this.isClick = isClick;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public void setIsUseCoupon(int isUseCoupon) {
        this.isUseCoupon = isUseCoupon;
    }

    public void setList(List<HotelRoomPriceList> list) {
        // A null or empty list becomes a new empty list and leaves price unchanged; otherwise
        // price is taken from the first entry, for example entries priced "199" and "259" set
        // price to "199".
        if (list == null || list.isEmpty()) {
            this.list = new ArrayList<HotelRoomPriceList>();
        } else {
            this.price = list.get(0).getPrice();
            this.list = list;
        }
    }

    public void setMemberUpgradeActivity(boolean memberUpgradeActivity) {
        this.memberUpgradeActivity = memberUpgradeActivity;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayBehavior(int payBehavior) {
        this.payBehavior = payBehavior;
    }

    /**
     * Calling this after setList overwrites the price copied from the first list entry, so call
     * order decides which value is kept.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    public void setRoomRuleNo(String roomRuleNo) {
        this.roomRuleNo = roomRuleNo;
    }

    public void setRoomTypeCode(String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }


    public void setUseCoupon(int isUseCoupon) {
        this.isUseCoupon = isUseCoupon;
    }
}
