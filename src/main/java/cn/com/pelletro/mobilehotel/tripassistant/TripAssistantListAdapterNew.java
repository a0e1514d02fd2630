/*
 * Binds OrderInfo items into the trip card layout through a BaseQuickAdapter, which owns the item
 * list and the view lookups. convert fills the text and sets each child's visibility or enabled
 * state both ways, because a recycled holder keeps whatever the last order left on it. Child
 * clicks are registered with addOnClickListener, so they reach the base adapter's item child click
 * listener together with the child view. The context used for image loading and colours comes from
 * the RecyclerView when the adapter is attached, so binding depends on that having happened first.
 */
package cn.com.pelletro.mobilehotel.tripassistant;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TripAssistantListAdapterNew extends BaseQuickAdapter<OrderInfo, BaseViewHolder> {
    private final static String LOG_TAG = "TripAssistantListAdapterNew";
    /**
     * Null until onAttachedToRecyclerView runs; convert reads it for image loading and colour
     * resources.
     */
    private Context context;

    /**
     * Only the card layout is given here; items come from the base class's data, set or added
     * through its own methods.
     */
    public TripAssistantListAdapterNew() {
        super(R.layout.item_trip_card);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderInfo orderInfo) {
        // Each date string is formatted twice: false for the month-and-weekday label, true for the
        // day of month.
        String startMonthWeek = formatCheckDate(orderInfo.getCheckInDate(), false);
        String startDay = formatCheckDate(orderInfo.getCheckInDate(), true);
        holder.setText(R.id.tv_start_month_week, startMonthWeek)
        .setText(R.id.tv_start_day, startDay);
        String endMonthWeek = formatCheckDate(orderInfo.getCheckOutDate(), false);
        String endDay = formatCheckDate(orderInfo.getCheckOutDate(), true);
        holder.setText(R.id.tv_end_month_week, endMonthWeek)
        .setText(R.id.tv_end_day, endDay);
        holder.setText(R.id.tv_trip_order_city, orderInfo.getCityName())
        .setText(R.id.tv_trip_order_date, DateUtils.parseDateAndWeek(orderInfo.getCheckInDate()))
        .setText(R.id.tv_trip_room_type, orderInfo.getRoomTypeName())
        .setText(R.id.tv_trip_hotel_address, orderInfo.getHotelAddress())
        .setText(R.id.tv_trip_arrive_time, orderInfo.getArriveTime());
        TextView tv_sleep_num  = holder.getView(R.id.tv_sleep_num);
        // Integer open type 3 swaps the night count for a fixed label. Otherwise getDays fills the
        // nights format, so 3 gives "3 晚".
        if (orderInfo.getIntegerOpenType() == 3) {
            tv_sleep_num.setText("凌晨房");
        } else {
            tv_sleep_num.setText(String.format("%d 晚", orderInfo.getDays()));
        }
        TextView tv_end_day;
        TextView tv_end_month_week;
        tv_end_day = holder.getView(R.id.tv_end_day);
        tv_end_month_week = holder.getView(R.id.tv_end_month_week);

        // String open type "2" hides the check-out labels and the night count; any other value
        // shows them again.
        if ("2".equals(orderInfo.getOpenType())) {
            tv_end_day.setVisibility(View.GONE);
            tv_end_month_week.setVisibility(View.GONE);
            tv_sleep_num.setVisibility(View.GONE);
        } else {
            tv_end_day.setVisibility(View.VISIBLE);
            tv_end_month_week.setVisibility(View.VISIBLE);
            tv_sleep_num.setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tv_trip_hotel_name, orderInfo.getHotelName())
        .setText(R.id.tv_trip_room_service, orderInfo.getRoomNum() + "间");
        TextView tv_trip_hotel_name = holder.getView(R.id.tv_trip_hotel_name);
        // The activity flag drives both this icon and the activity button below. The drawable is
        // cleared in the else branch so a recycled holder drops the previous order's icon.
        if (orderInfo.getCutOrderInfo().getIsCutOrder() == 1) {
            tv_trip_hotel_name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_activity, 0, 0, 0);
        } else {
            tv_trip_hotel_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        MyImageLoader.loadImage(context, orderInfo.getHotelLogo(), R.drawable.blank_default_nomal_bg, (ImageView)holder.getView(R.id.iv_trip_hotel_img));
        Button btn_trip_pay = holder.getView(R.id.btn_trip_pay);
        TextView tv_trip_pay_state = holder.getView(R.id.tv_trip_pay_state);
        if ("1".equals(orderInfo.getIfCanPay())) {
            // The pay button may have been set to GONE by an earlier order bound to this holder,
            // so it is made visible again.
            if (!btn_trip_pay.isShown()) {
                btn_trip_pay.setVisibility(View.VISIBLE);
            }
            tv_trip_pay_state.setText("待支付");
            btn_trip_pay.setText("立即支付");
        } else {
            btn_trip_pay.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_trip_pay_state, orderInfo.getShowStatus());
        btn_trip_pay.setEnabled(true);
        Button btn_trip_order_cancel = holder.getView(R.id.btn_trip_order_cancel);
        // A cancel flag of "0" greys out and disables the cancel button. Any other value restores
        // the normal text, colour and enabled state.
        if ("0".equals(orderInfo.getIfCancel())) {
            btn_trip_order_cancel.setText("不可取消");
            btn_trip_order_cancel.setTextColor(context.getResources().getColor(R.color.app_text_light_black_60));
            btn_trip_order_cancel.setEnabled(false);
        } else {
            btn_trip_order_cancel.setText("取消订单");
            btn_trip_order_cancel.setTextColor(context.getResources().getColor(R.color.ta_list_black));
            btn_trip_order_cancel.setEnabled(true);
        }
        // Registers the clickable children with the base adapter, including the hotel guide text
        // and the image container, so taps arrive at its item child click listener.
        holder.addOnClickListener(R.id.btn_trip_pay)
        .addOnClickListener(R.id.btn_trip_order_cancel)
        .addOnClickListener(R.id.tv_trip_pay_state)
        .addOnClickListener(R.id.btn_trip_continue_stay)
        .addOnClickListener(R.id.btn_trip_order_activity)
        .addOnClickListener(R.id.btn_trip_choose_room)
        .addOnClickListener(R.id.tv_trip_hotel_name)
        .addOnClickListener(R.id.tv_trip_hotel_guide)
        .addOnClickListener(R.id.fl_trip_card_image_container)
        ;
        Button btn_trip_continue_stay = holder.getView(R.id.btn_trip_continue_stay);
        // Continue-stay is shown only when canContinue is "1" or "2".
        if ("1".equals(orderInfo.getCanContinue())||"2".equals(orderInfo.getCanContinue())) {
            btn_trip_continue_stay.setVisibility(View.VISIBLE);
        } else {
            btn_trip_continue_stay.setVisibility(View.GONE);
        }

        Button btn_trip_order_activity = holder.getView(R.id.btn_trip_order_activity);
        btn_trip_order_activity.setVisibility(orderInfo.getCutOrderInfo().getIsCutOrder() == 1 ? View.VISIBLE : View.GONE);

        Button btn_trip_choose_room = holder.getView(R.id.btn_trip_choose_room);

        // Any count above zero shows an enabled button: 1 labels it for online selection, 2 or
        // more for changing an existing choice. Zero or less hides it.
        if (orderInfo.getCanArrangeNew() > 0) {
            btn_trip_choose_room.setVisibility(View.VISIBLE);
            btn_trip_choose_room.setEnabled(true);
            btn_trip_choose_room.setText(orderInfo.getCanArrangeNew()>1?"修改选房":"在线选房");
        } else {
            btn_trip_choose_room.setVisibility(View.GONE);
        }
    }


    /**
     * Parses a yyyy-MM-dd string; on a parse failure the Calendar keeps the current moment, so
     * today's labels appear. isDay true gives the unpadded day of month. Otherwise it gives the
     * month, with the zero-based Calendar.MONTH raised by one so index 0 shows 1月, then a line
     * break and the weekday name.
     */
    private String formatCheckDate(String checkDate, boolean isDay) {
        String monthWeek = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(formatter.parse(checkDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (isDay) {
            monthWeek = calendar.get(Calendar.DATE) + "";
        } else {
            switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.MONDAY:
                    monthWeek = "周一";
                    break;
                case Calendar.TUESDAY:
                    monthWeek = "周二";
                    break;
                case Calendar.WEDNESDAY:
                    monthWeek = "周三";
                    break;
                case Calendar.THURSDAY:
                    monthWeek = "周四";
                    break;
                case Calendar.FRIDAY:
                    monthWeek = "周五";
                    break;
                case Calendar.SATURDAY:
                    monthWeek = "周六";
                    break;
                case Calendar.SUNDAY:
                    monthWeek = "周日";
                    break;

            }
            monthWeek = calendar.get(Calendar.MONTH) + 1 + "月\n" + monthWeek;
        }
        return monthWeek;
    }


    class ViewHolder {
        TextView cityName;
        TextView orderDate;
        TextView hotelName;
        TextView payState;
        ImageView hotelImage;
        TextView hotelAddress;
        TextView hotelGuide;
        TextView startMonthWeek;
        TextView startDay;
        TextView endMonthWeek;
        TextView endDay;
        TextView sleepNum;
        TextView roomType;
        TextView roomService;
        TextView arriveTime;
        Button cancelButton;
        Button payButton;
        Button chooseRoomButton;
        Button continueStayButton;
        Button orderActivityButton;
        FrameLayout imageContainer;
    }

    /**
     * The no-argument constructor has no context, so it is captured here from the RecyclerView;
     * convert relies on it being set.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }
}
