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
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.databinding.BranchHotelListFirstItem2Binding;
import cn.com.pelletro.mobilehotel.hotels.detail.HotelDetailActivity;
import cn.com.pelletro.xinlimei.protocol.app.HotelDetailActivityRouter;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageInfo;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The legacy native hotel detail, opened by its router builder (as the pay screen opens it). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HotelDetailTest {
  private static final String INFO = "talnoNorOperation/roomTypeResource/hotelInfo";
  private static final String ROOMS = "talnoNorOperation/roomTypeResource/getRoomType";
  private HotelApiServer server;
  private FragmentActivity caller;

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

  private Activity open(String hotelId, String shows) throws Exception {
    HotelDetailActivityRouter.builder().hotelId(hotelId).hotelName("星美酒店（人民广场店）").buildStart(caller);
    Intent started = nextStarted();
    assertNotNull("the route starts a screen", started);
    assertEquals(HotelDetailActivity.class.getName(), started.getComponent().getClassName());
    Activity detail = launch(started);
    assertTrue(shown(detail), waitFor(() -> shown(detail).contains(shows), 8000));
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

  /** Taps the book button of the room type named roomName. */
  private static void book(Activity detail, String roomName) {
    View room = find(detail.getWindow().getDecorView(), roomName);
    assertNotNull(roomName, room);
    View row = (View) room.getParent();
    while (row.findViewById(R.id.ll_submit) == null) row = (View) row.getParent();
    row.findViewById(R.id.ll_submit).performClick();
  }

  @Test
  public void showsTheHotelItsRoomsAndPrices() throws Exception {
    Activity detail = open("H1001", "高级大床房");
    assertTrue(shown(detail), waitFor(() -> shown(detail).contains("上海市黄浦区西藏中路100号"), 5000));
    String text = shown(detail);
    assertTrue(text, text.contains("星美酒店（人民广场店）") && text.contains("心悦会员价") && text.contains("299"));
    assertTrue(text, text.contains("剩余1个房型已订完"));
    assertTrue(server.calls(INFO).get(0).body.contains("H1001"));
    assertEquals("day and hourly rooms are both asked for", 2, server.calls(ROOMS).size());
  }

  /** Started with the hotel bean its router builder puts ("hotelBean"), the detail asks for that hotel. */
  @Test
  public void aHotelBeanAsksForThatHotel() throws Exception {
    HotelAllInfoBean hotel = new HotelAllInfoBean();
    hotel.setHotelId("H1001");
    Activity detail = launch(new Intent(caller, HotelDetailActivity.class).putExtra("hotelBean", hotel));
    assertTrue(shown(detail), waitFor(() -> shown(detail).contains("高级大床房"), 8000));
    assertTrue(server.calls(INFO).get(0).body, server.calls(INFO).get(0).body.contains("H1001"));
    assertTrue(server.calls(ROOMS).get(0).body, server.calls(ROOMS).get(0).body.contains("H1001"));
  }

  @Test
  public void bookingARoomOpensTheOrderForm() throws Exception {
    Activity detail = open("H1001", "高级大床房");
    book(detail, "高级大床房");
    Intent form = nextStarted();
    assertNotNull(form);
    assertEquals(BookingActivity.class.getName(), form.getComponent().getClassName());
    String extras = String.valueOf(form.getExtras());
    assertTrue(extras, extras.contains("H1001") && extras.contains("RR01") && extras.contains("DBF"));
  }

  @Test
  public void theRoomPictureOpensTheRoomSheet() throws Exception {
    Activity detail = open("H1001", "高级大床房");
    View row = (View) find(detail.getWindow().getDecorView(), "高级大床房").getParent();
    while (row.findViewById(R.id.iamge_card_view) == null) row = (View) row.getParent();
    row.findViewById(R.id.iamge_card_view).performClick();
    assertTrue("the sheet asks for the hotel", waitFor(() -> server.calls(INFO).size() == 2, 5000));
    android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertNotNull(sheet);
    assertTrue(texts(sheet.getWindow().getDecorView()), waitFor(() -> texts(sheet.getWindow().getDecorView()).contains("1.8米大床"), 5000));
    String text = texts(sheet.getWindow().getDecorView());
    assertTrue(text, text.contains("高级大床房") && text.contains("含双早"));
  }

  /** The sheet's hotel request answered with no hotel: the sheet still shows the room. */
  @Test
  public void aRoomSheetWithAnEmptyHotelAnswerStillShowsTheRoom() throws Exception {
    Activity detail = open("H1001", "高级大床房");
    server.answerOnce(INFO, HotelApiServer.success(INFO, null));
    View row = (View) find(detail.getWindow().getDecorView(), "高级大床房").getParent();
    while (row.findViewById(R.id.iamge_card_view) == null) row = (View) row.getParent();
    row.findViewById(R.id.iamge_card_view).performClick();
    assertTrue(waitFor(() -> server.calls(INFO).size() == 2, 5000));
    idle(500);
    android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertTrue(texts(sheet.getWindow().getDecorView()), texts(sheet.getWindow().getDecorView()).contains("含双早"));
  }

  @Test
  public void aFullRoomIsFoldedAwayAndBooksNothing() throws Exception {
    Activity detail = open("H1001", "高级大床房");
    assertNull("sold-out rooms start folded", find(detail.getWindow().getDecorView(), "标准双床房"));
    detail.findViewById(R.id.layout_sold_out).performClick();
    assertTrue(waitFor(() -> shown(detail).contains("标准双床房") && shown(detail).contains("收起房型"), 3000));
    book(detail, "标准双床房");
    assertNull(nextStarted());
  }

  /** A row that showed a sold-out room's tags and is rebound to a room with none shows no tags. */
  @Test
  public void aRoomWithoutTagsShowsNoTagsOfAnotherRoom() throws Exception {
    String rooms = "[{\"roomTypeID\":\"R02\",\"roomTypeName\":\"标准双床房\",\"roomNum\":\"0\",\"room_type_text\":\"22㎡|双床\",\"haveRoom\":false},"
        + "{\"roomTypeID\":\"R01\",\"roomTypeName\":\"高级大床房\",\"roomNum\":\"5\",\"room_type_text\":\"\",\"haveRoom\":true}]";
    server.answerOnce(ROOMS, HotelApiServer.success(ROOMS, rooms));
    server.answerOnce(ROOMS, HotelApiServer.success(ROOMS, rooms));
    Activity detail = open("H1001", "高级大床房");
    detail.findViewById(R.id.layout_sold_out).performClick();
    assertTrue(waitFor(() -> shown(detail).contains("标准双床房"), 3000));
    detail.findViewById(R.id.layout_sold_out).performClick();
    assertTrue(waitFor(() -> !shown(detail).contains("标准双床房"), 3000));
    View row = find(detail.getWindow().getDecorView(), "高级大床房");
    while (!(androidx.databinding.DataBindingUtil.getBinding(row) instanceof BranchHotelListFirstItem2Binding)) row = (View) row.getParent();
    BranchHotelListFirstItem2Binding binding = androidx.databinding.DataBindingUtil.getBinding(row);
    assertEquals(texts(binding.roomTagLayout), 0, binding.roomTagLayout.getChildCount());
  }

  /** Signed out, booking and the detail's own route both open the phone login page (Flutter). */
  @Test
  public void signedOutUsersAreSentToLogin() throws Exception {
    dart("registerFlutterPageInfo", java.util.Arrays.asList(
        new FlutterPageInfo(FlutterPageType.LOGIN_BY_PHONE, "/login/phone", "手机号登录", "login_by_phone", false)));
    Activity detail = open("H1001", "高级大床房");
    signIn("");
    book(detail, "高级大床房");
    Intent[] next = new Intent[1];
    assertTrue("booking asks for login", waitFor(() -> (next[0] = nextStarted()) != null, 3000));
    assertEquals("/login/phone", next[0].getStringExtra("url"));
    closeAll();

    HotelDetailActivityRouter.builder().hotelId("H1001").buildStart(caller);
    assertTrue("the detail asks for login first", waitFor(() -> (next[0] = nextStarted()) != null, 5000));
    assertEquals("/login/phone", next[0].getStringExtra("url"));
  }

  @Test
  public void aFailedHotelRequestShowsTheServersMessage() throws Exception {
    server.answerOnce(INFO, HotelApiServer.failure(INFO, 500, "酒店不存在"));
    open("H1001", "酒店不存在");
  }

  @Test
  public void noHotelIdShowsTheCodesMessageAndAsksNothing() throws Exception {
    open("", "酒店id为空");
    assertTrue(server.calls(INFO).isEmpty() && server.calls(ROOMS).isEmpty());
  }
}
