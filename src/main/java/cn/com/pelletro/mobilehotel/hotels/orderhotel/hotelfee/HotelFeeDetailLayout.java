/*
 * A pop-up panel that lists a booking's fee rows and goods rows and works out the amount due.
 * setDateInfo loads the room price into basePrice and fills feeList with daily price rows and a
 * member or activity discount row. setCouponList, setPoint and setDiscount add or remove coupon,
 * point and instant-discount rows in the same list. getTotalPrice subtracts those offsets from
 * basePrice and adds goodsTotal. initListener must run before the views and adapters are used.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.hotelfee;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.base.BaseLikePopLayout;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback1;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserCode;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.FeeDetailInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.adapter.DetailInfoAdapter;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.BuyVipEvent;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.ComputeHotelPriceUtil;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.GoodsBean;
import cn.com.pelletro.mobilehotel.mine.bean.PrivelegeDetail;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 费用详情
 */
public class HotelFeeDetailLayout extends BaseLikePopLayout implements View.OnClickListener {

    /**
     * Rows shown by feeAdapter; pointInfo and discountInfo are added and removed by identity, so
     * these same objects must stay in use.
     */
    private final List<FeeDetailInfo> feeList = new ArrayList<>();

    private RecyclerView feeRecyclerView;
    private RecyclerView otherRecyclerView;
    private TextView totalPriceView;
    /**
     * Room price set by setDateInfo; getTotalPrice lowers it in place.
     */
    private float basePrice;
    private float couponTotal;
    /**
     * Until setYouhuiquanshowDiscount sets it, this cap of 0 turns any coupon sum into 0, so no
     * coupon row is added.
     */
    private int couponMaxDiscount = 0;//最大减免金额
    private List<FeeDetailInfo> goodsList = new ArrayList<>();
    private DetailInfoAdapter otherAdapter;
    private DetailInfoAdapter feeAdapter;
    private LinearLayout feeParent;
    private float goodsTotal;
    private CommonCallback1<FeeDetailInfo> pointDiscountCallback;
    /**
     * Single point-deduction row reused by setPoint; its price is still read after the row leaves
     * feeList.
     */
    private final FeeDetailInfo pointInfo = new FeeDetailInfo();
    private LinearLayout detailOtherLayout;
    /**
     * Single instant-discount row; setDiscount and getOrCreateDiscountInfo keep it in feeList at
     * most once.
     */
    private final FeeDetailInfo discountInfo = new FeeDetailInfo();

    public HotelFeeDetailLayout(Context context) {
        super(context);
    }

    public HotelFeeDetailLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HotelFeeDetailLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean containsAny(String date, String... keywords) {
        for (String key : keywords) {
            if (date.contains(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 返回列表中已有的立减活动项；若无则加入立减活动项并返回
     */
    private FeeDetailInfo getOrCreateDiscountInfo() {
        // Always returns discountInfo, so getOffsetPrice reads the amount that setDiscount writes.
        for (FeeDetailInfo info : feeList) {
            // Compared by reference, so a different row with the same label is not taken for the
            // discount row.
            if (info == discountInfo) {
                return info;
            }
        }
        // 未找到：设置立减活动项后加入
        discountInfo.setType(1);
        discountInfo.setDate("立减活动");
        feeList.add(discountInfo);

        return discountInfo;
    }

    /**
     * Finds the coupon row by its label text and rewrites every match; with no coupon row only the
     * refresh runs.
     */
    private void updateCouponPrice(String price) {
        for (FeeDetailInfo feeDetailInfo : feeList) {
            if (TextUtils.equals("优惠券抵扣", feeDetailInfo.getDate())) {
                feeDetailInfo.setPrice(price);
            }
        }
        feeAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        inflateContent(R.layout.detail_fee_layout);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void dismiss() {
        // Posts BuyVipEvent(6) on close, paired with BuyVipEvent(5) in show, then flips the arrow;
        // arrowView is dereferenced, so setView must have been called first.
        EventBus.getDefault().post(new BuyVipEvent(6));
        super.dismiss();
        arrowView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);
    }

    /**
     * 描述: 获取当前累计的优惠金额
     *
     * @return 累计的优惠金额
     */
    public float getAllOffsetPrice() {
        // Adds the member or activity discount row's amount to the offsets that getOffsetPrice
        // counts.
        return couponTotal + MyFloat.parseFloat(pointInfo.getPrice()) + MyFloat.parseFloat(discountInfo.getPrice()) + getMemberPriceOffset();
    }

    public float getMemberPriceOffset() {
        // Only the first type-1 row whose label contains one of these markers counts; returns 0
        // when there is none.
        for (FeeDetailInfo fee : feeList) {
            if (fee.getType() == 1) {
                if (fee.getDate().contains("会员折扣") || fee.getDate().contains("活动折扣") || fee.getDate().contains("首开优惠")) {
                    return MyFloat.parseFloat(fee.getPrice());
                }
            }
        }
        return 0;
    }

    public float getOffsetPrice() {
        return couponTotal + MyFloat.parseFloat(pointInfo.getPrice()) + MyFloat.parseFloat(discountInfo.getPrice());
    }

    public float getTotalPrice() {
        // Sorts feeList in place by FeeDetailInfo's natural order.
        Collections.sort(feeList);
        // ① -------- 只累加 type=1 且日期不含特定关键字的金额 --------
        float discountSum = 0;
        for (FeeDetailInfo info : feeList) {
            // Coupon and point rows pass this filter and are summed. Member and activity rows are
            // left out, and the instant row is subtracted below through discountInfo's price.
            if (info.getType() == 1 && !containsAny(info.getDate(), "折扣", "立减活动", "首开优惠")) {
                discountSum += MyFloat.parseFloat(info.getPrice());
            }
        }
        // ② -------- 扣减 basePrice & UI 显示 --------
        basePrice = Math.max(0.0F, basePrice - discountSum - MyFloat.parseFloat(discountInfo.getPrice()));
        totalPriceView.setText(MyFloat.removeZeroAndDot(basePrice));
        // ③ -------- 返回总金额 --------
        return basePrice + goodsTotal;
    }

    public boolean isVisibility() {
        return this.getVisibility() == VISIBLE;
    }

    @Override
    protected void initListener() {
        // Views and adapters stay null until this runs; setDateInfo, getTotalPrice and
        // updateCouponPrice use them.
        feeParent = findViewById(R.id.fee_parent);
        detailOtherLayout = findViewById(R.id.ll_detail_other);
        feeParent.setOnClickListener(this);

        feeRecyclerView = findViewById(R.id.rv_detail_fee);
        feeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        feeAdapter = new DetailInfoAdapter();
        feeRecyclerView.setAdapter(feeAdapter);

        otherRecyclerView = findViewById(R.id.rv_detail_other);
        otherRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        otherAdapter = new DetailInfoAdapter();
        otherRecyclerView.setAdapter(otherAdapter);

        totalPriceView = findViewById(R.id.detail_price_all);
    }

    @Override
    public void onClick(View v) {
        // Only records the click for tracking; tapping feeParent has no other effect here.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    public void resetData() {
        // Clears only the rows; couponTotal, goodsTotal, basePrice and the point and instant
        // amounts keep their values.
        feeList.clear();
    }

    /**
     * 描述: 计算优惠券的抵扣金额，并且将优惠券显示加如列表。
     *
     * @param list 优惠券列表
     * @return 优惠券抵扣金额
     */
    public float setCouponList(List<PrivelegeDetail> list) {
        couponTotal = 0;
        for (PrivelegeDetail privelegeDetail : list) {
            this.couponTotal += MyFloat.parseFloat(privelegeDetail.getCouPrice());
        }
        // Example: coupons "30" and "25" with a cap of 40 sum to 55 and are clamped to 40. Each
        // call with a positive total appends a new coupon row.
        this.couponTotal = Math.min(this.couponMaxDiscount, this.couponTotal);
        if (this.couponTotal > 0) {
            FeeDetailInfo info = new FeeDetailInfo();
            info.setType(1);
            info.setDate("优惠券抵扣");
            info.setPrice(MyFloat.removeZeroAndDot(this.couponTotal));
            feeList.add(info);
        }
        return couponTotal;

    }

    /**
     * 设置房费明细与商品明细。
     */
    public void setDateInfo(HotelRoomDetailType hotelRoomDetailType, HotelAllInfoBean hotelAllInfoBean, int payNum, List<GoodsBean> selectedGoods, String selectedCode) {
        String ruleCode = hotelAllInfoBean.getType();
        String priceCode2 = ComputeHotelPriceUtil.getCodePriceInfo2(hotelRoomDetailType, ruleCode, payNum);
        String price2 = ComputeHotelPriceUtil.getCodePriceInfo(hotelRoomDetailType, ruleCode, payNum, selectedCode);
        // Resetting basePrice here undoes earlier reductions made by getTotalPrice.
        basePrice = MyFloat.parseFloat(price2);
        float diffPrice = MyFloat.parseFloat(priceCode2) - MyFloat.parseFloat(price2);//两种计价的差价，即活动优惠金额
        totalPriceView.setText(MyFloat.removeZeroAndDot(price2));

        //积分抵扣显示需随着酒店实时价格变更而改变
        //如果优惠合计大于酒店展示价格，则需重新计算积分抵扣
        if (pointInfo != null) {
            // Keeps the offsets within price2. Example: price2 100, couponTotal 60, point 50 and
            // instant 0 give 110 > 100, so the point becomes 40 and couponTotal stays 60. With
            // couponTotal 120 and point 10, the point becomes 0 and couponTotal becomes 100.
            if (couponTotal + MyFloat.parseFloat(pointInfo.getPrice()) + MyFloat.parseFloat(discountInfo.getPrice()) > MyFloat.parseFloat(price2)) {
                pointInfo.setPrice(CommonUtil.max(0.0F, MyFloat.parseFloat(price2) - couponTotal - MyFloat.parseFloat(discountInfo.getPrice())));
                couponTotal = MyFloat.parseFloat(price2) - MyFloat.parseFloat(pointInfo.getPrice()) - MyFloat.parseFloat(discountInfo.getPrice());
                if (pointDiscountCallback != null) {
                    // Passes the reduced point amount to the listener.
                    pointDiscountCallback.callback(pointInfo);
                }
            }
        }
        boolean hasDiscount = false;
        if (CommonUtil.containKey(ruleCode, "1", "3")) {
            // Adds the daily price rows for the configured price code, or for UserCode.MSJ's price
            // code when that code is empty.
            feeList.addAll(hotelRoomDetailType.getCodePriceList(
                    //优先使用配置的code，为空时使用会员的code
                    hotelRoomDetailType.getVipBean().getCode().isEmpty() ? UserCode.MSJ.getPriceCode() : hotelRoomDetailType.getVipBean().getCode()
            ));
            if (diffPrice > 0) {
                // This local row hides the discountInfo field, so it is a separate member or
                // activity row that setDiscount never removes.
                FeeDetailInfo discountInfo = new FeeDetailInfo();
                discountInfo.setType(1);
                String promoId = hotelRoomDetailType.getPromoId();
                if (promoId.contains("-")) {
                    // Keeps the segment after the first dash, so "X-JKJ" becomes "JKJ".
                    promoId = promoId.split("-")[1];
                }
                // HJJ 按 JKJ 处理
                String cardLevelCode = StringUtils.equals(promoId, "HJJ") ? "JKJ" : promoId;
                // Card-level promos get a label showing the discount of the selected code; other
                // promos are labelled by promo id or by the upgrade-activity flag.
                if (UserCode.isUserCode(cardLevelCode)) {
                    if (selectedCode.contains("-")) {
                        selectedCode = selectedCode.split("-")[1];
                    }
                    selectedCode = StringUtils.equals(selectedCode, "HJJ") ? "JKJ" : selectedCode;
                    discountInfo.setDate(String.format("会员折扣(%s)折", UserCode.getDiscountByLevelCode(selectedCode)));
                } else {
                    if (TextUtils.equals(hotelRoomDetailType.getPromoId(), "QYHYJ")) {
                        discountInfo.setDate("会员折扣");
                    } else if (hotelRoomDetailType.isMemberUpgradeActivity()) {
                        discountInfo.setDate("首开优惠");
                    } else {
                        discountInfo.setDate("活动折扣");
                    }
                }
                discountInfo.setPrice(MyFloat.removeZeroAndDot(diffPrice));
                feeList.add(discountInfo);
                hasDiscount = true;
            }
        } else {
            // Hourly rule: one row with the clock price as its price, the atime text as its label
            // and payNum as its count; no type is set.
            if ("2".equals(ruleCode)) {
                FeeDetailInfo feeDetailInfo = new FeeDetailInfo();
                feeDetailInfo.setPrice(hotelRoomDetailType.getClockPrice());
                feeDetailInfo.setMsj(hotelRoomDetailType.getClockPrice());
                feeDetailInfo.setDate(hotelRoomDetailType.getAtime());
                feeDetailInfo.setNum(payNum + "");
                feeList.add(feeDetailInfo);
            }
        }
        // hasDiscount tells the adapter whether this call added a discount row.
        feeAdapter.setData(feeList, payNum, hasDiscount);

        goodsTotal = 0;
        // Goods are rebuilt on each call, so goodsTotal covers only the latest selection; a null
        // or empty selection hides the goods section and leaves goodsTotal at 0.
        goodsList = new ArrayList<>();
        if (selectedGoods != null && !selectedGoods.isEmpty()) {
            detailOtherLayout.setVisibility(VISIBLE);
            for (GoodsBean good : selectedGoods) {
                FeeDetailInfo goodInfo = new FeeDetailInfo();
                goodInfo.setType(2);
                goodInfo.setDate(good.getGoodsName());
                goodInfo.setPrice(good.getGoodsPrice());
                goodsTotal += MyFloat.parseFloat(good.getGoodsPrice());
                goodsList.add(goodInfo);
            }
        } else {
            detailOtherLayout.setVisibility(GONE);
        }
        otherAdapter.setData(goodsList, 1);
    }

    //设置立减金额
    public void setDiscount(int discount) {
        // Zero or negative values clear any earlier instant amount.
        if (discount <= 0) {
            // The price is zeroed as well as the row removed, because getOffsetPrice and
            // setDateInfo read discountInfo's price directly.
            discountInfo.setPrice(MyFloat.removeZeroAndDot(0));
            feeList.remove(discountInfo);
            return;
        }
        // Reuses the row if it is already listed, so repeated calls update one row.
        FeeDetailInfo target = getOrCreateDiscountInfo();
        target.setPrice(MyFloat.removeZeroAndDot(discount));
    }

    /**
     * 描述：用于设置积分抵扣金额，并将其添加到费用列表中。
     *
     * @param point 抵扣金额
     */
    public void setPoint(int point) {
        if (point <= 0) {
            // Zeroed for the same reason as in setDiscount: the offset getters read pointInfo's
            // price even when the row is not listed.
            pointInfo.setPrice(MyFloat.removeZeroAndDot(0));
            feeList.remove(pointInfo);
            return;
        }
        //将积分转换为费用项并加入列表。
        pointInfo.setType(1);

        pointInfo.setDate("积分抵扣");
        pointInfo.setPrice(MyFloat.removeZeroAndDot(point));
        feeList.add(pointInfo);
    }

    public void setPointDiscountInfoListener(CommonCallback1<FeeDetailInfo> listener) {
        this.pointDiscountCallback = listener;
    }

    private TextView arrowView;

    public void setView(TextView view) {
        this.arrowView = view;
    }

    /**
     * 描述：延迟更新列表中优惠券抵扣项的金额。
     *
     * @param couQuanBackingField 优惠券抵扣金额
     */
    public void setYouHuiQuanBackingField(String couQuanBackingField) {
        // Runs updateCouponPrice on the UI thread after an 888 ms delay posted through feeParent;
        // the price is written only if a coupon row exists by then.
        feeParent.postDelayed(() -> {
            updateCouponPrice(couQuanBackingField);
        }, 888);
    }

    /**
     * 描述: 设置优惠券最大优惠额
     *
     * @param youhuiquanshowDiscount 最大优惠额
     */
    public void setYouhuiquanshowDiscount(int youhuiquanshowDiscount) {
        this.couponMaxDiscount = youhuiquanshowDiscount;
    }

    @Override
    public void show() {
        EventBus.getDefault().post(new BuyVipEvent(5));
        setVisibility(VISIBLE);
        // Unlike dismiss, this sets visibility directly instead of calling the base method;
        // arrowView must already be set.
        arrowView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
    }
}
