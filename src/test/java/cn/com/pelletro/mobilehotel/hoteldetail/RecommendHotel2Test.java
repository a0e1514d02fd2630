package cn.com.pelletro.mobilehotel.hoteldetail;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.booking.BookingActivity;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.CalendarParamsUtils;
import cn.com.pelletro.mobilehotel.home.sub.mine.MineFragmentNew;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.RecommendHotelActivity2;
import cn.com.pelletro.mobilehotel.mine.LoginActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The legacy recommended-hotel detail. Nothing in the app opens it and its route has no table row,
 * so it is started with the extra its router builder puts ("hotelId").
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class RecommendHotel2Test {
  private static final String INFO = "hotelResource/v2.4/getHotelInfo";
  private static final String ROOMS = "roomTypeResource/v2.7/getRoomType";
  private static final String NEARBY = "hotelResource/v2.2/getNearlyHotels";
  private HotelApiServer server;
  private Activity caller;

  @Before
  public void start() {
    // The screen restarts its "now viewing" animation for ever; frames then run only as the
    // tests' clock moves on, instead of inside each idle.
    ShadowChoreographer.setPaused(true);
    server = server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    signIn("80001");
    caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
  }

  @After
  public void closeScreens() {
    closeAll();
    CalendarParamsUtils.setCalendar(null, null);
  }

  private static void signIn(String memberCardId) {
    UserInfo member = new UserInfo();
    member.setMemberCardId(memberCardId);
    UserInfoUtil.saveUserInfo(member);
    AppConfig.setAuthToken(memberCardId.isEmpty() ? "" : "token-of-a-signed-in-member");
  }

  private static String shown(Activity a) {
    return texts(a.getWindow().getDecorView());
  }

  private Activity open() throws Exception {
    return launch(new Intent(caller, RecommendHotelActivity2.class).putExtra("hotelId", "H1001"));
  }

  private Activity openShowing(String text) throws Exception {
    Activity detail = open();
    assertTrue(shown(detail), waitFor(() -> shown(detail).contains(text), 8000));
    return detail;
  }

  private static View find(View root, String text) {
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = find(((ViewGroup) root).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Taps the book button of the day room named roomName. */
  private static void book(Activity detail, String roomName) {
    View room = find(detail.getWindow().getDecorView(), roomName);
    assertNotNull(roomName, room);
    View row = (View) room.getParent();
    while (row.findViewById(R.id.ll_submit) == null) row = (View) row.getParent();
    row.findViewById(R.id.ll_submit).performClick();
  }

  @Test
  public void showsTheHotelAndItsRooms() throws Exception {
    Activity detail = openShowing("高级大床房");
    assertTrue(shown(detail), waitFor(() -> shown(detail).contains("星美酒店（人民广场店）"), 5000));
    String text = shown(detail);
    assertTrue(text, text.contains("心悦会员价") && text.contains("299"));
    assertTrue(server.calls(INFO).get(0).body.contains("hotelId=H1001"));
    assertEquals("day and hourly rooms are both asked for", 2, server.calls(ROOMS).size());
    assertTrue(server.calls(ROOMS).get(0).body.contains("hotelId=H1001"));
    assertTrue("nearby hotels follow the hotel's place", waitFor(() -> !server.calls(NEARBY).isEmpty(), 5000));
  }

  /** The guests' impressions come from the hotel's comment summary. */
  @Test
  public void showsTheGuestsImpressions() throws Exception {
    Activity detail = openShowing("高级大床房");
    assertTrue(shown(detail), waitFor(() -> shown(detail).contains("干净卫生(2)") && shown(detail).contains("交通方便(1)"), 5000));
  }

  @Test
  public void bookingARoomOpensTheBookingScreenAndSignedOutTheLogin() throws Exception {
    Activity detail = openShowing("高级大床房");
    book(detail, "高级大床房");
    Intent form = nextStarted();
    assertNotNull(form);
    assertEquals(BookingActivity.class.getName(), form.getComponent().getClassName());
    String extras = String.valueOf(form.getExtras());
    assertTrue(extras, extras.contains("H1001") && extras.contains("RR01") && extras.contains("DBF"));

    signIn("");
    idle(500); // the same screen is not opened twice within 400 ms
    book(detail, "高级大床房");
    Intent login = nextStarted();
    assertNotNull(login);
    assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
  }

  @Test
  public void anHourRoomIsBookedForTheHourDate() throws Exception {
    java.util.Calendar start = java.util.Calendar.getInstance();
    start.add(java.util.Calendar.DAY_OF_MONTH, 3);
    java.util.Calendar end = (java.util.Calendar) start.clone();
    end.add(java.util.Calendar.DAY_OF_MONTH, 1);
    CalendarParamsUtils.setCalendar(start, end);
    Activity detail = openShowing("高级大床房");
    detail.findViewById(R.id.tv_hour_type).performClick();
    book(detail, "高级大床房");
    Intent form = nextStarted();
    assertEquals(CalendarParamsUtils.getHourDate(), form.getStringExtra("startDate"));
    assertEquals(CalendarParamsUtils.getHourEndDate(), form.getStringExtra("endDate"));
  }

  /** An account change posted on the Mine tab's channel pulls the page to refresh: it asks again. */
  @Test
  public void anAccountChangeReloadsThePage() throws Exception {
    openShowing("高级大床房");
    LiveEventBus.get(MineFragmentNew.class.getName()).post("login");
    assertTrue(waitFor(() -> server.calls(INFO).size() == 2 && server.calls(ROOMS).size() == 4, 5000));
  }

  @Test
  public void noRoomsFromTheServerListNone() throws Exception {
    server.answerOnce(ROOMS, HotelApiServer.success(ROOMS, "[]"));
    Activity detail = openShowing("星美酒店（人民广场店）");
    assertTrue(waitFor(() -> server.calls(ROOMS).size() == 2, 5000));
    idle(500);
    assertNull("no day room is listed", find(detail.getWindow().getDecorView(), "高级大床房"));
  }

  @Test
  public void aHotelTheServerDoesNotKnowClosesTheDetail() throws Exception {
    server.answerOnce(INFO, HotelApiServer.failure(INFO, 500, "酒店不存在"));
    Activity detail = open();
    assertTrue(waitFor(detail::isFinishing, 8000));
  }
}
