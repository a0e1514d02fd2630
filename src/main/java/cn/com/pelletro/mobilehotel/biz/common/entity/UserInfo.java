/*
 * Holds the signed-in member's profile as the server sends it and turns raw fields into values
 * ready for display. Many string getters replace null, and some also replace empty text, with ""
 * or a default, so views can read them without null checks. getCardLevelCode maps the stored card
 * level code onto a UserCode. getUpgradeInfo and the list getters never return null.
 * loadUserCodeInfo, the only static method, fetches the profile again through UserInfoUtil, stores
 * it and then runs the caller's next step.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity;

import android.widget.TextView;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mellalin.app.font.FontConstance;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

@Keep
public class UserInfo implements Serializable {

    /**
     * 红包券可使用数量
     */
    private int availableRewardsNum;

    /**
     * 权益个数
     */
    private int benefitCount;

    /**
     * Returned as given, possibly null. The level that drives any logic comes from memberCardLeave
     * through getCardLevelCode.
     */
    private String cardLevelName;

    private int couponCount;

    private int redPacketCount;

    /**
     * 当前有效权益包名称
     */
    private String currentActivePackageName;

    private String expiryDateShow;

    private String idCardType;

    private String idNumber;

    private String isCancelIng;

    private int isMaxLevel = 0;

    /**
     * 本年度会员权益节省费用
     */
    private String membershipBenefitsSavingsPerYear;

    private String levelActiveDateShow;

    private int levelOrder;

    private String memberBirthDay;

    private String memberCardId;

    /**
     * Card level code that getCardLevelCode matches against the level codes of UserCode.
     */
    private String memberCardLeave;

    private String memberHead;

    private String memberHeadDef;

    private String memberIdNumber;

    private String memberName;

    private String memberPhone;

    private int sex;

    /**
     * Styled by getShowNightNumInfo and read as "" when null.
     */
    private String nightNumInfo;

    /**
     * getTrilateralInfos prunes this list in place, so the list passed to setTrilateralInfos is
     * itself changed.
     */
    private List<TrilateralInfo> trilateralInfos;

    /**
     * 共建app
     */
    private List<TrilateralInfo> consociationGiftLinkRespList;

    private String levelIcon;

    /**
     * May stay null, in which case getUpgradeInfo supplies a blank instance.
     */
    private UpgradeInfo upgradeInfo;

    /**
     * 会员卡背景图
     */
    private String memberCardBgUrl = "";

    /**
     * This field, bgImageUrl and memberCardBgUrl start as "", but their getters return whatever
     * was last set, null included.
     */
    private String accumulatedSavingsMoney = "";

    private String bgImageUrl = "";

    /**
     * Boxed, so it can hold null. getShowHotelDetailRight reads null as 1, the same as the initial
     * value.
     */
    private Integer showHotelDetailRight = 1;

    private String timeTip;

    /**
     * 心悦会员时用于匹配周期卡等级的编码
     */
    private final String memberCycleLevel = "8000";

    /**
     * 是否显示完善账户信息引导
     */
    private boolean isShowPersonalInfoCompletePrompt = false;

    /**
     * 是否签过到
     */
    private boolean hasSigned = false;

    /**
     * Always returns 0, and no field backs it. getIsAuthIdentity behaves the same way.
     */
    @Deprecated(since = "2.0\u5e9f\u5f03")
    public int getIsAuthFace() {
        return 0;
    }

    public String getAccumulatedSavingsMoney() {
        return this.accumulatedSavingsMoney;
    }

    public int getAvailableRewardsNum() {
        return availableRewardsNum;
    }

    public int getBenefitCount() {
        return benefitCount;
    }

    public String getBgImageUrl() {
        return this.bgImageUrl;
    }

    public UserCode getCardLevelCode() {
        // A null code gives XINYUE without a lookup. Otherwise UserCode.getUserCodebyLevel matches
        // it together with memberCycleLevel: "40001" gives JINKA, and an unmatched code, ""
        // included, falls back to XINYUE.
        return this.memberCardLeave == null ? UserCode.XINYUE : UserCode.getUserCodebyLevel(this.memberCardLeave, this.memberCycleLevel);
    }

    public String getCardLevelName() {
        return cardLevelName;
    }

    @Override
    public String toString() {
        // Builds the text from the raw fields, not the getters, so null values print as "null".
        // levelOrder, memberCardBgUrl, bgImageUrl, hasSigned and isShowPersonalInfoCompletePrompt
        // are left out.
        return "UserInfo{" +
                "availableRewardsNum=" + availableRewardsNum +
                ", cardLevelName='" + cardLevelName + '\'' +
                ", idNumber='" + idNumber + '\'' +
                ", memberBirthDay='" + memberBirthDay + '\'' +
                ", memberCardId='" + memberCardId + '\'' +
                ", memberCardLeave='" + memberCardLeave + '\'' +
                ", memberName='" + memberName + '\'' +
                ", memberPhone='" + memberPhone + '\'' +
                ", memberIdNumber='" + memberIdNumber + '\'' +
                ", sex=" + sex +
                ", idCardType='" + idCardType + '\'' +
                ", expiryDateShow='" + expiryDateShow + '\'' +
                ", couponCount=" + couponCount +
                ", memberHead='" + memberHead + '\'' +
                ", memberHeadDef='" + memberHeadDef + '\'' +
                ", nightNumInfo='" + nightNumInfo + '\'' +
                ", isMaxLevel=" + isMaxLevel +
                ", membershipBenefitsSavingsPerYear='" + membershipBenefitsSavingsPerYear + '\'' +
                ", upgradeInfo=" + upgradeInfo +
                ", isCancelIng='" + isCancelIng + '\'' +
                ", showHotelDetailRight=" + showHotelDetailRight +
                ", timeTip='" + timeTip + '\'' +
                ", levelIcon='" + levelIcon + '\'' +
                ", accumulatedSavingsMoney='" + accumulatedSavingsMoney + '\'' +
                ", redPacketCount=" + redPacketCount +
                ", benefitCount=" + benefitCount +
                ", levelActiveDateShow='" + levelActiveDateShow + '\'' +
                ", currentActivePackageName='" + currentActivePackageName + '\'' +
                ", trilateralInfos=" + trilateralInfos +
                ", consociationGiftLinkRespList=" + consociationGiftLinkRespList +
                ", memberCycleLevel='" + memberCycleLevel + '\'' +
                '}';
    }

    public List<TrilateralInfo> getConsociationGiftLinkRespList() {
        // A null list gives an empty list that cannot be modified. Otherwise the stored list
        // itself is returned, so edits to it change this object.
        return (this.consociationGiftLinkRespList == null) ? Collections.emptyList() : this.consociationGiftLinkRespList;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public String getCurrentActivePackageName() {
        return StringUtils.isEmpty(currentActivePackageName) ? "" : currentActivePackageName;
    }

    public String getExpiryDateShow() {
        return StringUtils.isEmpty(expiryDateShow) ? "" : expiryDateShow;
    }

    public String getIdCardType() {
        // Unlike idNumber, returned as given, possibly null. getLevelIcon, getMemberHeadDef and
        // getMembershipBenefitsSavingsPerYear behave the same way.
        return idCardType;
    }

    public String getIdNumber() {
        return this.idNumber == null ? "" : this.idNumber;
    }

    @Deprecated(since = "2.0 \u5e9f\u5f03")
    public int getIsAuthIdentity() {
        return 0;
    }

    public String getIsCancelIng() {
        return this.isCancelIng == null ? "" : this.isCancelIng;
    }

    public int getIsMaxLevel() {
        return isMaxLevel;
    }

    public String getLevelActiveDateShow() {
        return StringUtils.isEmpty(levelActiveDateShow) ? "" : levelActiveDateShow;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public int getLevelOrder() {
        return levelOrder;
    }

    public String getMemberBirthDay() {
        return this.memberBirthDay == null ? "" : this.memberBirthDay;
    }

    public String getMemberCardBgUrl() {
        return this.memberCardBgUrl;
    }

    public String getMemberCardId() {
        return this.memberCardId == null ? "" : this.memberCardId;
    }

    public String getMemberCardLeave() {
        // Reports null as "". getCardLevelCode reads the raw field instead, and both null and ""
        // end as XINYUE there.
        return this.memberCardLeave == null ? "" : this.memberCardLeave;
    }

    public String getMemberHead() {
        return this.memberHead == null ? "" : this.memberHead;
    }

    public String getMemberHeadDef() {
        return memberHeadDef;
    }

    public String getMemberIdNumber() {
        return this.memberIdNumber == null ? "" : this.memberIdNumber;
    }

    public String getMemberName() {
        return this.memberName == null ? "" : this.memberName;
    }

    public String getMemberPhone() {
        return this.memberPhone == null ? "" : this.memberPhone;
    }

    public String getMembershipBenefitsSavingsPerYear() {
        return membershipBenefitsSavingsPerYear;
    }

    public String getNightNumInfo() {
        return this.nightNumInfo == null ? "" : this.nightNumInfo;
    }

    public int getRedPacketCount() {
        return redPacketCount;
    }

    @Deprecated(since = "2.0 \u5e9f\u5f03")
    public List<MemberInfo> getRightInfo() {
        return Collections.emptyList();
    }

    public int getSex() {
        return sex;
    }

    public int getShowHotelDetailRight() {
        // A null field reads as 1.
        return this.showHotelDetailRight == null ? 1 : this.showHotelDetailRight;
    }

    /**
     * Only a text with exactly four "-"-separated parts is styled: the second part is padded with
     * spaces and drawn larger in the price typeface, the others vertically centred.
     * Any other shape is returned unstyled.
     */
    public CharSequence getShowNightNumInfo(TextView textView) {
        String nightNumInfo = getNightNumInfo();
        if (nightNumInfo.contains("-")) {
            // String.split drops trailing empty parts, so "a-b-c-" gives three parts and comes
            // back unstyled. "x-12-y-z" gives four parts, and its middle part becomes " 12 ".
            String[] split = nightNumInfo.split("-");
            if (split.length == 4) {
                split[1] = " " + split[1] + " ";
                // Each append is styled by the setters that follow it, up to the next append. Only
                // split[1] gets the price typeface and the 22 sp size.
                return SpanUtils.with(textView).append(split[0]).setVerticalAlign(SpanUtils.ALIGN_CENTER).append(split[1]).setTypeface(FontConstance.getPriceDinTypeface(textView.getContext())).setFontSize(22, true).append(split[2]).setVerticalAlign(SpanUtils.ALIGN_CENTER).append(split[3]).setVerticalAlign(SpanUtils.ALIGN_CENTER).create();
            }
        }
        return nightNumInfo;
    }

    public String getShowRightInfo() {
        List<MemberInfo> rightInfo = getRightInfo();
        StringBuilder sb = new StringBuilder();
        // Joins at most four memos, each followed by one space, so memos A and B give "A B ".
        // Since getRightInfo always returns an empty list, the result is "".
        for (int i = 0; i < rightInfo.size() && i < 4; i++) {
            sb.append(rightInfo.get(i).getMemo());
            sb.append(" ");
        }
        return sb.toString();
    }

    public String getTimeTip() {
        // Null or empty text falls back to a fixed afternoon greeting.
        return StringUtils.isEmpty(this.timeTip) ? "下午好，尊敬的" : this.timeTip;
    }

    @Deprecated(since = "2.0 \u5e9f\u5f03")
    public List<TrilateralInfo> getTrilateralInfos() {
        if (this.trilateralInfos != null && !this.trilateralInfos.isEmpty()) {
            // Walks from the end so that removing index i does not shift the entries still to be
            // checked. Entries with an empty logo or URL are removed from the stored list, and
            // that same list is then returned.
            for (int i = this.trilateralInfos.size() - 1; i >= 0; i--) {
                TrilateralInfo trilateralInfo = this.trilateralInfos.get(i);
                if (StringUtils.isEmpty(trilateralInfo.getTrilateralLogo()) || StringUtils.isEmpty(trilateralInfo.getTrilateralUrl())) {
                    this.trilateralInfos.remove(i);
                }
            }
            return this.trilateralInfos;
        }
        // A null or empty list gives an empty list that cannot be modified, not the stored one.
        return Collections.emptyList();
    }

    public UpgradeInfo getUpgradeInfo() {
        // When none is stored, each call builds a fresh UpgradeInfo that is not kept, so values
        // set on it are lost.
        return this.upgradeInfo == null ? new UpgradeInfo() : this.upgradeInfo;
    }

    public boolean isHasSigned() {
        return hasSigned;
    }

    public boolean isShowPersonalInfoCompletePrompt() {
        return isShowPersonalInfoCompletePrompt;
    }

    public void setAccumulatedSavingsMoney(String accumulatedSavingsMoney) {
        this.accumulatedSavingsMoney = accumulatedSavingsMoney;
    }

    public void setAvailableRewardsNum(int availableRewardsNum) {
        this.availableRewardsNum = availableRewardsNum;
    }

    public void setBenefitCount(int benefitCount) {
        this.benefitCount = benefitCount;
    }

    public void setBgImageUrl(String bgImageUrl) {
        this.bgImageUrl = bgImageUrl;
    }

    public void setCardLevelName(String cardLevelName) {
        this.cardLevelName = cardLevelName;
    }

    public void setConsociationGiftLinkRespList(List<TrilateralInfo> consociationGiftLinkRespList) {
        this.consociationGiftLinkRespList = consociationGiftLinkRespList;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public void setCurrentActivePackageName(String currentActivePackageName) {
        this.currentActivePackageName = currentActivePackageName;
    }

    public void setExpiryDateShow(String expiryDateShow) {
        this.expiryDateShow = expiryDateShow;
    }

    public void setHasSigned(boolean hasSigned) {
        this.hasSigned = hasSigned;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIsCancelIng(String isCancelIng) {
        this.isCancelIng = isCancelIng;
    }

    public void setIsMaxLevel(int isMaxLevel) {
        this.isMaxLevel = isMaxLevel;
    }

    public void setLevelActiveDateShow(String levelActiveDateShow) {
        this.levelActiveDateShow = levelActiveDateShow;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public void setLevelOrder(int levelOrder) {
        this.levelOrder = levelOrder;
    }

    public void setMemberBirthDay(String memberBirthDay) {
        this.memberBirthDay = memberBirthDay;
    }

    public void setMemberCardBgUrl(String memberCardBgUrl) {
        this.memberCardBgUrl = memberCardBgUrl;
    }

    public void setMemberCardId(String memberCardId) {
        this.memberCardId = memberCardId;
    }

    public void setMemberCardLeave(String memberCardLeave) {
        this.memberCardLeave = memberCardLeave;
    }

    public void setMemberHead(String memberHead) {
        this.memberHead = memberHead;
    }

    public void setMemberHeadDef(String memberHeadDef) {
        this.memberHeadDef = memberHeadDef;
    }

    public void setMemberIdNumber(String memberIdNumber) {
        this.memberIdNumber = memberIdNumber;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public void setMembershipBenefitsSavingsPerYear(String membershipBenefitsSavingsPerYear) {
        this.membershipBenefitsSavingsPerYear = membershipBenefitsSavingsPerYear;
    }

    public void setNightNumInfo(String nightNumInfo) {
        this.nightNumInfo = nightNumInfo;
    }

    public void setRedPacketCount(int redPacketCount) {
        this.redPacketCount = redPacketCount;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShowHotelDetailRight(int i) {
        this.showHotelDetailRight = i;
    }

    public void setShowPersonalInfoCompletePrompt(boolean showPersonalInfoCompletePrompt) {
        this.isShowPersonalInfoCompletePrompt = showPersonalInfoCompletePrompt;
    }

    public void setTimeTip(String timeTip) {
        this.timeTip = timeTip;
    }

    public void setTrilateralInfos(List<TrilateralInfo> trilateralInfos) {
        this.trilateralInfos = trilateralInfos;
    }

    public void setUpgradeInfo(UpgradeInfo upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
    }

    /**
     * Fetches the signed-in member's info again (with it the level's point rules), stores it and
     * then runs next; on a failed fetch next does not run.
     */
    public static void loadUserCodeInfo(android.content.Context context, Runnable next) {
        cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil.requestUserInfo(context, true,
                new cn.com.pelletro.mobilehotel.biz.common.BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFail() {
                    }

                    @Override
                    public void onLoaderFinish(Object result) {
                        // Saving comes first, so next runs only after saveUserInfo has returned.
                        cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil.saveUserInfo(result);
                        next.run();
                    }
                });
    }
}
