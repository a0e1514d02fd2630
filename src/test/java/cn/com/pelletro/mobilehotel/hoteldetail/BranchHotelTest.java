package cn.com.pelletro.mobilehotel.hoteldetail;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.CalendarParamsUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.BranchHotelActivity;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.RecommendHotelActivity;
import cn.com.pelletro.mobilehotel.mine.LoginActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The older native hotel detail, opened the way the legacy lists open it (toBranchActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class BranchHotelTest {
  private static final String RECOMMEND = "hotelResource/v2.2/getHotelRecommend";
  private static final String INFO = "hotelResource/v2.4/getHotelInfo";
  private static final String ROOMS = "roomTypeResource/v2.7/getRoomType";
  private static final String COLLECT = "colResource/v1.1/colAdd";
  private static final String UNCOLLECT = "colResource/v1.1/colDel";
  private HotelApiServer server;
  private Activity caller;

  @Before
  public void start() {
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

  private String shown(Activity a) {
    return texts(a.getWindow().getDecorView());
  }

  /** What the detail's launcher starts once the server said whether the hotel is a recommended one. */
  private Intent opened() {
    BranchHotelActivity.toBranchActivity(caller, "H1001", "S01");
    assertTrue("the hotel's kind is asked", waitFor(() -> shadowOf(caller).peekNextStartedActivity() != null, 8000));
    return shadowOf(caller).getNextStartedActivity();
  }

  private Activity openDetail() throws Exception {
    Intent started = opened();
    assertEquals(BranchHotelActivity.class.getName(), started.getComponent().getClassName());
    Activity detail = launch(started);
    assertTrue(shown(detail), waitFor(() -> shown(detail).contains("星美酒店（人民广场店）")
        && shown(detail).contains("高级大床房") && shown(detail).contains("房间干净"), 8000));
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

  private static AppTitleLayout title(Activity detail) {
    return detail.findViewById(R.id.title_actiivty);
  }

  @Test
  public void detailShowsTheHotelItsRoomsReviewsAndHousekeeper() throws Exception {
    Activity detail = openDetail();
    String text = shown(detail);
    assertTrue(text, text.contains("上海市黄浦区西藏中路100号") && text.contains("3条评价"));
    assertTrue(text, text.contains("标准双床房") && text.contains("心悦会员价"));
    assertTrue(text, waitFor(() -> shown(detail).contains("李晓"), 3000));
    assertTrue(server.calls(RECOMMEND).get(0).body.contains("hotelId=H1001"));
    assertTrue(server.calls(INFO).get(0).body.contains("hotelId=H1001"));
    String rooms = server.calls(ROOMS).get(0).body;
    assertTrue(rooms, rooms.contains("hotelId=H1001") && rooms.contains("openType="));
    assertEquals("the staff source rides along with later requests", "S01", HttpUtils.hof);
  }

  @Test
  public void aRecommendedHotelOpensTheRecommendedDetail() throws Exception {
    server.answerOnce(RECOMMEND, HotelApiServer.success(RECOMMEND, "1"));
    Intent started = opened();
    assertEquals(RecommendHotelActivity.class.getName(), started.getComponent().getClassName());
    Activity detail = launch(started);
    assertTrue(shown(detail), waitFor(() -> shown(detail).contains("星美酒店（人民广场店）")
        && shown(detail).contains("高级大床房"), 8000));
    assertTrue(server.calls(INFO).get(0).body.contains("hotelId=H1001"));
  }

  @Test
  public void aHotelTheServerDoesNotKnowClosesTheDetail() throws Exception {
    server.answerOnce(INFO, HotelApiServer.failure(INFO, 500, "酒店不存在"));
    Intent started = opened();
    Activity detail = launch(started);
    assertTrue(waitFor(detail::isFinishing, 8000));
  }

  @Test
  public void theHotelDetailLinkOpensTheInfoPageWithTheHotel() throws Exception {
    Activity detail = openDetail();
    detail.findViewById(R.id.tv_hotel_detail).performClick();
    Activity info = launch(nextStarted());
    assertTrue(shown(info), shown(info).contains("上海市黄浦区西藏中路100号"));
  }

  @Test
  public void collectThenUncollect() throws Exception {
    Activity detail = openDetail();
    TextView collect = title(detail).collectButton;
    assertEquals(View.VISIBLE, collect.getVisibility());
    collect.performClick();
    assertTrue(waitFor(() -> !server.calls(COLLECT).isEmpty() && collect.isClickable(), 5000));
    assertTrue(server.calls(COLLECT).get(0).body.contains("hotelId=H1001"));
    assertEquals("collected", 1, collect.getCompoundDrawables()[2].getLevel());
    collect.performClick();
    assertTrue(waitFor(() -> !server.calls(UNCOLLECT).isEmpty() && collect.isClickable(), 5000));
    assertEquals("no longer collected", 0, collect.getCompoundDrawables()[2].getLevel());
  }

  @Test
  public void bookingARoomOpensTheBookingRoute() throws Exception {
    Activity detail = openDetail();
    View room = find(detail.getWindow().getDecorView(), "高级大床房");
    View row = (View) room.getParent();
    while (row.findViewById(R.id.tv_submit) == null) row = (View) row.getParent();
    row.findViewById(R.id.tv_submit).performClick();
    Intent booking = nextStarted();
    assertNotNull(booking);
    String extras = String.valueOf(booking.getExtras()) + booking.getData();
    assertTrue(extras, extras.contains("H1001") && extras.contains("RR01") && extras.contains("DBF"));
  }

  @Test
  public void anHourRoomIsBookedForTheHourDate() throws Exception {
    java.util.Calendar start = java.util.Calendar.getInstance();
    start.add(java.util.Calendar.DAY_OF_MONTH, 3);
    java.util.Calendar end = (java.util.Calendar) start.clone();
    end.add(java.util.Calendar.DAY_OF_MONTH, 1);
    CalendarParamsUtils.setCalendar(start, end);
    server.answerOnce(RECOMMEND, HotelApiServer.success(RECOMMEND, "1"));
    Activity detail = launch(opened());
    assertTrue(waitFor(() -> shown(detail).contains("高级大床房"), 8000));
    detail.findViewById(R.id.tv_hour_type).performClick();
    assertTrue(waitFor(() -> find(detail.getWindow().getDecorView(), "高级大床房") != null, 8000));
    View row = find(detail.getWindow().getDecorView(), "高级大床房");
    while (row.findViewById(R.id.tv_submit) == null) row = (View) row.getParent();
    row.findViewById(R.id.tv_submit).performClick();
    Intent booking = nextStarted();
    assertEquals(CalendarParamsUtils.getHourDate(), booking.getStringExtra("startDate"));
    assertEquals(CalendarParamsUtils.getHourEndDate(), booking.getStringExtra("endDate"));
  }

  @Test
  public void aFullRoomCannotBeBooked() throws Exception {
    Activity detail = openDetail();
    View room = find(detail.getWindow().getDecorView(), "标准双床房");
    View row = (View) room.getParent();
    while (row.findViewById(R.id.tv_submit) == null) row = (View) row.getParent();
    row.findViewById(R.id.tv_submit).performClick();
    assertNull(nextStarted());
  }

  @Test
  public void signedOutCollectingAndBookingAskForLogin() throws Exception {
    signIn("");
    Activity detail = openDetail();
    title(detail).collectButton.performClick();
    Intent login = nextStarted();
    assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    assertTrue(server.calls(COLLECT).isEmpty());
    idle(500); // the same screen is not opened twice within 400 ms
    View room = find(detail.getWindow().getDecorView(), "高级大床房");
    View row = (View) room.getParent();
    while (row.findViewById(R.id.tv_submit) == null) row = (View) row.getParent();
    row.findViewById(R.id.tv_submit).performClick();
    assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
  }
}
