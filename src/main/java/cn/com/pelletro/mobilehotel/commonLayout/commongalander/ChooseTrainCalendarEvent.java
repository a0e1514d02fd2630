/*
 * Carries one or two calendar days as a serializable event. newInstance(date) sets only the
 * arrival day and leaves endCalendar null, while the two-argument factory sets both days.
 */
package cn.com.pelletro.mobilehotel.commonLayout.commongalander;

import java.io.Serializable;
import java.util.Calendar;

public class ChooseTrainCalendarEvent implements Serializable {
  private Calendar arriveCalendar;
  private Calendar endCalendar;

  public static ChooseTrainCalendarEvent newInstance(Calendar date) {
    ChooseTrainCalendarEvent instance = new ChooseTrainCalendarEvent();
    instance.setArriveCalendar(date);
    return instance;
  }

  public Calendar getArriveCalendar() {
    return arriveCalendar;
  }

  public Calendar getEndCalendar() {
    return endCalendar;
  }

  public void setArriveCalendar(Calendar arriveCalendar) {
    this.arriveCalendar = arriveCalendar;
  }

  public void setEndCalendar(Calendar endCalendar) {
    this.endCalendar = endCalendar;
  }

  /**
   * Stores both references exactly as passed, with no clone and no ordering check.
   */
  public static ChooseTrainCalendarEvent newInstance(Calendar arriveCalendar, Calendar endCalendar) {
    ChooseTrainCalendarEvent instance = new ChooseTrainCalendarEvent();
    instance.setArriveCalendar(arriveCalendar);
    instance.setEndCalendar(endCalendar);
    return instance;
  }
}
