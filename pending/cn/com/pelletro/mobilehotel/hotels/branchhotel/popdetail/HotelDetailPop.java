/*
 * Shows one room type's details in a centered popup: title, price, photo, a service grid, an
 * optional memo, and a button that hands the room back to a caller to fill an order. show stores
 * the beans and the hourly or full-day choice, dims the host Activity, opens the window if it is
 * not already open, then fills the views through showData and showDetailRoomInfo. The host
 * window's alpha drops to 0.4 on show and goes back to 1 in dismiss, so closing must go through
 * dismiss to undo the dimming. If no callback is set through setShowPopCallBack, the submit button
 * does nothing.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.popdetail;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.VipHotelTypeBean;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.mine.UserInfoUtil;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class HotelDetailPop extends PopupWindow {


    private final Activity context;
    private final View view;
    private View parentView;
    private final View ll_pop;
    private GridView gv_service;
    private TextView tv_tips;
    private ServiceAdapter serviceAdapter;
    private ImageView iv_hotel_image;
    private View ll_services;
    private View ll_tips;

    private View iv_close_pop;
    private TextView tv_room_title;
    private TextView tv_submit;
    private TextView tv_price;
    /**
     * Read by showData: 1 selects the hourly clock price, and any other value selects the full-day
     * price.
     */
    private int checkPosition; // 钟点房 或者 全日房
    private HotelDetailOrderCallBack showPopCallBack; // 回调
    private HotelAllInfoBean hotelDetailBean;
    private HotelRoomDetailType hotelRoomDetailType;

    public HotelDetailPop(Context mContext, View parentView) {
        this.view = View.inflate(mContext, R.layout.pop_hotel_detail, null);
        setContentView(view);
        ll_pop = view.findViewById(R.id.ll_pop);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The cast throws ClassCastException unless the context is an Activity, and
        // backgroundAlpha needs that Activity's window.
        this.context = (Activity) mContext;
        this.parentView = parentView;
        setFocusable(true);
        setOutsideTouchable(true);
        // A fully transparent background drawable is set so that, with the focus and outside-touch
        // settings above, a tap outside the popup can dismiss it.
        setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        initView();
    }

    private void initView() {
        tv_room_title = (TextView) view.findViewById(R.id.tv_room_title);
        gv_service = (GridView) view.findViewById(R.id.gv_service);
        iv_hotel_image = (ImageView) view.findViewById(R.id.iv_hotel_image);
        ll_services = view.findViewById(R.id.ll_services);
        tv_tips = (TextView) view.findViewById(R.id.tv_tips);
        tv_price = (TextView) view.findViewById(R.id.tv_price);
        tv_submit = (TextView) view.findViewById(R.id.tv_submit);
        // Services and tips start hidden. showDetailRoomInfo shows the services and shows the tips
        // only when there is a memo.
        ll_services.setVisibility(View.GONE);
        ll_tips = view.findViewById(R.id.ll_tips);
        ll_tips.setVisibility(View.GONE);
        serviceAdapter = new ServiceAdapter(context);
        gv_service.setAdapter(serviceAdapter);
        iv_close_pop = view.findViewById(R.id.iv_close_pop);
        iv_close_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });

    }

    // 始终居中显示
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The gravity, x and y from the caller are ignored, so every call centers the popup with
        // no offset.
        super.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public void show(HotelAllInfoBean hotelDetailBean, HotelRoomDetailType hotelRoomDetailType, int checkPosition) {
        // Stored before showData runs, because showData picks the price from it.
        this.checkPosition = checkPosition;
        backgroundAlpha(0.4f);
        this.hotelDetailBean = hotelDetailBean;
        this.hotelRoomDetailType = hotelRoomDetailType;
        // Calling show while the popup is already open does not reopen it but still refreshes
        // every view with the new beans.
        if (!isShowing()) {
            View parentView = this.parentView;
            if (!(this instanceof PopupWindow)) {
                showAtLocation(parentView, Gravity.CENTER, 0, 0);
            } else {
                VdsAgent.showAtLocation((PopupWindow) this, parentView, Gravity.CENTER, 0, 0);
            }
        }
        showData(hotelDetailBean, hotelRoomDetailType);
        showDetailRoomInfo(hotelDetailBean, hotelRoomDetailType);
    }

    private void showData(HotelAllInfoBean hotelDetailBean, final HotelRoomDetailType hotelRoomDetailType) {
        tv_room_title.setText(hotelRoomDetailType.getRoomTypeName());
        // Looks up a member-level price entry for the current user's level. When it is null, the
        // full-day branch falls back to the regular price.
        VipHotelTypeBean vipHotelTypeBean = hotelRoomDetailType.getVipBeanByLeave(UserInfoUtil.getUserLeave());
        if (checkPosition == 1) { // 钟点房
            tv_price.setText(hotelRoomDetailType.getClockPrice());
        } else { // 全日房
            if (vipHotelTypeBean != null) { // 会员
                tv_price.setText(vipHotelTypeBean.getPrice());
            } else { // 非会员
                tv_price.setText(hotelRoomDetailType.getPrice());
            }
        }

        // A room count below 1 greys the button. For example, getRoomNum() of 0 gives the gray
        // background, while 1 or more gives the blue one.
        if (hotelRoomDetailType.getRoomNum() < 1) {
            tv_submit.setBackgroundResource(R.drawable.pop_gray_3_bg);
            tv_submit.setClickable(false);
        } else {
            tv_submit.setClickable(true);
            tv_submit.setBackgroundResource(R.drawable.pop_blue_3_bg);
        }
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The room count is checked again at click time, and the popup closes only after
                // the callback has run. With no callback, the click leaves it open.
                if (hotelRoomDetailType.getRoomNum() >= 1) {
                    if (showPopCallBack != null) {
                        showPopCallBack.toFillOrderDetail(hotelRoomDetailType, false);
                        dismiss();
                    }
                }
            }
        });
    }

    private void showDetailRoomInfo(HotelAllInfoBean hotelDetailData, HotelRoomDetailType roomDetailInfo) {
        // The blank detail drawable is the placeholder shown while the room image loads.
        MyImageLoader.loadImage(context, roomDetailInfo.getRoomTypeImage(), R.drawable.detail_widget_blank, iv_hotel_image, 1);
        ll_services.setVisibility(View.VISIBLE);
        ll_tips.setVisibility(TextUtils.isEmpty(roomDetailInfo.getMemo()) ? View.GONE : View.VISIBLE);
        serviceAdapter.setList(roomDetailInfo.getServiceList());
        tv_tips.setText(roomDetailInfo.getMemo());
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full opacity after the window closes, undoing the 0.4 dim applied in show.
        backgroundAlpha(1f);
    }

    /**
     * 设置窗口背景透明度，bgAlpha 取值 0.0-1.0
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

    public void setShowPopCallBack(HotelDetailOrderCallBack showPopCallBack) {
        this.showPopCallBack = showPopCallBack;
    }
}
