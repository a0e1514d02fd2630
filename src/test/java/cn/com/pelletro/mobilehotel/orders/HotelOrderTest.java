package cn.com.pelletro.mobilehotel.orders;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.HotelOrderActivity;
import cn.com.pelletro.mobilehotel.util.DateUtils;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;

/** The older order list (我的订单). Nothing in the app opens it: started by a plain intent. */
@RunWith(RobolectricTestRunner.class)
public class HotelOrderTest {
  private static final String LIST = "orderResource/v2.5/getOrderList";
  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    UserInfo member = new UserInfo();
    member.setMemberCardId("80021");
    member.setMemberPhone("13800001234");
    UserInfoUtil.saveUserInfo(member);
    SharePreferencesUtil.saveStringData("date", "");
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private Activity open() throws Exception {
    return launch(new Intent(app, HotelOrderActivity.class));
  }

  /** The list of a pager page (0 all, 1 checked in, 2 to review), laid out as a frame would. */
  private static ListView list(Activity page, int index) {
    ViewPager pager = page.findViewById(R.id.vp_myorder);
    View decor = page.getWindow().getDecorView();
    decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    decor.layout(0, 0, 1080, 1920);
    for (int i = 0; i < pager.getChildCount(); i++) {
      View child = pager.getChildAt(i);
      if (child.getLeft() == index * 1080) { // pages lie side by side, a page width apart
        ListView list = ((cn.com.pelletro.refresh.MyPullToRefresh) child.findViewById(R.id.lv_listview)).getListView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
      }
    }
    return null;
  }

  private static int count(Activity page, int index) {
    ListView list = list(page, index);
    return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getCount();
  }

  private static boolean reminderShown() {
    Dialog latest = ShadowDialog.getLatestDialog();
    return latest != null && latest.isShowing() && texts(latest.getWindow().getDecorView()).contains("您有待评价的订单");
  }

  @Test
  public void showsTheServersOrdersAndOnceADayTheReviewReminder() throws Exception {
    Activity page = open();
    assertTrue(waitFor(() -> count(page, 0) == 2, 8000));
    String shown = texts(list(page, 0));
    assertTrue(shown, shown.contains("示例酒店（人民广场店）") && shown.contains("待支付") && shown.contains("示例酒店（西湖店）"));
    String form = URLDecoder.decode(String.valueOf(server.calls(LIST)), "UTF-8");
    assertTrue(form, form.contains("memberId=80021") && form.contains("payStatus=1") && form.contains("payStatus=3"));

    // orders waiting for a review bring up the reminder, and its button turns to that tab
    assertTrue(waitFor(HotelOrderTest::reminderShown, 5000));
    Dialog reminder = ShadowDialog.getLatestDialog();
    assertEquals(DateUtils.getData(), SharePreferencesUtil.getStringData("date"));
    reminder.findViewById(R.id.positive).performClick();
    idle(100);
    assertEquals(2, ((ViewPager) page.findViewById(R.id.vp_myorder)).getCurrentItem());
    assertTrue(((android.widget.RadioButton) page.findViewById(R.id.button_order_unelevalute)).isChecked());
  }

  @Test
  public void theReminderWaitsForTheNextDay() throws Exception {
    SharePreferencesUtil.saveStringData("date", DateUtils.getData());
    Activity page = open();
    assertTrue(waitFor(() -> count(page, 0) == 2 && server.calls(LIST).size() >= 3, 8000));
    idle(500);
    assertFalse(reminderShown());
  }

  @Test
  public void comingBackToTheCheckedInTabListsItsOrdersOnce() throws Exception {
    SharePreferencesUtil.saveStringData("date", DateUtils.getData());
    Activity page = open();
    assertTrue(waitFor(() -> count(page, 0) == 2, 8000));
    page.findViewById(R.id.button_order_obligation).performClick();
    assertTrue(waitFor(() -> count(page, 1) == 2, 8000));
    int asked = server.calls(LIST).size();
    // back from another screen while this tab shows
    InstrumentationRegistry.getInstrumentation().callActivityOnPause(page);
    InstrumentationRegistry.getInstrumentation().callActivityOnResume(page);
    assertTrue(waitFor(() -> server.calls(LIST).size() > asked, 8000));
    idle(500);
    assertEquals(2, count(page, 1));
  }

  @Test
  public void noOrdersLeaveTheListsEmptyWithoutAReminder() throws Exception {
    // onCreate asks for all orders and those to review, onResume for all orders again
    for (int i = 0; i < 3; i++) server.answerOnce(LIST, HotelApiServer.success(LIST, "[]"));
    Activity page = open();
    assertTrue(waitFor(() -> server.calls(LIST).size() >= 3 && count(page, 0) == 0, 8000));
    idle(500);
    assertEquals(0, count(page, 0));
    assertFalse(reminderShown());
  }

  @Test
  public void anErrorAnswerShowsTheServersMessage() throws Exception {
    // onCreate asks for all orders and those to review, onResume for all orders again
    for (int i = 0; i < 3; i++) server.answerOnce(LIST, HotelApiServer.failure(LIST, 500, "订单查询失败"));
    Activity page = open();
    assertTrue(waitFor(() -> server.calls(LIST).size() >= 3 && "订单查询失败".equals(toast()), 8000));
    idle(300);
    assertEquals(0, count(page, 0));
  }
}
