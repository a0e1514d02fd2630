package cn.com.pelletro.mobilehotel.orders;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperInfoDialog;
import cn.com.pelletro.mobilehotel.hotels.online.choose.room.OnlineSelectRoomActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.HousekeeperDetailActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.OnlineCheckInRole;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.PaySuccessActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.RealNameAuthenticActivity;
import cn.com.pelletro.mobilehotel.mine.MyHotelOrderActivity;
import cn.com.pelletro.mobilehotel.order.OrderDetailActivity;

import hotelapi.HotelApiServer;

import java.net.URLDecoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The legacy pay result page, opened by its static toPaySuccessActivity(context, orderNo) (nothing
 * built calls it: the cashiers open OrderPaySuccessActivity), and OnlineCheckInRole.
 */
@RunWith(RobolectricTestRunner.class)
public class PaySuccessTest {
  private static final String DETAIL = "orderResource/v2.5/getOrderDetail";
  private static final String ROOM = "roomArrangeResource/v1.1/getRecommendRoom";
  private static final String SHARE = "memberResource/v2.4/queryShareOrder";
  private HotelApiServer server;

  @Before
  public void start() {
    server = server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    UserInfo member = new UserInfo();
    member.setMemberCardId("80021");
    UserInfoUtil.saveUserInfo(member);
    AppConfig.setAuthToken("token-of-a-signed-in-member");
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private Activity open() throws Exception {
    server.clearCalls();
    Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    PaySuccessActivity.toPaySuccessActivity(caller, "HO1001");
    Intent intent = nextStarted();
    assertEquals(PaySuccessActivity.class.getName(), intent.getComponent().getClassName());
    Activity page = launch(intent);
    assertTrue("the order is shown", waitFor(() -> server.calls(DETAIL).size() == 2
        && texts(page.getWindow().getDecorView()).contains("2 晚"), 8000));
    return page;
  }

  private static String sent(HotelApiServer.Call call) throws Exception {
    return URLDecoder.decode(call.body == null ? "" : call.body, "UTF-8");
  }

  /** Order detail, then the recommended room, then the detail again fills the page; back goes home and to the order list. */
  @Test
  public void showsThePaidOrderWithItsRoomAndHousekeeper() throws Exception {
    Activity page = open();
    String shown = texts(page.getWindow().getDecorView());
    print("pay success", page);
    assertTrue(shown, shown.contains("入住成功") && shown.contains("您的房间号：8808") && shown.contains("已确认"));
    assertTrue(shown, shown.contains("2026-12-20 周日") && shown.contains("2026-12-22 周二") && shown.contains("2人"));
    assertTrue(shown, shown.contains("李管家") && shown.contains("金牌管家") && shown.contains("请与管家确认房间"));
    assertTrue(sent(server.calls(DETAIL).get(0)).contains("orderNo=HO1001"));
    String room = sent(server.calls(ROOM).get(0));
    assertTrue(room, room.contains("hotelId=H001") && room.contains("orderNo=HO1001"));

    page.onBackPressed();
    java.util.Set<String> started = new java.util.HashSet<>();
    for (Intent i : startedWithin(100)) started.add(i.getComponent().getClassName());
    assertTrue(started.toString(), started.contains(MainActivity.class.getName()) && started.contains(MyHotelOrderActivity.class.getName()));
    assertTrue(page.isFinishing());
  }

  /** WeChat shows the housekeeper card, the phone button dials the housekeeper, the info icon opens the housekeeper. */
  @Test
  public void housekeeperButtons() throws Exception {
    Activity page = open();
    page.findViewById(R.id.btn_weiXin).performClick();
    Dialog card = ShadowDialog.getLatestDialog();
    assertTrue(card instanceof HousekeeperInfoDialog && card.isShowing());
    card.dismiss();

    page.findViewById(R.id.btn_dialPhone).performClick();
    Intent dial = nextStarted();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:02088886666", dial.getDataString());

    page.findViewById(R.id.iv_houseKeeper_info).performClick();
    Intent detail = nextStarted();
    assertEquals(HousekeeperDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("K01", detail.getStringExtra("housekeeperId"));
    assertEquals("H001", detail.getStringExtra("hotelId"));
  }

  /** Self check-in asks for consent and goes on to the real-name check; room choice opens the room picker with the order. */
  @Test
  public void checkInAndRoomChoice() throws Exception {
    Activity page = open();
    page.findViewById(R.id.btn_auto_checkIn).performClick();
    Dialog consent = ShadowDialog.getLatestDialog();
    assertTrue(consent.isShowing());
    assertTrue(texts(consent.getWindow().getDecorView()).contains("继续入住"));
    consent.findViewById(R.id.positive).performClick();
    Intent realName = nextStarted();
    assertEquals(RealNameAuthenticActivity.class.getName(), realName.getComponent().getClassName());
    assertEquals("HO1001", realName.getStringExtra("orderNo"));
    assertEquals("2", realName.getStringExtra("role"));
    assertTrue(page.isFinishing());

    Activity again = open();
    again.findViewById(R.id.btn_change_room).performClick();
    Intent pick = nextStarted();
    assertEquals(OnlineSelectRoomActivity.class.getName(), pick.getComponent().getClassName());
    assertEquals("HO1001", ((OrderInfo) pick.getSerializableExtra("orderInfo")).getOrderNo());
    assertEquals(1, pick.getIntExtra("from", 0));
    assertTrue(again.isFinishing());
  }

  /** No recommended room: the plain pay wording; an upgrade-room coupon hides the actions and the button opens the order detail. */
  @Test
  public void upgradeCouponOrderWithoutRecommendedRoom() throws Exception {
    String upgraded = "{\"orderNo\":\"HO1001\",\"hotelId\":\"H001\",\"useUpgradeRoomCoupon\":1,\"upgradeRoomInfo\":{}}";
    server.answerOnce(DETAIL, HotelApiServer.success(DETAIL, upgraded));
    server.answerOnce(ROOM, HotelApiServer.success(ROOM, "null"));
    server.answerOnce(DETAIL, HotelApiServer.success(DETAIL, upgraded));
    Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    PaySuccessActivity.toPaySuccessActivity(caller, "HO1001");
    Activity page = launch(nextStarted());
    assertTrue(waitFor(() -> texts(page.getWindow().getDecorView()).contains("前往订单详情页"), 8000));
    String shown = texts(page.getWindow().getDecorView());
    assertTrue(shown, shown.contains("支付成功") && shown.contains("订单已使用升房券") && !shown.contains("您的房间号"));
    assertEquals(View.GONE, page.findViewById(R.id.cl_housekeeper_container).getVisibility());
    assertEquals(View.GONE, page.findViewById(R.id.cl_two_btn).getVisibility());

    page.findViewById(R.id.btn_sunMei_store).performClick();
    Intent detail = nextStarted();
    assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("HO1001", detail.getStringExtra("orderNo"));
    assertTrue(page.isFinishing());
  }

  /** The role is the member type of the share-order data, asked for by share order number. */
  @Test
  public void checkInRoleComesFromTheShareOrder() throws Exception {
    Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    OnlineCheckInRole role = new OnlineCheckInRole();
    role.getRole(host, "S2001");
    assertTrue(waitFor(() -> "2".equals(role.getRole()), 5000));
    assertTrue(sent(server.calls(SHARE).get(0)).contains("shareOrderNo=S2001"));
  }
}
