/*
 * Mutable serializable set of date-picker values: both dates start null, with mode 0 and a default
 * title.
 */
package cn.com.pelletro.mobilehotel.commonLayout.commongalander;

import java.io.Serializable;
import java.util.Calendar;

public class DatepickerParam implements Serializable {
  public Calendar startDate = null;
  public Calendar currentDate = null;
  public int mode = 0;
  public String title = "出发日期";
}
