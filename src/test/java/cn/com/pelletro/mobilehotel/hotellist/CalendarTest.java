package cn.com.pelletro.mobilehotel.hotellist;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.CalendarParamsUtils;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.ChooseCalendarEvent;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.CommonCalendarActivity;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.DateSelectPopup;
import cn.com.pelletro.mobilehotel.biz.common.calendarlist.CalendarList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The legacy date pickers: the calendar screen (CommonCalendarActivity) and the date popup (DateSelectPopup). */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
  private final List<ChooseCalendarEvent> posted = new ArrayList<>();

  @Subscribe
  public void onChosen(ChooseCalendarEvent event) {
    posted.add(event);
  }

  @Before
  public void start() {
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    EventBus.getDefault().register(this);
  }

  @After
  public void closeScreens() {
    EventBus.getDefault().unregister(this);
    closeAll();
  }

  private static Calendar inDays(int days) {
    Calendar day = Calendar.getInstance();
    day.add(Calendar.DAY_OF_MONTH, days);
    return day;
  }

  private static String ymd(Calendar day) {
    return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime());
  }

  /** Scrolls each list in the tree on by half its height. */
  private static void scrollOn(View root) {
    if (root instanceof androidx.recyclerview.widget.RecyclerView) {
      root.scrollBy(0, root.getHeight() / 2);
    } else if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) scrollOn(((ViewGroup) root).getChildAt(i));
    }
  }

  private interface Finder {
    View find();
  }

  /** What the finder finds, scrolling the lists on until it is on the screen. */
  private static View scrolledTo(View root, Finder finder) {
    for (int i = 0; i < 20; i++) {
      View found = finder.find();
      if (found != null) return found;
      scrollOn(root);
      idle(50);
    }
    throw new AssertionError("not on the screen");
  }

  private static View dayCell(View root, Calendar day) {
    return scrolledTo(root, () -> gridCell(root, day));
  }

  /** The cell of a day in the calendar's month grids (each cell is the day drawn into an image). */
  private static View gridCell(View root, Calendar day) {
    if (root instanceof GridView) {
      GridView grid = (GridView) root;
      for (int i = 0; i < grid.getChildCount(); i++) {
        Calendar item = (Calendar) grid.getAdapter().getItem(grid.getFirstVisiblePosition() + i);
        if (ymd(item).equals(ymd(day))) return grid.getChildAt(i);
      }
    } else if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = gridCell(((ViewGroup) root).getChildAt(i), day);
        if (found != null) return found;
      }
    }
    return null;
  }

  private Activity openCalendar() throws Exception {
    // as the legacy hotel list opens it: the stay's dates, range mode, marked as from the list
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CommonCalendarActivity.class)
        .putExtra("arriveCalendar", inDays(0).getTimeInMillis())
        .putExtra("leaveCalendar", inDays(1).getTimeInMillis())
        .putExtra("chooseMode", 1)
        .setType("HotelListActivity");
    return launch(intent);
  }

  @Test
  public void aRangeChosenInTheCalendarGoesBackToTheCaller() throws Exception {
    Activity calendar = openCalendar();
    String shown = texts(calendar.getWindow().getDecorView());
    assertTrue("the header shows the arrival day: " + shown,
        shown.contains(new SimpleDateFormat("MM月dd日", Locale.CHINA).format(inDays(0).getTime())));

    dayCell(calendar.getWindow().getDecorView(), inDays(1)).performClick();
    idle(100);
    assertTrue("the first day only starts the range", posted.isEmpty());
    dayCell(calendar.getWindow().getDecorView(), inDays(3)).performClick();
    idle(100);

    assertEquals(1, posted.size());
    assertEquals(ymd(inDays(1)), ymd(posted.get(0).getArriveCalendar()));
    assertEquals(ymd(inDays(3)), ymd(posted.get(0).getEndCalendar()));
    assertEquals(ymd(inDays(1)), CalendarParamsUtils.getStartDate());
    assertEquals(ymd(inDays(3)), CalendarParamsUtils.getEndDate());
    assertEquals("共 2 晚", toast());
    idle(1000);
    assertTrue(calendar.isFinishing());
  }

  @Test
  public void anEndNotAfterTheStartStartsTheRangeAgain() throws Exception {
    Activity calendar = openCalendar();
    dayCell(calendar.getWindow().getDecorView(), inDays(3)).performClick();
    idle(100);
    dayCell(calendar.getWindow().getDecorView(), inDays(2)).performClick();
    idle(100);
    assertTrue(posted.isEmpty());
    assertFalse(calendar.isFinishing());
    dayCell(calendar.getWindow().getDecorView(), inDays(4)).performClick();
    idle(100);
    assertEquals(ymd(inDays(2)), ymd(posted.get(0).getArriveCalendar()));
    assertEquals(ymd(inDays(4)), ymd(posted.get(0).getEndCalendar()));
  }

  /** A blank cell padding a month's grid (before its first or after its last day) on a bookable day after today. */
  private static View blankCell(View root) {
    if (root instanceof GridView) {
      GridView grid = (GridView) root;
      int month = ((Calendar) grid.getAdapter().getItem(grid.getCount() / 2)).get(Calendar.MONTH);
      for (int i = 0; i < grid.getChildCount(); i++) {
        Calendar item = (Calendar) grid.getAdapter().getItem(grid.getFirstVisiblePosition() + i);
        if (item.get(Calendar.MONTH) != month && ymd(item).compareTo(ymd(inDays(0))) > 0
            && ymd(item).compareTo(ymd(inDays(60))) < 0) return grid.getChildAt(i);
      }
    } else if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = blankCell(((ViewGroup) root).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void aBlankCellBesideAMonthPicksNoDay() throws Exception {
    Activity calendar = openCalendar();
    View root = calendar.getWindow().getDecorView();
    dayCell(root, inDays(0)).performClick();
    idle(100);
    scrolledTo(root, () -> blankCell(root)).performClick();
    idle(100);
    assertTrue("no day is hidden behind a blank cell", posted.isEmpty());
    assertFalse(calendar.isFinishing());
  }

  private static View listDay(View root, CalendarList list, Calendar day) {
    return scrolledTo(list, () -> visibleListDay(list, day));
  }

  /** The day cell of the calendar list (its day number over the festival line). */
  private static View visibleListDay(CalendarList list, Calendar day) {
    androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
    String month = new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(day.getTime());
    boolean inMonth = false;
    for (int i = 0; i < rv.getChildCount(); i++) {
      View cell = rv.getChildAt(i);
      String text = texts(cell);
      if (text.startsWith(month)) inMonth = true;
      else if (inMonth && text.split("\n")[0].equals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)))) return cell;
    }
    return null;
  }

  @Test
  public void aRangeChosenInThePopupGoesToItsListenerAndClosesIt() throws Exception {
    Activity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
    String[] chosen = new String[2];
    // as the hotel list opens it: the stay's dates, and a listener for the new ones
    DateSelectPopup popup = new DateSelectPopup(host).setInitDate(ymd(inDays(0)), ymd(inDays(1)))
        .setOnDateSelected((start, end) -> {
          chosen[0] = start;
          chosen[1] = end;
        });
    DateSelectPopup.DateSelectHelper(host, popup);
    idle(100);
    assertTrue(texts(popup), texts(popup).contains("共1晚"));

    CalendarList list = popup.findViewById(cn.com.pelletro.mobilehotel.R.id.calendarList);
    listDay(popup, list, inDays(1)).performClick();
    idle(100);
    listDay(popup, list, inDays(2)).performClick();
    idle(100);
    assertEquals(ymd(inDays(1)), chosen[0]);
    assertEquals(ymd(inDays(2)), chosen[1]);
    assertTrue(texts(popup), texts(popup).contains("共1晚"));
    assertTrue(popup.isShown());
    idle(900);
    assertFalse("closed a moment later", popup.isShown());
  }
}
