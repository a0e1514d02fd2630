/*
 * Holds one payment-list response as a tree of plain objects: a top-level holder with a points
 * count and three sections for a token result, the order details and the available payment
 * gateways. The order section holds a list of per-entry order rows, and the gateway section holds
 * a list of gateway entries. Every member is a private field with a getter and a setter that only
 * read or assign it, so nothing here computes, checks or copies a value. Sections and strings that
 * are never set stay null, numbers default to zero and booleans to false.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import androidx.annotation.Keep;

import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;

import java.util.List;

@Keep
public class PayListBean {
    /**
     * There is no constructor, so all three sections start as null. A caller must null-check each
     * section before reaching into it.
     */
    private OpTokenResultBean opTokenResult;
    private OrderInfoBean orderInfo;
    private PayGatewayListBean payGatewayList;
    /**
     * Because points is a primitive defaulting to 0, a holder whose points were never set reads
     * the same as one explicitly set to zero.
     */
    private int points;

    /**
     * Returns the stored object itself, so changes made through the returned section show up in
     * this holder.
     */
    public OpTokenResultBean getOpTokenResult() {
        return opTokenResult;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public PayGatewayListBean getPayGatewayList() {
        return payGatewayList;
    }

    public int getPoints() {
        return points;
    }

    /**
     * Setters accept null and replace the previous section whole; nothing merges old and new
     * values.
     */
    public void setOpTokenResult(OpTokenResultBean opTokenResult) {
        this.opTokenResult = opTokenResult;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setPayGatewayList(PayGatewayListBean payGatewayList) {
        this.payGatewayList = payGatewayList;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    /**
     * Groups the token fields with amount and timing values. No method here reads the token or
     * checks it against the order.
     */
    @Keep
    public static class OpTokenResultBean {
        private String token;
        private int amount;
        /**
         * mebid is typed Object in this class but int in PayGatewayListBean. Moving a value
         * between the two needs an explicit type check and conversion, and a cast fails at runtime
         * if the stored object is of another type.
         */
        private Object mebid;
        /**
         * The string and long forms of the standard time are separate fields. Setting one leaves
         * the other unchanged, so they can disagree.
         */
        private String standarTimeString;
        private long standarTimestamp;
        /**
         * leftTimeInSecs also exists in PayGatewayListBean. The two fields are independent, and
         * nothing copies one into the other or decrements either over time.
         */
        private int leftTimeInSecs;
        /**
         * merchantOrderNo is likewise duplicated in PayGatewayListBean without any link, so code
         * that needs both must compare them itself.
         */
        private String merchantOrderNo;

        public String getToken() {
            return token;
        }

        public int getAmount() {
            return amount;
        }

        public Object getMebid() {
            return mebid;
        }

        public String getStandarTimeString() {
            return standarTimeString;
        }

        public long getStandarTimestamp() {
            return standarTimestamp;
        }

        public int getLeftTimeInSecs() {
            return leftTimeInSecs;
        }

        public String getMerchantOrderNo() {
            return merchantOrderNo;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setMebid(Object mebid) {
            this.mebid = mebid;
        }

        public void setStandarTimeString(String standarTimeString) {
            this.standarTimeString = standarTimeString;
        }

        public void setStandarTimestamp(long standarTimestamp) {
            this.standarTimestamp = standarTimestamp;
        }

        public void setLeftTimeInSecs(int leftTimeInSecs) {
            this.leftTimeInSecs = leftTimeInSecs;
        }

        public void setMerchantOrderNo(String merchantOrderNo) {
            this.merchantOrderNo = merchantOrderNo;
        }
    }

    /**
     * Carries the order's identity, status, stay details, amounts and related records. Several
     * fields are typed Object and so accept any value the setter is given.
     */
    @Keep
    public static class OrderInfoBean {
        private String orderNo;
        private int status;
        private String statusName;
        /**
         * expireTime and updateTime are longs while createTime and the check-in and check-out
         * dates are strings. Comparing them needs a conversion that this class does not provide.
         */
        private long expireTime;
        private int orderType;
        private String contactMemName;
        /**
         * failType is untyped while failTypeName is a String. Nothing keeps the pair consistent,
         * so a name can be present with a null type or the reverse.
         */
        private Object failType;
        private String failTypeName;
        private int roomNum;
        private String checkInDate;
        private String checkOutDate;
        /**
         * amount, realAmount and totalAmount are stored separately. No method derives one from
         * another or sums the amounts of the orderInfoList entries, so any such relation holds
         * only if whoever fills the bean keeps it.
         */
        private int amount;
        private int realAmount;
        private String roomTypeCode;
        private String roomTypeName;
        private int payMethod;
        private long updateTime;
        private String createTime;
        private int contactMemId;
        private String hotelName;
        private String hotelId;
        private int priceType;
        /**
         * depositPayAmount is an Object while depositPayBalance is an int, so code comparing an
         * amount with a balance must first unwrap the Object.
         */
        private Object depositPayAmount;
        private int depositPayBalance;
        private int singleStoreDepositPayBalance;
        private String memberRightIntro;
        /**
         * Reuses the nested RuleInfo type from OrderInfo. This field changes with that class, and
         * a null here means no rule object was set.
         */
        private OrderInfo.RuleInfo ruleInfo;
        private Object onlinePayAmount;
        private int source;
        private int totalAmount;
        private int payStatus;
        /**
         * These Object-typed fields hold whatever the setter receives. Reading them safely means
         * an instanceof check before any cast.
         */
        private Object orderCancel;
        private Object costPoints;
        private Object confirmWay;
        private Object orderPointsDeduct;
        private Object orderCard;
        private Object orderRefund;
        private String additionalBenefits;
        private String remark;
        /**
         * refundFlag defaults to false, so an unset flag reads the same as an explicit false.
         */
        private boolean refundFlag;
        /**
         * Both lists stay null until set, which is distinct from an empty list. Iterating without
         * a null check throws NullPointerException.
         */
        private List<OrderInfoListBean> orderInfoList;
        private List<OrderInfo.ConfirmMem> confirmMemList;

        public String getOrderNo() {
            return orderNo;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getContactMemName() {
            return contactMemName;
        }

        public Object getFailType() {
            return failType;
        }

        public String getFailTypeName() {
            return failTypeName;
        }

        public int getRoomNum() {
            return roomNum;
        }

        public String getCheckInDate() {
            return checkInDate;
        }

        public String getCheckOutDate() {
            return checkOutDate;
        }

        public int getAmount() {
            return amount;
        }

        public int getRealAmount() {
            return realAmount;
        }

        public String getRoomTypeCode() {
            return roomTypeCode;
        }

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getContactMemId() {
            return contactMemId;
        }

        public String getHotelName() {
            return hotelName;
        }

        public String getHotelId() {
            return hotelId;
        }

        public int getPriceType() {
            return priceType;
        }

        public Object getDepositPayAmount() {
            return depositPayAmount;
        }

        public int getDepositPayBalance() {
            return depositPayBalance;
        }

        public int getSingleStoreDepositPayBalance() {
            return singleStoreDepositPayBalance;
        }

        public String getMemberRightIntro() {
            return memberRightIntro;
        }

        public OrderInfo.RuleInfo getRuleInfo() {
            return ruleInfo;
        }

        public Object getOnlinePayAmount() {
            return onlinePayAmount;
        }

        public int getSource() {
            return source;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public Object getOrderCancel() {
            return orderCancel;
        }

        public Object getCostPoints() {
            return costPoints;
        }

        public Object getConfirmWay() {
            return confirmWay;
        }

        public Object getOrderPointsDeduct() {
            return orderPointsDeduct;
        }

        public Object getOrderCard() {
            return orderCard;
        }

        public Object getOrderRefund() {
            return orderRefund;
        }

        public String getAdditionalBenefits() {
            return additionalBenefits;
        }

        public String getRemark() {
            return remark;
        }

        public boolean isRefundFlag() {
            return refundFlag;
        }

        /**
         * Returns the stored list itself, not a copy. Adding or removing through the result
         * changes this bean's contents.
         */
        public List<OrderInfoListBean> getOrderInfoList() {
            return orderInfoList;
        }

        public List<OrderInfo.ConfirmMem> getConfirmMemList() {
            return confirmMemList;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setContactMemName(String contactMemName) {
            this.contactMemName = contactMemName;
        }

        public void setFailType(Object failType) {
            this.failType = failType;
        }

        public void setFailTypeName(String failTypeName) {
            this.failTypeName = failTypeName;
        }

        public void setRoomNum(int roomNum) {
            this.roomNum = roomNum;
        }

        public void setCheckInDate(String checkInDate) {
            this.checkInDate = checkInDate;
        }

        public void setCheckOutDate(String checkOutDate) {
            this.checkOutDate = checkOutDate;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setRealAmount(int realAmount) {
            this.realAmount = realAmount;
        }

        public void setRoomTypeCode(String roomTypeCode) {
            this.roomTypeCode = roomTypeCode;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setContactMemId(int contactMemId) {
            this.contactMemId = contactMemId;
        }

        public void setHotelName(String hotelName) {
            this.hotelName = hotelName;
        }

        public void setHotelId(String hotelId) {
            this.hotelId = hotelId;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }

        public void setDepositPayAmount(Object depositPayAmount) {
            this.depositPayAmount = depositPayAmount;
        }

        public void setDepositPayBalance(int depositPayBalance) {
            this.depositPayBalance = depositPayBalance;
        }

        public void setSingleStoreDepositPayBalance(int singleStoreDepositPayBalance) {
            this.singleStoreDepositPayBalance = singleStoreDepositPayBalance;
        }

        public void setMemberRightIntro(String memberRightIntro) {
            this.memberRightIntro = memberRightIntro;
        }

        public void setRuleInfo(OrderInfo.RuleInfo ruleInfo) {
            this.ruleInfo = ruleInfo;
        }

        public void setOnlinePayAmount(Object onlinePayAmount) {
            this.onlinePayAmount = onlinePayAmount;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setOrderCancel(Object orderCancel) {
            this.orderCancel = orderCancel;
        }

        public void setCostPoints(Object costPoints) {
            this.costPoints = costPoints;
        }

        public void setConfirmWay(Object confirmWay) {
            this.confirmWay = confirmWay;
        }

        public void setOrderPointsDeduct(Object orderPointsDeduct) {
            this.orderPointsDeduct = orderPointsDeduct;
        }

        public void setOrderCard(Object orderCard) {
            this.orderCard = orderCard;
        }

        public void setOrderRefund(Object orderRefund) {
            this.orderRefund = orderRefund;
        }

        public void setAdditionalBenefits(String additionalBenefits) {
            this.additionalBenefits = additionalBenefits;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRefundFlag(boolean refundFlag) {
            this.refundFlag = refundFlag;
        }

        /**
         * Stores the caller's list reference. Later changes the caller makes to that list are
         * visible here, and passing null clears the field.
         */
        public void setOrderInfoList(List<OrderInfoListBean> orderInfoList) {
            this.orderInfoList = orderInfoList;
        }

        public void setConfirmMemList(List<OrderInfo.ConfirmMem> confirmMemList) {
            this.confirmMemList = confirmMemList;
        }

        /**
         * One entry of the order's orderInfoList. Its amounts and dates are stored per entry and
         * are never reconciled with the enclosing OrderInfoBean.
         */
        @Keep
        public static class OrderInfoListBean {
            /**
             * This orderNo is separate from the parent's orderNo field. Nothing links or checks
             * the two.
             */
            private String orderNo;
            private String checkInDate;
            private String checkOutDate;
            /**
             * The hour start and end times are untyped, unlike the string check-in and check-out
             * dates, so reading them requires a type check.
             */
            private Object hourStartTime;
            private Object hourEndTime;
            private String confirmNo;
            /**
             * breakfastNum defaults to 0 when unset, the same value as an explicit zero.
             */
            private int breakfastNum;
            private int amount;
            private int realAmount;

            public String getOrderNo() {
                return orderNo;
            }

            public String getCheckInDate() {
                return checkInDate;
            }

            public String getCheckOutDate() {
                return checkOutDate;
            }

            public Object getHourStartTime() {
                return hourStartTime;
            }

            public Object getHourEndTime() {
                return hourEndTime;
            }

            public String getConfirmNo() {
                return confirmNo;
            }

            public int getBreakfastNum() {
                return breakfastNum;
            }

            public int getAmount() {
                return amount;
            }

            public int getRealAmount() {
                return realAmount;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setCheckInDate(String checkInDate) {
                this.checkInDate = checkInDate;
            }

            public void setCheckOutDate(String checkOutDate) {
                this.checkOutDate = checkOutDate;
            }

            public void setHourStartTime(Object hourStartTime) {
                this.hourStartTime = hourStartTime;
            }

            public void setHourEndTime(Object hourEndTime) {
                this.hourEndTime = hourEndTime;
            }

            public void setConfirmNo(String confirmNo) {
                this.confirmNo = confirmNo;
            }

            public void setBreakfastNum(int breakfastNum) {
                this.breakfastNum = breakfastNum;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public void setRealAmount(int realAmount) {
                this.realAmount = realAmount;
            }
        }
    }

    /**
     * Describes the payment options: deposit balances and switches, timing, and the list of
     * gateway entries. All the enable and status switches are ints, not booleans, so their meaning
     * depends on the values the caller compares them against.
     */
    @Keep
    public static class PayGatewayListBean {
        private int accountStatus;
        private Object companyDeposit;
        private int companyDepositEnable;
        private int depositPayEnable;
        private int leftTimeInSecs;
        /**
         * The gateway entries stay null until set. maxShowNum sits beside the list, but nothing in
         * this class limits or trims the list by it.
         */
        private List<ListBean> list;
        private int maxShowNum;
        /**
         * Unlike OpTokenResultBean.mebid, this one is a primitive int defaulting to 0, so it can
         * never be null.
         */
        private int mebid;
        private int merchantDepositOpenStatus;
        private String merchantOrderNo;
        /**
         * personalDeposit and singleStoreDeposit are ints while companyDeposit is an Object. Code
         * totalling deposits has to handle the untyped one separately.
         */
        private int personalDeposit;
        private int personalDepositEnable;
        private int singleStoreDeposit;
        private int singleStoreDepositOpenStatus;

        public int getAccountStatus() {
            return accountStatus;
        }

        public Object getCompanyDeposit() {
            return companyDeposit;
        }

        public int getCompanyDepositEnable() {
            return companyDepositEnable;
        }

        public int getDepositPayEnable() {
            return depositPayEnable;
        }

        public int getLeftTimeInSecs() {
            return leftTimeInSecs;
        }

        /**
         * Returns the live list, so sorting or filtering it in place changes the list held by this
         * bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public int getMaxShowNum() {
            return maxShowNum;
        }

        public int getMebid() {
            return mebid;
        }

        public int getMerchantDepositOpenStatus() {
            return merchantDepositOpenStatus;
        }

        public String getMerchantOrderNo() {
            return merchantOrderNo;
        }

        public int getPersonalDeposit() {
            return personalDeposit;
        }

        public int getPersonalDepositEnable() {
            return personalDepositEnable;
        }

        public int getSingleStoreDeposit() {
            return singleStoreDeposit;
        }

        public int getSingleStoreDepositOpenStatus() {
            return singleStoreDepositOpenStatus;
        }

        public void setAccountStatus(int accountStatus) {
            this.accountStatus = accountStatus;
        }

        public void setCompanyDeposit(Object companyDeposit) {
            this.companyDeposit = companyDeposit;
        }

        public void setCompanyDepositEnable(int companyDepositEnable) {
            this.companyDepositEnable = companyDepositEnable;
        }

        public void setDepositPayEnable(int depositPayEnable) {
            this.depositPayEnable = depositPayEnable;
        }

        public void setLeftTimeInSecs(int leftTimeInSecs) {
            this.leftTimeInSecs = leftTimeInSecs;
        }

        /**
         * Keeps the given reference without copying, and a null argument clears the list.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setMaxShowNum(int maxShowNum) {
            this.maxShowNum = maxShowNum;
        }

        public void setMebid(int mebid) {
            this.mebid = mebid;
        }

        public void setMerchantDepositOpenStatus(int merchantDepositOpenStatus) {
            this.merchantDepositOpenStatus = merchantDepositOpenStatus;
        }

        public void setMerchantOrderNo(String merchantOrderNo) {
            this.merchantOrderNo = merchantOrderNo;
        }

        public void setPersonalDeposit(int personalDeposit) {
            this.personalDeposit = personalDeposit;
        }

        public void setPersonalDepositEnable(int personalDepositEnable) {
            this.personalDepositEnable = personalDepositEnable;
        }

        public void setSingleStoreDeposit(int singleStoreDeposit) {
            this.singleStoreDeposit = singleStoreDeposit;
        }

        public void setSingleStoreDepositOpenStatus(int singleStoreDepositOpenStatus) {
            this.singleStoreDepositOpenStatus = singleStoreDepositOpenStatus;
        }

        /**
         * A single payment gateway entry with display texts, an icon, an ordering value and a
         * selection flag. Like the other beans, it only stores values.
         */
        @Keep
        public static class ListBean {
            private int gateId;
            private String title;
            /**
             * icon is an int and iconUrl a String, held independently. Either can be set without
             * the other, and this class does not choose between them.
             */
            private int icon;
            private String label;
            private String subTitle;
            /**
             * norder is only stored. The list is not sorted by it here, so any ordering must be
             * applied by the code that reads the list.
             */
            private int norder;
            /**
             * extInfos is kept as a raw string and is not parsed anywhere in this class.
             */
            private String extInfos;
            private int checkType;
            /**
             * selected defaults to false, so a newly created entry starts unselected.
             */
            private boolean selected;
            private int prePayCheck;
            private String iconUrl;

            public int getGateId() {
                return gateId;
            }

            public String getTitle() {
                return title;
            }

            public int getIcon() {
                return icon;
            }

            public String getLabel() {
                return label;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public int getNorder() {
                return norder;
            }

            public String getExtInfos() {
                return extInfos;
            }

            public int getCheckType() {
                return checkType;
            }

            public boolean isSelected() {
                return selected;
            }

            public int getPrePayCheck() {
                return prePayCheck;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public void setGateId(int gateId) {
                this.gateId = gateId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setIcon(int icon) {
                this.icon = icon;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public void setNorder(int norder) {
                this.norder = norder;
            }

            public void setExtInfos(String extInfos) {
                this.extInfos = extInfos;
            }

            public void setCheckType(int checkType) {
                this.checkType = checkType;
            }

            /**
             * Changes only this entry. Nothing here clears selected on the other entries of the
             * same list, so keeping at most one entry selected is the caller's job.
             */
            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public void setPrePayCheck(int prePayCheck) {
                this.prePayCheck = prePayCheck;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }
        }
    }
}
