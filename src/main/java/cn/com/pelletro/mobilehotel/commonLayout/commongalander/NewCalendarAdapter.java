/*
 * Lists consecutive months, one row each, counted from the current date read at construction or on
 * the latest setChooseMode. convert labels each row with the year and month for its position. It
 * then gives the row's GridView a fresh CalendarGridItemAdapter with the shared check-in and
 * check-out days. The screen reads mode 0 as no check-in chosen yet. setChooseMode stores new days
 * and a new mode, rereads the clock and redraws every month.
 */
package cn.com.pelletro.mobilehotel.commonLayout.commongalander;

import android.app.Activity;
import android.widget.GridView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Calendar;

public class NewCalendarAdapter
    extends BaseQuickAdapter<Integer,BaseViewHolder> {

  public NewCalendarAdapter() {
    super(R.layout.item_calandar_layout);
  }

  private Calendar currentDate;
  private DatepickerParam datepickerParam;
  private Activity context;
  private CalanderChooseCallBack chooseCallback;
  private Calendar checkInDate;
  private Calendar checkOutDate;
  private int mode;
  private boolean chooseRange;

  public NewCalendarAdapter(Activity context, Calendar checkInDate, Calendar checkOutDate, int mode, boolean chooseRange,
      final CalanderChooseCallBack chooseCallback) {
    this();
    this.context = context;
    this.checkInDate = checkInDate;
    this.checkOutDate = checkOutDate;
    this.mode = mode;
    this.chooseRange = chooseRange;
    this.chooseCallback = chooseCallback;
    initDates();
  }

  /**
   * Takes today from DateTimeUtils; every row's month is counted from this value.
   */
  private void initDates(){
    datepickerParam = new DatepickerParam();
    datepickerParam.currentDate = DateTimeUtils.getCurrentDateTime();
    currentDate = (Calendar) datepickerParam.currentDate.clone();
  }

  @Override
  protected void convert(BaseViewHolder helper, Integer item) {
    // The row's month is day 1 of the current month plus position months. With today in November,
    // position 2 is labelled January of the next year.
    Calendar currentDate = (Calendar) this.currentDate.clone();
    currentDate.set(Calendar.DAY_OF_MONTH, 1);
    int position = helper.getAdapterPosition();
    currentDate.add(Calendar.MONTH,position);

    helper.setText(R.id.tv_date_month,currentDate.get(Calendar.YEAR)+"年"+(currentDate.get(Calendar.MONTH)+1)+"月");
    helper.setGone(R.id.tv_date_month,!(position == 0));
    GridView gridView = helper.getView(R.id.gv_item_calendar);
    CalendarGridItemAdapter gridAdapter = new CalendarGridItemAdapter(context,chooseCallback,chooseRange);
    // Passes the unshifted currentDate together with position, so the grid adapter works out the
    // same month by itself.
    gridAdapter.setData(this.currentDate, position, checkInDate, checkOutDate, mode);
    gridView.setAdapter(gridAdapter);
  }

  public int getMode() {
    return mode;
  }

  public void setChooseMode(Calendar checkInDate, Calendar checkOutDate, int mode) {
    this.checkInDate = checkInDate;
    this.checkOutDate = checkOutDate;
    this.mode = mode;
    initDates();
    notifyDataSetChanged();
  }

  /**
   * Unlike setChooseMode, keeps the earlier currentDate and can also switch range selection on or
   * off.
   */
  public void setInitData(Calendar checkInDate, Calendar checkOutDate, int mode, boolean chooseRange) {
    this.checkInDate = checkInDate;
    this.checkOutDate = checkOutDate;
    this.mode = mode;
    this.chooseRange = chooseRange;
    notifyDataSetChanged();
  }
}
