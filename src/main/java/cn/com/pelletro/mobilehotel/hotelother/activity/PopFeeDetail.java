/*
 * A bottom popup that shows an order's fee breakdown in a list. The constructor inflates the
 * layout, finds the list and the close button, and then attaches a FeeDetailAdapter. initData
 * flattens an order's room lines, mixed-goods orders and deductions into one list of
 * FeeDetailInfo, tagged by type for that adapter. show dims the activity window and slides the
 * content in, and dismiss restores the window's alpha.
 */
package cn.com.pelletro.mobilehotel.hotelother.activity;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.base.BasePopupWindow;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.hotelother.adapter.FeeDetailAdapter;
import cn.com.pelletro.mobilehotel.hotelother.bean.DkInfo;
import cn.com.pelletro.mobilehotel.hotelother.bean.MixGoodsOrderInfo;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.FeeDetailInfo;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class PopFeeDetail extends BasePopupWindow {
    FeeDetailAdapter adapter;
    /**
     * Owned by this popup and handed to the adapter; initData clears and refills it in place on
     * each call.
     */
    List<FeeDetailInfo> feeDetails = new ArrayList<>();
    Animation enterAnimation;
    private final View contentView;
    private final Activity activity;

    private RecyclerView recyclerView;

    public PopFeeDetail(Activity activity) {
        this.activity = activity;
        enterAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_to_up);
        contentView = View.inflate(activity, R.layout.pop_fee_detail, null);

        setContentView(contentView);
        // Must run before initAdapter, which uses the recyclerView found here.
        initViews(contentView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the popup takes key input, which lets the back key close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        initAdapter();
    }

    private void initViews(View contentView) {
        recyclerView = contentView.findViewById(R.id.rv_fee_detail);
        // A click on the close icon goes through onCloseClick, which dismisses first and then
        // tracks the click.
        ViewUtilsKt.setOnClickOnClickListener(contentView, v -> onCloseClick(v), R.id.iv_close_fee_detail);
    }

    private void initAdapter() {
        adapter = new FeeDetailAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    private void onCloseClick(View v) {
        closePopup();
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    private void closePopup() {
        dismiss();
    }


    @Override
    public void dismiss() {
        // Undoes the half alpha set in show before the window is removed.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
        super.dismiss();
    }

    public void initData(OrderInfo orderInfo) {
        // Clearing first means a second initData call replaces the previous order instead of
        // appending to it.
        feeDetails.clear();
        feeDetails.addAll(orderInfo.getRoomlist());
        // Rows come in this order: rooms first, then mixed goods, then deductions.
        if (!orderInfo.getMixedGoodOrderList().isEmpty()) {
            for (MixGoodsOrderInfo mixGoodsOrderInfo : orderInfo.getMixedGoodOrderList()) {
                FeeDetailInfo orderDetailInfo = new FeeDetailInfo();
                // Type 2 makes FeeDetailAdapter prefix the amount with a plus sign; the goods name
                // travels in the date field.
                orderDetailInfo.setType(2);
                orderDetailInfo.setDate(mixGoodsOrderInfo.getGoodsName());
                orderDetailInfo.setPrice(mixGoodsOrderInfo.getOrderPrice());
                feeDetails.add(orderDetailInfo);
            }

        }
        if (!orderInfo.getDkDetail().isEmpty()) {
            for (DkInfo dkInfo : orderInfo.getDkDetail()) {
                FeeDetailInfo orderDetailInfo = new FeeDetailInfo();
                // Type 1 is shown as a minus amount; the count is set to "1", so the adapter's
                // price times count equals the pay money, for example 30 times 1 gives 30.
                orderDetailInfo.setType(1);
                orderDetailInfo.setDate(dkInfo.getPayType());
                orderDetailInfo.setPrice(dkInfo.getPayMoney());
                orderDetailInfo.setNum("1");
                feeDetails.add(orderDetailInfo);
            }
        }
        // Passes the same list instance that the popup keeps.
        adapter.setNewData(feeDetails);
    }


    /**
     * 显示popupWindow
     */
    public void show(View v) {
        // 改变背景透明
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        // Starts the enter animation on the content just before the popup is shown at the bottom
        // centre of v's window.
        contentView.startAnimation(enterAnimation);
        showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
