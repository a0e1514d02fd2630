/*
 * Lists a booking's price breakdown, one row per FeeDetailInfo, as room-fee rows with a room
 * count, discount rows (type 1) or combination-goods rows (type 2). Data arrives either from
 * setData with a plain list and room count, or from setData(OrderInfo), which builds the list from
 * an order and switches labels and discount colour through hasOrderData. changeShowState flips
 * getItemCount between the full list and its first two rows.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.adapter;

import android.graphics.Color;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.hotelother.bean.DkInfo;
import cn.com.pelletro.mobilehotel.hotelother.bean.MixGoodsOrderInfo;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.FeeDetailInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DetailInfoAdapter extends BaseQuickAdapter<FeeDetailInfo, BaseViewHolder> {
    /**
     * Starts expanded; getItemCount trims to two rows only while this is false.
     */
    private boolean showingMore = true;
    private int roomCount;
    private boolean showMarketPrice;
    /**
     * Set by setData(OrderInfo) and never cleared by the other setData overloads, so order-style
     * labels persist from then on.
     */
    private boolean hasOrderData;
    public DetailInfoAdapter() {
        super(R.layout.item_fee_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeeDetailInfo item) {
        helper.setText(R.id.fee_detail_data, item.getDate());
        // Resets both price colours before branching, since a recycled view may still carry the
        // orange discount colour.
        helper.setTextColor(R.id.tv_is_down, Color.parseColor("#4D4948")).setTextColor(R.id.fee_detail_price, Color.parseColor("#4D4948"));
        if (item.getType() == 1) {// 优惠
            helper.setGone(R.id.ll_room_count, false).setVisible(R.id.tv_is_down, true).setText(R.id.fee_detail_price, MyFloat.removeZeroAndDot(item.getPrice()));
            if (hasOrderData) {
                helper.setTextColor(R.id.tv_is_down, Color.parseColor("#4D4948")).setTextColor(R.id.fee_detail_price, Color.parseColor("#4D4948"));
            } else {
                helper.setTextColor(R.id.tv_is_down, Color.parseColor("#FF8100")).setTextColor(R.id.fee_detail_price, Color.parseColor("#FF8100"));
            }
        } else if (item.getType() == 2) {// 组合商品
            helper.setGone(R.id.ll_room_count, true).setGone(R.id.tv_is_down, false).setText(R.id.fee_detail_price, MyFloat.removeZeroAndDot(item.getPrice())).setText(R.id.fee_detail_count, "1张");
        } else {
            // A row's own integerNum overrides the adapter-wide count when non-zero: with
            // roomCount 2, integerNum 3 shows "3间" and integerNum 0 shows "2间".
            int count = roomCount;
            if(item.getIntegerNum()!=0){
                count = item.getIntegerNum();
            }
            // Order data shows the bare date; otherwise showMarketPrice picks a market-price or
            // room-fee prefix.
            if (hasOrderData) {
                helper.setText(R.id.fee_detail_data, item.getDate());
            } else {
                if (showMarketPrice) {
                    helper.setText(R.id.fee_detail_data, "门市价 " + item.getDate());
                } else {
                    helper.setText(R.id.fee_detail_data, "房费 " + item.getDate());
                }
            }
            helper.setGone(R.id.ll_room_count, true).setGone(R.id.tv_is_down, false).setText(R.id.fee_detail_price, item.getOneDayPrice(count)).setText(R.id.fee_detail_count, count + "间");
        }
    }

    public void setData(List<FeeDetailInfo> detailInfos, int roomCount) {
        setData(detailInfos, roomCount, false);
    }

    public void setData(List<FeeDetailInfo> detailInfos, int roomCount, boolean showMarketPrice) {
        this.roomCount = roomCount;
        this.showMarketPrice = showMarketPrice;
        setNewData(detailInfos);
    }

    public void changeShowState() {
        showingMore = !showingMore;
        notifyDataSetChanged();
    }

    public boolean isShowingMore() {
        return showingMore;
    }

    @Override
    public int getItemCount() {
        // Five rows collapsed give 2, two rows give 2 either way, and an empty list gives 0.
        if (getData().size() > 2 && !showingMore) {
            return 2;
        } else {
            return getData().size();
        }
    }

    public void setData(OrderInfo orderInfo) {
        hasOrderData = true;
        List<FeeDetailInfo> detailInfos = new ArrayList<>();
        // Room rows come first, so a collapsed list still shows them; goods rows follow, then the
        // DkInfo rows.
        detailInfos.addAll(orderInfo.getRoomlist());
        roomCount = orderInfo.getRoomNum();
        if (!orderInfo.getMixedGoodOrderList().isEmpty()) {
            // Each goods entry becomes a type 2 row whose date field holds the goods name, shown
            // later with a fixed count of one.
            for (MixGoodsOrderInfo info : orderInfo.getMixedGoodOrderList()) {
                FeeDetailInfo feeDetailInfo = new FeeDetailInfo();
                feeDetailInfo.setType(2);
                feeDetailInfo.setDate(info.getGoodsName());
                feeDetailInfo.setPrice(info.getOrderPrice());
                detailInfos.add(feeDetailInfo);
            }
        }
        if (!orderInfo.getDkDetail().isEmpty()) {
            // Each DkInfo becomes a type 1 row whose date field carries the pay type and whose
            // price is the pay money.
            for (DkInfo info : orderInfo.getDkDetail()) {
                FeeDetailInfo feeDetailInfo = new FeeDetailInfo();
                feeDetailInfo.setType(1);
                feeDetailInfo.setDate(info.getPayType());
                feeDetailInfo.setPrice(info.getPayMoney());
                detailInfos.add(feeDetailInfo);
            }
        }
        setNewData(detailInfos);
    }
}
