package cn.com.pelletro.mobilehotel.orders;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.order.OrderCancelSuccessActivity;
import cn.com.pelletro.mobilehotel.order.OrderDetailActivity;
import cn.com.pelletro.mobilehotel.order.OrderDetailActivityRouter;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageInfo;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;

import com.talnonor.arch.router.SMRouter;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The native order detail (route "/order/detail", opened through OrderDetailActivityRouter as PushUtil does). */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
  private static final String DETAIL = "talnoNorOperation/order/query/app/detail";
  private static final String PAY_STATUS = "talnoNorOperation/pay/cashier/queryPayStatus";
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

  private OrderDetailActivity openDetail(String orderNo) throws Exception {
    Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    OrderDetailActivityRouter.builder().orderNo(orderNo).buildStart(caller);
    Intent intent = nextStarted();
    assertNotNull("the router starts a screen", intent);
    assertEquals(OrderDetailActivity.class.getName(), intent.getComponent().getClassName());
    return (OrderDetailActivity) launch(intent);
  }

  private static boolean click(View root, String text) {
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.getVisibility() == View.VISIBLE) {
      root.performClick();
      return true;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        if (click(((ViewGroup) root).getChildAt(i), text)) return true;
      }
    }
    return false;
  }

  @Test
  public void detailShowsTheOrderFromTheServer() throws Exception {
    OrderDetailActivity detail = openDetail("O202612200001");
    assertTrue("the order is loaded and shown",
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("取消政策"), 5000));
    String shown = texts(detail.getWindow().getDecorView());
    print("order detail", detail);
    assertTrue(shown, shown.contains("星美酒店(人民广场店)") && shown.contains("待支付"));
    assertTrue("check-in, check-out and the nights", shown.contains("2026-12-20") && shown.contains("2026-12-22") && shown.contains("共2晚"));
    assertTrue("an unpaid order counts down its pay time", shown.contains("剩余支付时间"));
    assertTrue(shown, shown.contains("取消订单") && !shown.contains("立即评价"));
    assertTrue(server.calls(DETAIL).get(0).query.contains("orderNo=O202612200001"));
  }

  /** Cancel opens Flutter's cancel page with the order; the page then opens the native result as Flutter's pushNativeRoute does. */
  @Test
  public void cancelOpensTheCancelPageAndReachesItsResult() throws Exception {
    dart("registerFlutterPageInfo", java.util.Arrays.asList(
        new FlutterPageInfo(FlutterPageType.ORDER_CANCEL, "/order/cancel", "取消订单", "order_cancel", false)));
    OrderDetailActivity detail = openDetail("O202612200001");
    assertTrue(waitFor(() -> texts(detail.getWindow().getDecorView()).contains("取消政策"), 5000));
    startedWithin(100);
    assertTrue(click(detail.getWindow().getDecorView(), "取消订单"));
    Intent[] next = new Intent[1];
    assertTrue("the cancel page opens", waitFor(() -> (next[0] = nextStarted()) != null, 3000));
    assertEquals("/order/cancel", next[0].getStringExtra("url"));
    assertTrue(String.valueOf(next[0].getExtras()), String.valueOf(next[0].getExtras()).contains("O202612200001"));

    SMRouter.builder("/order/cancel/success?orderNo=O202612200001").build().execute(detail, 1);
    Intent result = nextStarted();
    assertNotNull(result);
    assertEquals(OrderCancelSuccessActivity.class.getName(), result.getComponent().getClassName());
    Activity done = launch(result);
    assertTrue(waitFor(() -> texts(done.getWindow().getDecorView()).contains("订单已取消"), 5000));
  }

  /** An unpaid order (status 10) asks for its pay status after five seconds; when the server ends the polling the order is loaded again. */
  @Test
  public void anUnpaidOrderPollsItsPayStatus() throws Exception {
    OrderDetailActivity detail = openDetail("O202612200001");
    assertTrue(waitFor(() -> server.calls(DETAIL).size() == 1 && texts(detail.getWindow().getDecorView()).contains("取消政策"), 5000));
    assertTrue(server.calls(PAY_STATUS).isEmpty());
    idle(5100);
    assertTrue("the pay status is asked for", waitFor(() -> !server.calls(PAY_STATUS).isEmpty(), 5000));
    assertTrue(server.calls(PAY_STATUS).get(0).body.contains("\"orderNo\":\"O202612200001\""));
    assertTrue("continueQuery false reloads the order", waitFor(() -> server.calls(DETAIL).size() == 2, 5000));
  }

  /** Closing the screen while a pay-status answer (go on polling) is on its way ends the polling. */
  @Test
  public void closingWhileThePayStatusIsAskedEndsThePolling() throws Exception {
    server.answerOnce("/" + PAY_STATUS, HotelApiServer.success("/" + PAY_STATUS, "{\"continueQuery\": true, \"payStatus\": 10}"));
    OrderDetailActivity detail = openDetail("O202612200001");
    assertTrue(waitFor(() -> texts(detail.getWindow().getDecorView()).contains("取消政策"), 5000));
    idle(5100);
    for (int i = 0; i < 300 && server.calls(PAY_STATUS).isEmpty(); i++) Thread.sleep(50); // the main looper stays still: the answer waits
    assertEquals(1, server.calls(PAY_STATUS).size());
    closeAll();
    Thread.sleep(500);
    idle(5100);
    assertFalse("no poll after the screen is gone", waitFor(() -> server.calls(PAY_STATUS).size() > 1, 1000));
  }

  @Test
  public void withoutAnOrderNumberNothingIsAsked() throws Exception {
    openDetail("");
    idle(300);
    assertEquals("订单号不能为空", toast());
    assertTrue(server.calls(DETAIL).isEmpty());
  }

  @Test
  public void aFailedLoadOffersToCloseTheScreen() throws Exception {
    server.answerOnce("/" + DETAIL, HotelApiServer.failure("/" + DETAIL, 500, "系统繁忙"));
    OrderDetailActivity detail = openDetail("O202612200001");
    assertTrue(waitFor(() -> dialog(detail) != null, 5000));
    DialogFragment shown = dialog(detail);
    String texts = texts(shown.getDialog().getWindow().getDecorView());
    assertTrue(texts, texts.contains("获取订单详情失败, 请重试"));
    assertTrue(click(shown.getDialog().getWindow().getDecorView(), "确认"));
    assertTrue(waitFor(detail::isFinishing, 3000));
  }
}
