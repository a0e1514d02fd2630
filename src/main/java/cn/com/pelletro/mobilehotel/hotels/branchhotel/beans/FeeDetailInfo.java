package cn.com.pelletro.mobilehotel.hotels.branchhotel.beans;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * One night of an order's room-fee breakdown: count, member price and rack price (msj), as strings
 * the way the order detail payload carries them.
 */
@Keep
public class FeeDetailInfo implements Serializable, Comparable<FeeDetailInfo> {

    private String num;
    private String price;
    private String msj;
    private String atime;
    private String minuPrice;
    /** The promotion (price) code the night is sold under. */
    private String code;
    private int maxRoomCount;
    private boolean memberUpgradeActivity;
    /** The fee list's row kind: 0 a room night, 1 a discount, 2 bundled goods. */
    private int type;
    private boolean discount;

    public FeeDetailInfo() {
    }

    /**
     * One night of a room type's price list: date, member price, rack price, the lowest price,
     * the promotion code and how many rooms can be booked at it.
     */
    public FeeDetailInfo(String atime, String price, String msj, String minuPrice, String code, int maxRoomCount) {
        this.atime = atime;
        this.price = price;
        this.msj = msj;
        this.minuPrice = minuPrice;
        this.code = code;
        this.maxRoomCount = maxRoomCount;
    }

    public String getMinuPrice() {
        return minuPrice;
    }

    public String getCode() {
        return code;
    }

    public int getMaxRoomCount() {
        return maxRoomCount;
    }

    public boolean isMemberUpgradeActivity() {
        return memberUpgradeActivity;
    }

    public void setMemberUpgradeActivity(boolean memberUpgradeActivity) {
        this.memberUpgradeActivity = memberUpgradeActivity;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMsj() {
        return msj;
    }

    public void setMsj(String msj) {
        this.msj = msj;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isDiscount() {
        return discount;
    }

    /** The row's date (atime); discount and goods rows hold their label here. */
    public String getDate() {
        return atime;
    }

    public void setDate(String date) {
        this.atime = date;
    }

    /** The row's own room count; 0 when it has none. */
    public int getIntegerNum() {
        return cn.com.pelletro.mobilehotel.biz.common.util.MyInterger.parseInt(num);
    }

    /** The night's price for the given number of rooms, e.g. "199" for 2 rooms gives "398". */
    public String getOneDayPrice(int count) {
        return cn.com.pelletro.mobilehotel.biz.common.util.MyFloat.removeZeroAndDot(
                cn.com.pelletro.mobilehotel.biz.common.util.MyFloat.parseFloat(price) * count);
    }

    /** Room nights first, then discounts, then goods. */
    @Override
    public int compareTo(FeeDetailInfo other) {
        return Integer.compare(type, other.type);
    }
}
