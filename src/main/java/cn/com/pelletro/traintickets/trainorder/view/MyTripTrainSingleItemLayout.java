/*
 * Renders one train order as a card: stations, times, dates, train number, run time and a
 * passenger list. initView inflates the card, wires a one-dip-divided passenger RecyclerView,
 * looks up the text views and prepares a station popup opened by tapping the station-info text.
 * setOrderInfo then fills every field from a RetailOrder and passes its train date and number to
 * that popup. It must run after construction, since it relies on the views found in initView.
 */
package cn.com.pelletro.traintickets.trainorder.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.traintickets.fare.bean.RetailOrder;
import cn.com.pelletro.traintickets.trainorder.fragment.adapter.TrainTripTicketPassengerAdapter;
import cn.com.pelletro.traintickets.trainquery.custom.StationsInfoPop;

import com.mellalin.app.ui.util.UICommonUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import org.joda.time.DateTime;

public class MyTripTrainSingleItemLayout extends FrameLayout {

    /**
     * 取票号
     */
    FontTextView tripTypeText;
    /**
     * 出发时间
     */
    FontTextView tripLeaveTimeText;
    /**
     * 出发站，始发站名称
     */
    FontTextView startStationText;
    /**
     * 出发时间
     */
    FontTextView startTimeText;
    /**
     * 出发的日期
     */
    FontTextView trainStartDateText;
    /**
     * 列车号
     */
    FontTextView trainIdText;
    /**
     * 站点信息
     */
    FontTextView trainStationMsgText;
    /**
     * 火车到达时长
     */
    FontTextView trainRangeTimeText;
    /**
     * 终点站信息
     */
    FontTextView endStationText;
    /**
     * 到达时间
     */
    FontTextView endTimeText;
    /**
     * 到达日期
     * */
    FontTextView trainEndDateText;

    private RecyclerView passengerList;
    private TrainTripTicketPassengerAdapter passengerAdapter;
    private StationsInfoPop stationsInfoPop;

    private RetailOrder order;

    public MyTripTrainSingleItemLayout(@NonNull Context context) {
        super(context);
        initView();
    }

    public MyTripTrainSingleItemLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyTripTrainSingleItemLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Turns a date string into a display form; any parse failure is printed and yields an empty
     * string, so a bad date blanks its field instead of throwing out of setOrderInfo.
     */
    private String formatDate(String date) {
        try {
            DateTime dateTime = new DateTime(date);
            // Pattern "yyyy-MM-dd E" adds the default locale's short day-of-week name. If that
            // name begins with 星期, replaceAll swaps it for 周, so the card always uses the shorter
            // form.
            String formatDate = dateTime.toString("yyyy-MM-dd E").replaceAll("星期", "周");
            return formatDate;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    private void initView() {
        // Inflates with this frame as parent, so findViewById below searches the inflated card.
        View.inflate(getContext(), R.layout.item_train_trip_order_layout, this);
        passengerList = (RecyclerView) findViewById(R.id.rv_train_passenger);
        // Adds a 1 dp horizontal divider in the list divider colour between passenger rows,
        // converted to pixels for the current screen density.
        passengerList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(passengerList.getContext())
                .colorResId(R.color.list_divider_color)
                .size(UICommonUtil.dip2px(passengerList.getContext(), 1.0F))
                .build());
        passengerList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty; rows appear only after setOrderInfo passes it an order.
        passengerAdapter = new TrainTripTicketPassengerAdapter(getContext());
        passengerList.setAdapter(passengerAdapter);

        tripTypeText = (FontTextView) findViewById(R.id.tv_trip_type);
        tripLeaveTimeText = (FontTextView) findViewById(R.id.tv_trip_leave_time);
        startStationText = (FontTextView) findViewById(R.id.tv_start_station);
        startTimeText = (FontTextView) findViewById(R.id.tv_start_time);
        trainStartDateText = (FontTextView) findViewById(R.id.tv_train_start_date);
        trainIdText = (FontTextView) findViewById(R.id.tv_train_id);
        trainStationMsgText = (FontTextView) findViewById(R.id.tv_train_station_msg);
        trainRangeTimeText = (FontTextView) findViewById(R.id.tv_train_range_time);
        endStationText = (FontTextView) findViewById(R.id.tv_end_station);
        endTimeText = (FontTextView) findViewById(R.id.tv_end_time);
        trainEndDateText = (FontTextView) findViewById(R.id.tv_train_end_date);
        // Created once per card and anchored to this view; setOrderInfo later updates it with the
        // order's date and train number.
        stationsInfoPop = new StationsInfoPop(getContext(), this);
        trainStationMsgText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the station-info text opens the popup for whatever order was last set.
                if (stationsInfoPop != null){
                    stationsInfoPop.showPop();
                }
            }
        });

    }

    /**
     * Fills the card from one order. A null order is stored but returns early, so the texts from
     * any earlier order stay on screen.
     */
    public void setOrderInfo(RetailOrder order) {
        this.order = order;
        if (order == null) {
            return;
        }
        // With no order number the label is blank rather than showing the prefix alone.
        tripTypeText.setText(TextUtils.isEmpty(order.getOrderNumber()) ? "" : "取票号: " + order.getOrderNumber());
        // The leave-time field is always cleared here; this card never fills it.
        tripLeaveTimeText.setText("");
        startStationText.setText(order.getFromStationName());
        endStationText.setText(order.getToStationName());
        startTimeText.setText(order.getStartTime());
        endTimeText.setText(order.getArriveTime());
        trainIdText.setText(order.getCheCi());
        trainRangeTimeText.setText(order.getShowRunTime());
        trainStartDateText.setText(formatDate(order.getTrainDate()));
        trainEndDateText.setText(formatDate(order.getArriveDate()));
        // The adapter gets both the order and its passengers, so each row can read order-level
        // data too.
        passengerAdapter.setData(order,order.getPassengers());

        if (stationsInfoPop != null){
            // Passes the popup this order's train date and train number, so a later tap shows data
            // for this order.
            stationsInfoPop.changeDateAndCode(order.getTrainDate(),order.getCheCi());
        }
    }
}
