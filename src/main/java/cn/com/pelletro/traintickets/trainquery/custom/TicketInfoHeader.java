package cn.com.pelletro.traintickets.trainquery.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.DateTimeUtils;
import cn.com.pelletro.traintickets.trainquery.bean.LeftTicketBean;

import java.util.Calendar;

/**
 * The train's head on the booking and order screens: from and to stations with their times and
 * dates, the train number, the running time, and a link to the train's stops.
 */
public class TicketInfoHeader extends LinearLayout {
    private final TextView fromStation;
    private final TextView fromTime;
    private final TextView fromDate;
    private final TextView trainCode;
    private final TextView runTime;
    private final TextView toStation;
    private final TextView toTime;
    private final TextView toDate;
    private final StationsInfoPop stationsInfoPop;

    public TicketInfoHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.layout_ticket_info_header, this);
        fromStation = findViewById(R.id.tv_start_station);
        fromTime = findViewById(R.id.tv_start_time);
        fromDate = findViewById(R.id.tv_train_start_date);
        trainCode = findViewById(R.id.tv_train_id);
        runTime = findViewById(R.id.tv_train_range_time);
        toStation = findViewById(R.id.tv_end_station);
        toTime = findViewById(R.id.tv_end_time);
        toDate = findViewById(R.id.tv_train_end_date);
        stationsInfoPop = new StationsInfoPop(context, this);
        findViewById(R.id.tv_train_station_msg).setOnClickListener(v -> stationsInfoPop.showPop());
    }

    /** Shows the train leaving on the given day; the arrival day is later by its arriveDays. */
    public void setData(LeftTicketBean ticket, Calendar date) {
        if (ticket == null || date == null) {
            return;
        }
        fromStation.setText(ticket.getFromStationName());
        fromTime.setText(ticket.getStartTime());
        toStation.setText(ticket.getToStationName());
        toTime.setText(ticket.getArriveTime());
        trainCode.setText(ticket.getTrainCode());
        String[] hm = ticket.getRunTime().split(":");
        runTime.setText(hm.length >= 2 ? Integer.parseInt(hm[0].trim()) + "时" + Integer.parseInt(hm[1].trim()) + "分" : "");
        Calendar arrive = (Calendar) date.clone();
        arrive.add(Calendar.DATE, ticket.getArriveDays());
        fromDate.setText(DateTimeUtils.getSingleMonthAndDay(date) + " " + DateTimeUtils.getWeekDayFromCalendar(date));
        toDate.setText(DateTimeUtils.getSingleMonthAndDay(arrive) + " " + DateTimeUtils.getWeekDayFromCalendar(arrive));
        stationsInfoPop.changeDateAndCode(String.format("%tF", date), ticket.getTrainCode());
    }
}
