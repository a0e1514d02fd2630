package cn.com.pelletro.mobilehotel.booking;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.order.OrderCancelSuccessActivity;
import cn.com.pelletro.mobilehotel.order.OrderCancelSuccessActivityRouter;
import cn.com.pelletro.mobilehotel.order.pay.OrderPayActivity;
import cn.com.pelletro.mobilehotel.wxapi.WXPayEntryActivity;
import cn.com.pelletro.xinlimei.protocol.app.OrderPayActivityRouter;

import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageInfo;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The native cashier (route "/order/pay", opened through OrderPayActivityRouter as its callers do). */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
  private static final String PAY_LIST = "talnoNorOperation/pay/cashier/payList";
  private static final String DETAIL = "talnoNorOperation/order/query/app/detail";
  private static final String CHECK_STOCK = "talnoNorOperation/order/checkStock";
  private static final String DO_PAY = "talnoNorOperation/pay/cashier/doPay";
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

  private OrderPayActivity openCashier() throws Exception {
    Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    OrderPayActivityRouter.builder().orderNo("O202612200001").buildStart(caller);
    Intent intent = nextStarted();
    assertNotNull("the router starts a screen", intent);
    assertEquals(OrderPayActivity.class.getName(), intent.getComponent().getClassName());
    OrderPayActivity cashier = (OrderPayActivity) launch(intent);
    assertTrue("the cashier loads the order and its pay methods",
        waitFor(() -> texts(cashier.getWindow().getDecorView()).contains("支付宝支付"), 5000));
    return cashier;
  }

  private static void clickText(View root, String text) {
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
      root.performClick();
      throw new Clicked();
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
    }
  }

  private static final class Clicked extends RuntimeException {
  }

  private static void click(Activity activity, String text) {
    try {
      clickText(activity.getWindow().getDecorView(), text);
      fail("no view shows " + text);
    } catch (Clicked done) {
      // clicked
    }
  }

  @Test
  public void cashierShowsTheOrderAndThePayMethodsFromTheServer() throws Exception {
    OrderPayActivity cashier = openCashier();
    String shown = texts(cashier.getWindow().getDecorView());
    print("cashier", cashier);
    assertTrue(shown, shown.contains("微信支付"));
    assertTrue(shown, shown.contains("星美酒店(人民广场店)"));
    assertTrue("total and the saving", shown.contains("450") && shown.contains("已减￥50"));
    assertEquals(1, server.calls(PAY_LIST).size());
    assertTrue(server.calls(PAY_LIST).get(0).body.contains("\"orderNo\":\"O202612200001\""));
    assertTrue(server.calls(DETAIL).get(0).query.contains("orderNo=O202612200001"));
  }

  /** WeChat is not installed here: the pay request goes out, and on return the unpaid status closes the cashier. */
  @Test
  public void payWithoutWeChatQueriesTheStatusAndLeavesTheCashierWhenUnpaid() throws Exception {
    OrderPayActivity cashier = openCashier();
    click(cashier, "立即支付");
    assertTrue("stock is checked, then the pay request is sent",
        waitFor(() -> !server.calls(DO_PAY).isEmpty(), 5000));
    assertEquals(1, server.calls(CHECK_STOCK).size());
    String body = server.calls(DO_PAY).get(0).body;
    assertTrue(body, body.contains("\"gateId\":11") && body.contains("\"token\":\"cashier-token-1\""));
    // the pay answer is handled (WeChat started, its progress dialog closed) before the screen resumes
    assertTrue(waitFor(() -> !cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils.isShowing(), 5000));
    idle(300);
    assertFalse("nothing is paid yet", cashier.isFinishing());

    // back from the (absent) payment app
    InstrumentationRegistry.getInstrumentation().callActivityOnResume(cashier);
    assertTrue("the pay status is asked for", waitFor(() -> !server.calls(PAY_STATUS).isEmpty(), 5000));
    assertTrue("an unpaid order leaves the cashier for its detail", waitFor(cashier::isFinishing, 5000));
  }

  /** WeChat hands its pay answer to WXPayEntryActivity, which passes it on to the open cashier. */
  @Test
  public void weChatsCancelAnswerReachesTheCashier() throws Exception {
    OrderPayActivity cashier = openCashier();
    WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
    PayResp resp = new PayResp();
    resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
    entry.onResp(resp);
    assertTrue(entry.isFinishing());
    assertTrue(waitFor(() -> "您已取消支付".equals(toast()), 3000));
    assertFalse(cashier.isFinishing());
  }

  @Test
  public void soldOutStockShowsTheCauseAndSendsNoPayment() throws Exception {
    server.answerOnce("/" + CHECK_STOCK, HotelApiServer.success("/" + CHECK_STOCK,
        "{\"result\":false,\"cause\":\"该房型已售罄\"}"));
    OrderPayActivity cashier = openCashier();
    click(cashier, "立即支付");
    assertTrue(waitFor(() -> dialog(cashier) != null, 5000));
    DialogFragment shown = dialog(cashier);
    String texts = texts(shown.getDialog().getWindow().getDecorView());
    assertTrue(texts, texts.contains("温馨提示") && texts.contains("该房型已售罄") && texts.contains("查看酒店详情"));
    assertTrue(server.calls(DO_PAY).isEmpty());
  }

  @Test
  public void aFailedPayListOffersRetry() throws Exception {
    server.answerOnce("/" + PAY_LIST, HotelApiServer.failure("/" + PAY_LIST, 500, "系统繁忙"));
    Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    OrderPayActivityRouter.builder().orderNo("O202612200001").buildStart(caller);
    OrderPayActivity cashier = (OrderPayActivity) launch(nextStarted());
    assertTrue(waitFor(() -> dialog(cashier) != null, 5000));
    String texts = texts(dialog(cashier).getDialog().getWindow().getDecorView());
    assertTrue(texts, texts.contains("获取支付列表失败！") && texts.contains("重试"));
  }

  private OrderCancelSuccessActivity openCancelSuccess() throws Exception {
    Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    OrderCancelSuccessActivityRouter.builder().orderNo("O202612200001").buildStart(caller);
    Intent intent = nextStarted();
    assertNotNull("the router starts a screen", intent);
    assertEquals(OrderCancelSuccessActivity.class.getName(), intent.getComponent().getClassName());
    OrderCancelSuccessActivity done = (OrderCancelSuccessActivity) launch(intent);
    assertTrue("the page looks the order up", waitFor(() -> !server.calls(DETAIL).isEmpty(), 5000));
    waitFor(() -> false, 800); // lets the answer reach the page
    return done;
  }

  @Test
  public void cancelSuccessRebooksTheOrdersHotel() throws Exception {
    // the Flutter side names its hotel detail page, as it does at start
    dart("registerFlutterPageInfo", java.util.Arrays.asList(
        new FlutterPageInfo(FlutterPageType.HOTEL_DETAIL, "/hotel/detail", "酒店详情", "hotel_detail", false)));
    OrderCancelSuccessActivity done = openCancelSuccess();
    assertTrue(texts(done.getWindow().getDecorView()).contains("订单已取消"));
    startedWithin(100);
    click(done, "重新预订");
    Intent[] next = new Intent[1];
    assertTrue("the hotel detail opens", waitFor(() -> (next[0] = nextStarted()) != null, 3000));
    assertEquals("/hotel/detail", next[0].getStringExtra("url"));
    assertTrue(String.valueOf(next[0].getExtras()), String.valueOf(next[0].getExtras()).contains("H1001"));
  }

  @Test
  public void cancelSuccessWithoutTheOrderAsksToRetry() throws Exception {
    server.answerOnce("/" + DETAIL, HotelApiServer.failure("/" + DETAIL, 500, "系统繁忙"));
    OrderCancelSuccessActivity done = openCancelSuccess();
    click(done, "重新预订");
    idle(100);
    assertNotNull(ShadowToast.getLatestToast());
    assertEquals("获取订单信息失败，请重试!", toast());
    assertTrue("the order is looked up again", waitFor(() -> server.calls(DETAIL).size() == 2, 5000));
  }
}
