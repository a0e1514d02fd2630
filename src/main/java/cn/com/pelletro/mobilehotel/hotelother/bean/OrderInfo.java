/*
 * Holds one hotel order as the order, payment and trip screens receive it, with nested types for
 * the hotel detail, membership card, refund, cancel rules, room sub-orders, discounts and map
 * coordinates. Most accessors pass values straight through. Many getters turn a null string into
 * an empty one and a null list into an empty list, so callers can iterate without checks. A few
 * values are derived rather than stored. Payment and booking codes become status text and decide
 * whether the cancel and pay buttons show. The dkDetail entries give the points, coupon and
 * direct-reduction amounts, and roomlist gives the night count and member savings. Some setters
 * reshape their input: setPayStatus remaps the server code, setRoomlist parses raw JSON with
 * fastjson, and setRoomNoList rebuilds rName.
 */
package cn.com.pelletro.mobilehotel.hotelother.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.FeeDetailInfo;
import cn.com.pelletro.mobilehotel.mine.bean.GoodsInfo;
import cn.com.pelletro.mobilehotel.mine.bean.PrivelegeDetail;
import cn.com.pelletro.mobilehotel.order.api.entity.HotelPolicy;
import cn.com.pelletro.mobilehotel.order.api.entity.HotelRoomType;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.talnonor.arch.basic.SMApp;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

@Keep
public class OrderInfo implements Serializable {

    /**
     * Boxed and left null until set, and getBenefitCouponNum returns it unchanged, so unboxing
     * that result into an int throws NullPointerException when the value was never supplied.
     */
    private Integer benefitCouponNum;
    private String additionalBenefits;
    /**
     * One entry per coordinate system, told apart by coord_type. getHotelLocationByCoordType walks
     * this list directly, so it must be non-null there; the four coordinate getters check that
     * before calling.
     */
    private List<HotelLocationEntity> hotelLocation;
    private String activityPayDescript;
    private String prompt;
    private HotelDetail hotelDetail;//酒店详情
    /**
     * A non-empty list is enough to make getIfBlindCoupon return true, even when ifBlindCoupon is
     * not 1.
     */
    private List<PrivelegeDetail> couponsList;//优惠券
    /** The note the cashier shows under the price. */
    private String descript;
    /**
     * Per-night fee entries. The only setter takes a JSON string (setRoomlist), not a list.
     * getDays falls back to this list's size, and getMemberPriceOffset sums savings over it.
     */
    private List<FeeDetailInfo> roomlist;
    private OrderCard orderCard;//开卡信息
    private int guaranteeType;
    private int guaranteeSupport;
    /**
     * Starts as an empty string rather than null; its getter also maps a later null back to "".
     */
    private String arriveTime = "";
    private String breakfastDesc;
    private int cardAmount;
    private int depositPayAmount;
    private int singleStoreDepositPayBalance;
    private OrderCancel orderCancel;
    private boolean goodShow = false;
    private long leftExpireTime = 0;
    private int totalAmount;
    private long expireTime;
    /**
     * Filled instead of roomlist when setRoomlist receives a JSON object rather than an array;
     * each call leaves the other field as it was.
     */
    private FeeDetailInfo quickRoomList;//快捷列表
    /**
     * Zero means no night count was supplied, and getDays then counts the roomlist entries
     * instead.
     */
    private int days; //入住天数
    private String totalPriceAct;
    /**
     * Holds the internal code written by setPayStatus (1, 5, 10 or 20), not the code the server
     * sends, and getNomalOrderStateString and isShowPay read these internal values.
     */
    private int payStatus;
    private String memo;
    private String rTName;
    private String orderTime;
    /**
     * Overwritten by setRoomNoList with the comma-joined room names, so a value set earlier is
     * replaced whenever the room list is set.
     */
    private String rName;
    private int roomNum;
    private String checkInDate;
    private String hotelAddress;
    private String hotelId;
    private String clockTimeStart;
    private String clockTimeEnd;
    private String hotelName;
    private String orderNo;
    private String customerName;
    private String customerPhone;
    private int customerCount;
    private String openType;
    private String hotelPhone;
    /**
     * isShowCancel can only return true while this is 0.
     */
    private int time_out;
    private String payNo; //第三方支付流水号
    private String payType; //支付方式

    private String rTCode; //房型code
    private String canArrange; //是否安排协同

    private List<RoomNoNameBean> RoomNoList;
    /**
     * Each entry's payTypeID picks which price getter reads it: 0 for getIntegralPrice, 1 for
     * getConponcePrice, 2 for getFallPrice and isCanMinu.
     */
    private List<DkInfo> dkDetail;//抵扣详情
    /**
     * Kept as its own flag; isCanMinu does not read it and instead looks for a payTypeID 2 entry
     * in dkDetail.
     */
    private int hasMinu;//是否有直减金额
    private String checkInDateShow;
    private String recommendRoomName;

    private String checkOutTime; //最晚几点离店
    private String checkOutDateShow;
    private int status;
    private String brandCode; //品牌code
    private String brandName;//品牌名称
    private String ifCanBook; //是否允许续订
    private String ifCanPay; //是否允许在线支付
    private String ifCancel; //是否允许取消
    private int payMethod;//支付方式
    private String invoiceSupportMsg;
    private int ifSupportInvoice;
    private int ifCorporateMemberOrder;//是否企业会员
    private int confirmWay; // 确认方式
    private String corporateName; //认证企业

    private String distance; //距离
    private String checkOutDate; //离店时间
    private String isUseCoupon;//是否可使用优惠券
    private String memberName;
    private String isUseIntegral;//是否可使用积分
    private String memberPhone;
    private List<DiscountInfo> discountInfoList;
    private String totalPrice;
    /**
     * The int deposit balances on the order are separate from OrderCard's String fields of the
     * same names, and neither is derived from the other.
     */
    private int depositPayBalance;
    private List<DiscountInfo> subDiscountInfo;
    /**
     * Returned by getMemberPriceOffset only when roomlist is null or empty; otherwise the getter
     * computes the saving from roomlist and ignores this value.
     */
    private float memberPriceOffset = 0;
    private int amount;
    private int points;
    private int costPoints;
    private int realAmount;
    private int priceType; //价格类型
    private String roomTypeCode;
    private String ifShowStore;
    private String store_cover;
    private int ifCanNpsComment;
    private String ifCanEvaluate;
    private String showStatus;
    private int orderType;
    private int contactMemId;
    private String contactMemName;
    private List<ConfirmMem> confirmMemList;
    private List<GoodsInfo> storeOrderList;
    private List<MixGoodsOrderInfo> mixedGoodOrderList;
    private int unMixGoodsTotalPrice;
    private int unMixGoodsTotalPriceAct;
    /**
     * Kept as text and parsed through getIntegerBookstatus. The parsed value chooses the test
     * label, gates the pending-payment label, and feeds isShowCancel and isShowPay.
     */
    private String bookstatus;
    private String checkOutDateBenefit;
    private String roomTypeName;
    /** Extend-stay state: "1" the extend-stay screen opens, "2" the room-number dialog shows instead. */
    private String canContinue;
    private String customerCard;
    private String roomservice;
    private String hotelLogo;
    private String cityName;

    private int wxFlashSupport;
    private boolean isPromotionOrder; //是否推客订单

    private String unionPayDescript;//  银联描述
    private String jdPayDescript;  // 京东描述
    private String jdPaySubTitle;  // 京东副标题
    private int isShowJDPay;//是否显示京东相关
    private String memberRightIntro;//会员权益介绍

    private String servicePhone;

    private UpgradeRoomInfo upgradeRoomInfo;

    private String createTime;
    private String failTypeName;
    private String hourEndTime;
    private String hourStartTime;
    private String hourTimeDesc;
    private String ifCanDel;
    private String isXinLian;
    private int onlinePayAmount;
    private List<RoomOrder> orderInfoList;
    /**
     * When empty, getrTNameShow falls back to the null-safe getRTName.
     */
    private String rTNameShow;
    private String remark;
    private RuleInfo ruleInfo;
    private int source;
    private String updateTime;

    public Integer getHourDuration() {
        return hourDuration;
    }

    public void setHourDuration(Integer hourDuration) {
        this.hourDuration = hourDuration;
    }

    /**
     * Boxed, so it stays null when never set; its accessors sit above the declaration, which Java
     * allows for fields.
     */
    private Integer hourDuration;


    public String getAdditionalBenefits() {
        return additionalBenefits;
    }

    public void setAdditionalBenefits(String additionalBenefits) {
        this.additionalBenefits = additionalBenefits;
    }

    public int getIsShowJDPay() {
        return isShowJDPay;
    }

    public void setIsShowJDPay(int isShowJDPay) {
        this.isShowJDPay = isShowJDPay;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so in practice only null is changed here;
     * the descriptions in the next two getters follow the same pattern.
     */
    public String getJdPaySubTitle() {
        return TextUtils.isEmpty(jdPaySubTitle) ? "" : jdPaySubTitle;
    }

    public void setJdPaySubTitle(String jdPaySubTitle) {
        this.jdPaySubTitle = jdPaySubTitle;
    }

    public String getJdPayDescript() {
        return TextUtils.isEmpty(jdPayDescript) ? "" : jdPayDescript;
    }

    public void setJdPayDescript(String jdPayDescript) {
        this.jdPayDescript = jdPayDescript;
    }

    public String getUnionPayDescript() {
        return TextUtils.isEmpty(unionPayDescript) ? "" : unionPayDescript;
    }

    public void setUnionPayDescript(String unionPayDescript) {
        this.unionPayDescript = unionPayDescript;
    }

    /**
     * Joins the payment label and the booking test label. For example, internal payStatus 10 with
     * bookstatus "3" gives the paid text followed by the checked-in test tag on a non-release
     * build, and only the paid text on a release build.
     */
    public String getPayStatusStr() {
        return getNomalOrderStateString() + getTestBookStateString();

    }

    /**
     * Reads the internal payStatus. For 1, the pending-payment text appears only when bookstatus
     * is 4 or 6, and other booking states give "". For 5 and 10 it returns the paid text, and for
     * 20 the cancelled text. Any other value, including the default 0, gives "".
     */
    private String getNomalOrderStateString() {
        switch (payStatus) {
            case 1:
                // The same bookstatus test as isShowPay, so the pending-payment label and the pay
                // button agree for payStatus 1.
                if (getIntegerBookstatus() == 4 || getIntegerBookstatus() == 6)
                    return "待支付";
                return "";
            case 5:
            case 10:
                return "已支付";
            case 20:
                return "已取消";
        }
        return "";
    }

    /**
     * getCanArrange supplies "0" when the field is null or empty, so the parse always works on a
     * non-empty string.
     */
    public int getIntegerCanArrange() {
        return MyInterger.parseInt(getCanArrange());
    }

    /**
     * Returns "" whenever SMApp.isReleasePackage() reports true. Otherwise it maps parsed
     * bookstatus values 1 to 8 to bracketed test labels, and any other value gives "".
     */
    public String getTestBookStateString() {
        if (SMApp.isReleasePackage())//如果是上线版本，不显示测试订单
            return "";
        switch (getIntegerBookstatus()) {
            case 1:
                return "(测试未到店)";
            case 2:
                return "(测试取消)";
            case 3:
                return "(测试已转入住)";
            case 4:
                return "(测试待确认)";
            case 5:
                return "(测试拒绝)";
            case 6:
                return "(测试接收预订)";
            case 7:
                return "(测试部分转入住)";
            case 8:
                return "(测试已离店)";
            default:
                return "";
        }
    }

    /**
     * The null-to-empty mapping here is what getShowPrice formats, so a missing total reaches
     * MyFloat.removeZeroAndDot as "".
     */
    public String getTotalPrice() {
        return totalPrice == null ? "" : totalPrice;
    }

    public int getDepositPayAmount() {
        return depositPayAmount;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public int getCardAmount() {
        return cardAmount;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public int getIfSupportInvoice() {
        return ifSupportInvoice;
    }

    public String getInvoiceSupportMsg() {
        return invoiceSupportMsg == null ? "" : invoiceSupportMsg;
    }

    public int getConfirmWay() {
        return confirmWay;
    }

    public void setConfirmWay(int confirmWay) {
        this.confirmWay = confirmWay;
    }


    public int getIfCorporateMemberOrder() {
        return ifCorporateMemberOrder;
    }

    /**
     * 是否可预约
     */
    public String getIfCanBook() {
        return ifCanBook == null ? "" : ifCanBook;
    }

    /**
     * 是否可支付
     */
    public String getIfCanPay() {
        return ifCanPay == null ? "" : ifCanPay;
    }

    /**
     * 是否可取消
     */
    public String getIfCancel() {
        return ifCancel == null ? "" : ifCancel;
    }

    /**
     * 取消政策
     */
    public String getOrderCancelTip() {
        return orderCancelTip == null ? "" : orderCancelTip;
    }

    /**
     * 商品详情列表
     */
    public List<GoodsInfo> getStoreOrderList() {
        // The empty substitute is a new ArrayList each call and is not stored, so items added to
        // it do not reach the order.
        return storeOrderList == null ? new ArrayList<>() : storeOrderList;
    }

    private String orderCancelTip;//订单取消政策

    private OrderPointsDeduct orderPointsDeduct;
    private String refundIntro;//退款政策

    private String roomTypeMainImage; //房型图片
    private int bindType; //绑定类型
    private String bindOrderNo;//被绑定的订单号
    private int refundStatus; //退款订单状态
    private String refundStatusName; //退款状态描述
    private int ifShowRefund; // 1: the order has a refund to follow (the cancel result pages show its progress entry)
    private OrderRefund orderRefund;
    private List<RoomOrder> roomOrderList;
    private int ifBlindCoupon;//是否盲签
    private boolean refundFlag;
    // Read by the hotel2 order detail screens (written from their callers): the continued-stay days.
    private List<cn.com.pelletro.mobilehotel.continuestay.bean.ContinueDetailInfo> continueRoomDay;

    private BenefitCouponUsedInfo benefitCouponUsedInfo;

    /**
     * Starts empty rather than null, and its getter returns it unchanged.
     */
    private String changeReason = "";


    /**
     * Defaults to -1, so a value never set by the server can be told apart from a real 0.
     */
    private int arrangeStatus = -1;

    private String statusDesc = "";

    /**
     * Created on first read by getCutOrderInfo and kept, so every later read returns the same
     * instance until a setter replaces it.
     */
    private CutOrderInfo cutOrderInfo;

    public void setActivityPayDescript(String activityPayDescript) {
        this.activityPayDescript = activityPayDescript;
    }

    public String getActivityPayDescript() {
        return activityPayDescript == null ? "" : activityPayDescript;
    }

    public void setMemberPriceOffset(float memberPriceOffset) {
        this.memberPriceOffset = memberPriceOffset;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getPoints() {
        return points;
    }

    public int getCostPoints() {
        return costPoints;
    }

    /**
     * Pre-reduction price minus the mixed goods total. For example, totalPriceAct "200", a
     * payTypeID 2 deduction of 20 and goods priced "30" and "20" give 220 - 50 = 170.
     */
    public float getUserCouponPrice() {
        return getBeforeMinuPrice() - getGoodsPrice();
    }

    public String getBreakfastDesc() {
        return breakfastDesc;
    }

    public void setBreakfastDesc(String breakfastDesc) {
        this.breakfastDesc = breakfastDesc;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    private String statusName; //目前状态

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(int realAmount) {
        this.realAmount = realAmount;
    }

    public long getLeftExpireTime() {
        return leftExpireTime;
    }

    public void setLeftExpireTime(long leftExpireTime) {
        this.leftExpireTime = leftExpireTime;
    }


    /**
     * Sums every mixed goods entry's orderPrice parsed with MyFloat.parseFloat. For example "30"
     * and "20.5" give 50.5, and an empty or null list gives 0 because getMixedGoodOrderList
     * supplies an empty list.
     */
    public float getGoodsPrice() {
        float goodsPrice = 0;
        for (MixGoodsOrderInfo goodsInfo : getMixedGoodOrderList()) {
            goodsPrice += MyFloat.parseFloat(goodsInfo.getOrderPrice());
        }
        return goodsPrice;

    }

    public String getShowStatus() {
        return showStatus == null ? "" : showStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getContactMemId() {
        return contactMemId;
    }

    public String getContactMemName() {
        return contactMemName;
    }

    public List<ConfirmMem> getConfirmMemList() {
        return confirmMemList;
    }

    public boolean getGoodShow() {
        return goodShow;
    }

    public int getHasMinu() {
        return hasMinu;
    }

    public void setHasMinu(int hasMinu) {
        this.hasMinu = hasMinu;
    }

    public String getServicePhone() {
        return servicePhone == null ? "" : servicePhone;
    }

    /**
     * Splits on "-" and keeps the last two parts only when there are exactly three. A value with
     * fewer or more parts, including the "" that a null field becomes, returns "".
     */
    public String getCheckOutDateMonthDay() {
        String[] checkOutDateStrings = getCheckOutDate().split("-");
        if (checkOutDateStrings.length == 3) {
            return checkOutDateStrings[1] + "-" + checkOutDateStrings[2];
        }
        return "";
    }

    /**
     * Same three-part rule as getCheckOutDateMonthDay, applied to the check-in date.
     */
    public String getCheckInDateMonthDay() {
        String[] checkInDateStrings = getCheckInDate().split("-");
        if (checkInDateStrings.length == 3) {
            return checkInDateStrings[1] + "-" + checkInDateStrings[2];
        }
        return "";
    }

    /**
     * The blankj StringUtils.isEmpty check treats null and "" alike, so this and the check-out
     * version only ever turn null into "".
     */
    public String getCheckInDateShow() {
        return StringUtils.isEmpty(checkInDateShow) ? "" : checkInDateShow;
    }

    public String getCheckOutDateShow() {
        return StringUtils.isEmpty(checkOutDateShow) ? "" : checkOutDateShow;
    }

    public String getOpenType() {
        return openType == null ? "" : openType;
    }

    public String getHotelName() {
        return hotelName == null ? "" : hotelName;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public String getCustomerName() {
        return customerName == null ? "" : customerName;
    }

    public String getCustomerPhone() {
        return customerPhone == null ? "" : customerPhone;
    }

    public String getHotelPhone() {
        return hotelPhone == null ? "" : hotelPhone;
    }

    public String getClockTimeStart() {
        return clockTimeStart == null ? "" : clockTimeStart;
    }

    public String getClockTimeEnd() {
        return clockTimeEnd == null ? "" : clockTimeEnd;
    }

    public String getHotelId() {
        return hotelId == null ? "" : hotelId;
    }

    public String getCheckInDate() {
        return checkInDate == null ? "" : checkInDate;
    }

    public String getrName() {
        return rName == null ? "" : rName;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public String getCheckOutDate() {
        return checkOutDate == null ? "" : checkOutDate;
    }

    public String getRTName() {
        return rTName == null ? "" : rTName;
    }


    public String getMemo() {
        return memo == null ? "" : memo;
    }


    public String getOrderTime() {
        return orderTime == null ? "" : orderTime;
    }

    public String getBookstatus() {
        return bookstatus == null ? "" : bookstatus;
    }

    /**
     * Parses the null-safe text form, so a missing bookstatus reaches MyInterger.parseInt as "".
     */
    public int getIntegerBookstatus() {
        return MyInterger.parseInt(getBookstatus());
    }

    public String getShowPrice() {
        return MyFloat.removeZeroAndDot(getTotalPrice());
    }

    public String getTotalPriceAct() {
        return totalPriceAct == null ? "" : totalPriceAct;
    }

    /**
     * Price before the direct reduction: the paid total plus the payTypeID 2 deduction. For
     * example, totalPriceAct "200" with a reduction of 20 gives 220.
     */
    public float getBeforeMinuPrice() {
        return MyFloat.parseFloat(getTotalPriceAct()) + getFallPrice();
    }

    /**
     * Unlike getBeforeMinuPrice, this adds no deduction: with totalPriceAct "200" and a 20
     * reduction it gives 200 where the other gives 220.
     */
    public float getPayPrice() {
        return MyFloat.parseFloat(getTotalPriceAct());
    }

    public String getPayNo() {
        return payNo == null ? "" : payNo;
    }

    public String getRTCode() {
        return rTCode == null ? "" : rTCode;
    }

    public void setCanArrange(String canArrange) {
        this.canArrange = canArrange;
    }

    /**
     * Null and "" both come back as "0", which getIntegerCanArrange relies on.
     */
    public String getCanArrange() {
        if (TextUtils.isEmpty(canArrange)) return "0";
        return canArrange;
    }

    /**
     * A null list comes back as a new empty list that is not stored, so the screens reading it can
     * iterate without a null check.
     */
    public List<cn.com.pelletro.mobilehotel.continuestay.bean.ContinueDetailInfo> getContinueRoomDay() {
        return continueRoomDay == null ? new ArrayList<>() : continueRoomDay;
    }

    public void setContinueRoomDay(List<cn.com.pelletro.mobilehotel.continuestay.bean.ContinueDetailInfo> continueRoomDay) {
        this.continueRoomDay = continueRoomDay;
    }

    public int getIfShowRefund() {
        return ifShowRefund;
    }

    public void setIfShowRefund(int ifShowRefund) {
        this.ifShowRefund = ifShowRefund;
    }

    /**
     * Each call with a null field builds a new empty list. The four lookups below then fall
     * through their loops and return 0 or false.
     */
    public List<DkInfo> getDkDetail() {
        return dkDetail == null ? new ArrayList<>() : dkDetail;
    }

    /**
     * Returns the first payTypeID 0 entry's payMoney parsed as a float and ignores any later
     * entries of that type. For example, entries (1, "5") and (0, "12") give 12. With no such
     * entry it returns 0.
     */
    public float getIntegralPrice() {
        for (DkInfo info : getDkDetail()) {
            if (info.getPayTypeID() == 0) {
                return MyFloat.parseFloat(info.getPayMoney());
            }
        }
        return 0;
    }

    /**
     * First payTypeID 1 entry's payMoney as a float, or 0 when there is none; later type 1 entries
     * are not added.
     */
    public float getConponcePrice() {
        for (DkInfo info : getDkDetail()) {
            if (info.getPayTypeID() == 1) {
                return MyFloat.parseFloat(info.getPayMoney());
            }
        }
        return 0;
    }


    /**
     * First payTypeID 2 entry's payMoney, or 0. getBeforeMinuPrice and getUserCouponPrice build on
     * this value.
     */
    public float getFallPrice() {
        for (DkInfo info : getDkDetail()) {
            if (info.getPayTypeID() == 2) {
                return MyFloat.parseFloat(info.getPayMoney());
            }
        }
        return 0;
    }

    /**
     * True as soon as any entry has payTypeID 2, whatever its amount. An entry of ("2", "0") still
     * counts, even though getFallPrice then adds 0.
     */
    public boolean isCanMinu() {
        if (getDkDetail().size() == 0) return false;
        for (DkInfo dkInfo : getDkDetail()) {
            if (dkInfo.getPayTypeID() == 2) return true;
        }
        return false;
    }


    public String getCheckOutTime() {
        return checkOutTime == null ? "" : checkOutTime;
    }


    public String getIfShowStore() {
        return ifShowStore == null ? "" : ifShowStore;
    }

    public String getRoomTypeName() {
        return roomTypeName == null ? "" : roomTypeName;
    }

    /**
     * Unlike most string getters here, this returns null when unset rather than "".
     */
    public String getCanContinue() {
        return canContinue;
    }

    public void setCanContinue(String canContinue) {
        this.canContinue = canContinue;
    }

    public String getCustomerCard() {
        return customerCard == null ? "" : customerCard;
    }

    public String getRoomservice() {
        return roomservice == null ? "" : roomservice;
    }

    public String getHotelLogo() {
        return hotelLogo == null ? "" : hotelLogo;
    }

    /**
     * The hotel's own detail. address, brandName, brandCode, cityName and districtName start as
     * "", so an empty substitute from getHotelDetail makes getHotelAddress2 return "". The other
     * fields start null and their getters return them unchanged.
     */
    @Keep
    public static class HotelDetail implements Serializable {
        private String hotelId;
        private String hotelName;
        private String hotelLogo;
        private String address = "";
        private int roomStyle;//房型排列方式
        private int hotelLevel;//星级
        private String hotelLevelName;
        private List<Fac> facList;
        private String description;
        private String hotelPhone;
        private String brandName = "";
        private String brandCode = "";
        private String brandLogo;
        private String openDate;
        private String decorationDate;
        private String purchaseNotes;
        private String cityName = "";
        private String districtName = "";
        private int purchaseNotesAlertRule; //购买须知弹窗规则
        private List<HotelPolicy> hotelPolicyList;
        private List<HotelRoomType> hotelRoomTypeList; //房型列表
        private int fansAmount; //粉丝人数
        private boolean fansFlagshipShop; //是否有粉丝旗舰店
        private int bookFlag;   //预订标识
        private List<String> labels;//酒店标签列表
        private int quickEntry; //快捷预订入口控制
        private String openingTime;//开业时间

        public String getHotelLevelName() {
            return hotelLevelName;
        }

        public String getOpenDate() {
            return openDate;
        }

        public String getDecorationDate() {
            return decorationDate;
        }

        public int getFansAmount() {
            return fansAmount;
        }

        public boolean isFansFlagshipShop() {
            return fansFlagshipShop;
        }

        public int getBookFlag() {
            return bookFlag;
        }

        public List<String> getLabels() {
            return labels;
        }

        public void setLabels(List<String> labels) {
            this.labels = labels;
        }

        public int getQuickEntry() {
            return quickEntry;
        }

        public void setQuickEntry(int quickEntry) {
            this.quickEntry = quickEntry;
        }

        public String getOpeningTime() {
            return openingTime;
        }

        public void setOpeningTime(String openingTime) {
            this.openingTime = openingTime;
        }

        public String getPurchaseNotes() {
            return purchaseNotes;
        }

        public int getPurchaseNotesAlertRule() {
            return purchaseNotesAlertRule;
        }

        public List<HotelRoomType> getHotelRoomTypeList() {
            return hotelRoomTypeList;
        }

        /**
         * Only this getter in HotelDetail maps an empty value to ""; brandName and the others
         * return whatever was set, including null.
         */
        public String getBrandCode() {
            return StringUtils.isEmpty(brandCode) ? "" : brandCode;
        }

        public List<HotelPolicy> getHotelPolicyList() {
            return hotelPolicyList;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getHotelId() {
            return hotelId;
        }

        public String getAddress() {
            return address;
        }

        public int getRoomStyle() {
            return roomStyle;
        }

        public String getHotelLogo() {
            return hotelLogo;
        }

        public String getHotelName() {
            return hotelName;
        }

        public int getHotelLevel() {
            return hotelLevel;
        }

        public List<Fac> getFacList() {
            return facList;
        }

        public String getDescription() {
            return description;
        }

        public String getHotelPhone() {
            return hotelPhone;
        }

        /**
         * One facility, with its type and name as plain strings.
         */
        @Keep
        public static class Fac implements Serializable {

            private String facType;
            private String facName;

            public String getFacType() {
                return facType;
            }

            public String getFacName() {
                return facName;
            }

            public void setFacName(String facName) {
                this.facName = facName;
            }

            public void setFacType(String facType) {
                this.facType = facType;
            }
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setFansAmount(int fansAmount) {
            this.fansAmount = fansAmount;
        }

        public void setFansFlagshipShop(boolean fansFlagshipShop) {
            this.fansFlagshipShop = fansFlagshipShop;
        }

        public void setBookFlag(int bookFlag) {
            this.bookFlag = bookFlag;
        }

        public void setHotelId(String hotelId) {
            this.hotelId = hotelId;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setRoomStyle(int roomStyle) {
            this.roomStyle = roomStyle;
        }

        public void setHotelLogo(String hotelLogo) {
            this.hotelLogo = hotelLogo;
        }

        public void setHotelName(String hotelName) {
            this.hotelName = hotelName;
        }

        public void setHotelLevel(int hotelLevel) {
            this.hotelLevel = hotelLevel;
        }

        public void setHotelLevelName(String hotelLevelName) {
            this.hotelLevelName = hotelLevelName;
        }

        public void setFacList(List<Fac> facList) {
            this.facList = facList;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setHotelPhone(String hotelPhone) {
            this.hotelPhone = hotelPhone;
        }

        public void setPurchaseNotes(String purchaseNotes) {
            this.purchaseNotes = purchaseNotes;
        }

        public void setPurchaseNotesAlertRule(int purchaseNotesAlertRule) {
            this.purchaseNotesAlertRule = purchaseNotesAlertRule;
        }

        public void setHotelPolicyList(List<HotelPolicy> hotelPolicyList) {
            this.hotelPolicyList = hotelPolicyList;
        }

        public void setHotelRoomTypeList(List<HotelRoomType> hotelRoomTypeList) {
            this.hotelRoomTypeList = hotelRoomTypeList;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public void setDecorationDate(String decorationDate) {
            this.decorationDate = decorationDate;
        }
    }

    public int getFailType() {
        return failType;
    }

    public void setFailType(int failType) {
        this.failType = failType;
    }

    private int failType; //失败类型

    /**
     * Wraps only a description string; the order's getOrderCancel returns it as is, so it may be
     * null.
     */
    @Keep
    public static class OrderCancel implements Serializable {
        private String desc;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * The order's refund record, with amounts and status as plain values; nothing here is derived
     * or defaulted, and every getter returns the stored value.
     */
    @Keep
    public static class OrderRefund implements Serializable {
        private String orderNo;
        private int type; //订单类型
        private String transactionNo; //退订流水号
        private int refundAmount; //退款金额
        private int imposeFine; //罚款金额
        private int status; //退订状态
        private String statusName;
        private String desc; //描述
        private int pattern; //退款方式
        private String term; //退款期限
        private String createTime; //创建时间
        private String updateTime; //更新时间

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTransactionNo() {
            return transactionNo;
        }

        public void setTransactionNo(String transactionNo) {
            this.transactionNo = transactionNo;
        }

        public int getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(int refundAmount) {
            this.refundAmount = refundAmount;
        }

        public int getImposeFine() {
            return imposeFine;
        }

        public void setImposeFine(int imposeFine) {
            this.imposeFine = imposeFine;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getPattern() {
            return pattern;
        }

        public void setPattern(int pattern) {
            this.pattern = pattern;
        }

        public String getTerm() {
            return term;
        }

        public void setTerm(String term) {
            this.term = term;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Card opened with the order. Its two balance fields are Strings, unlike the int balances on
     * the order itself.
     */
    @Keep
    public static class OrderCard implements Serializable {
        private int cardId;//会员卡id
        private String cardName;//会员卡名称
        private String flagshipShop;//会员卡所属门店
        private int amount;//储值金额
        private String status;//会员卡状态
        private String cardOrderNo;
        private CardInfo cardInfo;
        private String fansHotelId; //加入粉丝旗舰店门店id

        public String getSingleStoreDepositPayBalance() {
            return singleStoreDepositPayBalance;
        }

        public void setSingleStoreDepositPayBalance(String singleStoreDepositPayBalance) {
            this.singleStoreDepositPayBalance = singleStoreDepositPayBalance;
        }

        /**
         * Declared after its accessors and held as text, independent of the order's int
         * singleStoreDepositPayBalance.
         */
        private String singleStoreDepositPayBalance;

        public String getFansHotelId() {
            return fansHotelId;
        }

        public void setFansHotelId(String fansHotelId) {
            this.fansHotelId = fansHotelId;
        }

        public String getDepositPayBalance() {
            return depositPayBalance;
        }

        public void setDepositPayBalance(String depositPayBalance) {
            this.depositPayBalance = depositPayBalance;
        }

        private String depositPayBalance;

        public int getCardId() {
            return cardId;
        }

        public void setCardId(int cardId) {
            this.cardId = cardId;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getFlagshipShop() {
            return flagshipShop;
        }

        public void setFlagshipShop(String flagshipShop) {
            this.flagshipShop = flagshipShop;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCardOrderNo() {
            return cardOrderNo;
        }

        public void setCardOrderNo(String cardOrderNo) {
            this.cardOrderNo = cardOrderNo;
        }

        public CardInfo getCardInfo() {
            return cardInfo;
        }

        public void setCardInfo(CardInfo cardInfo) {
            this.cardInfo = cardInfo;
        }

        /**
         * Carries only the card's points value.
         */
        @Keep
        public static class CardInfo implements Serializable {
            private int pointsValue; //卡积分

            public int getPointsValue() {
                return pointsValue;
            }

            public void setPointsValue(int pointsValue) {
                this.pointsValue = pointsValue;
            }
        }
    }

    /**
     * One checked-in guest. getCustomerName2 joins the checkInName of each entry.
     */
    @Keep
    public static class ConfirmMem implements Serializable {
        private String confirmNo;
        private String orderNo;
        private String checkInName;
        private String checkInPhone;
        private String checkInIdentity;

        public String getConfirmNo() {
            return confirmNo;
        }

        public void setConfirmNo(String confirmNo) {
            this.confirmNo = confirmNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getCheckInName() {
            return checkInName;
        }

        public void setCheckInName(String checkInName) {
            this.checkInName = checkInName;
        }

        public String getCheckInPhone() {
            return checkInPhone;
        }

        public void setCheckInPhone(String checkInPhone) {
            this.checkInPhone = checkInPhone;
        }

        public String getCheckInIdentity() {
            return checkInIdentity;
        }

        public void setCheckInIdentity(String checkInIdentity) {
            this.checkInIdentity = checkInIdentity;
        }
    }

    public String getCheckOutDateBenefit() {
        return checkOutDateBenefit;
    }

    public void setCheckOutDateBenefit(String checkOutDateBenefit) {
        this.checkOutDateBenefit = checkOutDateBenefit;
    }

    /**
     * Counts exposed as public fields with no accessors, read and written directly.
     */
    @Keep
    public static class BenefitCouponUsedInfo implements Serializable {
        public int upgrade; //升级
        public int breakfast; //早餐卷
        public int checkout; //延迟退房卷
    }

    /**
     * Room-upgrade request state. Its string getters turn null into "", while the number and price
     * getters return the raw values. The original room number is text, while the upgraded room
     * number is an int.
     */
    @Keep
    public static class UpgradeRoomInfo implements Serializable {
        private int auditStatus;
        private String originalRoomName;
        private String originalRoomNum;
        private long originalRoomPrice;
        private String rejectDetail;
        private int showStatus;
        private String tip;
        private String upgradeRoomName;
        private int upgradeRoomNum;
        private long upgradeRoomPrice;


        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getOriginalRoomName() {
            return originalRoomName == null ? "" : originalRoomName;
        }

        public void setOriginalRoomName(String originalRoomName) {
            this.originalRoomName = originalRoomName;
        }

        public String getOriginalRoomNum() {
            return originalRoomNum == null ? "" : originalRoomNum;
        }

        public void setOriginalRoomNum(String originalRoomNum) {
            this.originalRoomNum = originalRoomNum;
        }

        public long getOriginalRoomPrice() {
            return originalRoomPrice;
        }

        public void setOriginalRoomPrice(long originalRoomPrice) {
            this.originalRoomPrice = originalRoomPrice;
        }

        public String getRejectDetail() {
            return rejectDetail == null ? "" : rejectDetail;
        }

        public void setRejectDetail(String rejectDetail) {
            this.rejectDetail = rejectDetail;
        }

        public int getShowStatus() {
            return showStatus;
        }

        public void setShowStatus(int showStatus) {
            this.showStatus = showStatus;
        }

        public String getTip() {
            return tip == null ? "" : tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public String getUpgradeRoomName() {
            return upgradeRoomName == null ? "" : upgradeRoomName;
        }

        public void setUpgradeRoomName(String upgradeRoomName) {
            this.upgradeRoomName = upgradeRoomName;
        }

        public int getUpgradeRoomNum() {
            return upgradeRoomNum;
        }

        public void setUpgradeRoomNum(int upgradeRoomNum) {
            this.upgradeRoomNum = upgradeRoomNum;
        }

        public long getUpgradeRoomPrice() {
            return upgradeRoomPrice;
        }

        public void setUpgradeRoomPrice(long upgradeRoomPrice) {
            this.upgradeRoomPrice = upgradeRoomPrice;
        }
    }

    /**
     * Returns 2 for every order, whatever its fields hold.
     */
    public int getPayBehavior() {
        return 2;
    }

    public int getArrangeStatus() {
        return arrangeStatus;
    }

    public void setArrangeStatus(int arrangeStatus) {
        this.arrangeStatus = arrangeStatus;
    }

    public String getArriveTime() {
        return arriveTime == null ? "" : arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    /**
     * See the field note: the boxed value is handed back as is, possibly null.
     */
    public Integer getBenefitCouponNum() {
        return benefitCouponNum;
    }

    public void setBenefitCouponNum(Integer benefitCouponNum) {
        this.benefitCouponNum = benefitCouponNum;
    }

    public BenefitCouponUsedInfo getBenefitCouponUsedInfo() {
        return benefitCouponUsedInfo;
    }

    public void setBenefitCouponUsedInfo(BenefitCouponUsedInfo benefitCouponUsedInfo) {
        this.benefitCouponUsedInfo = benefitCouponUsedInfo;
    }

    public String getBindOrderNo() {
        return bindOrderNo;
    }

    public void setBindOrderNo(String bindOrderNo) {
        this.bindOrderNo = bindOrderNo;
    }

    public int getBindType() {
        return bindType;
    }

    public void setBindType(int bindType) {
        this.bindType = bindType;
    }

    public void setBookstatus(String bookstatus) {
        this.bookstatus = bookstatus;
    }

    /**
     * Null or empty becomes "", the same as getBrandName below.
     */
    public String getBrandCode() {
        return StringUtils.isEmpty(brandCode) ? "" : brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandName() {
        return StringUtils.isEmpty(brandName) ? "" : brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCardAmount(int cardAmount) {
        this.cardAmount = cardAmount;
    }

    public String getChangeReason() {
        return changeReason;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public void setCheckInDateShow(String checkInDateShow) {
        this.checkInDateShow = checkInDateShow;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public void setCheckOutDateShow(String checkOutDateShow) {
        this.checkOutDateShow = checkOutDateShow;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setClockTimeEnd(String clockTimeEnd) {
        this.clockTimeEnd = clockTimeEnd;
    }

    public void setClockTimeStart(String clockTimeStart) {
        this.clockTimeStart = clockTimeStart;
    }

    public void setConfirmMemList(List<ConfirmMem> confirmMemList) {
        this.confirmMemList = confirmMemList;
    }

    public void setContactMemId(int contactMemId) {
        this.contactMemId = contactMemId;
    }

    public void setContactMemName(String contactMemName) {
        this.contactMemName = contactMemName;
    }

    public void setCostPoints(int costPoints) {
        this.costPoints = costPoints;
    }

    public List<PrivelegeDetail> getCouponsList() {
        return couponsList == null ? new ArrayList<>() : couponsList;
    }

    public void setCouponsList(List<PrivelegeDetail> couponsList) {
        this.couponsList = couponsList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerCard(String customerCard) {
        this.customerCard = customerCard;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    // 入住人姓名，以顿号分隔
    public String getCustomerName2() {
        // A null or empty confirm list returns "" before any joining starts.
        List<ConfirmMem> confirmMemList = getConfirmMemList();
        if (confirmMemList == null || confirmMemList.isEmpty()) {
            return "";
        }
        String names = "";
        for (ConfirmMem confirmMem : confirmMemList) {
            names = names + confirmMem.getCheckInName() + "、";
        }
        // Each name is followed by "、", and the substring drops the last one, so guests "A" and
        // "B" give "A、B". The loop only runs for a non-empty list, so the string is never empty at
        // this point.
        return names.length() > 0 ? names.substring(0, names.length() - 1) : names;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    /**
     * Lazily creates and stores the object, so this getter writes the field. Setting null and
     * reading again yields a new instance.
     */
    public CutOrderInfo getCutOrderInfo() {
        if (cutOrderInfo == null) {
            cutOrderInfo = new CutOrderInfo();
        }
        return cutOrderInfo;
    }

    public void setCutOrderInfo(CutOrderInfo cutOrderInfo) {
        this.cutOrderInfo = cutOrderInfo;
    }

    /**
     * A stored 0 counts the roomlist entries instead. For example, days 0 with three entries
     * returns 3, and days 0 with no list returns 0.
     */
    public int getDays() {
        return days == 0 ? getRoomlist().size() : days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setDepositPayAmount(int depositPayAmount) {
        this.depositPayAmount = depositPayAmount;
    }

    public int getDepositPayBalance() {
        return depositPayBalance;
    }

    public void setDepositPayBalance(int depositPayBalance) {
        this.depositPayBalance = depositPayBalance;
    }

    public List<DiscountInfo> getDiscountInfoList() {
        return discountInfoList;
    }

    public void setDiscountInfoList(List<DiscountInfo> discountInfoList) {
        this.discountInfoList = discountInfoList;
    }

    // 距离不小于1000米时以公里显示
    public String getDistance() {
        // Parses the stored text with MyFloat.parseFloat. Values of 1000 or more become
        // kilometres, and anything below keeps the original text with "m" added.
        float distanceValue = MyFloat.parseFloat(distance);
        if (distanceValue >= 1000.0F) {
            // new BigDecimal(float) takes the float's exact binary value before HALF_UP rounding
            // to one decimal. So "2360" gives 2.36f and shows "2.4km", while "1550" gives 1.55f,
            // stored as about 1.5499999, and shows "1.5km".
            return new BigDecimal(distanceValue / 1000.0F).setScale(1, RoundingMode.HALF_UP).toString() + "km";
        }
        // The raw field is shown unchanged, so "850" gives "850m" and "850.0" gives "850.0m".
        return distance + "m";
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDkDetail(List<DkInfo> dkDetail) {
        this.dkDetail = dkDetail;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getFailTypeName() {
        return failTypeName;
    }

    public void setFailTypeName(String failTypeName) {
        this.failTypeName = failTypeName;
    }

    public void setGoodShow(boolean goodShow) {
        this.goodShow = goodShow;
    }

    public int getGuaranteeSupport() {
        return guaranteeSupport;
    }

    public void setGuaranteeSupport(int guaranteeSupport) {
        this.guaranteeSupport = guaranteeSupport;
    }

    public int getGuaranteeType() {
        return guaranteeType;
    }

    public void setGuaranteeType(int guaranteeType) {
        this.guaranteeType = guaranteeType;
    }

    /**
     * Joins city, district and street with no separators. For example, city "A", district "B" and
     * address "C" give "ABC", and an unset detail gives "" because of HotelDetail's empty-string
     * defaults.
     */
    public String getHotelAddress2() {
        HotelDetail hotelDetail = getHotelDetail();
        if (hotelDetail == null) {
            return "";
        }
        return hotelDetail.getCityName() + hotelDetail.getDistrictName() + hotelDetail.getAddress();
    }

    /**
     * When unset, a new empty HotelDetail is returned each call and not stored, so two calls give
     * different objects and edits to the substitute are lost.
     */
    public HotelDetail getHotelDetail() {
        return hotelDetail == null ? new HotelDetail() : hotelDetail;
    }

    public void setHotelDetail(HotelDetail hotelDetail) {
        this.hotelDetail = hotelDetail;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public List<HotelLocationEntity> getHotelLocation() {
        return hotelLocation;
    }

    public void setHotelLocation(List<HotelLocationEntity> hotelLocation) {
        this.hotelLocation = hotelLocation;
    }

    /**
     * Returns the first entry whose coord_type equals the argument under Objects.equals, so a null
     * coord_type matches only a null argument. Returns null when nothing matches. The list itself
     * must be non-null.
     */
    public HotelLocationEntity getHotelLocationByCoordType(String coordType) {
        for (HotelLocationEntity entity : hotelLocation) {
            if (Objects.equals(HotelLocationEntity.coordTypeOf(entity), coordType)) {
                return entity;
            }
        }
        return null;
    }

    // The hotel's Gaode (GCJ-02) and Baidu (BD-09) coordinates, read from hotelLocation; null when
    // the order has no such entry.
    public String getGdLat() {
        // The hotelLocation null check comes first because getHotelLocationByCoordType iterates
        // the list without checking it. The same guard repeats in the three getters below.
        HotelLocationEntity e = hotelLocation == null ? null : getHotelLocationByCoordType("GCJ-02");
        return e == null ? null : e.getLatitude();
    }

    public String getGdLon() {
        HotelLocationEntity e = hotelLocation == null ? null : getHotelLocationByCoordType("GCJ-02");
        return e == null ? null : e.getLongitude();
    }

    public String getBaiduLatitude() {
        HotelLocationEntity e = hotelLocation == null ? null : getHotelLocationByCoordType("BD-09");
        return e == null ? null : e.getLatitude();
    }

    public String getBaiduLongitude() {
        HotelLocationEntity e = hotelLocation == null ? null : getHotelLocationByCoordType("BD-09");
        return e == null ? null : e.getLongitude();
    }

    public void setHotelLogo(String hotelLogo) {
        this.hotelLogo = hotelLogo;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setHotelPhone(String hotelPhone) {
        this.hotelPhone = hotelPhone;
    }

    /**
     * The detail comes from getHotelDetail, which substitutes an empty HotelDetail when none is
     * set. In that case the result is the substitute's unset, null hotelPhone.
     */
    public String getHotelPhone2() {
        HotelDetail hotelDetail = getHotelDetail();
        if (hotelDetail == null) {
            return "4000-000-000";
        }
        return hotelDetail.getHotelPhone();
    }

    public String getHourEndTime() {
        return hourEndTime;
    }

    public void setHourEndTime(String hourEndTime) {
        this.hourEndTime = hourEndTime;
    }

    public String getHourStartTime() {
        return hourStartTime;
    }

    public void setHourStartTime(String hourStartTime) {
        this.hourStartTime = hourStartTime;
    }

    public String getHourTimeDesc() {
        return hourTimeDesc;
    }

    public void setHourTimeDesc(String hourTimeDesc) {
        this.hourTimeDesc = hourTimeDesc;
    }

    /**
     * True when the flag is 1 or when any coupon is present. For example, flag 0 with one coupon
     * gives true, and flag 0 with no coupons gives false.
     */
    public boolean getIfBlindCoupon() {
        return ifBlindCoupon == 1 || getCouponsList().size() != 0;
    }

    public void setIfBlindCoupon(int ifBlindCoupon) {
        this.ifBlindCoupon = ifBlindCoupon;
    }

    public void setIfCanBook(String ifCanBook) {
        this.ifCanBook = ifCanBook;
    }

    public String getIfCanDel() {
        return ifCanDel == null ? "" : ifCanDel;
    }

    public void setIfCanDel(String ifCanDel) {
        this.ifCanDel = ifCanDel;
    }

    public String getIfCanEvaluate() {
        return ifCanEvaluate == null ? "" : ifCanEvaluate;
    }

    public void setIfCanEvaluate(String ifCanEvaluate) {
        this.ifCanEvaluate = ifCanEvaluate;
    }

    public int getIfCanNpsComment() {
        return ifCanNpsComment;
    }

    public void setIfCanNpsComment(int ifCanNpsComment) {
        this.ifCanNpsComment = ifCanNpsComment;
    }

    public void setIfCanPay(String ifCanPay) {
        this.ifCanPay = ifCanPay;
    }

    public void setIfCancel(String ifCancel) {
        this.ifCancel = ifCancel;
    }

    public void setIfCorporateMemberOrder(int ifCorporateMemberOrder) {
        this.ifCorporateMemberOrder = ifCorporateMemberOrder;
    }

    public void setIfShowStore(String ifShowStore) {
        this.ifShowStore = ifShowStore;
    }

    public void setIfSupportInvoice(int ifSupportInvoice) {
        this.ifSupportInvoice = ifSupportInvoice;
    }

    /**
     * Parses the null-safe openType, so an unset value reaches the parser as "".
     */
    public int getIntegerOpenType() {
        return MyInterger.parseInt(getOpenType());
    }

    public void setInvoiceSupportMsg(String invoiceSupportMsg) {
        this.invoiceSupportMsg = invoiceSupportMsg;
    }

    public String getIsUseCoupon() {
        return isUseCoupon == null ? "" : isUseCoupon;
    }

    public void setIsUseCoupon(String isUseCoupon) {
        this.isUseCoupon = isUseCoupon;
    }

    public String getIsUseIntegral() {
        return isUseIntegral == null ? "" : isUseIntegral;
    }

    public void setIsUseIntegral(String isUseIntegral) {
        this.isUseIntegral = isUseIntegral;
    }

    public String getIsXinLian() {
        return isXinLian == null ? "" : isXinLian;
    }

    public void setIsXinLian(String isXinLian) {
        this.isXinLian = isXinLian;
    }

    public String getMemberName() {
        return memberName == null ? "" : memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberPhone() {
        return memberPhone == null ? "" : memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    // 有房费明细时按明细累计门市价与会员价之差
    public float getMemberPriceOffset() {
        // Reads the roomlist field directly, not getRoomlist. For each entry it adds num × (msj −
        // price). Two entries with num "1", msj "300" and price "260" give 40 + 40 = 80. The
        // stored memberPriceOffset is used only when the list is null or empty.
        if (roomlist != null && roomlist.size() > 0) {
            float offset = 0;
            for (FeeDetailInfo info : roomlist) {
                String num = info.getNum();
                String price = info.getPrice();
                float priceDiff = MyFloat.parseFloat(info.getMsj()) - MyFloat.parseFloat(price);
                offset += MyFloat.parseFloat(num) * priceDiff;
            }
            return offset;
        }
        return memberPriceOffset;
    }

    public String getMemberRightIntro() {
        return memberRightIntro;
    }

    public void setMemberRightIntro(String memberRightIntro) {
        this.memberRightIntro = memberRightIntro;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Collections.emptyList() is immutable, so callers must not add to the list this returns when
     * the field is null; adding throws UnsupportedOperationException.
     */
    public List<MixGoodsOrderInfo> getMixedGoodOrderList() {
        return mixedGoodOrderList == null ? Collections.emptyList() : mixedGoodOrderList;
    }

    public void setMixedGoodOrderList(List<MixGoodsOrderInfo> mixedGoodOrderList) {
        this.mixedGoodOrderList = mixedGoodOrderList;
    }

    public int getOnlinePayAmount() {
        return onlinePayAmount;
    }

    public void setOnlinePayAmount(int onlinePayAmount) {
        this.onlinePayAmount = onlinePayAmount;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public OrderCancel getOrderCancel() {
        return orderCancel;
    }

    public void setOrderCancel(OrderCancel orderCancel) {
        this.orderCancel = orderCancel;
    }

    public void setOrderCancelTip(String orderCancelTip) {
        this.orderCancelTip = orderCancelTip;
    }

    public OrderCard getOrderCard() {
        return orderCard;
    }

    public void setOrderCard(OrderCard orderCard) {
        this.orderCard = orderCard;
    }

    public List<RoomOrder> getOrderInfoList() {
        return orderInfoList;
    }

    public void setOrderInfoList(List<RoomOrder> orderInfoList) {
        this.orderInfoList = orderInfoList;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public OrderPointsDeduct getOrderPointsDeduct() {
        return orderPointsDeduct;
    }

    public void setOrderPointsDeduct(OrderPointsDeduct orderPointsDeduct) {
        this.orderPointsDeduct = orderPointsDeduct;
    }

    public OrderRefund getOrderRefund() {
        return orderRefund;
    }

    public void setOrderRefund(OrderRefund orderRefund) {
        this.orderRefund = orderRefund;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    // 将接口返回的支付状态映射为内部状态值
    public void setPayStatus(int status) {
        // Maps server codes 1, 2, 3 and 5 to internal values 1, 5, 10 and 20. Any other code, such
        // as 4, leaves payStatus unchanged, which is 0 if never set. The getter returns the
        // internal value, so passing it back does not round-trip: setPayStatus(getPayStatus()) on
        // 5 stores 20.
        switch (status) {
            case 1:
                payStatus = 1;
                break;
            case 2:
                payStatus = 5;
                break;
            case 3:
                payStatus = 10;
                break;
            case 5:
                payStatus = 20;
                break;
            default:
                break;
        }
    }

    public String getPayType() {
        return payType == null ? "" : payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public FeeDetailInfo getQuickRoomList() {
        return quickRoomList;
    }

    public void setRTCode(String rTCode) {
        this.rTCode = rTCode;
    }

    public void setRTName(String rTName) {
        this.rTName = rTName;
    }

    public String getRecommendRoomName() {
        return recommendRoomName == null ? "" : recommendRoomName;
    }

    public void setRecommendRoomName(String recommendRoomName) {
        this.recommendRoomName = recommendRoomName;
    }

    public String getRefundIntro() {
        return refundIntro;
    }

    public void setRefundIntro(String refundIntro) {
        this.refundIntro = refundIntro;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getRefundStatusName() {
        return refundStatusName;
    }

    public void setRefundStatusName(String refundStatusName) {
        this.refundStatusName = refundStatusName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the raw list, possibly null; the room-name text derived from it lives in rName.
     */
    public List<RoomNoNameBean> getRoomNoList() {
        return RoomNoList;
    }

    // 同时把房间名以逗号拼接到 rName
    public void setRoomNoList(List<RoomNoNameBean> list) {
        // Stores the list and rebuilds rName from it. Names "801" and "802" give "801,802", and a
        // null or empty list sets rName to "".
        RoomNoList = list;
        StringBuilder builder = new StringBuilder();
        if (list != null && !list.isEmpty()) {
            for (RoomNoNameBean bean : list) {
                builder.append(bean.getRoomName());
                builder.append(",");
            }
            // Removes the trailing comma; it runs only inside the non-empty branch, so the builder
            // always has at least one character here.
            builder.deleteCharAt(builder.length() - 1);
        }
        rName = builder.toString();
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    public List<RoomOrder> getRoomOrderList() {
        return roomOrderList;
    }

    public void setRoomOrderList(List<RoomOrder> roomOrderList) {
        this.roomOrderList = roomOrderList;
    }

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public void setRoomTypeCode(String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }

    public String getRoomTypeMainImage() {
        return roomTypeMainImage;
    }

    public void setRoomTypeMainImage(String roomTypeMainImage) {
        this.roomTypeMainImage = roomTypeMainImage;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    /**
     * A null field gives a new empty ArrayList that is not stored, which getDays relies on to
     * count 0 nights.
     */
    public List<FeeDetailInfo> getRoomlist() {
        return roomlist == null ? new ArrayList<>() : roomlist;
    }

    // JSON 数组解析为房费列表，否则解析为快捷房单条信息
    public void setRoomlist(String json) {
        // The argument must be non-null, since startsWith is called on it. Only a string that
        // begins with "[" with no leading whitespace is parsed as a fee list; anything else goes
        // to fastjson's parseObject as one quick-room entry.
        if (json.startsWith("[")) {
            roomlist = JSON.parseArray(json, FeeDetailInfo.class);
        } else {
            quickRoomList = JSON.parseObject(json, FeeDetailInfo.class);
        }
    }

    public void setRoomservice(String roomservice) {
        this.roomservice = roomservice;
    }

    public RuleInfo getRuleInfo() {
        return ruleInfo;
    }

    public void setRuleInfo(RuleInfo ruleInfo) {
        this.ruleInfo = ruleInfo;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    /**
     * For openType "2", gives the check-in date plus a phrase meaning "arrive at the latest by"
     * around getCheckOutTime. Any other openType gives the check-in and check-out dates with
     * "check in" and "check out" words. Null dates appear as "" because of the null-safe getters.
     */
    public String getShareContent() {
        if (TextUtils.equals(getOpenType(), "2")) {
            return getCheckInDate() + "最晚" + getCheckOutTime() + "到店";
        }
        return getCheckInDate() + "入住，" + getCheckOutDate() + "离店";
    }

    /**
     * room_type is the parsed openType minus one, so openType "2" sends 1 and openType "1" sends
     * 0. The hotel id comes from the null-safe getHotelId.
     */
    public String getShareUrl() {
        return "http://m.booking.example/h5/app/hoteldetail.html?hid=" + getHotelId() + "&room_type="
                + (MyInterger.parseInt(getOpenType()) - 1);
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    public int getSingleStoreDepositPayBalance() {
        return singleStoreDepositPayBalance;
    }

    public void setSingleStoreDepositPayBalance(int singleStoreDepositPayBalance) {
        this.singleStoreDepositPayBalance = singleStoreDepositPayBalance;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStoreOrderList(List<GoodsInfo> storeOrderList) {
        this.storeOrderList = storeOrderList;
    }

    public String getStore_cover() {
        return store_cover == null ? "" : store_cover;
    }

    public void setStore_cover(String store_cover) {
        this.store_cover = store_cover;
    }

    public int getTime_out() {
        return time_out;
    }

    public void setTime_out(int time_out) {
        this.time_out = time_out;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalPriceAct(String totalPriceAct) {
        this.totalPriceAct = totalPriceAct;
    }

    public int getUnMixGoodsTotalPrice() {
        return unMixGoodsTotalPrice;
    }

    public void setUnMixGoodsTotalPrice(int unMixGoodsTotalPrice) {
        this.unMixGoodsTotalPrice = unMixGoodsTotalPrice;
    }

    public int getUnMixGoodsTotalPriceAct() {
        return unMixGoodsTotalPriceAct;
    }

    public void setUnMixGoodsTotalPriceAct(int unMixGoodsTotalPriceAct) {
        this.unMixGoodsTotalPriceAct = unMixGoodsTotalPriceAct;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public UpgradeRoomInfo getUpgradeRoomInfo() {
        return upgradeRoomInfo;
    }

    public void setUpgradeRoomInfo(UpgradeRoomInfo upgradeRoomInfo) {
        this.upgradeRoomInfo = upgradeRoomInfo;
    }

    public int getWxFlashSupport() {
        return wxFlashSupport;
    }

    public void setWxFlashSupport(int wxFlashSupport) {
        this.wxFlashSupport = wxFlashSupport;
    }

    /**
     * Null or empty display name falls back to getRTName, which itself turns null into "", so the
     * result is never null.
     */
    public String getrTNameShow() {
        if (StringUtils.isEmpty(rTNameShow)) {
            return getRTName();
        }
        return rTNameShow;
    }

    public void setrTNameShow(String rTNameShow) {
        this.rTNameShow = rTNameShow;
    }

    public boolean isPromotionOrder() {
        return isPromotionOrder;
    }

    public void setPromotionOrder(boolean isPromotionOrder) {
        this.isPromotionOrder = isPromotionOrder;
    }

    public boolean isRefundFlag() {
        return refundFlag;
    }

    public void setRefundFlag(boolean refundFlag) {
        this.refundFlag = refundFlag;
    }

    /**
     * Requires time_out 0, then bookstatus 1 or 4 to 6. For example, bookstatus "5" with time_out
     * 0 shows cancel, while the same order with time_out 1, or bookstatus "3", does not.
     */
    public boolean isShowCancel() {
        if (getTime_out() == 0) {
            int integerBookstatus = getIntegerBookstatus();
            // && binds tighter than ||, so this reads as status 1, or status from 4 to 6.
            if (1 == integerBookstatus || getIntegerBookstatus() >= 4 && getIntegerBookstatus() <= 6) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same test that makes getNomalOrderStateString show the pending-payment text: internal
     * payStatus 1 with bookstatus 4 or 6.
     */
    public boolean isShowPay() {
        return 1 == getPayStatus() && (getIntegerBookstatus() == 4 || getIntegerBookstatus() == 6);
    }

    /**
     * Points spent on the order and the amount they covered, as plain ints.
     */
    @Keep
    public static class OrderPointsDeduct implements Serializable {
        private int amount;
        private int points;

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }
    }

    @Override
    public String toString() {
        // Covers only a subset of the fields. Nested lists print through their own toString, and
        // null strings appear as 'null' inside the quotes.
        return "OrderInfo{" +
                "arriveTime='" + arriveTime + '\'' +
                ", roomlist=" + roomlist +
                ", quickRoomList=" + quickRoomList +
                ", days=" + days +
                ", checkOutDate='" + checkOutDate + '\'' +
                ", memberPhone='" + memberPhone + '\'' +
                ", memberName='" + memberName + '\'' +
                ", bookstatus='" + bookstatus + '\'' +
                ", totalPriceAct='" + totalPriceAct + '\'' +
                ", totalPrice='" + totalPrice + '\'' +
                ", payStatus=" + payStatus +
                ", orderTime='" + orderTime + '\'' +
                ", memo='" + memo + '\'' +
                ", rTName='" + rTName + '\'' +
                ", rName='" + rName + '\'' +
                ", roomNum=" + roomNum +
                ", checkInDate='" + checkInDate + '\'' +
                ", hotelAddress='" + hotelAddress + '\'' +
                ", store_cover='" + store_cover + '\'' +
                ", hotelId='" + hotelId + '\'' +
                ", clockTimeStart='" + clockTimeStart + '\'' +
                ", clockTimeEnd='" + clockTimeEnd + '\'' +
                ", hotelName='" + hotelName + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", customerName='" + customerName + '\'' +
                ", customerPhone='" + customerPhone + '\'' +
                ", customerCount=" + customerCount +
                ", openType='" + openType + '\'' +
                ", hotelPhone='" + hotelPhone + '\'' +
                ", time_out=" + time_out +
                ", payNo='" + payNo + '\'' +
                ", payType='" + payType + '\'' +
                ", rTCode='" + rTCode + '\'' +
                ", canArrange='" + canArrange + '\'' +
                ", RoomNoList=" + RoomNoList +
                ", dkDetail=" + dkDetail +
                ", hasMinu=" + hasMinu +
                ", checkOutTime='" + checkOutTime + '\'' +
                ", ifCanPay='" + ifCanPay + '\'' +
                ", ifCancel='" + ifCancel + '\'' +
                ", ifShowStore='" + ifShowStore + '\'' +
                ", showStatus='" + showStatus + '\'' +
                ", storeOrderList=" + storeOrderList +
                ", goodShow=" + goodShow +
                ", roomTypeName='" + roomTypeName + '\'' +
                ", customerCard='" + customerCard + '\'' +
                ", roomservice='" + roomservice + '\'' +
                ", hotelLogo='" + hotelLogo + '\'' +
                ", cityName='" + cityName + '\'' +
                ", guaranteeType=" + guaranteeType +
                ", guaranteeSupport=" + guaranteeSupport +
                '}';
    }

    /**
     * One coordinate pair. Latitude and longitude are kept as text and returned unparsed.
     */
    @Keep
    public static class HotelLocationEntity implements Serializable {
        private String coord_type;
        private String latitude;
        private String longitude;

        /**
         * Package-private static accessor that getHotelLocationByCoordType uses to read
         * coord_type; a null entity here throws NullPointerException.
         */
        static String coordTypeOf(HotelLocationEntity entity) {
            return entity.coord_type;
        }

        public String getCoord_type() {
            return coord_type;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setCoord_type(String coord_type) {
            this.coord_type = coord_type;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * The booking rule attached to the order: payment and price types, cancel policy text and day
     * count, sell-channel flags and the per-activity rules.
     */
    @Keep
    public static class RuleInfo implements Serializable {

        private int payType;
        private int priceType;
        private String roomRuleName;
        private String roomRuleNo;
        private int cancelType;
        private String cancelTypeName;
        private String cancelIntroSimple;
        private String cancelIntro;
        private int cancelPolicyBeforeDays;
        private List<ActiveRuleVo> activeRuleVos;
        private int directSellChannel;
        private int distributionSellChannel;
        private int breakfastNum;

        public int getBreakfastNum() {
            return breakfastNum;
        }

        public void setBreakfastNum(int breakfastNum) {
            this.breakfastNum = breakfastNum;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public int getPriceType() {
            return priceType;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }

        public String getRoomRuleName() {
            return roomRuleName;
        }

        public void setRoomRuleName(String roomRuleName) {
            this.roomRuleName = roomRuleName;
        }

        public String getRoomRuleNo() {
            return roomRuleNo;
        }

        public void setRoomRuleNo(String roomRuleNo) {
            this.roomRuleNo = roomRuleNo;
        }

        public int getCancelType() {
            return cancelType;
        }

        public void setCancelType(int cancelType) {
            this.cancelType = cancelType;
        }

        public String getCancelTypeName() {
            return cancelTypeName;
        }

        public void setCancelTypeName(String cancelTypeName) {
            this.cancelTypeName = cancelTypeName;
        }

        public String getCancelIntroSimple() {
            return cancelIntroSimple;
        }

        public void setCancelIntroSimple(String cancelIntroSimple) {
            this.cancelIntroSimple = cancelIntroSimple;
        }

        public String getCancelIntro() {
            return cancelIntro;
        }

        public void setCancelIntro(String cancelIntro) {
            this.cancelIntro = cancelIntro;
        }

        public int getCancelPolicyBeforeDays() {
            return cancelPolicyBeforeDays;
        }

        public void setCancelPolicyBeforeDays(int cancelPolicyBeforeDays) {
            this.cancelPolicyBeforeDays = cancelPolicyBeforeDays;
        }

        public List<ActiveRuleVo> getActiveRuleVos() {
            return activeRuleVos;
        }

        public void setActiveRuleVos(List<ActiveRuleVo> activeRuleVos) {
            this.activeRuleVos = activeRuleVos;
        }

        public int getDirectSellChannel() {
            return directSellChannel;
        }

        public void setDirectSellChannel(int directSellChannel) {
            this.directSellChannel = directSellChannel;
        }

        public int getDistributionSellChannel() {
            return distributionSellChannel;
        }

        public void setDistributionSellChannel(int distributionSellChannel) {
            this.distributionSellChannel = distributionSellChannel;
        }

        /**
         * One activity's cancel rule within the booking rule; plain fields only.
         */
        @Keep
        public static class ActiveRuleVo implements Serializable {

            private String activityId;
            private String roomRuleNo;
            private int cancelPoint;
            private int type;

            public String getActivityId() {
                return activityId;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public String getRoomRuleNo() {
                return roomRuleNo;
            }

            public void setRoomRuleNo(String roomRuleNo) {
                this.roomRuleNo = roomRuleNo;
            }

            public int getCancelPoint() {
                return cancelPoint;
            }

            public void setCancelPoint(int cancelPoint) {
                this.cancelPoint = cancelPoint;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }

    /**
     * Status codes spaced by tens, with 99 for a booking error; value() exposes the code. These
     * codes are independent of the internal payStatus values 1, 5, 10 and 20.
     */
    @Keep
    public enum OrderStatus {
        Canceled(0),
        UNPAID(10),
        UNLIVE(20),
        LIVED(30),
        LEAVED(40),
        BOOK_ERROR(99);

        private final int value;

        OrderStatus(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    /**
     * One room's sub-order with its own dates, confirmation number and hourly-stay window; every
     * getter returns the raw value.
     */
    @Keep
    public static class RoomOrder implements Serializable {
        private int amount;
        private int breakfastNum;
        private String checkInDate;
        private String checkOutDate;
        private String confirmNo;
        private String hourEndTime;
        private String hourStartTime;
        private String hourTimeDesc;
        private String orderNo;
        private int realAmount;

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getBreakfastNum() {
            return breakfastNum;
        }

        public void setBreakfastNum(int breakfastNum) {
            this.breakfastNum = breakfastNum;
        }

        public String getCheckInDate() {
            return checkInDate;
        }

        public void setCheckInDate(String checkInDate) {
            this.checkInDate = checkInDate;
        }

        public String getCheckOutDate() {
            return checkOutDate;
        }

        public void setCheckOutDate(String checkOutDate) {
            this.checkOutDate = checkOutDate;
        }

        public String getConfirmNo() {
            return confirmNo;
        }

        public void setConfirmNo(String confirmNo) {
            this.confirmNo = confirmNo;
        }

        public String getHourEndTime() {
            return hourEndTime;
        }

        public void setHourEndTime(String hourEndTime) {
            this.hourEndTime = hourEndTime;
        }

        public String getHourStartTime() {
            return hourStartTime;
        }

        public void setHourStartTime(String hourStartTime) {
            this.hourStartTime = hourStartTime;
        }

        public String getHourTimeDesc() {
            return hourTimeDesc;
        }

        public void setHourTimeDesc(String hourTimeDesc) {
            this.hourTimeDesc = hourTimeDesc;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getRealAmount() {
            return realAmount;
        }

        public void setRealAmount(int realAmount) {
            this.realAmount = realAmount;
        }
    }

    /**
     * A discount line that can hold child discounts of the same type, so the lines form a tree.
     */
    @Keep
    public static class DiscountInfo implements Serializable {
        private float discount;
        private int discountAmount;
        private int fullAmount;
        private String label;
        private String name;
        private List<DiscountInfo> subDiscountInfo;
        private int type;
        private int wechatCouponType;

        public float getDiscount() {
            return discount;
        }

        public void setDiscount(float discount) {
            this.discount = discount;
        }

        public int getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(int discountAmount) {
            this.discountAmount = discountAmount;
        }

        public int getFullAmount() {
            return fullAmount;
        }

        public void setFullAmount(int fullAmount) {
            this.fullAmount = fullAmount;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The null substitute is the immutable Collections.emptyList(), so it may be read or
         * walked recursively but not added to.
         */
        public List<DiscountInfo> getSubDiscountInfo() {
            return subDiscountInfo == null ? Collections.emptyList() : subDiscountInfo;
        }

        public void setSubDiscountInfo(List<DiscountInfo> subDiscountInfo) {
            this.subDiscountInfo = subDiscountInfo;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getWechatCouponType() {
            return wechatCouponType;
        }

        public void setWechatCouponType(int wechatCouponType) {
            this.wechatCouponType = wechatCouponType;
        }
    }


    /**
     * Starts as "" rather than null, and is returned unchanged.
     */
    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    // Members the trip assistant screens read (trip list, trip detail, trip history).
    /** Online room choice: 0 none, 1 first pick, above 1 a room was already picked (change it). */
    private int canArrangeNew;
    /** "1" when the stay can be reviewed. */
    private String ifCanComment;
    /** Whether an invoice can be reserved for this order. */
    private boolean invoiceSupport;
    /** The order's invoice reservation. */
    private cn.com.pelletro.mobilehotel.mine.bean.InvoiceSubscribeBean invoice;
    /** The hotel's Baidu (BD-09) coordinates as the trip list sends them. */
    private String hotelLongitude;
    /**
     * Separate from hotelLocation: getGdLat, getGdLon, getBaiduLatitude and getBaiduLongitude
     * never read these two fields.
     */
    private String hotelLatitude;
    /** The order's progress steps (trip detail). */
    private List<cn.com.pelletro.mobilehotel.tripassistant.request.TripProgressBean> progress;
    /** The hotel store's recommended goods (trip detail). */
    private List<cn.com.pelletro.mobilehotel.convenientstore.bean.MenuDetailBean> recomGoods;

    /**
     * See the field note for the 0, 1 and above-1 meanings.
     */
    public int getCanArrangeNew() {
        return canArrangeNew;
    }

    public String getIfCanComment() {
        return ifCanComment;
    }

    public boolean isInvoiceSupport() {
        return invoiceSupport;
    }

    /**
     * Lazily creates and stores an empty invoice reservation, so callers can read it without a
     * null check and later reads share that instance.
     */
    public cn.com.pelletro.mobilehotel.mine.bean.InvoiceSubscribeBean getInvoice() {
        if (invoice == null) {
            invoice = new cn.com.pelletro.mobilehotel.mine.bean.InvoiceSubscribeBean();
        }
        return invoice;
    }

    /**
     * Raw field, possibly null. The city, district and street joined from the hotel detail come
     * from getHotelAddress2.
     */
    public String getHotelAddress() {
        return hotelAddress;
    }

    public void setHotelAddress(String hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    public String getHotelLongitude() {
        return hotelLongitude;
    }

    public String getHotelLatitude() {
        return hotelLatitude;
    }

    /**
     * A null list gives a new empty ArrayList that is not stored.
     */
    public List<cn.com.pelletro.mobilehotel.tripassistant.request.TripProgressBean> getProgress() {
        return progress == null ? new ArrayList<>() : progress;
    }

    public void setCanArrangeNew(int canArrangeNew) {
        this.canArrangeNew = canArrangeNew;
    }

    public void setIfCanComment(String ifCanComment) {
        this.ifCanComment = ifCanComment;
    }

    public void setInvoiceSupport(boolean invoiceSupport) {
        this.invoiceSupport = invoiceSupport;
    }

    public void setInvoice(cn.com.pelletro.mobilehotel.mine.bean.InvoiceSubscribeBean invoice) {
        this.invoice = invoice;
    }

    public void setHotelLongitude(String hotelLongitude) {
        this.hotelLongitude = hotelLongitude;
    }

    public void setHotelLatitude(String hotelLatitude) {
        this.hotelLatitude = hotelLatitude;
    }

    public void setProgress(List<cn.com.pelletro.mobilehotel.tripassistant.request.TripProgressBean> progress) {
        this.progress = progress;
    }

    public List<cn.com.pelletro.mobilehotel.convenientstore.bean.MenuDetailBean> getRecomGoods() {
        return recomGoods;
    }

    public void setRecomGoods(List<cn.com.pelletro.mobilehotel.convenientstore.bean.MenuDetailBean> recomGoods) {
        this.recomGoods = recomGoods;
    }

    /** The order's hotel as the hotel screens take it (id and name). */
    public cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean getHotelBean() {
        // Builds a new object on every call and copies the raw hotelId and hotelName fields, not
        // the null-safe getters, so null values pass through as null.
        cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean hotel = new cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean();
        hotel.setHotelId(hotelId);
        hotel.setHotelName(hotelName);
        return hotel;
    }

    /** 1 when the order can check in by itself (the legacy order list's self check-in button). */
    private int canAutoCheckIn;

    public int getCanAutoCheckIn() {
        return canAutoCheckIn;
    }

    public void setCanAutoCheckIn(int canAutoCheckIn) {
        this.canAutoCheckIn = canAutoCheckIn;
    }

    /** The order's housekeeper (pay result page); null when the hotel has none. */
    private cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo hotelManagerInfo;
    /** 1 when the order uses an upgrade-room coupon. */
    private int useUpgradeRoomCoupon;

    public cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo getHotelManagerInfo() {
        return hotelManagerInfo;
    }

    public void setHotelManagerInfo(cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo hotelManagerInfo) {
        this.hotelManagerInfo = hotelManagerInfo;
    }

    public int getUseUpgradeRoomCoupon() {
        return useUpgradeRoomCoupon;
    }

    public void setUseUpgradeRoomCoupon(int useUpgradeRoomCoupon) {
        this.useUpgradeRoomCoupon = useUpgradeRoomCoupon;
    }
}
