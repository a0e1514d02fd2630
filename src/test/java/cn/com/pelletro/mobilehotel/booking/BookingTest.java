package cn.com.pelletro.mobilehotel.booking;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.biz.booking.BookingActivity;
import cn.com.pelletro.mobilehotel.biz.booking.BookingMemberInfoDialogRouter;
import cn.com.pelletro.mobilehotel.biz.booking.BookingPreferenceActivity;
import cn.com.pelletro.mobilehotel.biz.booking.weight.RoomUserListView;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.Screens;

import com.talnonor.arch.router.SMRouter;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The order submit page (route "/order/submit", as Flutter's pushNativeRoute opens it) and its order. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {
  private static final String DETAIL = "talnoNorOperation/booking/detail";
  private static final String ROOM_INFO = "talnoNorOperation/booking/hotelRoomInfo";
  private static final String CREATE = "talnoNorOperation/order/mem/create";
  private static final String SAVE_CERTIFICATE = "talnoNorOperation/mycenter/saveCertificate";
  private static final String DEFAULT_GUEST = "mall-server/proxy/sunmei-mall-booking/checkIn/getDefaultInAddress";
  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    AppConfig.setAuthToken("token-of-a-signed-in-member");
    AppConfig.setMobile("13800138000");
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  /** What Flutter's pushNativeRoute does with "/order/submit" and its arguments. */
  private BookingActivity openBooking(int rooms) throws Exception {
    Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    SMRouter.builder("/order/submit?hotelId=H1001&hotelName=星美酒店&activityId=A100&startDate=2026-12-20"
        + "&endDate=2026-12-21&roomNum=" + rooms + "&roomRuleNo=R01&roomTypeCode=RT01").build().execute(caller, 1);
    Intent intent = nextStarted();
    assertNotNull("the route starts a screen", intent);
    assertEquals(BookingActivity.class.getName(), intent.getComponent().getClassName());
    BookingActivity booking = (BookingActivity) launch(intent);
    assertTrue("the page loads its price and room",
        waitFor(() -> !server.calls(DETAIL).isEmpty() && !server.calls(ROOM_INFO).isEmpty()
            && texts(booking.getWindow().getDecorView()).contains("高级大床房"), 5000));
    idle(300);
    return booking;
  }

  private static <T extends View> List<T> find(View root, Class<T> type) {
    List<T> found = new ArrayList<>();
    if (type.isInstance(root)) found.add(type.cast(root));
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(find(((ViewGroup) root).getChildAt(i), type));
    }
    return found;
  }

  private static List<EditText> guestNames(Activity booking) {
    return find(find(booking.getWindow().getDecorView(), RoomUserListView.class).get(0), EditText.class);
  }

  private static EditText mobile(Activity booking) {
    List<EditText> inputs = find(booking.getWindow().getDecorView(), EditText.class);
    inputs.removeAll(guestNames(booking));
    return inputs.get(0);
  }

  private static void clickParentOf(View root, String text) {
    for (TextView v : find(root, TextView.class)) {
      if (text.contentEquals(v.getText())) {
        ((View) v.getParent()).performClick();
        return;
      }
    }
    fail("no view shows " + text);
  }

  private static void clickText(View root, String text) {
    for (TextView v : find(root, TextView.class)) {
      if (text.contentEquals(v.getText())) {
        v.performClick();
        return;
      }
    }
    fail("no view shows " + text);
  }

  @Test
  public void twoRoomsWithGuestsMobileAndArrivalTimeSendTheOrder() throws Exception {
    BookingActivity booking = openBooking(2);
    List<EditText> names = guestNames(booking);
    assertEquals("one guest line per room", 2, names.size());
    names.get(0).setText("李雷");
    names.get(1).setText("韩梅梅");
    mobile(booking).setText("13912345678");

    // the arrival time row opens the dialog; picking an hour closes it
    clickParentOf(booking.getWindow().getDecorView(), "预计到店");
    idle(100);
    DialogFragment arrival = dialog(booking);
    assertNotNull("the arrival time dialog shows", arrival);
    RecyclerView hours = find(arrival.getDialog().getWindow().getDecorView(), RecyclerView.class).get(0);
    idle(300);
    hours.getChildAt(0).performClick();
    idle(100);

    clickText(booking.getWindow().getDecorView(), "提交订单");
    assertTrue("the order reaches the server", waitFor(() -> !server.calls(CREATE).isEmpty(), 5000));
    String order = server.calls(CREATE).get(0).body;
    assertTrue(order, order.contains("李雷") && order.contains("韩梅梅"));
    assertTrue(order, order.contains("\"checkInPhone\":\"13912345678\""));
    assertTrue(order, order.contains("\"arrivalTime\":\""));
    assertTrue(order, order.contains("\"roomNum\":2"));
  }

  @Test
  public void anEmptyGuestNameOrMobileShowsTheCodesMessage() throws Exception {
    server.answerOnce(DEFAULT_GUEST, HotelApiServer.success(DEFAULT_GUEST, "null"));
    BookingActivity booking = openBooking(1);
    mobile(booking).setText("13912345678");
    clickText(booking.getWindow().getDecorView(), "提交订单");
    idle(100);
    assertTrue(toast(), toast().contains("请填写房间1的住客姓名"));

    guestNames(booking).get(0).setText("李雷");
    mobile(booking).setText("");
    clickText(booking.getWindow().getDecorView(), "提交订单");
    idle(100);
    assertTrue(toast(), toast().contains("请输入手机号码"));
    assertTrue("nothing is sent", server.calls(CREATE).isEmpty());
  }

  @Test
  public void thePreferenceRowOpensThePreferencesAndTheirChoiceComesBack() throws Exception {
    BookingActivity booking = openBooking(1);
    clickParentOf(booking.getWindow().getDecorView(), "入住偏好");
    Intent intent = nextStarted();
    assertNotNull("the row starts the preferences", intent);
    assertEquals(BookingPreferenceActivity.class.getName(), intent.getComponent().getClassName());
    BookingPreferenceActivity preferences = (BookingPreferenceActivity) launch(intent);
    // the page's preferences (both offered ones) come in switched on
    List<SwitchCompat> switches = find(preferences.getWindow().getDecorView(), SwitchCompat.class);
    assertEquals(2, switches.size());
    assertTrue(switches.get(0).isChecked() && switches.get(1).isChecked());
    switches.get(1).setChecked(false);
    clickText(preferences.getWindow().getDecorView(), "确定");
    assertTrue(preferences.isFinishing());
    Intent result = shadowOf(preferences).getResultIntent();
    assertEquals(Arrays.asList("无烟房"), result.getStringArrayListExtra(BookingPreferenceActivity.RESULT_KEY));
  }

  @Test
  public void aCustomPreferenceBesideOneLabelComesBackWhenThePreferencesReopen() throws Exception {
    BookingActivity booking = openBooking(1);
    clickParentOf(booking.getWindow().getDecorView(), "入住偏好");
    Intent intent = nextStarted();
    BookingPreferenceActivity preferences = (BookingPreferenceActivity) launch(intent);
    find(preferences.getWindow().getDecorView(), SwitchCompat.class).get(1).setChecked(false);
    find(preferences.getWindow().getDecorView(), EditText.class).get(0).setText("靠近电梯");
    clickText(preferences.getWindow().getDecorView(), "确定");
    shadowOf(booking).receiveResult(intent, Activity.RESULT_OK, shadowOf(preferences).getResultIntent());
    idle(500);

    clickParentOf(booking.getWindow().getDecorView(), "入住偏好");
    BookingPreferenceActivity again = (BookingPreferenceActivity) launch(nextStarted());
    assertEquals("靠近电梯", find(again.getWindow().getDecorView(), EditText.class).get(0).getText().toString());
  }

  @Test
  public void clearingThePointsToDeductAndLeavingTheFieldKeepsThePage() throws Exception {
    server.answerOnce(DETAIL, HotelApiServer.success(DETAIL, "{\"activityId\":\"A100\",\"activityType\":1,"
        + "\"amount\":39800,\"displayTotalAmount\":39800,\"realAmount\":39800,\"hotelId\":\"H1001\",\"roomNum\":1,"
        + "\"memberPoints\":5000,\"pointsDeductRule\":{\"conditionRmb\":0,\"oneRmbDeductValue\":100},"
        + "\"pointsDeduct\":{\"points\":1000,\"amount\":1000,\"realPoints\":0,\"realAmount\":0}}"));
    BookingActivity booking = openBooking(1);
    assertTrue(texts(booking.getWindow().getDecorView()).contains("使用1000积分抵扣"));
    List<EditText> inputs = find(booking.getWindow().getDecorView(), EditText.class);
    inputs.removeAll(guestNames(booking));
    inputs.remove(mobile(booking));
    EditText points = inputs.get(0);
    int asked = server.calls(DETAIL).size();
    points.requestFocus();
    points.setText("");
    mobile(booking).requestFocus();
    idle(300);
    assertFalse(booking.isFinishing());
    assertEquals("no price is asked for an empty field", asked, server.calls(DETAIL).size());
  }

  @Test
  public void anErrorEnvelopeForThePriceShowsTheServersMessage() throws Exception {
    server.answerOnce(DETAIL, HotelApiServer.failure(DETAIL, 500, "系统繁忙"));
    Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    SMRouter.builder("/order/submit?hotelId=H1001&startDate=2026-12-20&endDate=2026-12-21&roomNum=1&roomRuleNo=R01")
        .build().execute(caller, 1);
    BookingActivity booking = (BookingActivity) launch(nextStarted());
    assertTrue("the page shows the failure",
        waitFor(() -> texts(booking.getWindow().getDecorView()).contains("系统繁忙"), 5000));
    assertTrue(server.calls(CREATE).isEmpty());
  }

  @Test
  public void theHotelPolicyTitleOpensThePolicies() throws Exception {
    BookingActivity booking = openBooking(1);
    clickText(booking.getWindow().getDecorView(), "酒店政策");
    idle(300);
    DialogFragment policies = dialog(booking);
    assertNotNull("the policy dialog shows", policies);
    String shown = texts(policies.getDialog().getWindow().getDecorView());
    assertTrue(shown, shown.contains("入住时间") && shown.contains("14:00以后"));
  }

  @Test
  public void theMemberInfoDialogChecksTheIdNumberBeforeSaving() throws Exception {
    BookingActivity booking = openBooking(1);
    // as MemberCardViewModel opens it when a member card needs the holder's certificate
    ((DialogFragment) BookingMemberInfoDialogRouter.builder().mobile("13912345678").showSkipBtn(false).build().execute())
        .show(booking.getSupportFragmentManager(), "MemberInfoDialog");
    idle(300);
    DialogFragment memberInfo = dialog(booking);
    assertNotNull("the member info dialog shows", memberInfo);
    View window = memberInfo.getDialog().getWindow().getDecorView();
    List<EditText> inputs = find(window, EditText.class);
    inputs.get(0).setText("李雷");
    inputs.get(1).setText("110105194912310021");
    clickText(window, "提交");
    idle(100);
    assertTrue(toast(), toast().contains("请输入正确的身份证号码"));
    assertTrue(server.calls(SAVE_CERTIFICATE).isEmpty());

    inputs.get(1).setText("11010519491231002X");
    clickText(window, "提交");
    assertTrue("a valid number is saved", waitFor(() -> !server.calls(SAVE_CERTIFICATE).isEmpty(), 5000));
    assertTrue(server.calls(SAVE_CERTIFICATE).get(0).body.contains("11010519491231002X"));
  }
}
