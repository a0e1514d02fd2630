/*
 * Holds one coupon or privilege card record and carries it between screens as a Serializable bean.
 * A nested ProductInfo sits alongside the record's own fields. Most members are plain getters and
 * setters. Several getters turn null into an empty string, so callers can use string methods on
 * them without null checks. A few helpers build display values from the raw fields: a label from
 * the numeric coupon type, a tip from the use-channel codes, and price text passed through
 * MyFloat. Equality is decided only by the coupons string.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

/*
*会员卡详情
* */
@Keep
public class PrivelegeDetail implements Serializable {

    /**
     * Record fields. Strings stay null until set. Only the getters that substitute an empty string
     * shield callers from that null.
     */
    private String couponId;
    private String merchantId;
    private int couponType;
    private int limitNum;
    private int remainsNum;
    private String brandCode;
    private String itemId;
    private String assignDate;
    private String couPrice;
    private String createTime;
    private String sourceName;
    private int sourceType;
    private String collectionTime;
    private String activeTimeStart;
    private String activeTimeEnd;
    private String weekDays;
    private int activeDaysNum;
    private boolean weekendActive;
    private boolean firstActive;
    private int wechatCouponType;
    private String takeTimeStart;
    private String takeTimeEnd;
    /**
     * An int code for the binding kind. No constants or checks in this class limit its values.
     */
    private int bindingType;//权利卡 coupon卡券
    private ProductInfo productInfo;

    private String memo;
    private int getNumTotal; //公共库存
    private int costNumTotal; //公共库存已消耗数量
    private String useChannel;
    private String status;
    private String unusableReason;
    /**
     * A boxed Integer, unlike the other counters, so it can be null when the value was never set.
     * Callers that unbox it must handle null.
     */
    private Integer usable;
    private int num;
    private String isNew;
    private String tag;

    /**
     * Paired with isAllApply() and setAllApply(). The bean-style names drop the "is" prefix from
     * the field name.
     */
    private boolean isAllApply; //是否所有场景都适用

    private int channelType;//渠道类型 0.公众号，1.小程序，2.pms , 3.自助机,4.APP'
    private String sourceId;//权利卡
    private int isUseful;

    /**
     * A view flag, kept on the bean and serialized with it like any other field.
     */
    private boolean isUnfold;//立减券is满减券详情

    private int couponStatus;
    private String creatorName;//退房优惠卷
    private String discountName;//退房优惠卷
    private int totalNum;//退房优惠卷

    /**
     * Builds the display label by checking couponType against 1 to 4. The labels are: room booking
     * instant reduction coupon, mall exchange coupon, discount coupon, and room booking
     * spend-threshold reduction coupon. Any other value, 0 included, returns an empty string
     * rather than null. For example, couponType 3 returns the discount coupon label.
     */
    public String coupon_type() {
        String couponType = "";
        if (this.couponType == 1) {
            couponType = "订房立减券";
        } else if (this.couponType == 2) {
            couponType = "商城兑换券";
        } else if (this.couponType == 3) {
            couponType = "折扣券";
        } else if (this.couponType == 4) {
            couponType = "订房满减卷";
        }
        return couponType;
    }

    /**
     * Product data attached to a coupon through productInfo. It must be Serializable too, or
     * serializing the outer bean would fail on this field. Prices and point values are whole ints,
     * and the expiry end date is kept as a raw string.
     */
    @Keep
    public static class ProductInfo implements Serializable {

        private int productId;
        private int skuId;
        private String couponId;
        private boolean expired;
        private int effectiveDay;
        private String effectiveDateEnd;
        private String name;
        private int type;
        private String coverUrl;
        private int originPrice;
        private int sellingPrice;
        private int originPoints;
        private int sellingPoints;
        private String shopDesc;

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public boolean isExpired() {
            return expired;
        }

        public void setExpired(boolean expired) {
            this.expired = expired;
        }

        public int getEffectiveDay() {
            return effectiveDay;
        }

        public void setEffectiveDay(int effectiveDay) {
            this.effectiveDay = effectiveDay;
        }

        public String getEffectiveDateEnd() {
            return effectiveDateEnd;
        }

        public void setEffectiveDateEnd(String effectiveDateEnd) {
            this.effectiveDateEnd = effectiveDateEnd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public int getOriginPrice() {
            return originPrice;
        }

        public void setOriginPrice(int originPrice) {
            this.originPrice = originPrice;
        }

        public int getSellingPrice() {
            return sellingPrice;
        }

        public void setSellingPrice(int sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public int getOriginPoints() {
            return originPoints;
        }

        public void setOriginPoints(int originPoints) {
            this.originPoints = originPoints;
        }

        public int getSellingPoints() {
            return sellingPoints;
        }

        public void setSellingPoints(int sellingPoints) {
            this.sellingPoints = sellingPoints;
        }

        public String getShopDesc() {
            return shopDesc;
        }

        public void setShopDesc(String shopDesc) {
            this.shopDesc = shopDesc;
        }
    }

    /**
     * The threshold and rule fields start at 0, so a record where they were never set reads as 0,
     * not as missing. For reductionRule, 0 means a reduced amount and 1 means a set discount rate.
     */
    private int reductionRule = 0; //	优惠规则	0为减免金额，1为指定折扣

    private int payType = 0; // 支付方式	0为在线支付，1为线下支付，2为在线和线下支付

    private int reserveType = 0; //预定方式	1为前台预定，2为 网站预定

    private int payAmountThreshold = 0; //支付额度门槛

    private int reserveNumThreshold = 0; //预定间夜门槛

    private int orderLimited = 0; //是否限制团购订单	0为不限制，1为限制

    private int amount = 0;
    private int fullAmount = 0;

    /**
     * Two records are equal when their getCoupons() strings match. No other field takes part.
     * Because getCoupons() maps null to an empty string, two records that both have null coupons
     * count as equal. Any object that is not a PrivelegeDetail, null included, gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof PrivelegeDetail) {
            return ((PrivelegeDetail) o).getCoupons().equals(getCoupons());
        } else {
            return false;
        }
    }

    /**
     * Returns a tip saying where the coupon can be used, or null when no tip applies. The checks
     * run in order and use substring matching on the channel string. Any "2" wins first and
     * returns null. Next, "1" together with "3" gives the mini program or self-service machine
     * tip. Then "1" alone gives the mini program tip, and "3" alone gives the self-service machine
     * tip. For example, "1,3" gives the combined tip, while "2,3" gives null.
     */
    public String canNotUseTipText() {
        // getUseChannel() never returns null, so the contains calls below cannot fail on a missing
        // channel. An empty string matches nothing and gives null.
        String useChannel = getUseChannel();
        String tip = null;
        if (useChannel.contains("2")) {
            return tip;
        } else if (useChannel.contains("1") && useChannel.contains("3")) {
            tip = "请前往心里美小程序或则自助机使用";
        } else if (useChannel.contains("1")) {
            tip = "请前往心里美小程序使用";
        } else if (useChannel.contains("3")) {
            tip = "请前往自助机使用";
        }
        return tip;
    }

    /**
     * Null becomes an empty string here. The field itself stays null.
     */
    public String getTag() {
        return this.tag == null ? "" : this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Integer getUsable() {
        return usable;
    }

    public void setUsable(Integer usable) {
        this.usable = usable;
    }

    public String getUnusableReason() {
        return unusableReason;
    }

    public void setUnusableReason(String unusableReason) {
        this.unusableReason = unusableReason;
    }

    public String getStatus() {
        return this.status == null ? "" : this.status;
    }

    /**
     * Turns couponType into its decimal string and passes that to MyInterger.parseInt. The result
     * comes from that call, not directly from the field.
     */
    public int getIntType() {
        return MyInterger.parseInt("" + getCouponType());
    }

    /**
     * Passes the raw status field to the parser. Unlike getStatus(), the null-to-empty mapping is
     * not applied first.
     */
    public int getIntStatus() {
        return MyInterger.parseInt(this.status);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsWeek() {
        return this.isWeek == null ? "" : isWeek;
    }

    public void setIsWeek(String isWeek) {
        this.isWeek = isWeek;
    }

    /**
     * Declared below its accessors, like several other fields in this class. The order of
     * declaration does not change behaviour.
     */
    private String isWeek;

    public String getAssignDate() {
        return assignDate == null ? "" : assignDate;
    }

    public void setAssignDate(String assignDate) {
        this.assignDate = assignDate;
    }

    public String getAssigner() {
        return assigner == null ? "" : assigner;
    }

    public void setAssigner(String assigner) {
        this.assigner = assigner;
    }

    private String assigner;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * getNum is a field name, so its bean getter reads as getGetNum.
     */
    public int getGetNum() {
        return getNum;
    }

    public void setGetNum(int getNum) {
        this.getNum = getNum;
    }

    /**
     * Personal stock. It is separate from num and from the member-level received and consumed
     * counts.
     */
    private int getNum; //个人库存

    public int getFullAmount() {
        return fullAmount;
    }

    public void setFullAmount(int fullAmount) {
        this.fullAmount = fullAmount;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    private String couponDisCount;//优惠券信息

    /**
     * A null value returns an empty string without calling MyFloat. Any other value is passed
     * through MyFloat.removeZeroAndDot before display. The stored field keeps the raw text.
     */
    public String getCouponDisCount() {
        return couponDisCount == null ? "" : MyFloat.removeZeroAndDot(couponDisCount);
    }

    public void setCouponDisCount(String couponDisCount) {
        this.couponDisCount = couponDisCount;
    }

    private String coupons;
    /**
     * Used by the full-reduction coupon. It is an int field separate from the couponDisCount
     * string.
     */
    private int discount; //	couponReductionInfo 满减

    public boolean isWeekendActive() {
        return weekendActive;
    }

    public void setWeekendActive(boolean weekendActive) {
        this.weekendActive = weekendActive;
    }

    public boolean isFirstActive() {
        return firstActive;
    }

    public void setFirstActive(boolean firstActive) {
        this.firstActive = firstActive;
    }

    /**
     * StringUtils.isEmpty covers both null and an empty string. Either way the result is an empty
     * string, which canNotUseTipText() depends on.
     */
    public String getUseChannel() {
        return StringUtils.isEmpty(useChannel) ? "" : useChannel;
    }

    public void setUseChannel(String useChannel) {
        this.useChannel = useChannel;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * A boolean named get. Its accessors are isGet() and setGet().
     */
    private boolean get;

    public boolean isGet() {
        return get;
    }

    public void setGet(boolean get) {
        this.get = get;
    }

    /**
     * This result drives equals(), so changing how null maps here also changes which records
     * compare equal.
     */
    public String getCoupons() {
        return coupons == null ? "" : coupons;
    }

    public void setCoupons(String coupons) {
        this.coupons = coupons;
    }

    public String getDiscountName() {
        return discountName == null ? "" : discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public boolean isUnfold() {
        return isUnfold;
    }

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
    }

    /**
     * Gives true only when isNew is exactly "1". Null, an empty string, or any other text gives
     * false.
     */
    public boolean getIsNew() {
        return isNew != null && TextUtils.equals("1", isNew);
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public int getIsUseful() {
        return isUseful;
    }

    public void setIsUseful(int isUseful) {
        this.isUseful = isUseful;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Null and empty both come back as an empty string, checked with StringUtils.isEmpty.
     */
    public String getSourceName() {
        return StringUtils.isEmpty(sourceName) ? "" : sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public int getBindingType() {
        return bindingType;
    }

    public void setBindingType(int bindingType) {
        this.bindingType = bindingType;
    }

    public String getTakeTimeStart() {
        return takeTimeStart;
    }

    public void setTakeTimeStart(String takeTimeStart) {
        this.takeTimeStart = takeTimeStart;
    }

    public String getTakeTimeEnd() {
        return takeTimeEnd;
    }

    public void setTakeTimeEnd(String takeTimeEnd) {
        this.takeTimeEnd = takeTimeEnd;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    private String memberPhone;

    /**
     * The personal consumed count. Together with getNumMember and the total counters, it tracks
     * stock at two levels: per member and shared.
     */
    public int getCostNumMember() {
        return costNumMember;
    }

    public void setCostNumMember(int costNumMember) {
        this.costNumMember = costNumMember;
    }

    private int costNumMember; //个人已消耗数量

    public int getGetNumMember() {
        return getNumMember;
    }

    public void setGetNumMember(int getNumMember) {
        this.getNumMember = getNumMember;
    }

    private int getNumMember; //个人已领取数量

    public int getCostNumTotal() {
        return costNumTotal;
    }

    public void setCostNumTotal(int costNumTotal) {
        this.costNumTotal = costNumTotal;
    }


    public int getGetNumTotal() {
        return getNumTotal;
    }

    public void setGetNumTotal(int getNumTotal) {
        this.getNumTotal = getNumTotal;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public int getRemainsNum() {
        return remainsNum;
    }

    public void setRemainsNum(int remainsNum) {
        this.remainsNum = remainsNum;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getValidStatus() {
        return validStatus;
    }

    public void setValidStatus(int validStatus) {
        this.validStatus = validStatus;
    }

    private int memberId;
    private String activityName;
    private int validStatus;

    public String getActiveTimeStart() {
        return activeTimeStart;
    }

    public void setActiveTimeStart(String activeTimeStart) {
        this.activeTimeStart = activeTimeStart;
    }

    public String getActiveTimeEnd() {
        return activeTimeEnd;
    }

    public void setActiveTimeEnd(String activeTimeEnd) {
        this.activeTimeEnd = activeTimeEnd;
    }

    public String getWeekDays() {
        return weekDays;
    }

    public void setWeekDays(String weekDays) {
        this.weekDays = weekDays;
    }

    public String getCollectionTime() {
        return collectionTime;
    }

    public void setCollectionTime(String collectionTime) {
        this.collectionTime = collectionTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public int getActiveDaysNum() {
        return activeDaysNum;
    }

    public void setActiveDaysNum(int activeDaysNum) {
        this.activeDaysNum = activeDaysNum;
    }

    public int getWechatCouponType() {
        return wechatCouponType;
    }

    public void setWechatCouponType(int wechatCouponType) {
        this.wechatCouponType = wechatCouponType;
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    /**
     * Same handling as getCouponDisCount(). A null price gives an empty string, and any other
     * value goes through MyFloat.removeZeroAndDot.
     */
    public String getCouPrice() {
        return couPrice == null ? "" : MyFloat.removeZeroAndDot(couPrice);
    }


    public void setCouPrice(String couPrice) {
        this.couPrice = couPrice;
    }


    /**
     * Returns the raw code. coupon_type() turns it into a label, and getIntType() sends it back
     * through the parser.
     */
    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public int getReductionRule() {
        return reductionRule;
    }

    public void setReductionRule(int reductionRule) {
        this.reductionRule = reductionRule;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getReserveType() {
        return reserveType;
    }

    public void setReserveType(int reserveType) {
        this.reserveType = reserveType;
    }

    public int getPayAmountThreshold() {
        return payAmountThreshold;
    }

    public void setPayAmountThreshold(int payAmountThreshold) {
        this.payAmountThreshold = payAmountThreshold;
    }

    public int getReserveNumThreshold() {
        return reserveNumThreshold;
    }

    public void setReserveNumThreshold(int reserveNumThreshold) {
        this.reserveNumThreshold = reserveNumThreshold;
    }

    public int getOrderLimited() {
        return orderLimited;
    }

    public void setOrderLimited(int orderLimited) {
        this.orderLimited = orderLimited;
    }

    /**
     * Reads the isAllApply field, with the bean-style name dropping the doubled prefix.
     */
    public boolean isAllApply() {
        return isAllApply;
    }

    public void setAllApply(boolean allApply) {
        isAllApply = allApply;
    }

    /**
     * Null becomes an empty string, so callers always get a non-null date string.
     */
    public String getEDate() {
        return eDate == null ? "" : eDate;
    }

    /**
     * The field name starts with a lowercase letter followed by an uppercase one. So there are two
     * setters, setEDate and seteDate, to cover both naming patterns a property mapper might look
     * for. Both write the same field.
     */
    public void setEDate(String eDate) {
        this.eDate = eDate;
    }

    /**
     * Same as setEDate(String). It is kept so the lowercase-e property name also resolves to a
     * setter.
     */
    public void seteDate(String eDate) {
        this.eDate = eDate;
    }

    private String eDate;

    /**
     * An int status, separate from the string status that getStatus() and getIntStatus() read.
     */
    public int getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }
}
