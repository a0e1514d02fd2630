/*
 * Lets a user pick either one date or a check-in and check-out range across five months of
 * calendar. onCreate reads the intent's day millis and mode before building NewCalendarAdapter,
 * because the adapter and the header both read those fields. The header shows the picked day, or
 * the arrival day if none is picked. Each tapped day comes back through chooseCallBack. In single
 * mode it posts the date on EventBus and closes. In range mode it takes a check-in and then a
 * check-out, posts both, stores them in CalendarParamsUtils and closes one second later.
 */
package cn.com.pelletro.mobilehotel.commonLayout.commongalander;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.core.util.TimeUtil;

import java.util.Arrays;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class CommonCalendarActivity extends BaseTitleActiivty implements CalanderChooseCallBack {

  private RecyclerView      recyclerView;
  private NewCalendarAdapter calendarAdapter;
  private Calendar          arriveCalendar;
  private Calendar          leaveCalendar;
  private int chooseMode;

  private ListView listView;
  private View     titleBarBackground;
  private TextView cityText, weatherText, dateText, temperatureText;
  private ImageView weatherIcon;
  /**
   * Check-in day picked in range mode; it is null until the first tap, and the header and
   * isCurrentDay prefer it over arriveCalendar.
   */
  private Calendar selectedDate;
  private boolean rangeEnabled;




  /**
   * A missing key reads as 0 millis. Without extras both calendars stay null and chooseMode stays
   * 0, which is single mode.
   */
  private void readIntentParams(){
    Bundle extras = getIntent().getExtras();
    if(extras!=null){
      long startCalendar = extras.getLong("arriveCalendar");
      long endCalendar = extras.getLong("leaveCalendar");
      arriveCalendar = Calendar.getInstance();
      arriveCalendar.setTimeInMillis(startCalendar);
      leaveCalendar = Calendar.getInstance();
      leaveCalendar.setTimeInMillis(endCalendar);
      chooseMode = extras.getInt("chooseMode", 0);
    }
  }

  private void initTitleBar(){
    setTitle(R.id.title_calender);
    setNotificationBarAllColor(Color.parseColor("#00000000"));
    titleLayout.showNotification();
    titleLayout.setNotificationBackgroundResource(R.color.transparent);
    titleLayout.setTitleBackgroundColorResource(R.color.transparent);
    titleLayout.setBackClickListener(this);
    titleLayout.setTitleTextColor(Color.WHITE);
    setTitle("选择日期");
    titleLayout.setBackIconResource(R.drawable.icon_close);
  }

  // init weather ;
  private void initWeatherViews() {
    weatherIcon = findViewById(R.id.iv_weather);
    temperatureText = (TextView) findViewById(R.id.tv_wendu);
    weatherText = (TextView) findViewById(R.id.tv_weather);
    cityText = (TextView) findViewById(R.id.tv_city_name);
    dateText = (TextView) findViewById(R.id.tv_date);

    cityText.setText(LocationUtil.cityName);
    titleBarBackground =  findViewById(R.id.ll_title_bg);
    initHeaderPlaceholder();
    updateHeader();

  }

  private boolean isFromHotelList() {
    return getIntent().getType() != null && getIntent().getType()
        .equals("HotelListActivity");
  }

  private boolean isWeatherEnabled() {
    return false;
  }

  private void initHeaderPlaceholder() {
  }

  /**
   * With weather disabled, clears the weather views and sets the background for an empty weather
   * key. Any exception, such as from a null arriveCalendar, is printed and the header stays as far
   * as it got.
   */
  private void updateHeader() {
    try {
      if (!isWeatherEnabled()) {
        weatherIcon.setImageResource(R.color.transparent);
        titleBarBackground.setBackgroundResource(
            RequestWeatherData.getWeatherBg(""));
        temperatureText.setText("");
        weatherText.setText("");
      }

      long date = 0;
      date = arriveCalendar.getTimeInMillis();
      if(selectedDate!=null){
        date = selectedDate.getTimeInMillis();
      }
      dateText.setText(TimeUtil.getTimeString(date, "MM月dd日  E"));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * Returns without launching when arriveCalendar or context is null. Otherwise it sends both days
   * as millis and always sets chooseMode 1, so the screen opens in range mode.
   */
  public final static void chooseDate(Fragment context, Calendar arriveCalendar, Calendar leaveCalendar, int mode){
    if(arriveCalendar==null||context==null){
      return;
    }
    Intent intent = new Intent(context.getActivity(), CommonCalendarActivity.class);
    intent.putExtra("arriveCalendar", arriveCalendar.getTimeInMillis());
    intent.putExtra("leaveCalendar", leaveCalendar.getTimeInMillis());
    intent.putExtra("chooseMode", 1);
    context.startActivity(intent);
  }

  private void initView(){
    recyclerView = findViewById(R.id.rv_calendar);
    // The grid adapter starts in mode 0, meaning no check-in chosen yet; range selection is on
    // whenever chooseMode is nonzero.
    calendarAdapter = new NewCalendarAdapter(context, arriveCalendar, leaveCalendar, 0,
        chooseMode!=0,this);
    recyclerView.setAdapter(calendarAdapter);
    // Five items give five month rows; convert picks each month from the item's position, not its
    // value.
    calendarAdapter.setNewData(Arrays.asList(new Integer[]{1,2,3,4,5}));
  }

  @Override
  public void chooseCallBack(Calendar date) {
    // Single mode: the header shows arriveCalendar, because selectedDate is not set on this path.
    if(chooseMode==0) {
      updateHeader();
      EventBus.getDefault().post(ChooseCalendarEvent.newInstance(date));
      finish();
    }else{ // choose range
      // Adapter mode 0 means no check-in yet. This tap becomes the check-in, and the grid switches
      // to mode 1 with no check-out.
      if(calendarAdapter.getMode()==0){// 选择日期
        selectedDate = date;
        updateHeader();
        calendarAdapter.setChooseMode(selectedDate, null, 1);
        return;
      }
      // A tap on or before the check-in day, as judged by compareCal, restarts the range with that
      // day as the new check-in.
      if (DateTimeUtils.compareCal(selectedDate, date) >= 0) {
        selectedDate = date;
        updateHeader();
        calendarAdapter.setChooseMode(selectedDate, null, 1);
        return;
      }
      // A later day completes the range. The toast shows the night count from getBetweenDay, and
      // closing waits 1000 ms so the marked range stays visible.
      calendarAdapter.setChooseMode(selectedDate, date, 1);// 离店
      CalendarParamsUtils.setCalendar(selectedDate, date);
      EventBus.getDefault().post(ChooseCalendarEvent.newInstance(selectedDate, date));
      ToastUtils.showShort("共 "+ DateTimeUtils.getBetweenDay(selectedDate, date)+" 晚");
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          finish();
        }
      }, 1000);
    }
  }


  @Override
  public void finish(){
    // Sets the exit animation right after super.finish(), and only when the intent type names the
    // hotel list screen.
    super.finish();
    if(isFromHotelList()){
      overridePendingTransition(R.anim.without_anim_out,R.anim.anim_to_bottom);
    }
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_calendar_layout);
    initTitleBar();
    readIntentParams();
    initView();
    initWeatherViews();
  }


  /**
   * Returns true when neither day is known; otherwise it checks selectedDate, falling back to
   * arriveCalendar.
   */
  public boolean isCurrentDay() {
    if (selectedDate == null&&arriveCalendar==null) {
      return true;
    }
    if(selectedDate!=null) {
      return TimeUtil.isCurrentDay(selectedDate.getTimeInMillis());
    }
    return TimeUtil.isCurrentDay(arriveCalendar.getTimeInMillis());
  }
}
