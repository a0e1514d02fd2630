/*
 * Shows a full-screen, translucent-black fee breakdown popup with a total price and a list of
 * per-date or per-hour price rows. setDateInfo rebuilds mFeeDetailInfos and hands it, together
 * with selectNum, to DetailInfoAdapter. Tapping the close icon or the outer fee_parent container
 * dismisses the popup through onClick. show opens it against the parentView given in the
 * constructor, and show(View) defers to the base class's showAsPopUp.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.popdetail;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.base.BasePopupWindow;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.FeeDetailInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.adapter.DetailInfoAdapter;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.ComputeHotelPriceUtil;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class HotelFeeDetialPop extends BasePopupWindow implements View.OnClickListener {

    private final Activity context;
    private final View view;
    private final Animation animUp;
    private final LinearLayout mFee_parent;
    private final ImageView iv_cost_close_icon;
    private final ListView mLv_detail_fee;
    private final TextView mDetail_price_all;
    private final TextView mDetail_room_price;
    private View parentView;
    private HotelFeeDetialPop hotelFeeDetialPop;
    private HotelAllInfoBean hotelDetailData;
    private DetailInfoAdapter mDetailInfoAdapter;
    private List<FeeDetailInfo> mFeeDetailInfos = new ArrayList<>();
    private HotelDetailOrderCallBack showPopCallBack;

    public HotelFeeDetialPop(Context mContext, View parentView) {
        this.view = View.inflate(mContext, R.layout.pop_detail_fee_layout, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height matches the parent so the translucent background covers the whole area behind the
        // fee panel.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.context = (Activity) mContext;
        this.parentView = parentView;
        // The alpha entrance animation is loaded once and started on the content view in
        // showAtLocation.
        animUp = AnimationUtils.loadAnimation(mContext, R.anim.pop_show_alphe_anim);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xbb000000));
        mFee_parent = (LinearLayout) getContentView().findViewById(R.id.fee_parent);
        // Clicks on the outer container close the popup just as the close icon does, since both go
        // to onClick.
        mFee_parent.setOnClickListener(this);
        iv_cost_close_icon = (ImageView) getContentView().findViewById(R.id.iv_cost_close_icon);
        iv_cost_close_icon.setOnClickListener(this);
        mLv_detail_fee = (ListView) getContentView().findViewById(R.id.lv_detail_fee);
        if (mDetailInfoAdapter == null) {
            // The adapter is built over mFeeDetailInfos, which starts empty; setDateInfo later
            // passes the refilled list through setData.
            mDetailInfoAdapter = new DetailInfoAdapter(mContext, mFeeDetailInfos);
        }
        mLv_detail_fee.setAdapter(mDetailInfoAdapter);
        mDetail_price_all = (TextView) getContentView().findViewById(R.id.detail_price_all);
        mDetail_room_price = (TextView) getContentView().findViewById(R.id.detail_room_price);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Ignores the parent and gravity passed in: it animates the content, then anchors to the
        // stored parentView, vertically centered with no offset.
        view.startAnimation(animUp);
        super.showAtLocation(parentView, Gravity.CENTER_VERTICAL, 0, 0);

    }

    public void show() {
        // Nothing happens when the popup is already showing. Otherwise the window opens against
        // the constructor's parentView, vertically centered.
        if (!isShowing()) {
            View parentView = this.parentView;
            if (!(this instanceof PopupWindow)) {
                showAtLocation(parentView, Gravity.CENTER_VERTICAL, 0, 0);
            } else {
                VdsAgent.showAtLocation((PopupWindow) this, parentView, Gravity.CENTER_VERTICAL, 0, 0);
            }
        }
    }

    public void show(View view) {
        showAsPopUp(view);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setData(HotelAllInfoBean hotelDetailData) {
        this.hotelDetailData = hotelDetailData;

    }


    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.fee_parent:
                dismiss();
                break;
            case R.id.iv_cost_close_icon:
                dismiss();
                break;
        }
    }


    public void setDateInfo(HotelRoomDetailType roomDetailData, HotelAllInfoBean hotelAllInfoBean, int selectNum, float couponMoneyCount) {
        // Clearing first keeps rows from an earlier call out of the new breakdown.
        mFeeDetailInfos.clear();
        String typeHour = hotelAllInfoBean.getType();//类型1 按天 2 按时
        // The room price and the total both show this single coupon-adjusted total from
        // ComputeHotelPriceUtil, prefixed with the currency sign.
        String allPrice = ComputeHotelPriceUtil.getCouponPriceInfo(roomDetailData, typeHour, selectNum, couponMoneyCount);// 合计；
        mDetail_room_price.setText("\u00A5" + (allPrice));
        mDetail_price_all.setText("\u00A5" + (allPrice));

        // Type 1 (daily) copies the room's per-date price list. Type 2 (hourly) builds a single
        // row from the clock price, arrival time and hour count. Any other type leaves the list
        // empty.
        if ("1".equals(typeHour)) {
            mFeeDetailInfos.addAll(roomDetailData.getPriceList());
        } else if ("2".equals(typeHour)) {
            FeeDetailInfo feeDetailInfo = new FeeDetailInfo();
            feeDetailInfo.setPrice(roomDetailData.getClockPrice());
            feeDetailInfo.setDate(roomDetailData.getAtime());
            feeDetailInfo.setNum(roomDetailData.getColckHour());
            mFeeDetailInfos.add(feeDetailInfo);
        }
        // selectNum goes to the adapter along with the rows, as it did to the price computation
        // above.
        mDetailInfoAdapter.setData(mFeeDetailInfos, selectNum);
    }
}
