/*
 * Binds each OrderInfo to one item_trip_card row of a BaseQuickAdapter list. convert uses
 * formatDate to split the check-in and check-out dates into a month-and-weekday label and a day
 * number. It fills the hotel, room and city texts and registers the card's buttons and hotel views
 * for the adapter's child-click callback. It then sets the pay, cancel, continue-stay and
 * choose-room buttons from the order's flag strings, restyling them on each bind because row views
 * are reused between orders.
 */
package cn.com.pelletro.mobilehotel.tripassistant;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.util.DateUtils;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TravelAssistantListAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> {

    public TravelAssistantListAdapter() {
        super(R.layout.item_trip_card);
    }


    /**
     * Parses a yyyy-MM-dd string and returns either the day of month (isDay true) or the month
     * number, a newline and a Chinese weekday. For a Thursday in March the label is 3月, a newline
     * and 周四. If parsing fails the stack trace is printed and the calendar keeps the current time,
     * so the row shows today's values instead.
     */
    private String formatDate(String data, boolean isDay) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            Date d = format.parse(data);
            calendar.setTime(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String weekday = "";
        if (isDay) {
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            return day + "";
        }
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        switch (week) {
            case Calendar.MONDAY:
                weekday = "周一";
                break;
            case Calendar.TUESDAY:
                weekday = "周二";
                break;
            case Calendar.WEDNESDAY:
                weekday = "周三";
                break;
            case Calendar.THURSDAY:
                weekday = "周四";
                break;
            case Calendar.FRIDAY:
                weekday = "周五";
                break;
            case Calendar.SATURDAY:
                weekday = "周六";
                break;
            case Calendar.SUNDAY:
                weekday = "周日";
                break;
            default:
                break;
        }
        // MONTH is zero-based, so March comes back as 2 and is printed as 3.
        int month = calendar.get(Calendar.MONTH);
        return (month + 1) + "月" + "\n" + weekday;
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderInfo itemBean) {
        // Each date string is parsed twice, once for the month/weekday label and once for the day
        // number.
        String startMonth = formatDate(itemBean.getCheckInDate(), false);
        String startDay = formatDate(itemBean.getCheckInDate(), true);
        String endMonth = formatDate(itemBean.getCheckOutDate(), false);
        String endDay = formatDate(itemBean.getCheckOutDate(), true);

        // tv_sleep_num reads 凌晨房 when the integer open type is 3 and otherwise the night count;
        // for example 2 days gives "2 晚". setGone shows a view when its flag is true, so the end
        // date and night count are shown for every open type string except "2" and hidden for "2".
        helper.setText(R.id.tv_start_month_week, startMonth)
                .setText(R.id.tv_start_day, startDay)
                .setText(R.id.tv_end_month_week, endMonth)
                .setText(R.id.tv_end_day, endDay)
                .setText(R.id.tv_trip_order_city, itemBean.getCityName())
                .setText(R.id.tv_trip_order_date, DateUtils.parseDateAndWeek(itemBean.getCheckInDate()))
                .setText(R.id.tv_trip_room_type, itemBean.getRoomTypeName())
                .setText(R.id.tv_trip_hotel_address, itemBean.getHotelAddress())
                .setText(R.id.tv_trip_arrive_time, itemBean.getArriveTime())
                .setText(R.id.tv_sleep_num, itemBean.getIntegerOpenType() == 3 ? "凌晨房" : String.format("%d 晚", itemBean.getDays()))
                .setGone(R.id.tv_end_day, !"2".equals(itemBean.getOpenType()))
                .setGone(R.id.tv_end_month_week, !"2".equals(itemBean.getOpenType()))
                .setGone(R.id.tv_sleep_num, !"2".equals(itemBean.getOpenType()))
                .setText(R.id.tv_trip_hotel_name, itemBean.getHotelName())
                .setText(R.id.tv_trip_room_service, itemBean.getRoomNum() + "间")
                .addOnClickListener(R.id.btn_trip_pay)
                .addOnClickListener(R.id.btn_trip_order_cancel)
                .addOnClickListener(R.id.btn_trip_continue_stay)
                .addOnClickListener(R.id.btn_trip_choose_room)
                .addOnClickListener(R.id.tv_trip_hotel_name)
                .addOnClickListener(R.id.tv_trip_hotel_guide)
                .addOnClickListener(R.id.fl_trip_card_image_container)
        ;
        FontBoldTextView tripOrder = helper.getView(R.id.tv_trip_order_city);
        tripOrder.setCompoundDrawablesWithIntrinsicBounds(R.drawable.company_trip_point, 0, 0, 0);
        MyImageLoader.loadImage(mContext, itemBean.getHotelLogo(), R.drawable.blank_default_nomal_bg, (ImageView) helper.getView(R.id.iv_trip_hotel_img));

        // The pay button's white rounded shape, blue border and blue text are reapplied on each
        // bind because the row view may have been styled for another order.
        Button btn = helper.getView(R.id.btn_trip_pay);
        btn.setBackground(ShapeUtils.getShapeDrawable(mContext, "#FFFFFF", 8f, 1f, "#FF0079FF"));
        btn.setTextColor(Color.parseColor("#0079FF"));

        // Only an ifCanPay of "1" shows the pay button. Its 待支付 status text is replaced at the
        // next statement by getShowStatus, which every order gets.
        if ("1".equals(itemBean.getIfCanPay())) {

            if (!btn.isShown()) {
                btn.setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.tv_trip_pay_state, "待支付")
                    .setTextColor(R.id.tv_trip_pay_state, mContext.getResources().getColor(R.color.company_vip_black2));
            btn.setText("立即支付");
        } else {
            btn.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_trip_pay_state, itemBean.getShowStatus())//设置订单状态
                .setTextColor(R.id.tv_trip_pay_state, mContext.getResources().getColor(R.color.company_vip_black2));
        btn.setEnabled(true);
        Button cancelButton = helper.getView(R.id.btn_trip_order_cancel);
        // Only "0" disables cancelling; any other value, null included, enables the button with
        // the normal label and colour.
        if ("0".equals(itemBean.getIfCancel())) {
            cancelButton.setText("不可取消");
            cancelButton.setTextColor(mContext.getResources().getColor(R.color.app_text_light_black_60));
            cancelButton.setEnabled(false);
        } else {
            cancelButton.setText("取消订单");
            cancelButton.setTextColor(mContext.getResources().getColor(R.color.ta_list_black));
            cancelButton.setEnabled(true);
        }

        helper.setGone(R.id.btn_trip_continue_stay, ("1".equals(itemBean.getCanContinue()))
                || ("2".equals(itemBean.getCanContinue())));//可以续住等于1或者2的时候，显示该按钮，否则隐藏

        helper.setGone(R.id.btn_trip_choose_room, ("1".equals(itemBean.getCanArrange())));//可以选房等于1的时候，显示该按钮，否则隐藏

        // Styled on every bind, even when the line above hides the button.
        Button chooseRoomButton = helper.getView(R.id.btn_trip_choose_room);
        chooseRoomButton.setBackground(ShapeUtils.getShapeDrawable(mContext, "#FFFFFF", 8f, 1f, "#0079FF"));
        chooseRoomButton.setTextColor(Color.parseColor("#0079FF"));
            // When getCanArrange is not "1", the text and enabled state keep whatever the reused
            // row had, while the button stays hidden.
            if ("1".equals(itemBean.getCanArrange())) {//自助选房状态
                // An empty getRoomNoList leaves the button clickable; a non-empty one shows
                // getrName and disables it.
                if (itemBean.getRoomNoList().isEmpty()) {
                    chooseRoomButton.setText("自助选房");
                    chooseRoomButton.setEnabled(true);
                } else {//已选号的房号列表
                    chooseRoomButton.setText("房间号:" + itemBean.getrName());
                    //显示该按钮，
                    // 单点击事件无效果
                    chooseRoomButton.setEnabled(false);
                }
            }


    }

}
