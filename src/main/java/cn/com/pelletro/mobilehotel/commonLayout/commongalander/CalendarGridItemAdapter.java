/*
 * Draws one month of a calendar as a grid of seven columns. Each cell is a picture of one shared
 * cell layout. setData fixes the month and the span of days that can be picked, and getCount pads
 * the month to whole weeks. getView fills the shared layout through bindCell, renders it to a
 * bitmap and shows that bitmap in a recycled image view. getView and bindCell are synchronized
 * because every cell is drawn through the same cellView and holder. A tapped day always goes to
 * the callback, and in single mode the adapter also marks that day itself.
 */
package cn.com.pelletro.mobilehotel.commonLayout.commongalander;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.util.FestvalUtil;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.blankj.utilcode.util.ScreenUtils;
import com.mellalin.app.ui.util.UICommonUtil;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.Calendar;

public class CalendarGridItemAdapter extends BaseAdapter {
  private final Activity context;
  private final CalanderChooseCallBack   chooseCallback;
  /**
   * One seventh of the app screen width and 65 dp tall; the same params go to the cell and to its
   * container.
   */
  private final FrameLayout.LayoutParams cellParams;
  /**
   * Never added to a parent; it is rebound and rendered to a bitmap once for each grid position.
   */
  private final View                     cellView;
  private final ViewHoder                holder;

  private final boolean rangeMode;

  private Calendar   checkInDate;
  private Calendar   checkOutDate;
  /**
   * Days from minDate up to, but not including, maxDate can be picked; setData sets both from the
   * start day.
   */
  private Calendar   maxDate, minDate;
  private Calendar   monthStart;
  private int        daysInMonth;
  /**
   * Number of months between the start month and this grid's month; it also feeds the festival
   * lookup.
   */
  private int        monthShift;
  /**
   * Count of blank cells before day 1. getDayCount fills it, and getItem and bindCell read the
   * stored value.
   */
  private int        firstDayOffset;
  private int        spareCount;
  private Calendar   today;



  /**
   * Inflates the cell template once and caches its child views in holder, which is also set as the
   * template's tag.
   */
  public CalendarGridItemAdapter(final Activity context,
      CalanderChooseCallBack chooseCallback, boolean rangeMode) {
    this.context = context;
    this.chooseCallback = chooseCallback;
    this.rangeMode = rangeMode;
    View item_calendar_layout =
        View.inflate(context, R.layout.item_calendar_grid_layout, null);
    this.cellView = item_calendar_layout;
    cellParams = new FrameLayout.LayoutParams(
        ScreenUtils.getAppScreenWidth() / 7,
        UICommonUtil.dip2px(context, 65));
    cellView.setLayoutParams(cellParams);

    holder = new ViewHoder();
    holder.dayText =
        (TextView) item_calendar_layout.findViewById(R.id.tv_item_calendar_choose);
    holder.typeText =
        (TextView) item_calendar_layout.findViewById(R.id.tv_item_calendar_type);
    holder.container =
        item_calendar_layout.findViewById(R.id.ll_choose_calender);
    holder.container.setLayoutParams(cellParams);

    holder.festivalText =
        (TextView) item_calendar_layout.findViewById(R.id.calendar_tv);

    holder.leftSelect =
        (View) item_calendar_layout.findViewById(R.id.v_select_left);
    holder.rightSelect =
        (View) item_calendar_layout.findViewById(R.id.v_select_right);
    item_calendar_layout.setTag(holder);

  }

  /**
   * The month this grid shows: the month of start moved by position months, with the check-in and
   * check-out days to mark; days from today up to MAX_DAYS_AHEAD days on can be picked.
   */
  public void setData(Calendar start, int position, Calendar checkInDate, Calendar checkOutDate, int mode) {
    // today, minDate and maxDate are separate clones, so adding days to maxDate leaves the other
    // two unchanged.
    today = (Calendar) start.clone();
    minDate = (Calendar) start.clone();
    maxDate = (Calendar) start.clone();
    maxDate.add(Calendar.DAY_OF_MONTH, CalendarParamsUtils.MAX_DAYS_AHEAD);
    monthShift = position;
    monthStart = (Calendar) start.clone();
    // Day 1 is set before the months are added, so monthStart lands on the first of the target
    // month rather than keeping start's day of month.
    monthStart.set(Calendar.DAY_OF_MONTH, 1);
    monthStart.add(Calendar.MONTH, position);
    this.checkInDate = checkInDate;
    this.checkOutDate = checkOutDate;
    notifyDataSetChanged();
  }

  /**
   * Sets firstDayOffset from the weekday of day 1, with Sunday in column 0, and sets daysInMonth;
   * returns the number of slots through the last day. Example: a 31-day month starting on
   * Wednesday (DAY_OF_WEEK 4) gives offset 3 and returns 34.
   */
  private int getDayCount() {
    if(monthStart==null) {
      return 0;
    }
    firstDayOffset = monthStart.get(Calendar.DAY_OF_WEEK) - 1;
    daysInMonth = monthStart.getActualMaximum(Calendar.DAY_OF_MONTH);
    return firstDayOffset + daysInMonth;
  }

  /**
   * Fills the shared holder views for one grid position; a slot before day 1 or after the last day
   * only hides the container.
   */
  private synchronized void bindCell(int position) {
    if (position - firstDayOffset < 0 || position + 1 > getDayCount()) {
      holder.container.setVisibility(View.INVISIBLE);
      return;
    }
    holder.container.setVisibility(View.VISIBLE);
    final Calendar monthCalendar = getItem(position);
    String day = monthCalendar.get(Calendar.DAY_OF_MONTH) + "";

    // Today's cell shows its day number with a second text line.
    if (DateTimeUtils.compareCal(today, monthCalendar) == 0) {// 今日
      day = String.format("%d\n中午", today.get(Calendar.DAY_OF_MONTH));
    }
    // At a dawn hour, the cell for which getBetweenDay(today, cell) is -1 shows today's day number
    // with another second-line label. This check runs after the today check, so its label wins if
    // both match.
    if (DateTimeUtils.currentIsDawn()
        && -1 == DateTimeUtils.getBetweenDay(today, monthCalendar)) {
      day = String.format("%d\n凌晨", today.get(Calendar.DAY_OF_MONTH));
    }


    // Only days between minDate and maxDate, as judged by compareCal, get a tap handler; other
    // days clear the handler left by an earlier bind of the shared holder.
    if (DateTimeUtils.compareCal(minDate, monthCalendar) <= 0
        && DateTimeUtils.compareCal(maxDate, monthCalendar) > 0) {
      holder.container.setOnClickListener(new OnClickListener() {

        @Override
        public void onClick(View v) {
          // In range mode a tap stores the day as checkOutDate only when none is set. In single
          // mode the tapped day becomes checkInDate and the grid redraws to move the mark.
          if (checkOutDate == null && rangeMode) {
            checkOutDate = monthCalendar;
          }
          if (!rangeMode) {
            checkInDate = monthCalendar;
            notifyDataSetChanged();
          }
          chooseCallback.chooseCallBack(monthCalendar);
          CdpAutoTrackHelper.trackViewOnClick(v);
        }
      });
    } else {
      holder.container.setOnClickListener(null);
    }
    DateTimeUtils.getBetweenDay(Calendar.getInstance(), monthCalendar);
    // Check-in day: filled theme circle plus label. The right connector appears only in range mode
    // once a check-out day exists.
    if (DateTimeUtils.getBetweenDay(checkInDate, monthCalendar) == 0) {// 入住
      holder.leftSelect.setVisibility(View.INVISIBLE);
      holder.typeText.setText("入住");
      holder.typeText.setTextColor(context.getResources().getColor(R.color.theme_color));
      holder.dayText.setTextColor(Color.WHITE);
      holder.dayText.setBackgroundResource(R.drawable.circle_theme_bg);
      if (rangeMode && checkOutDate != null) {
        holder.rightSelect.setVisibility(View.VISIBLE);
      } else {
        holder.rightSelect.setVisibility(View.INVISIBLE);
      }

    } else if (rangeMode && checkOutDate != null
        && DateTimeUtils.getBetweenDay(checkOutDate, monthCalendar) == 0) {// 离店
      holder.typeText.setText("离店");
      holder.typeText.setTextColor(context.getResources().getColor(R.color.theme_color));
      holder.dayText.setTextColor(Color.WHITE);
      holder.dayText.setBackgroundResource(R.drawable.circle_theme_bg);
      holder.leftSelect.setVisibility(View.VISIBLE);
      holder.rightSelect.setVisibility(View.INVISIBLE);
    } else {// 入住->离店之间
      // Days between check-in and check-out, compared by millisecond time, get both connectors and
      // theme-colored text without a circle.
      if (rangeMode && checkOutDate != null
          && checkOutDate.getTimeInMillis() >= monthCalendar.getTimeInMillis()
          && monthCalendar.getTimeInMillis() >= checkInDate.getTimeInMillis()) {
        holder.leftSelect.setVisibility(View.VISIBLE);
        holder.rightSelect.setVisibility(View.VISIBLE);
        holder.dayText.setTextColor(context.getResources().getColor(R.color.theme_color));
        holder.dayText.setBackgroundResource(R.color.transparent);
      } else {
        holder.leftSelect.setVisibility(View.INVISIBLE);
        holder.rightSelect.setVisibility(View.INVISIBLE);
        // Outside the range, days that can be picked use the normal text color and all others the
        // lighter one.
        if (DateTimeUtils.compareCal(minDate, monthCalendar) <= 0
            && DateTimeUtils.compareCal(maxDate, monthCalendar) > 0) {
          holder.dayText.setTextColor(context.getResources().getColor(R.color.app_text_black));
        } else {
          holder.dayText.setTextColor(context.getResources().getColor(R.color.app_text_light_black));
        }
        holder.dayText.setBackgroundResource(R.color.transparent);
      }
    }

    holder.dayText.setText(day);
    // The festival lookup takes the year and month from the device clock, not from monthStart. The
    // month is the clock's month index + 1 + monthShift, so in March (index 2) with monthShift 2
    // it asks for month 5.
    Calendar cal = Calendar.getInstance();
    if("今天".equals(day)){
      day=cal.get(Calendar.DAY_OF_MONTH)+"";
    }
    FestvalUtil util =
        new FestvalUtil(cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH) + 1 + monthShift,
            MyInterger.parseInt(day));
    String festivalName = util.getFestVals();

    holder.festivalText.setText(festivalName);
  }

  @Override
  public int getCount() {
    if(monthStart==null){
      return 0;
    }
    int dayCount = getDayCount();
    if (dayCount % 7 != 0) {
      return (dayCount / 7 + 1) * 7;
    } else {
      return dayCount;
    }
  }

  @Override
  public synchronized View getView(final int position,
          final View convertView,
          final ViewGroup parent) {
    final ImageViewHoder imageViewHoder;
    View retView = convertView;
    if (convertView == null) {
      imageViewHoder = new ImageViewHoder();
      View show_calender =
          LayoutInflater.from(context).inflate(R.layout.item_show_calender,
              parent,
              false);
      imageViewHoder.imageView =
          (ImageView) show_calender.findViewById(R.id.iv_image);
      show_calender.setTag(imageViewHoder);
      retView = show_calender;
    } else {
      imageViewHoder = (ImageViewHoder) convertView.getTag();
    }
    bindCell(position);
    BitmapDescriptor bitmapDescriptor =
        BitmapDescriptorFactory.fromView(cellView);
    imageViewHoder.imageView.setImageBitmap(bitmapDescriptor.getBitmap());

    final Calendar monthCalendar = getItem(position);
    // Taps count only on real days from today up to, but not including, maxDate, or on the
    // dawn-hour neighbor day that bindCell labels.
    if (position - firstDayOffset >= 0 && position < getDayCount()
        && ((DateTimeUtils.compareCal(today, monthCalendar) <= 0 && DateTimeUtils
            .compareCal(maxDate, monthCalendar) > 0)
        || (-1 == DateTimeUtils.getBetweenDay(today, monthCalendar) && DateTimeUtils
            .currentIsDawn()))) {
      retView.setOnClickListener(new OnClickListener() {

        @Override
        public void onClick(View v) {
          if (checkOutDate == null && rangeMode) {
            checkOutDate = monthCalendar;
          }
          if (!rangeMode) {
            checkInDate = monthCalendar;
            notifyDataSetChanged();
          }
          chooseCallback.chooseCallBack(monthCalendar);
          CdpAutoTrackHelper.trackViewOnClick(v);
        }
      });
    } else {
      // A recycled row may still carry a listener from another position, so it is cleared here.
      retView.setOnClickListener(null);
    }
    return retView;
  }

  @Override
  public Calendar getItem(int position) {
    Calendar cal = (Calendar) monthStart.clone();
    cal.add(Calendar.DAY_OF_MONTH, position - firstDayOffset);
    return cal;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  /**
   * Child views of the shared cell template; leftSelect and rightSelect are the connector strips
   * on each side of a day inside a range.
   */
  class ViewHoder {
    public View      container;
    public TextView  festivalText;
    public TextView  typeText;
    public TextView  dayText;

    public View leftSelect, rightSelect;
  }

  class ImageViewHoder {
    private ImageView imageView;
  }

}
