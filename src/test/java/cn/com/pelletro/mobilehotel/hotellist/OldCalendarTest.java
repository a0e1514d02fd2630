package cn.com.pelletro.mobilehotel.hotellist;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.CommonCalandarActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The older calendar (CommonCalandarActivity): nothing opens it, so a host calls its own chooseDate. */
@RunWith(RobolectricTestRunner.class)
public class OldCalendarTest {
  private Activity host;

  @Before
  public void start() {
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    host = Robolectric.buildActivity(Activity.class).setup().get();
  }

  @After
  public void closeScreens() {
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

  /** The cell of a day in the month grids, scrolling the month list on until it is there. */
  private static View dayCell(View root, Calendar day) {
    for (int i = 0; i < 20; i++) {
      View found = gridCell(root, day);
      if (found != null) return found;
      ListView months = root.findViewById(cn.com.pelletro.mobilehotel.R.id.lv_calendar);
      months.scrollListBy(months.getHeight() / 2);
      idle(50);
    }
    throw new AssertionError("not on the screen");
  }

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

  /** Opens the calendar by its own starter; returns it with the request code it was started for. */
  private Activity open(int callerMode, int requestCode, int mode) throws Exception {
    CommonCalandarActivity.chooseDate(host, inDays(0), inDays(1), callerMode);
    ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
    assertEquals(requestCode, started.requestCode);
    assertEquals(mode, started.intent.getIntExtra("chooseMode", -1));
    Activity calendar = launch(started.intent);
    String shown = texts(calendar.getWindow().getDecorView());
    assertTrue(shown, shown.contains("选择日期") && shown.contains(new SimpleDateFormat("yyyy年M月", Locale.CHINA).format(inDays(0).getTime())));
    return calendar;
  }

  @Test
  public void aRangeIsPickedInTwoTapsAndReturnedToTheCaller() throws Exception {
    Activity calendar = open(0, 102, 1);
    dayCell(calendar.getWindow().getDecorView(), inDays(1)).performClick();
    idle(100);
    assertFalse("the first tap only sets the arrival", calendar.isFinishing());
    dayCell(calendar.getWindow().getDecorView(), inDays(3)).performClick();
    assertTrue(calendar.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(calendar).getResultCode());
    Intent result = shadowOf(calendar).getResultIntent();
    assertEquals(ymd(inDays(1)), ymd((Calendar) result.getSerializableExtra("arriveCalendar")));
    assertEquals(ymd(inDays(3)), ymd((Calendar) result.getSerializableExtra("endCalendar")));
  }

  @Test
  public void oneDateModeReturnsTheTappedDayAndPastDaysDoNothing() throws Exception {
    Activity calendar = open(1, 101, 0);
    Calendar past = inDays(-2);
    if (past.get(Calendar.MONTH) == inDays(0).get(Calendar.MONTH)) { // only this month and the next are shown
      dayCell(calendar.getWindow().getDecorView(), past).performClick();
      assertFalse("a past day can't be picked", calendar.isFinishing());
    }
    dayCell(calendar.getWindow().getDecorView(), inDays(5)).performClick();
    assertTrue(calendar.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(calendar).getResultCode());
    assertEquals(ymd(inDays(5)), ymd((Calendar) shadowOf(calendar).getResultIntent().getSerializableExtra("calendar")));
  }
}
