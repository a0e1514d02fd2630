/*
 * Shows the details of one hotel order and starts the follow-up actions the order allows. onCreate
 * binds the views, then init reads the launch intent's order number and room type name and calls
 * loadOrderDetail, whose response replaces the orderInfo field before bindOrderInfo draws every
 * section from it. All click handlers read that shared orderInfo, so what they see between launch
 * and the first response is only what the intent carried. An invoice event, the
 * refreshCommentStatus bus event and the payment countdown all update the page again, and
 * scrolling fades the title bar from clear to opaque white.
 */
package cn.com.pelletro.mobilehotel.hotelother.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils;
import cn.com.pelletro.mobilehotel.continuestay.ContinueDetailAdapter;
import cn.com.pelletro.mobilehotel.continuestay.ContinueStayActivity2;
import cn.com.pelletro.mobilehotel.homepager.layout.MyRoomNumDialog;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotelother.bean.RoomNoNameBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.NewOrderDetailActivity2;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.OrderCancelActivity3;
import cn.com.pelletro.mobilehotel.hotels.online.choose.room.OnlineSelectRoomActivity;
import cn.com.pelletro.mobilehotel.hotels.payhotel.HotelPayActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.InviteeOnlineCheckInActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.OnlineCheckInActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.RealNameAuthenticActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.ShareOrderInfo;
import cn.com.pelletro.mobilehotel.mine.MyHotelCommentActivity;
import cn.com.pelletro.mobilehotel.mine.NpsCommentActivity;
import cn.com.pelletro.mobilehotel.mine.bean.InvoiceSubscribeBean;
import cn.com.pelletro.mobilehotel.mine.commoninfo.InvoiceSubscribeActivity;
import cn.com.pelletro.mobilehotel.mine.event.InvoiceInfoEvent;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import com.blankj.utilcode.util.SpanUtils;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;
import cn.com.pelletro.mobilehotel.view.ScrollViewListener;

import com.android.xselector.XSelector;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.limuyang2.ldialog.LDialog;
import top.limuyang2.ldialog.base.BaseLDialog;
import top.limuyang2.ldialog.base.ViewHandlerListener;
import top.limuyang2.ldialog.base.ViewHolder;

/**
 * 新订单详情界面
 */
public class NewOrderDetailActivity extends BaseTitleActiivty {
    /**
     * The order shown on the page. init sets it from the intent, each successful detail load
     * replaces the whole object, and every click handler reads it, so its fields are only as
     * complete as the last server response.
     */
    OrderInfo orderInfo = new OrderInfo();
    /**
     * One object reused for every invoice event. getInvoice copies the id, type and head into it
     * and attaches it to orderInfo, so later events overwrite the same instance.
     */
    InvoiceSubscribeBean invoiceSubscribe = new InvoiceSubscribeBean();

    private FontBoldTextView payStatusView;
    private FontTextView orderStatusView;
    private PriceFontTextView roomPriceView;
    private FontTextView feeDetailsButton;
    private FontBoldTextView selfLiveOrChooseRoomButton;
    private FontBoldTextView hotelNameView;
    private FontTextView hotelAddressView;
    private FontTextView hotelNavigationButton;
    private FontTextView hotelTelButton;
    private FontTextView roomNoValue;
    private MyScrollRecycleView scrollView;
    private FontTextView roomNoLabel;
    private FontTextView liveTimeValue;
    private FontTextView nightNum;
    private FontTextView leaveTimeValue;
    private FontTextView middlePayStatusDesc;
    private FontTextView payButton;
    private FontTextView commentButton;
    private RecyclerView continueLiveList;
    private ConstraintLayout continueLiveLayout;

    private FontTextView livePersonName;
    private FontTextView livePersonPhone;
    private FontTextView invoiceLabel;
    private FontTextView invoiceValue;
    private FontTextView modifyInvoiceButton;
    private FontTextView remarkValue;
    private FontTextView orderNoValue;
    private FontTextView copyOrderNoButton;
    private FontTextView createOrderTimeValue;
    private FontTextView cancelNoticeContent;
    private FontTextView callKefuButton;
    private FontTextView refundScheduleButton;
    private FontTextView cancelButton;
    private FontTextView roomNum;
    private FontTextView roomTypeValue;
    /**
     * Public and written only by updateTitleBarAlpha. It holds the last alpha from 0 to 255 used
     * while the page is scrolled within its first 100 pixels.
     */
    public float titleAlpha = 0;
    /**
     * Public copy of the scroll offset last read by updateTitleBarAlpha.
     */
    public int scrollY = 0;
    private LinearLayout upRoomModule;
    private ImageView upRoomLeading;
    private TextView upRoomTitle;
    private TextView upRoomReason;
    private TextView upRoomFailTips;
    private ConstraintLayout upRoomSuccessTips;
    private TextView oldRoomTypeName;
    private TextView oldOffsetPrice;
    private TextView newRoomTypeName;
    private TextView newOffsetPrice;
    private TextView roomUpgradeButton;
    private TextView roomStateView;

    /**
     * Has to run after setContentView and before init, because init configures continueLiveList
     * and bindOrderInfo writes to every field looked up here.
     */
    private void initViews() {
        payStatusView = (FontBoldTextView) this.findViewById(R.id.tv_pay_status);
        orderStatusView = (FontTextView) this.findViewById(R.id.tv_order_status);
        refundScheduleButton = (FontTextView) this.findViewById(R.id.btn_refund_schedule);
        roomPriceView = (PriceFontTextView) this.findViewById(R.id.tv_room_price);
        feeDetailsButton = (FontTextView) this.findViewById(R.id.tv_fee_details);
        selfLiveOrChooseRoomButton = (FontBoldTextView) this.findViewById(R.id.btn_self_live_or_choose_room);
        hotelNameView = (FontBoldTextView) this.findViewById(R.id.tv_hotel_name);
        hotelAddressView = (FontTextView) this.findViewById(R.id.tv_hotel_address);
        hotelNavigationButton = (FontTextView) this.findViewById(R.id.btn_hotel_navigation);
        hotelTelButton = (FontTextView) this.findViewById(R.id.btn_hotel_tel);
        roomNoValue = (FontTextView) this.findViewById(R.id.tv_roomNoValue);
        roomNoLabel = (FontTextView) this.findViewById(R.id.tv_room_no);
        liveTimeValue = (FontTextView) this.findViewById(R.id.tv_live_time_value);
        nightNum = (FontTextView) this.findViewById(R.id.tv_night_num);

        leaveTimeValue = (FontTextView) this.findViewById(R.id.tv_leave_time_value);
        middlePayStatusDesc = (FontTextView) this.findViewById(R.id.tv_middle_pay_status_desc);
        payButton = (FontTextView) this.findViewById(R.id.btn_pay);
        commentButton = (FontTextView) this.findViewById(R.id.btn_comment);
        continueLiveList = (RecyclerView) this.findViewById(R.id.rv_continue_live);

        livePersonName = (FontTextView) this.findViewById(R.id.tv_live_person_name);
        livePersonPhone = (FontTextView) this.findViewById(R.id.tv_live_person_phone);
        invoiceLabel = (FontTextView) this.findViewById(R.id.tv_invoice);
        invoiceValue = (FontTextView) this.findViewById(R.id.tv_invoice_value);

        modifyInvoiceButton = (FontTextView) this.findViewById(R.id.btn_modify_invoice);
        remarkValue = (FontTextView) this.findViewById(R.id.tv_remark_value);
        orderNoValue = (FontTextView) this.findViewById(R.id.tv_order_no_value);
        copyOrderNoButton = (FontTextView) this.findViewById(R.id.btn_copy_orderNo);
        createOrderTimeValue = (FontTextView) this.findViewById(R.id.tv_create_order_time_value);
        cancelNoticeContent = (FontTextView) this.findViewById(R.id.tv_cancel_notice_content);
        callKefuButton = (FontTextView) this.findViewById(R.id.btn_call_kefu);
        scrollView = (MyScrollRecycleView) this.findViewById(R.id.sl_view);
        dividerLine = this.findViewById(R.id.divider_line);
        continueLiveLayout = (ConstraintLayout) findViewById(R.id.cl_continue_live);
        cancelButton = this.findViewById(R.id.btn_cancel);
        roomNum = this.findViewById(R.id.tv_room_num);
        roomTypeValue = this.findViewById(R.id.tv_room_type_value);
        upRoomModule = this.findViewById(R.id.uproom_module);
        upRoomLeading = this.findViewById(R.id.uproom_leading);
        upRoomTitle = this.findViewById(R.id.uproom_title);
        upRoomReason = this.findViewById(R.id.uproom_reason);
        upRoomFailTips = this.findViewById(R.id.uproom_fail_tips);
        upRoomSuccessTips= this.findViewById(R.id.uproom_success_tips);
        oldRoomTypeName= this.findViewById(R.id.uproom_old_room_type_name);
        oldOffsetPrice= this.findViewById(R.id.uproom_old_offset_price);
        newRoomTypeName= this.findViewById(R.id.uproom_new_room_type_name);
        newOffsetPrice= this.findViewById(R.id.uproom_new_offset_price);
        roomUpgradeButton= this.findViewById(R.id.tv_room_upgrade);
        roomStateView= this.findViewById(R.id.tv_room_state);

        // One listener serves all listed ids, and onViewClick chooses the action by id. A view
        // left out of this list, such as roomUpgradeButton, gets no click handling here.
        ViewUtilsKt.setOnClickOnClickListener(this, // 第一个参数是Activity对象 context
                v -> onViewClick(v),
                R.id.btn_refund_schedule,
                R.id.tv_fee_details,
                R.id.btn_self_live_or_choose_room,
                R.id.btn_hotel_navigation,
                R.id.btn_hotel_tel,
                R.id.btn_pay,
                R.id.btn_cancel,
                R.id.tv_hotel_name,
                R.id.tv_room_state,
                R.id.tv_invoice_value,
                R.id.btn_modify_invoice,
                R.id.btn_copy_orderNo,
                R.id.btn_call_kefu,
                R.id.btn_comment
        );
    }

    /**
     * Draws the whole page from orderInfo and runs after each detail load and each invoice event.
     * It reads getContinueRoomDay().size() and getArriveTime().substring(10) without checks, so
     * the order needs a non-null continuation list and an arrive time of at least ten characters.
     */
    private void bindOrderInfo() {
        // The button shows when either flag is "1". If both are "1", the second setText below runs
        // last, so the label reads "取消", which matches the cancel-first order used in onViewClick.
        cancelButton.setVisibility("1".equals(orderInfo.getIfCancel()) || "1".equals(orderInfo.getCanContinue()) ? View.VISIBLE : View.GONE);
        cancelNoticeContent.setText(orderInfo.getOrderCancelTip());
        orderNoValue.setText(orderInfo.getOrderNo());
        createOrderTimeValue.setText(orderInfo.getOrderTime());
        // A null or empty memo is shown as "无".
        remarkValue.setText(TextUtils.isEmpty(orderInfo.getMemo()) ? "无" : orderInfo.getMemo());
        roomTypeValue.setText(orderInfo.getRTName());
        if ("1".equals(orderInfo.getCanContinue())) {
            cancelButton.setText("续住");
        }
        if ("1".equals(orderInfo.getIfCancel())) {
            cancelButton.setText("取消");
        }
        // When invoices are not supported, the value is plain black text that cannot be tapped,
        // and the modify button is hidden.
        if (!orderInfo.isInvoiceSupport()) {
            invoiceValue.setTextColor(ContextCompat.getColor(context, R.color.text_black));
            if (orderInfo.getInvoice() == null || TextUtils.isEmpty(orderInfo.getInvoice().getInvoiceId())) {
                invoiceValue.setText("如需发票,请到酒店前台索取");
            } else {
                invoiceValue.setText(orderInfo.getInvoice().getInvoiceHead());
            }
            modifyInvoiceButton.setVisibility(View.GONE);
            invoiceValue.setClickable(false);
        } else {
            //开具发票
            if (TextUtils.isEmpty(orderInfo.getInvoice().getInvoiceId())) {
                modifyInvoiceButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                invoiceValue.setTextColor(ContextCompat.getColor(context, R.color.btn_gradient_start_color));
                modifyInvoiceButton.setText("提前预约发票，离店更快捷");
                invoiceValue.setText("预约发票");
                invoiceValue.setClickable(true);
            } else {
                modifyInvoiceButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_right_grey, 0);
                invoiceValue.setTextColor(ContextCompat.getColor(context, R.color.text_black));
                modifyInvoiceButton.setText("修改");
                invoiceValue.setClickable(true);
                invoiceValue.setText(orderInfo.getInvoice().getInvoiceHead());
            }
        }
        callKefuButton.setText(orderInfo.getServicePhone());
        livePersonName.setText(orderInfo.getCustomerName());
        livePersonPhone.setText(orderInfo.getCustomerPhone());
        // Hides the continued-stay section when the list is empty and gives the adapter the same
        // list in both cases.
        continueLiveLayout.setVisibility(orderInfo.getContinueRoomDay().size() == 0 ? View.GONE : View.VISIBLE);
        continueDetailAdapter.setNewData(orderInfo.getContinueRoomDay());
        // Room names are joined with a trailing space, so rooms "A" and "B" give "A B ". An empty
        // buffer hides both the room label and its value.
        StringBuffer stringBuffer = new StringBuffer();
        if (orderInfo.getRoomNoList() != null && orderInfo.getRoomlist().size() > 0) {
            for (RoomNoNameBean roomNoNameBean : orderInfo.getRoomNoList()) {
                stringBuffer.append(roomNoNameBean.getRoomName() + " ");
            }
            roomNum.setVisibility(View.VISIBLE);
            roomNum.setText("共" + orderInfo.getRoomNum() + "间");
        } else {
            roomNum.setVisibility(View.GONE);
        }
        roomNoLabel.setVisibility(TextUtils.isEmpty(stringBuffer.toString()) ? View.GONE : View.VISIBLE);
        roomNoValue.setVisibility(TextUtils.isEmpty(stringBuffer.toString()) ? View.GONE : View.VISIBLE);
        roomNoValue.setText(stringBuffer.toString());
        int arrangeStatus = orderInfo.getArrangeStatus();
        // A negative arrangeStatus leaves roomStateView as it was. Values 0 and 1 show plain text
        // with left gravity and no drawable. Values of 2 or more show "已变更", which opens the
        // change dialog on tap.
        if (arrangeStatus > -1) {
            // The state label appears only when the room number value is visible, so it stays
            // hidden when no room names were collected.
            CommonUtil.setVisible(roomStateView, roomNoValue.getVisibility() == View.VISIBLE);
            if (arrangeStatus == 0) {
                roomStateView.setText("(已预选)");
                roomStateView.setGravity(Gravity.LEFT);
                roomStateView.setCompoundDrawables(null, null, null, null);
            } else if (arrangeStatus == 1) {
                roomStateView.setText("(已确认)");
                roomStateView.setGravity(Gravity.LEFT);
                roomStateView.setCompoundDrawables(null, null, null, null);
            } else {
                roomStateView.setText("已变更");
            }
        }


        // substring(10) drops the first ten characters of the arrive time. A value in the form
        // "yyyy-MM-dd HH:mm" leaves " HH:mm", which is appended to the check-in date. Open types
        // "1" and "3" also get a space before "前".
        if (CommonUtil.containKey(orderInfo.getOpenType(), "1", "3")) {
            liveTimeValue.setText(orderInfo.getCheckInDate() + orderInfo.getArriveTime().substring(10) + " 前");
        } else {
            liveTimeValue.setText(orderInfo.getCheckInDate() + orderInfo.getArriveTime().substring(10) + "前");
        }
        leaveTimeValue.setText(orderInfo.getCheckOutDate());
        // Open type "1" counts entries in getRoomlist(), so three entries give "共3晚". Type "3"
        // shows "凌晨房", and any other type clears the text.
        nightNum.setText("1".equals(orderInfo.getOpenType()) ? String.format("共%d晚", orderInfo.getRoomlist().size()) : "3".equals(orderInfo.getOpenType()) ? "凌晨房" : "");
        middlePayStatusDesc.setText(orderInfo.getShowStatus());

        // Pay shows only for "1". Comment shows for a regular comment flag of "1" or an NPS flag
        // of 1.
        CommonUtil.setVisible(payButton, TextUtils.equals("1", orderInfo.getIfCanPay()));
        CommonUtil.setVisible(commentButton, TextUtils.equals("1", orderInfo.getIfCanComment()) || orderInfo.getIfCanNpsComment() == 1);

        hotelAddressView.setText(orderInfo.getHotelAddress());
        hotelNameView.setText(orderInfo.getHotelName());
        // Self check-in takes priority. Otherwise canArrangeNew 0 hides the button and the
        // divider, 1 shows "在线选房", and values above 1 show "修改选房". This method never shows the
        // divider again.
        if (orderInfo.getCanAutoCheckIn() == 1) {
            selfLiveOrChooseRoomButton.setVisibility(View.VISIBLE);
            selfLiveOrChooseRoomButton.setText("自助入住");
        } else {
            if (orderInfo.getCanArrangeNew() == 0) {
                selfLiveOrChooseRoomButton.setVisibility(View.GONE);
                dividerLine.setVisibility(View.GONE);
            } else {
                selfLiveOrChooseRoomButton.setVisibility(View.VISIBLE);
                selfLiveOrChooseRoomButton.setText(orderInfo.getCanArrangeNew() > 1 ? "修改选房" : "在线选房");
            }
        }
        roomPriceView.setText(orderInfo.getTotalPrice());
        orderStatusView.setText(orderInfo.getShowStatus());
        // The refund button is changed only when payStatus is 20; for any other status it keeps
        // its layout or earlier visibility.
        if (orderInfo.getPayStatus() == 20) {
            refundScheduleButton.setVisibility(orderInfo.getIfShowRefund() == 0 ? View.GONE : View.VISIBLE);
        }

        // The countdown applies only to orders with payBehavior 2 and a positive expire time. In
        // that case, a payStatus other than 1 returns early, so the upgrade section below is not
        // updated and keeps whatever state it had.
        if (orderInfo.getPayBehavior()  == 2 && orderInfo.getExpireTime() > 0) {
            if (orderInfo.getPayStatus() == 1) {
                if (countDownTimer == null)
                    countDownTimer = new CountDownTimer(orderInfo.getExpireTime() + 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            payStatusView.setText(orderInfo.getShowStatus());
                            orderStatusView.setText("剩余支付时间:" + DateTimeUtils.secToTime(millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                            ToastUtils.showShort("订单支付超时取消");
                            finish();
                        }
                    }.start();
                else {
                    // When the page is drawn again and a timer already exists, the remaining time
                    // is written once through onTick. The timer is not restarted, and the status
                    // text then becomes "预订成功".
                    countDownTimer.onTick(orderInfo.getExpireTime());
                    payStatusView.setText("预订成功");
                }
            } else {
                return;
            }
        } else {
            payStatusView.setText("预订成功");

        }
        // Upgrade details apply only when a room upgrade coupon was used and payStatus is above 1,
        // and then getUpgradeRoomInfo() has to be non-null. Audit status 0 means pending, 1
        // succeeded and 2 failed; any other value leaves the module as it was.
        if (orderInfo.getUseUpgradeRoomCoupon()==1&&orderInfo.getPayStatus() > 1){
            CommonUtil.setVisible(roomUpgradeButton, orderInfo.getUpgradeRoomInfo().getAuditStatus()==1);
            if (orderInfo.getUpgradeRoomInfo().getAuditStatus()==0){
                payStatusView.setText("待确认");
                orderStatusView.setText(orderInfo.getUpgradeRoomInfo().getTip());
                orderStatusView.setTextSize(10);
                upRoomModule.setVisibility(View.GONE);
            }else if (orderInfo.getUpgradeRoomInfo().getAuditStatus()==1){
                upRoomModule.setVisibility(View.VISIBLE);

                // Gives the upgrade button a diagonal gradient. The top-left, top-right and
                // bottom-right corners are rounded by 6, and the bottom-left corner stays square.
                XSelector.shapeSelector()
                        .gradientLinear(GradientDrawable.Orientation.TL_BR.name(), new String[]{"#E05943", "#F29278"})
                        .tlRadius(6).trRadius(6).brRadius(6)
                        .into(roomUpgradeButton);

                upRoomTitle.setText("升级成功");
                upRoomReason.setText("");
                upRoomLeading.setImageResource(R.drawable.icon_green_yes);
                upRoomFailTips.setVisibility(View.GONE);
                upRoomSuccessTips.setVisibility(View.VISIBLE);

                oldRoomTypeName.setText(orderInfo.getUpgradeRoomInfo().getOriginalRoomName());
                // removeZeroAndDot formats the price before "元" is appended, and the new room
                // price below is formatted the same way.
                oldOffsetPrice.setText(StringUtils.format("%s元", MyFloat.removeZeroAndDot(orderInfo.getUpgradeRoomInfo().getOriginalRoomPrice())));

                newRoomTypeName.setText(orderInfo.getUpgradeRoomInfo().getUpgradeRoomName());
                newOffsetPrice.setText(StringUtils.format("%s元", MyFloat.removeZeroAndDot(orderInfo.getUpgradeRoomInfo().getUpgradeRoomPrice())));
            }else if (orderInfo.getUpgradeRoomInfo().getAuditStatus()==2){
                upRoomModule.setVisibility(View.VISIBLE);
                upRoomTitle.setText("升房失败");
                upRoomReason.setText("升房券已原路退回");
                upRoomLeading.setImageResource(R.mipmap.icon_hint_word);
                upRoomFailTips.setText(orderInfo.getUpgradeRoomInfo().getRejectDetail());
                upRoomFailTips.setVisibility(View.VISIBLE);
                upRoomSuccessTips.setVisibility(View.GONE);

                payStatusView.setText("预订成功");
            }
        }else {
            upRoomModule.setVisibility(View.GONE);
            roomUpgradeButton.setVisibility(View.GONE);
        }




    }

    /**
     * Applies the alpha once right away so the title bar matches the starting scroll position
     * before any scroll event arrives.
     */
    private void initScrollListener() {
        updateTitleBarAlpha();
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                updateTitleBarAlpha();
            }
        });
    }

    /**
     * Within 0 to 100 pixels, alpha grows in proportion to the offset: a scroll of 40 gives 40 /
     * 100 × 255 = 102. The title text and back icon stay light over the header image. Outside that
     * range the bar and status bar become opaque white, with black text and a black back icon.
     */
    private void updateTitleBarAlpha() {
        scrollY = scrollView.getScrollY();
        if (scrollY < 0 || scrollY > 100) {
            titleLayout.setBackgroundColor(Color.argb(255, 255, 255, 255));
            setNotificationBarAllColor(Color.argb(255, 255, 255, 255));
            titleLayout.titleText.setTextColor(getResources().getColor(R.color.text_black));

            titleLayout.setBackDrableLeft(R.drawable.icon_back_black);
        } else {
            titleAlpha = (scrollY / 100f) * 255;
            titleLayout.setBackgroundColor(Color.argb((int) titleAlpha, 255, 255, 255));
            setNotificationBarAllColor(Color.argb((int) titleAlpha, 255, 255, 255));
            titleLayout.titleText.setTextColor(Color.WHITE);

            titleLayout.setBackDrableLeft(R.drawable.icon_hotel_back);

        }
    }

    /**
     * Created in init and filled by bindOrderInfo, so init has to run before any bind.
     */
    ContinueDetailAdapter continueDetailAdapter;

    /**
     * The refreshCommentStatus event reloads using the launch intent's orderInfo extra when there
     * is one, otherwise the current order. Because loadOrderDetail reads the order number from it,
     * that order has to carry one.
     */
    private void onOrderRefreshed(Intent intent, Object o) {
        // The intent is the launch intent captured by init's lambda, so every event reads the same
        // launch extras again. Nothing happens if that intent is null.
        if (intent != null) {
            OrderInfo extraOrderInfo = (OrderInfo) intent.getSerializableExtra("orderInfo");
            if (extraOrderInfo != null) {
                orderInfo = extraOrderInfo;
            }
            loadOrderDetail();
        }
    }

    /**
     * Handles every id registered in initViews. Most branches use orderInfo directly, so they
     * depend on init having set it.
     */
    private void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btn_refund_schedule:
                // Opens the refund progress page for this order number.
                DrawBackScheduleActivity.toActivity(context, orderInfo.getOrderNo());
                break;
            case R.id.tv_hotel_name:
                // Opens the hotel page only when a hotel id is present.
                if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getHotelId())) {
                    AppRouter.openHotelDetailById(context, orderInfo.getHotelId(), PelletroUtils.orderDetail, orderInfo.getHotelName());
                }
                break;
            case R.id.tv_room_state:
                // The change notice opens only for arrange status 2 or higher. Statuses 2, 3 and 4
                // each set their own message, and any higher value shows the dialog with the
                // layout's default content.
                if (orderInfo.getArrangeStatus() >=2){
                    LDialog.Companion.init(getSupportFragmentManager())
                            .setLayoutRes(R.layout.activity_online_select_room_dialog)
                            .setWidthScale(0.7f)
                            .setBackgroundDrawableRes(R.drawable.round_white_bg)
                            .setViewHandlerListener(new ViewHandlerListener() {
                                @Override
                                public void convertView(@NonNull ViewHolder holder, @NonNull BaseLDialog<?> baseLDialog) {
                                    TextView tvTitle = holder.getView(R.id.tv_title);
                                    tvTitle.setText("变更通知");
                                    TextView tvContent = holder.getView(R.id.tv_content);
                                    tvContent.setVisibility(View.VISIBLE);
                                    tvContent.setGravity(Gravity.CENTER);
                                    if (orderInfo.getArrangeStatus()==2){ //房间被续住
                                        tvContent.setText("亲爱的用户，系统检测到您预选的房间已被在住客人续住，系统已为您推荐新的房间号。");
                                    }else if (orderInfo.getArrangeStatus()==3){  //酒店变更预选信息
                                        // The change reason comes after four spaces. SpanUtils
                                        // applies setForegroundColor to the span just appended, so
                                        // only the reason gets that color.
                                        SpanUtils
                                                .with(tvContent)
                                                .append("亲爱的用户，门店已为您变更预选房间信息，变更原因：")
                                                .appendSpace(4)
                                                .append(orderInfo.getChangeReason())
                                                .setForegroundColor(0xFFE05943)
                                                .create();
                                    }else if (orderInfo.getArrangeStatus()==4){ //其他原因占用
                                        tvContent.setText("亲爱的用户，系统检测到您预选的房间号因其他原因被占用，系统已为您推荐新的房间号。");
                                    }

                                    holder.getView(R.id.tv_bottom_tips).setVisibility(View.VISIBLE);
                                }
                            }).setCancelableOutside(true)
                            .setGravity(Gravity.CENTER).setAnimStyle(R.style.dialog_animation).show();

                }

                break;
            case R.id.btn_hotel_navigation:
                if (orderInfo != null) {
                    // Both coordinate pairs the order carries are passed to the map page, together
                    // with the hotel's name and address.
                    MapActivity.toMapActivity(context, orderInfo.getHotelLongitude(), orderInfo.getHotelLatitude(), orderInfo.getHotelName(), orderInfo.getHotelAddress(),orderInfo.getGdLat(),orderInfo.getGdLon());
                } else {
                    ToastUtils.showShort("没有获取到地址");
                }
                break;
            case R.id.btn_self_live_or_choose_room:
                // For self check-in, a user with verified identity first goes through getRole to
                // find their member type, and other users go to real-name verification without a
                // role. When self check-in is not available, the room selection page opens
                // instead.
                if (orderInfo.getCanAutoCheckIn() == 1) {
                    if (UserInfoUtil.getUserInfo().getIsAuthIdentity() == 1) {
                        getRole(this, orderInfo.getOrderNo());
                    } else {
                        RealNameAuthenticActivity.toActivityWithNoRole(context, orderInfo.getOrderNo());
                    }
                } else {
                    OnlineSelectRoomActivity.toActivity(context, orderInfo, 0);
                }
                break;
            case R.id.tv_fee_details:
                // The popup is filled from the current order right before each show, so it
                // reflects the latest loaded data.
                feeDetailPopup.initData(orderInfo);
                feeDetailPopup.show(rootView);
                break;
            case R.id.btn_hotel_tel:
                // ACTION_DIAL only opens the dialer with the number filled in. It does not place
                // the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderInfo.getHotelPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.btn_pay:
                if (orderInfo == null) {
                    OrderInfo orderInfo = new OrderInfo();
                    orderInfo.setHotelId(this.orderInfo.getOrderNo());
                    HotelPayActivity.toPayHotelRoom(context, orderInfo);
                } else {
                    HotelPayActivity.toPayHotelRoom(context, orderInfo);
                }
                break;
            case R.id.btn_call_kefu:
                Intent serviceDialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderInfo.getServicePhone()));
                serviceDialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(serviceDialIntent);
                break;
            case R.id.btn_copy_orderNo:
                CommonUtil.copy(orderInfo.getOrderNo(), this);
                break;
            case R.id.tv_invoice_value:
            case R.id.btn_modify_invoice:
                // A support flag of 2 ignores taps completely. Unsupported orders show the
                // server's message when there is one. Supported orders stamp source 1, the order
                // number and the hotel id onto the invoice before opening the editor, and the
                // result comes back through getInvoice.
                if (2 == orderInfo.getIfSupportInvoice()) {
                    return;
                }
                if (!orderInfo.isInvoiceSupport()) {
                    if (!TextUtils.isEmpty(orderInfo.getInvoiceSupportMsg())) {
                        ToastUtils.showShort(orderInfo.getInvoiceSupportMsg());
                    }

                } else {
                    orderInfo.getInvoice().setSource(1);
                    orderInfo.getInvoice().setOrderNo(orderInfo.getOrderNo());
                    orderInfo.getInvoice().setHotelId(orderInfo.getHotelId());
                    InvoiceSubscribeActivity.toManageFragmentActivity(context, orderInfo.getInvoice());
                }
                break;
            case R.id.btn_comment:
                // Puts back the room type name from the launch intent, because loadOrderDetail
                // replaced orderInfo with the server object.
                orderInfo.setRoomTypeName(this.roomTypeName);
                // NPS comment takes priority over a regular comment when both are allowed.
                if (orderInfo.getIfCanNpsComment() == 1) {
                    NpsCommentActivity.toNpsActivity(context, this.orderInfo);
                } else {
                    if (TextUtils.equals("1", orderInfo.getIfCanComment())) {
                        MyHotelCommentActivity.toBranchActivity(context, this.orderInfo);
                    }
                }

                break;
            case R.id.btn_cancel:
                // Cancel is checked before continued stay, the same priority used for the button
                // label in bindOrderInfo.
                if ("1".equals(orderInfo.getIfCancel())) {
                    OrderCancelActivity3.toActivity(context, orderInfo);
                } else if ("1".equals(orderInfo.getCanContinue())) {
                    if ("1".equals(orderInfo.getCanContinue())) {
                        Intent continueStayIntent = new Intent(context, ContinueStayActivity2.class);
                        continueStayIntent.putExtra("orderInfo", orderInfo);
                        context.startActivity(continueStayIntent);
                    } else if ("2".equals(orderInfo.getCanContinue())) {
                        new MyRoomNumDialog(context, orderInfo.getRoomTypeName()).show();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Created at most once by bindOrderInfo and cancelled in onDestroy.
     */
    CountDownTimer countDownTimer;


    /**
     * Built in init and filled from orderInfo each time fee details is tapped.
     */
    PopFeeDetail feeDetailPopup;

    /**
     * Sets up a transparent title bar and status bar to lie over the header, creates the adapter
     * before any load, then reads the intent.
     */
    private void init() {
        setTitle(R.id.title_order_detail);
        setTitle("订单详情");
        feeDetailPopup = new PopFeeDetail(this);
        setNotificationBarAllColor(Color.TRANSPARENT);
        titleLayout.titleBar.setBackgroundColor(Color.TRANSPARENT);
        titleLayout.setBackDrableLeft(R.drawable.icon_hotel_back);
        titleLayout.titleText.setTextColor(Color.WHITE);

        continueDetailAdapter = new ContinueDetailAdapter();
        continueLiveList.setLayoutManager(new LinearLayoutManager(context));
        continueLiveList.setAdapter(continueDetailAdapter);
        Intent intent = getIntent();
        if (intent != null) {
            // The orderNo extra always replaces the order number from any orderInfo extra. When
            // that extra is absent, getStringExtra returns null, and the detail request is sent
            // without a number.
            orderInfo = (OrderInfo) intent.getSerializableExtra("orderInfo");
            String orderNo = intent.getStringExtra("orderNo");
            String roomTypeName = intent.getStringExtra("roomTypeName");
            if (orderInfo == null) {
                orderInfo = new OrderInfo();
            }
            orderInfo.setOrderNo(orderNo);
            orderInfo.setRoomTypeName(roomTypeName);
            this.roomTypeName = orderInfo.getRoomTypeName();
            loadOrderDetail();
        }
        // The observer is tied to this activity's lifecycle, and each refreshCommentStatus event
        // reloads the order through onOrderRefreshed.
        LiveEventBus.get("refreshCommentStatus", Object.class).observe(this, o -> onOrderRefreshed(intent, o));
    }

    /**
     * Starts NewOrderDetailActivity2 by component name, passing only the order number and room
     * type name. It does nothing when the context or the order is null.
     */
    public static void toOrderTailActivity(Context context, OrderInfo orderInfo) {
        if (context == null || orderInfo == null) {
            return;
        }
        Intent intent = IntentUtils.getComponentIntent(context.getPackageName(), NewOrderDetailActivity2.class.getName());

        // A receiver's restricted context has no task, so it needs FLAG_ACTIVITY_NEW_TASK
        // to start an activity.
        if (context.getClass().getSimpleName().equals("ReceiverRestrictedContext")) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("orderNo", orderInfo.getOrderNo());
        intent.putExtra("roomTypeName", orderInfo.getRoomTypeName());
        context.startActivity(intent);
    }


    /**
     * The order of steps matters: the layout first, then view lookup, then init, which may start a
     * load, and then the scroll listener, which reads scrollView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_order_detail);
        initViews();
        init();
        initScrollListener();
    }

    /**
     * Cancelling the timer keeps onFinish from showing the timeout toast and calling finish after
     * the page is gone.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }


    /**
     * Room type name read from the launch intent in init. The comment button copies it back into
     * the loaded order.
     */
    private String roomTypeName;


    /**
     * An EventBus subscriber that runs on the main thread. It copies the three invoice fields into
     * the shared invoice object, then draws the whole page again, which also runs the countdown
     * logic again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getInvoice(InvoiceInfoEvent invoiceInfoEvent) {
        invoiceSubscribe.setInvoiceId(invoiceInfoEvent.getInvoiceSubscribeBean().getInvoiceId());
        invoiceSubscribe.setInvoiceType(invoiceInfoEvent.getInvoiceSubscribeBean().getInvoiceType());
        invoiceSubscribe.setInvoiceHead(invoiceInfoEvent.getInvoiceSubscribeBean().getInvoiceHead());
        orderInfo.setInvoice(invoiceSubscribe);
        bindOrderInfo();
    }

    /**
     * Requests the order detail by orderInfo's number while a progress dialog is shown. On success
     * the server object replaces orderInfo entirely and the page is drawn; the failure callback
     * without arguments only dismisses the dialog.
     */
    private void loadOrderDetail() {
        ProgressDialogUtils.show(context);
        HashMap<String, String> allparmas = new HashMap<String, String>();
        allparmas.put("orderNo", orderInfo.getOrderNo());
        CommenRequest commenRequest = new CommenRequest(context,
                allparmas, UrlConstants.ORDER_DETAIL);
        commenRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object returnValue) {
                ProgressDialogUtils.dismiss();
                BaseBean baseBean = (BaseBean) returnValue;
                // Anything set only on the old object, such as the room type name, is lost here
                // unless it is restored later.
                orderInfo = baseBean.getObjectData(OrderInfo.class);

                bindOrderInfo();
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();

            }

            @Override
            public void onLoaderFail(Object returnValue) {
                RequestErrorHandler.onLoaderFail(this, returnValue);
            }
        });

    }

    /**
     * Loads the shared-order info to learn the user's member type. A verified user with member
     * type "1" goes to invitee check-in and with "2" goes to online check-in, and other types do
     * nothing. An unverified user goes to real-name verification with that member type.
     */
    public void getRole(Context context, String shareOrderNo) {
        ProgressDialogUtils.show(context);
        HashMap<String, String> allparmas = new HashMap<String, String>();
        allparmas.put("shareOrderNo", shareOrderNo);
        CommenRequest commenRequest = new CommenRequest(context,
                allparmas, UrlConstants.SHARE_ORDER_INFO);
        commenRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object returnValue) {
                ProgressDialogUtils.dismiss();
                BaseBean baseBean = (BaseBean) returnValue;
                ShareOrderInfo shareOrderInfo = baseBean.getObjectData(ShareOrderInfo.class);
                String memberType = shareOrderInfo.getMemberType();
                // Identity is checked again when the response arrives, using the user info
                // available at that time.
                if (UserInfoUtil.getUserInfo().getIsAuthIdentity() == 1) {//实名
                    if ("1".equals(memberType)) {
                        InviteeOnlineCheckInActivity.toActivity(context, shareOrderNo);
                    } else if ("2".equals(memberType)) {
                        OnlineCheckInActivity.toActivity(context, shareOrderNo);
                    }
                } else {
                    RealNameAuthenticActivity.toActivity(context, shareOrderNo, memberType);
                }
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();

            }

            @Override
            public void onLoaderFail(Object returnValue) {
                RequestErrorHandler.onLoaderFail(this, returnValue);
            }
        });

    }

    /**
     * Divider next to the self check-in and room selection button. bindOrderInfo hides it only
     * when that button is hidden.
     */
    private View dividerLine;
}
