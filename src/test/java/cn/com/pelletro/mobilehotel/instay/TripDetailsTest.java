package cn.com.pelletro.mobilehotel.instay;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.tripassistant.TripDetailsActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Trip detail (行程详情), opened from a trip card with the order number: the order and its actions. */
@RunWith(RobolectricTestRunner.class)
public class TripDetailsTest {
  private static final String DETAIL = "orderResource/v2.5/getTripDetail";
  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    UserInfo user = new UserInfo();
    user.setMemberCardId("M100");
    UserInfoUtil.saveUserInfo(user);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  /** Started as the trip list starts it. */
  private Activity open(String orderNo) throws Exception {
    Intent intent = new Intent(app, TripDetailsActivity.class);
    intent.putExtra("OrderNo", orderNo);
    Activity page = launch(intent);
    assertTrue(waitFor(() -> texts(page.getWindow().getDecorView()).contains("示例酒店（人民广场店）"), 5000));
    return page;
  }

  /** Waits for the app to start a screen whose class name ends with name; returns the full class name. */
  private static String waitStarted(String name) {
    String[] found = new String[1];
    waitFor(() -> {
      for (Intent i = nextStarted(); i != null; i = nextStarted()) {
        if (i.getComponent() != null && i.getComponent().getClassName().endsWith(name)) found[0] = i.getComponent().getClassName();
      }
      return found[0] != null;
    }, 5000);
    return found[0];
  }

  private static String startedScreen() {
    List<Intent> started = startedWithin(100);
    assertFalse("nothing started", started.isEmpty());
    return started.get(started.size() - 1).getComponent().getClassName();
  }

  @Test
  public void detailShowsTheOrderAndItsPayBarOpensTheCashierAndTheCancel() throws Exception {
    Activity page = open("T20260101001");
    assertTrue(server.calls(DETAIL).get(0).body.contains("T20260101001"));
    String shown = texts(page.getWindow().getDecorView());
    assertTrue(shown, shown.contains("待支付") && shown.contains("高级大床房"));
    assertEquals(View.VISIBLE, page.findViewById(R.id.include_zhifu_root_view).getVisibility());

    // the cashier opens once its own order query has answered
    page.findViewById(R.id.tv_pay_left_time).performClick();
    assertEquals("cn.com.pelletro.mobilehotel.hotels.payhotel.HotelPayActivity", waitStarted("HotelPayActivity"));
    page.findViewById(R.id.tv_cancel).performClick();
    assertEquals("cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.OrderCancelActivity3", startedScreen());
  }

  @Test
  public void thePayCountdownStartsAgainAfterItsViewIsDetachedAndReattached() throws Exception {
    Activity page = open("T20260101001");
    cn.com.pelletro.mobilehotel.util.CountDownTextView countDown = page.findViewById(R.id.tv_pay_left_time);
    android.view.ViewGroup parent = (android.view.ViewGroup) countDown.getParent();
    parent.removeView(countDown);
    parent.addView(countDown);
    countDown.setTime(60000);
    assertTrue(countDown.getText().toString(), countDown.getText().toString().contains("00秒"));
  }

  @Test
  public void anOrderThatCannotBeCancelledSaysSoInsteadOfOpeningTheCancel() throws Exception {
    server.answerOnce(DETAIL, HotelApiServer.success(DETAIL, "{\"orderNo\":\"T20260101003\",\"hotelName\":\"示例酒店（人民广场店）\","
        + "\"hotelLongitude\":\"121.48\",\"hotelLatitude\":\"31.24\",\"checkInDate\":\"2026-12-20\",\"checkOutDate\":\"2026-12-21\","
        + "\"ifCanPay\":\"0\",\"showStatus\":\"已支付\",\"ifCancel\":\"0\"}"));
    Activity page = open("T20260101003");
    assertTrue(texts(page.findViewById(R.id.btn_trip_order_cancel)).contains("不可取消"));
    page.findViewById(R.id.btn_trip_order_cancel).performClick();
    assertEquals("该订单不能取消", toast());
    assertTrue(startedWithin(100).isEmpty());
  }
}
