/*
 * Renders each OrderInfo in the orders list as a trip card, inflating the card layout once per
 * recycled row and caching its child views in a ViewHolder stored as the row's tag. The list may
 * be null, and the adapter then reports zero rows; setDatas replaces it and addDatas appends to
 * it, and both trigger a redraw. Every clickable child on a card forwards the click and the row
 * position to one OnItemChildClickListener, so the hosting screen decides what each button does
 * from the child view it receives. Check-in and check-out strings become day and month/weekday
 * labels through formatDateLabel.
 */
package cn.com.pelletro.mobilehotel.tripassistant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.continuestay.ABOnClickListener;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.util.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 功能描述：行程列表adapter
 */
public class TripAssistantListAdapter extends BaseAdapter {
    private final static String LOG_TAG = "TripListAdapter";
    /**
     * Backing rows. May be null, which the one-argument constructor leaves it as. It is held by
     * reference rather than copied, so changes made by whoever passed it in show up after the next
     * notifyDataSetChanged.
     */
    private List<OrderInfo> orders;
    private final Context context;
    /**
     * The single receiver for all card child clicks; while it is null, dispatchChildClick drops
     * every click.
     */
    private OnItemChildClickListener childClickListener;

    /**
     * Keeps the caller's list itself, so addDatas later appends into that same list, which must
     * therefore support addAll.
     */
    public TripAssistantListAdapter(Context context, List<OrderInfo> orders) {
        this.orders = orders;
        this.context = context;
    }

    /**
     * Appends to the current list, which must be mutable; a null page adds nothing, and a new
     * list is started when there is none yet.
     */
    public void addDatas(List<OrderInfo> infos) {
        if (infos == null) {
            return;
        }
        if (orders == null) {
            orders = new ArrayList<OrderInfo>();
        }
        orders.addAll(infos);
        notifyDataSetChanged();
    }

    public void setOnItemChildClickListener(OnItemChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    /**
     * Funnels every child click through one place so the missing-listener case is checked once.
     * The receiver tells the buttons apart by the View it gets, since only the position is passed
     * alongside it.
     */
    private void dispatchChildClick(View child, int position) {
        if (childClickListener != null) {
            childClickListener.onChildClick(child, position);
        }
    }

    @Override
    public int getCount() {
        // A null list counts as empty, which keeps getView from being called before any data
        // arrives.
        return orders == null ? 0 : orders.size();
    }

    @Override
    public Object getItem(int position) {

        // Only null is guarded; a position outside the list throws from List.get.
        return orders == null ? null : orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when rows are replaced or appended.
        return position;
    }

    /**
     * Leaves orders null, so the list shows nothing until setDatas or addDatas supplies rows.
     */
    public TripAssistantListAdapter(Context context) {
        this.context = context;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflation and findViewById run only for a fresh row. A recycled convertView already
        // carries its ViewHolder as the tag, so scrolling skips the lookups.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Passing parent with attachToRoot false keeps the card's XML layout params while
            // leaving attachment to the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_trip_card, parent, false);
            viewHolder.hotelImage = (ImageView) convertView.findViewById(R.id.iv_trip_hotel_img);
            viewHolder.cityName = (TextView) convertView.findViewById(R.id.tv_trip_order_city);
            viewHolder.orderDate = (TextView) convertView.findViewById(R.id.tv_trip_order_date);
            viewHolder.hotelName = (TextView) convertView.findViewById(R.id.tv_trip_hotel_name);
            viewHolder.payState = (TextView) convertView.findViewById(R.id.tv_trip_pay_state);
            viewHolder.hotelAddress = (TextView) convertView.findViewById(R.id.tv_trip_hotel_address);
            viewHolder.hotelGuide = (TextView) convertView.findViewById(R.id.tv_trip_hotel_guide);
            viewHolder.sleepNum = (TextView) convertView.findViewById(R.id.tv_sleep_num);
            viewHolder.startMonthWeek = (TextView) convertView.findViewById(R.id.tv_start_month_week);
            viewHolder.startDay = (TextView) convertView.findViewById(R.id.tv_start_day);
            viewHolder.endMonthWeek = (TextView) convertView.findViewById(R.id.tv_end_month_week);
            viewHolder.endDay = (TextView) convertView.findViewById(R.id.tv_end_day);
            viewHolder.roomType = (TextView) convertView.findViewById(R.id.tv_trip_room_type);
            viewHolder.roomService = (TextView) convertView.findViewById(R.id.tv_trip_room_service);
            viewHolder.arriveTime = (TextView) convertView.findViewById(R.id.tv_trip_arrive_time);
            viewHolder.cancelButton = (Button) convertView.findViewById(R.id.btn_trip_order_cancel);
            viewHolder.payButton = (Button) convertView.findViewById(R.id.btn_trip_pay);
            viewHolder.chooseRoomButton = (Button) convertView.findViewById(R.id.btn_trip_choose_room);
            viewHolder.continueStayButton = (Button) convertView.findViewById(R.id.btn_trip_continue_stay);
            viewHolder.orderActivityButton = (Button) convertView.findViewById(R.id.btn_trip_order_activity);
            viewHolder.imageContainer = (FrameLayout) convertView.findViewById(R.id.fl_trip_card_image_container);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Getting here means getCount was non-zero, so orders is non-null. Each branch below sets
        // visibility, text or enabled state both ways, because a recycled row still holds whatever
        // the previous order left on it.
        OrderInfo orderInfo = orders.get(position);
        // Each date is formatted twice: false gives the month-and-weekday label, true gives only
        // the day of month.
        String startMonthWeek = formatDateLabel(orderInfo.getCheckInDate(), false);
        String startDay = formatDateLabel(orderInfo.getCheckInDate(), true);
        viewHolder.startMonthWeek.setText(startMonthWeek);
        viewHolder.startDay.setText(startDay);
        String endMonthWeek = formatDateLabel(orderInfo.getCheckOutDate(), false);
        String endDay = formatDateLabel(orderInfo.getCheckOutDate(), true);
        viewHolder.endMonthWeek.setText(endMonthWeek);
        viewHolder.endDay.setText(endDay);
        viewHolder.cityName.setText(orderInfo.getCityName());
        viewHolder.orderDate.setText(DateUtils.parseDateAndWeek(orderInfo.getCheckInDate()));
        viewHolder.roomType.setText(orderInfo.getRoomTypeName());
        viewHolder.hotelAddress.setText(orderInfo.getHotelAddress());
        viewHolder.arriveTime.setText(orderInfo.getArriveTime());
        // Integer open type 3 replaces the night count with a fixed label. Any other value shows
        // getDays with the nights suffix, so 2 gives "2 晚".
        if (orderInfo.getIntegerOpenType() == 3) {
            viewHolder.sleepNum.setText("凌晨房");
        } else {
            viewHolder.sleepNum.setText(String.format("%d 晚", orderInfo.getDays()));
        }
        // String open type "2" hides the whole check-out side and the night count, leaving only
        // the check-in date.
        if ("2".equals(orderInfo.getOpenType())) {
            viewHolder.endDay.setVisibility(View.GONE);
            viewHolder.endMonthWeek.setVisibility(View.GONE);
            viewHolder.sleepNum.setVisibility(View.GONE);
        } else {
            viewHolder.endDay.setVisibility(View.VISIBLE);
            viewHolder.endMonthWeek.setVisibility(View.VISIBLE);
            viewHolder.sleepNum.setVisibility(View.VISIBLE);
        }
        viewHolder.hotelName.setText(orderInfo.getHotelName());
        viewHolder.roomService.setText(orderInfo.getRoomNum() + "间");
        // The activity flag drives both the icon left of the hotel name and, further down, the
        // activity button. Clearing the drawable in the else branch stops a recycled row from
        // keeping a previous order's icon.
        if (orderInfo.getCutOrderInfo().getIsCutOrder() == 1) {
            viewHolder.hotelName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_activity, 0, 0, 0);
        } else {
            viewHolder.hotelName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        MyImageLoader.loadImage(context, orderInfo.getHotelLogo(), R.drawable.blank_default_nomal_bg, viewHolder.hotelImage);
        if ("1".equals(orderInfo.getIfCanPay())) {
            // A recycled row may have had the pay button set to GONE for an order that could not
            // be paid, so it is made visible again here.
            if (!viewHolder.payButton.isShown()) {
                viewHolder.payButton.setVisibility(View.VISIBLE);
            }
            viewHolder.payState.setText("待支付");
            viewHolder.payButton.setText("立即支付");
        } else {
            viewHolder.payButton.setVisibility(View.GONE);
        }
        viewHolder.payState.setText(orderInfo.getShowStatus());
        viewHolder.payButton.setEnabled(true);
        // A cancel flag of "0" greys out and disables the cancel button. Any other value, null
        // included, restores the normal text, colour and enabled state.
        if ("0".equals(orderInfo.getIfCancel())) {
            viewHolder.cancelButton.setText("不可取消");
            viewHolder.cancelButton.setTextColor(context.getResources().getColor(R.color.app_text_light_black_60));
            viewHolder.cancelButton.setEnabled(false);
        } else {
            viewHolder.cancelButton.setText("取消订单");
                viewHolder.cancelButton.setTextColor(context.getResources().getColor(R.color.ta_list_black));
                viewHolder.cancelButton.setEnabled(true);
        }

        // Listeners are rebuilt on every bind so that the captured position always belongs to the
        // order now shown in this recycled row.
        viewHolder.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchChildClick(v, position);
            }
        });
        viewHolder.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchChildClick(v, position);
            }
        });

        viewHolder.payState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchChildClick(v, position);
            }
        });

        // Continue-stay is offered only when canContinue is "1" or "2"; every other value hides
        // it.
        if ("1".equals(orderInfo.getCanContinue())||"2".equals(orderInfo.getCanContinue())) {
            viewHolder.continueStayButton.setVisibility(View.VISIBLE);
        } else {
            viewHolder.continueStayButton.setVisibility(View.GONE);
        }
        viewHolder.continueStayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchChildClick(v, position);
            }
        });
        viewHolder.orderActivityButton.setVisibility(orderInfo.getCutOrderInfo().getIsCutOrder() == 1 ? View.VISIBLE : View.GONE);
        viewHolder.orderActivityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchChildClick(v, position);
            }
        });
        // Room choosing appears only when canArrange is "1". With no room numbers yet, it is an
        // enabled self-select button; otherwise it is disabled and shows the room name from
        // getrName. getRoomNoList must not return null here.
        if ("1".equals(orderInfo.getCanArrange())) {
            viewHolder.chooseRoomButton.setVisibility(View.VISIBLE);
            if (orderInfo.getRoomNoList().isEmpty()) {
                viewHolder.chooseRoomButton.setText("自助选房");
                viewHolder.chooseRoomButton.setEnabled(true);
            } else {
                viewHolder.chooseRoomButton.setText("房间号:" + orderInfo.getrName());
                viewHolder.chooseRoomButton.setEnabled(false);
            }
        } else {
            viewHolder.chooseRoomButton.setVisibility(View.GONE);
        }

        viewHolder.chooseRoomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchChildClick(v, position);
            }
        });
        // The hotel name and the image area use ABOnClickListener instead of a plain
        // OnClickListener, but still report through the same dispatch path.
        viewHolder.hotelName.setOnClickListener(new ABOnClickListener() {
            @Override
            public void onClickAB(View v) {
                dispatchChildClick(v, position);

            }
        });
        viewHolder.imageContainer.setOnClickListener(new ABOnClickListener() {
            @Override
            public void onClickAB(View v) {
                dispatchChildClick(v, position);

            }
        });
        return convertView;
    }

    /**
     * Replaces the backing list by reference; passing null empties the list view.
     */
    public void setDatas(List<OrderInfo> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    public List<OrderInfo> getData() {
        // Never returns null. With no data it returns the shared immutable empty list, so callers
        // must not add to the result in that case; otherwise it returns the live backing list
        // itself.
        return orders == null ? Collections.EMPTY_LIST : orders;
    }

    /**
     * Parses a yyyy-MM-dd string into a Calendar; if parsing fails, the Calendar keeps the current
     * moment, so the labels show today. With isDay true the result is the unpadded day of month.
     * Otherwise it is the one-based month, 月, a line break and the weekday: a Friday in month
     * index 5 yields 6月, a newline, then 周五, because Calendar.MONTH counts from zero.
     */
    private String formatDateLabel(String checkDate, boolean isDay) {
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

    private void updatePayStatus(ViewHolder viewHolder, OrderInfo orderInfo) {
        String payState = orderInfo.getShowStatus();
        switch (payState) {
            case "已取消":
            case "已离店":
                viewHolder.payState.setText("");
                break;
            case "已支付":
            case "已转入住":
            case "已评论":
            case "待评论":
                viewHolder.payState.setText("已支付");
                break;
            case "待支付":
                viewHolder.payState.setText("待支付");
                break;

            default:
                break;
        }
    }

    /**
     * Filled once in getView when a row is inflated, then reused through the row view's tag so
     * later binds only set values.
     */
    class ViewHolder {
        ImageView hotelImage;
        TextView cityName;
        TextView orderDate;
        TextView hotelName;
        TextView payState;
        TextView hotelAddress;
        TextView hotelGuide;
        TextView sleepNum;
        TextView startMonthWeek;
        TextView startDay;
        TextView endMonthWeek;
        TextView endDay;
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

}
