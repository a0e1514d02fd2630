/*
 * Binds coupon records into list cells showing the title, tag, validity range, face value, use
 * threshold, a status badge and a "use now" button. The `from` mode and the coupon type, both set
 * by the caller before binding, then override visibility and colours. Tapping "use now" either
 * shows the reason the coupon can't be used, or sends a tracking event and opens the hotel list
 * filtered by that coupon. setChoose copies a chosen subset into the adapter and redraws.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.PriceUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.track.XLMPageTracker;
import cn.com.pelletro.mobilehotel.mine.bean.PrivelegeDetail;
import cn.com.pelletro.mobilehotel.mine.coupons.CouponsFragment;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnonor.arch.logger.core.SMLog;
import com.talnonor.arch.router.routing.ActivityRouter;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPrivilegeAdapter extends BaseQuickAdapter<PrivelegeDetail, BaseViewHolder> {
    private static final String TAG = "MyPrivilegeAdapter";
    private CouponsFragment.CouponsType couponsType;
    private final List<PrivelegeDetail> chosenList = new ArrayList<>();
    /**
     * Display mode: 1, 2 and 3 each adjust the cell after the base binding, and any other value,
     * including the default 0, leaves the base binding as it is.
     */
    private int from;

    public MyPrivilegeAdapter() {
        super(R.layout.item_myprivelege);
    }

    /**
     * Casts the context to Activity, so the item views must come from an Activity context or the
     * cast throws.
     */
    private static Map buildTrackParams(Context context, PrivelegeDetail detail) {
        return MapUtils.newHashMap(
                Pair.create("access_source", XLMPageTracker.getPreviousPageName((Activity) context)),
                Pair.create("coupon_id", detail.getCouponId()),
                Pair.create("coupon_name", detail.getActivityName()),
                Pair.create("coupon_type", detail.coupon_type())
        );
    }

    private void trackUseCoupon(Context context, PrivelegeDetail detail) {
        SMLog.d(TAG, "埋点 点击立即使用优惠券 事件名：click_imm_coupon_btn");
        // The parameter map is handed over as a lambda instead of being built here.
        TrackUtils.track("click_imm_coupon_btn", () -> buildTrackParams(context, detail));
    }

    private void onUseClick(PrivelegeDetail detail, BaseViewHolder helper, View v) {
        // A non-empty tip means the coupon can't be used, so a toast replaces navigation. Both
        // exits still report the click to the auto-track helper.
        if (!StringUtils.isEmpty(detail.canNotUseTipText())) {
            ToastUtils.showShort(detail.canNotUseTipText());
            CdpAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        Context context = helper.itemView.getContext();
        trackUseCoupon(context, detail);
        HashMap<String, Object> map = new HashMap<>();
        map.put("areaName", LocationUtil.cityName);
        map.put("areaCode", LocationUtil.cityCode);
        map.put("couponId", detail.getCouponId());
        map.put("itemId", detail.getItemId());
        map.put("couponReductionRule", detail.getReductionRule());
        map.put("isFullDayRoom", 1);
        ActivityRouter.Builder builder = AppRouter.newHotelListBuilder(map);
        // If the router returns null, nothing opens, but the click is still tracked below.
        if (null != builder) {
            builder.buildStart(mContext);
        }
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void convert(BaseViewHolder holder, PrivelegeDetail item) {
        TextView btn_onceUse = holder.getView(R.id.btn_onceUse);
        // A click on this region goes to the adapter's item-child click listener, not to a
        // listener set here.
        holder.addOnClickListener(R.id.ll_click_region);
        // The listener is set again on every bind, so a recycled view always captures its current
        // item.
        btn_onceUse.setOnClickListener(v -> onUseClick(item, holder, v));
        // An exception anywhere in this block is printed and the rest of the block is skipped, but
        // the `from` handling after it still runs.
        try {
            holder.setText(R.id.tv_price_title, item.getActivityName())
                    .setText(R.id.tv_tag, item.getTag())
                    .setText(R.id.tv_valid_date, item.getActiveTimeStart() + " 至 " + item.getActiveTimeEnd());
            // setGone(id, true) shows the view, so the tag appears only when its text is
            // non-empty.
            holder.setGone(R.id.tv_tag, !TextUtils.isEmpty(item.getTag()));

            // For reduction rules 1 and 2, coupon type 3 shows a discount and other types show an
            // amount. The threshold text comes from the pay type and reserve type pair: (1,2)
            // night count, (2,1) amount, (2,2) both, and any other pair shows no threshold.
            if (item.getReductionRule() == 1 || item.getReductionRule() == 2) {
                if (item.getCouponType() == 3) {
                    holder.setText(R.id.tv_priprice, PriceUtils.fmtPrice(item.getDiscount(), 10d) + "折");
                } else {
                    holder.setText(R.id.tv_priprice, "¥" + PriceUtils.fmtPrice(item.getAmount()));
                }
                if (item.getPayType() == 1 && item.getReserveType() == 2) {
                    holder.setText(R.id.tv_available_money, StringUtils.format("满%d间夜使用", item.getReserveNumThreshold()));
                } else if (item.getPayType() == 2 && item.getReserveType() == 1) {
                    holder.setText(R.id.tv_available_money, StringUtils.format("满%s元使用", PriceUtils.fmtPrice(item.getFullAmount())));
                } else if (item.getPayType() == 2 && item.getReserveType() == 2) {
                    holder.setText(R.id.tv_available_money, StringUtils.format("满%s元、%d间夜使用", PriceUtils.fmtPrice(item.getPayAmountThreshold()), item.getReserveNumThreshold()));
                } else {
                    holder.setText(R.id.tv_available_money, "无门槛使用");
                }
            } else {//满减（4） 无门槛（1）
                holder.setText(R.id.tv_priprice, "¥" + PriceUtils.fmtPrice(item.getAmount()));
                // Coupon types other than 1 and 4 leave the threshold text unchanged.
                if (item.getCouponType() == 1) {//无门槛（1）
                    holder.setText(R.id.tv_available_money, "无门槛立减");
                } else if (item.getCouponType() == 4) {//满减（4）
                    holder.setText(R.id.tv_available_money, StringUtils.format("满%s立减", PriceUtils.fmtPrice(item.getFullAmount())));
                }
            }
            holder.addOnClickListener(R.id.tv_detail_instruction);
            // First pass: the badge shows for status -1 (overdue icon) or 0 (used icon), and the
            // button shows only for status 1. The switch below then refines these settings.
            holder.setGone(R.id.iv_status, item.getValidStatus() == -1 || item.getValidStatus() == 0);
            holder.setImageResource(R.id.iv_status, item.getValidStatus() == -1 ? R.drawable.icon_overdue : R.drawable.icon_used);
            //valid_status:-1表示是过期的,0不可用,就是已使用的优惠券,1可用
            //false 不显示使用，true显示使用
            holder.setGone(R.id.btn_onceUse, item.getValidStatus() == 1);


            // Statuses other than -1, 0 and 1 match no case and keep the first pass, with both the
            // badge and the button hidden.
            switch (item.getValidStatus()) {
                case 1:
                    // The null check comes before unboxing, so a null usable value counts as
                    // usable; only an explicit 0 swaps the button for the "no" badge.
                    if (item.getUsable() != null && item.getUsable() == 0) {
                        holder.setImageResource(R.id.iv_status, R.drawable.ic_coupon_no);
                        holder.setGone(R.id.iv_status, true);
                        holder.setGone(R.id.btn_onceUse, false);
                    } else {
                        holder.setGone(R.id.iv_status, false);
                        holder.setGone(R.id.btn_onceUse, true);
                    }
                    break;
                case 0:
                    holder.setGone(R.id.btn_onceUse, false);
                    holder.setGone(R.id.iv_status, true);
                    holder.setImageResource(R.id.iv_status, R.drawable.icon_used);
                    break;
                case -1:
                    holder.setGone(R.id.btn_onceUse, false);
                    holder.setGone(R.id.iv_status, true);
                    holder.setImageResource(R.id.iv_status, R.drawable.icon_overdue);
                    break;
            }

        }   catch (Exception e) {
            e.printStackTrace();
        }

        // Mode 1 forces the button on and hides the select icon only for int status 1 or 4, and
        // other statuses keep the earlier visibility. Mode 2 hides the button and shows the select
        // icon. Mode 3 greys the tag and the text and hides both the button and the select icon.
        if (getFrom() == 1) {
            if (item.getIntStatus() == 1||item.getIntStatus()==4) {
                //展示使用场景
                btn_onceUse.setVisibility(View.VISIBLE);
                holder.setGone(R.id.iv_select, false);
            }
        } else if (getFrom() == 2) {
            btn_onceUse.setVisibility(View.GONE);
            holder.setGone(R.id.iv_select, true);
        } else if (getFrom() == 3) {//个人中心 -》优惠券 过期优惠券的背景颜色灰色
            TextView tvTag = holder.getView(R.id.tv_tag);
            tvTag.setBackground(ShapeUtils.getShapeRadiusDrawable(mContext, "#999999", 2f));
            holder.setTextColor(R.id.tv_priprice, mContext.getResources().getColor(R.color.text_grey))
                    .setTextColor(R.id.tv_available_money, mContext.getResources().getColor(R.color.text_grey))
                    .setTextColor(R.id.tv_price_title, mContext.getResources().getColor(R.color.text_grey))
                    .setTextColor(R.id.tv_valid_date, mContext.getResources().getColor(R.color.text_grey));
            btn_onceUse.setVisibility(View.GONE);
            holder.setGone(R.id.iv_select, false);
        }
        // This runs last, so for UnUsed coupons the red threshold colour overrides any grey set by
        // mode 3.
        if (couponsType == CouponsFragment.CouponsType.UnUsed) {
            holder.setTextColor(R.id.tv_available_money, ColorUtils.string2Int("#BC2F2C"));
        }
    }

    public int getFrom() {
        return from;
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list
     * don't reach it; a null argument throws at addAll.
     */
    public void setChoose(List<PrivelegeDetail> detail) {
        chosenList.clear();
        chosenList.addAll(detail);
        notifyDataSetChanged();
    }

    /**
     * No refresh happens here, so the new type only applies to cells bound afterwards; setFrom
     * behaves the same way.
     */
    public void setCouponsType(CouponsFragment.CouponsType couponsType) {
        this.couponsType = couponsType;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
