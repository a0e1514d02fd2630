/*
 * Opens the shared calendar screen to pick a train date. chooseTrainDate starts it with the given
 * calendar's time in milliseconds and mode 0. When the base screen reports a choice,
 * chooseCallBack posts it on the default EventBus and closes this screen.
 */
package cn.com.pelletro.traintickets.trainquery.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.com.pelletro.mobilehotel.commonLayout.commongalander.ChooseTrainCalendarEvent;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.CommonCalendarActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;

public class ChooseTrainCalendarActivity extends CommonCalendarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void chooseCallBack(Calendar date) {
        // the train screens listen for ChooseTrainCalendarEvent
        EventBus.getDefault().post(ChooseTrainCalendarEvent.newInstance(date));
        // Finishing after the post takes the picker off the back stack, so the user returns to the
        // screen that opened it.
        finish();
    }

    public static final void chooseTrainDate(Context context, Calendar calendar) {
        // A null context or calendar starts nothing.
        if (calendar==null||context==null){
            return;
        }
        Intent intent = new Intent(context, ChooseTrainCalendarActivity.class);
        intent.putExtra("arriveCalendar", calendar.getTimeInMillis());
        intent.putExtra("chooseMode", 0);
        context.startActivity(intent);
    }
}
