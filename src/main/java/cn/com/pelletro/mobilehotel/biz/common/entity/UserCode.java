package cn.com.pelletro.mobilehotel.biz.common.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import cn.com.pelletro.mobilehotel.biz.common.R;

@Keep
public enum UserCode {
    MSJ("MSJ", "00001", "门市价", R.mipmap.ic_member_level_xinyue, "#AA5C28"),
    XINYUE("WKJ", "10001", "心悦会员", R.mipmap.ic_member_level_xinyue, "#AA5C28"),
    YINKA("YKJ", "20001", "银卡会员", R.mipmap.ic_member_level_silver, "#3E5A8B"),
    MEIGUIJIN("MGJHY", "30001", "玫瑰金会员", R.mipmap.ic_member_level_rose_gold, "#BC635B"),
    JINKA("JKJ", "40001", "金卡会员", R.mipmap.ic_member_level_gold, "#CC791B"),
    BOJIN("BJKHY", "50001", "铂金会员", R.mipmap.ic_member_level_platinum, "#7976C7"),
    YUEKA("CYM", "8001", "月卡会员", R.mipmap.ic_member_level_xinyue, "#FFFFFF"),
    JIKA("CYQ", "8002", "季卡会员", R.mipmap.ic_member_level_xinyue, "#FFFFFF"),
    NIANKA("CYY", "8003", "年卡会员", R.mipmap.ic_member_level_xinyue, "#FFFFFF");
    
    public String keepRoomTime;
    public String lateCheckoutTime;
    public String priceCode;
    public String levelCode;
    public String levelName;
    public int levelIcon;
    public String textColor;
    public String discount = "";
    /**
     * -1 is the default before any value is set.
     */
    public int roomNightCanUsePoints = -1;
    public int integralUseUnit = 0;
 
    UserCode(String priceCode, String levelCode, String levelName, int levelIcon, String textColor) {
        this.priceCode = priceCode;
        this.levelCode = levelCode;
        this.levelName = levelName;
        this.levelIcon = levelIcon;
        this.textColor = textColor;
    }

    /**
     * First pass applies only when the card level equals XINYUE's level code; then the second
     * argument picks the level. Otherwise the card level code is matched directly, and unmatched
     * or null input falls back to XINYUE.
     */
    public static UserCode getUserCodebyLevel(String memberCardLevelCode, String memberLevelCode) {
        for (UserCode userCode : values()) {
            if (TextUtils.equals(memberCardLevelCode, XINYUE.levelCode) && TextUtils.equals(memberLevelCode, userCode.getLevelCode())) {
                return userCode;
            }
        }
        for (UserCode userCode2 : values()) {
            if (TextUtils.equals(memberCardLevelCode, userCode2.getLevelCode())) {
                return userCode2;
            }
        }
        return XINYUE;
    }

    /**
     * The price code of the level with this level code, e.g. "40001" gives "JKJ"; any other value
     * (a price code already, null) comes back unchanged.
     */
    public static String getPriceCodeByLevelCode(String levelCode) {
        for (UserCode userCode : values()) {
            if (TextUtils.equals(levelCode, userCode.getLevelCode())) {
                return userCode.getPriceCode();
            }
        }
        return levelCode;
    }

    /**
     * Null or unknown price codes return false.
     */
    public static boolean isUserCode(String priceCode) {
        for (UserCode userCode : values()) {
            if (TextUtils.equals(priceCode, userCode.getPriceCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Points the signed-in member may use per room night: the value of the member's level.
     */
    public static int getUserIntegral() {
        return cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil.getUserInfo().getCardLevelCode().getRoomNightCanUsePoints();
    }

    /** A member price code (a level's price code other than the rack rate MSJ). */
    public static boolean filterMemberPriceCode(String priceCode) {
        return isUserCode(priceCode) && !MSJ.priceCode.equals(priceCode);
    }

    /** An activity (hot deal) price code: a price code that is no level's. */
    public static boolean judgeIsActivityPriceCode(String priceCode) {
        return !TextUtils.isEmpty(priceCode) && !isUserCode(priceCode);
    }

    public String getDiscount() {
        return this.discount;
    }

    public int getIntegralUseUnit() {
        return this.integralUseUnit;
    }

    public String getKeepRoomTime() {
        return this.keepRoomTime;
    }

    public String getLateCheckoutTime() {
        return this.lateCheckoutTime;
    }

    public String getLevelCode() {
        return this.levelCode;
    }

    public int getLevelIcon() {
        return this.levelIcon;
    }

    public String getLevelName() {
        return this.levelName;
    }

    public String getPriceCode() {
        return this.priceCode;
    }

    public int getRoomNightCanUsePoints() {
        return this.roomNightCanUsePoints;
    }

    public String getTextColor() {
        return this.textColor;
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

    /** The signed-in member's arrival time: the hour its level keeps the room until, e.g. "18:00". */
    public static String getArriveTime() {
        return cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil.getUserInfo().getCardLevelCode().keepRoomTime;
    }

    /** The discount of the level with this price code, e.g. "9.5"; "" for no level. */
    public static String getDiscountByLevelCode(String priceCode) {
        for (UserCode userCode : values()) {
            if (TextUtils.equals(priceCode, userCode.getPriceCode())) {
                return userCode.getDiscount();
            }
        }
        return "";
    }

    /**
     * Whether the signed-in member may invite friends: a holder of a paid card (月卡/季卡/年卡),
     * who is also offered no card to buy.
     */
    public static boolean canInvitation() {
        UserCode level = cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil.getUserLeave();
        return level == YUEKA || level == JIKA || level == NIANKA;
    }

    /** The member card background of this level (the Mine page's header card). */
    public int getMemberBg() {
        switch (this) {
            case YINKA: return R.drawable.member_bg_silver;
            case MEIGUIJIN: return R.drawable.member_bg_rose_gold;
            case JINKA: return R.drawable.member_bg_gold;
            case BOJIN: return R.drawable.member_bg_platinum;
            case YUEKA: case JIKA: case NIANKA: return R.drawable.member_bg_card;
            default: return R.drawable.member_bg_xinyue;
        }
    }

    /** The upgrade progress bar drawable of the signed-in member's level. */
    public static int getProgressBg() {
        switch (cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil.getUserLeave()) {
            case YINKA: return R.drawable.member_progress_silver;
            case MEIGUIJIN: return R.drawable.member_progress_rose_gold;
            case JINKA: return R.drawable.member_progress_gold;
            case BOJIN: return R.drawable.member_progress_platinum;
            case YUEKA: case JIKA: case NIANKA: return R.drawable.member_progress_card;
            default: return R.drawable.member_progress_xinyue;
        }
    }
}
