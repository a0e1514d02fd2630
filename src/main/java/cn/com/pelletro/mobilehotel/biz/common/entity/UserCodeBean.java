/*
 * Serializable holder for a member's card benefits, read and written through plain getters and
 * setters with no defaults beyond zero for the int fields and null for the strings; @Keep stops
 * code shrinking from removing or renaming the class, so its field names stay available for
 * serialization.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class UserCodeBean implements Serializable {

    /**
     * Card level, discount and both time values are kept as strings exactly as set; nothing here
     * parses them.
     */
    private String cardLevel;
    private String discount;
    private String keepRoomTime;
    private String lateCheckoutTime;
    /**
     * Defaults to 0, like integralUseUnit, so an unset value reads as zero rather than null.
     */
    private int roomNightCanUsePoints;
    /**
     * 钻石兑换单位
     */
    private int integralUseUnit=0;

    public String getCardLevel() {
        return cardLevel;
    }

    public String getDiscount() {
        return discount;
    }

    public int getIntegralUseUnit() {
        return integralUseUnit;
    }

    public String getKeepRoomTime() {
        return keepRoomTime;
    }

    public String getLateCheckoutTime() {
        return lateCheckoutTime;
    }

    public int getRoomNightCanUsePoints() {
        return roomNightCanUsePoints;
    }

    public void setCardLevel(String cardLevel) {
        this.cardLevel = cardLevel;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setIntegralUseUnit(int integralUseUnit) {
        this.integralUseUnit = integralUseUnit;
    }

    public void setKeepRoomTime(String keepRoomTime) {
        this.keepRoomTime = keepRoomTime;
    }

    public void setLateCheckoutTime(String lateCheckoutTime) {
        this.lateCheckoutTime = lateCheckoutTime;
    }

    public void setRoomNightCanUsePoints(int roomNightCanUsePoints) {
        this.roomNightCanUsePoints = roomNightCanUsePoints;
    }
}
