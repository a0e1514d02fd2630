package cn.com.pelletro.mobilehotel.booking;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.payhotel.HotelPayActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The legacy cashier, opened for an order through HotelPayActivity.toPayHotelRoom (as the older
 * order screens do): it shows the order from the server and pays through the pay stand-ins, which
 * answer unpaid (WeChat is not installed).
 */
@RunWith(RobolectricTestRunner.class)
public class HotelPayTest {
  private static final String DETAIL = "talnoNorOperation/order/query/app/detail";
  private static final String DO_PAY = "talnoNorOperation/pay/cashier/doPay";
  private HotelApiServer server;
  private Activity caller;

  @Before
  public void start() {
    server = server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    UserInfo member = new UserInfo();
    member.setMemberCardId("80021");
    UserInfoUtil.saveUserInfo(member);
    AppConfig.setAuthToken("token-of-a-signed-in-member");
    caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private Activity openCashier() throws Exception {
    OrderInfo order = new OrderInfo();
    order.setOrderNo("O202612200001");
    assertTrue(HotelPayActivity.toPayHotelRoom(caller, order));
    assertTrue("the order is asked for", waitFor(() -> shadowOf(caller).peekNextStartedActivity() != null, 8000));
    Intent started = shadowOf(caller).getNextStartedActivity();
    assertEquals(HotelPayActivity.class.getName(), started.getComponent().getClassName());
    Activity cashier = launch(started);
    assertTrue(texts(cashier.getWindow().getDecorView()),
        waitFor(() -> texts(cashier.getWindow().getDecorView()).contains("支付宝支付"), 8000));
    return cashier;
  }

  @Test
  public void theCashierShowsTheOrderAndItsPayWays() throws Exception {
    Activity cashier = openCashier();
    String text = texts(cashier.getWindow().getDecorView());
    assertTrue(text, text.contains("收银台") && text.contains("星美酒店(人民广场店)") && text.contains("450") && text.contains("微信支付"));
    assertTrue(server.calls(DETAIL).get(0).query.contains("orderNo=O202612200001"));
  }

  @Test
  public void payingSendsThePaymentAndStaysUnpaidWhenWeChatIsNotInstalled() throws Exception {
    Activity cashier = openCashier();
    startedWithin(100);
    payButton(cashier).performClick();
    assertTrue(waitFor(() -> !server.calls(DO_PAY).isEmpty(), 8000));
    assertTrue(server.calls(DO_PAY).get(0).body, server.calls(DO_PAY).get(0).body.contains("O202612200001"));
    idle(500);
    assertFalse(cashier.isFinishing());
    for (Intent i : startedWithin(300)) {
      assertFalse(String.valueOf(i), String.valueOf(i).contains("/order/pay/success"));
    }
  }

  /** Back from a payment app with success: the system's restart asks for the order, and only it. */
  @Test
  public void aPaidReturnAsksForTheOrderOnce() throws Exception {
    Activity cashier = openCashier();
    assertEquals(1, server.calls(DETAIL).size());
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnRestart(cashier);
    shadowOf(cashier).callOnActivityResult(10, Activity.RESULT_OK, new Intent().putExtra("pay_result", "success"));
    assertTrue(waitFor(() -> server.calls(DETAIL).size() == 2, 5000));
    assertFalse(waitFor(() -> server.calls(DETAIL).size() > 2, 1000));
  }

  /** A new intent whose pay list is shorter than the chosen row pays with the list it shows. */
  @Test
  public void aShorterPayListOnANewIntentStillPays() throws Exception {
    Activity cashier = openCashier();
    androidx.recyclerview.widget.RecyclerView list = cashier.findViewById(cn.com.pelletro.mobilehotel.R.id.pay_recyclerview);
    list.getChildAt(1).performClick(); // 支付宝支付
    server.answerOnce("/talnoNorOperation/pay/cashier/payList", HotelApiServer.success("/talnoNorOperation/pay/cashier/payList",
        "{\"opTokenResult\": {\"amount\": 45000, \"merchantOrderNo\": \"M202612200001\", \"token\": \"t\"}, \"payGatewayList\": {\"list\": [{\"gateId\": 11, \"title\": \"微信支付\"}]}}"));
    org.robolectric.util.ReflectionHelpers.callInstanceMethod(cashier, "onNewIntent", org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent.class,
        new Intent(cashier, HotelPayActivity.class).setType("O202612200001").putExtra("intentType", 0)));
    assertTrue(waitFor(() -> texts(cashier.getWindow().getDecorView()).matches("(?s)(?!.*支付宝支付).*微信支付.*"), 8000));
    payButton(cashier).performClick();
    assertTrue(waitFor(() -> !server.calls(DO_PAY).isEmpty(), 8000));
    assertTrue(server.calls(DO_PAY).get(0).body, server.calls(DO_PAY).get(0).body.contains("\"gateId\":11"));
  }

  private static android.view.View payButton(Activity cashier) {
    return ((cn.com.pelletro.mobilehotel.databinding.ActivityHotelOrderPayBinding)
        androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) cashier.findViewById(android.R.id.content)).getChildAt(0))).btnPay;
  }
}
