package cn.com.pelletro.mobilehotel.orders;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.NewOrderDetailActivity2;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.OrderCancelActivity3;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.OrderDetailActivity;
import cn.com.pelletro.mobilehotel.hotels.payhotel.HotelPayActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The two hotel2 order details. Nothing built opens them: the hotel2 OrderDetailActivityRouter goes
 * by "/order/detail", which the route table gives to mh/order/OrderDetailActivity, so the hotel2 copy
 * is started by an Intent with the extras its Binder reads; NewOrderDetailActivity2 by its static
 * toOrderTailActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class Hotel2OrderDetailTest {
  private static final String DETAIL = "/talnoNorOperation/order/query/app/detail";
  private HotelApiServer server;

  @Before
  public void start() {
    server = server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    AppConfig.setAuthToken("token-of-a-signed-in-member");
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private static Activity openHotel2(String orderNo) throws Exception {
    Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), OrderDetailActivity.class);
    intent.putExtra("orderNo", orderNo);
    intent.putExtra("from", "推送");
    return launch(intent);
  }

  private static String shown(Activity a) {
    return texts(a.getWindow().getDecorView());
  }

  /** Clicks the operation button with this text (the whole item, as a tap on it would). */
  private static boolean clickOp(View root, String text) {
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
      View item = root;
      while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
      return item.performClick();
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        if (clickOp(((ViewGroup) root).getChildAt(i), text)) return true;
      }
    }
    return false;
  }

  /** The unpaid order: number, hotel, dates, price, status; cancel opens the cancel page, pay the cashier. */
  @Test
  public void hotel2DetailShowsTheOrderAndItsCancelAndPay() throws Exception {
    Activity detail = openHotel2("O202612200001");
    assertTrue(waitFor(() -> shown(detail).contains("取消政策") && shown(detail).contains("支付"), 5000));
    String shown = shown(detail);
    print("hotel2 order detail", detail);
    assertTrue(shown, shown.contains("O202612200001") && shown.contains("星美酒店(人民广场店)") && shown.contains("450"));
    assertTrue(shown, shown.contains("2026-12-20") && shown.contains("2026-12-22") && shown.contains("2晚"));
    assertTrue(shown, shown.contains("待支付") && shown.contains("取消订单") && shown.contains("如需发票,请到酒店前台索取"));
    assertTrue(server.calls(DETAIL.substring(1)).get(0).query.contains("orderNo=O202612200001"));

    assertTrue(clickOp(detail.getWindow().getDecorView(), "取消订单"));
    Intent cancel = nextStarted();
    assertEquals(OrderCancelActivity3.class.getName(), cancel.getComponent().getClassName());
    assertEquals("O202612200001", cancel.getStringExtra("trade_id"));

    detail.findViewById(cn.com.pelletro.mobilehotel.R.id.tv_navigation).performClick();
    Intent map = nextStarted();
    assertEquals("the older Baidu map", cn.com.pelletro.mobilehotel.hotelother.activity.MapActivity.class.getName(), map.getComponent().getClassName());
    assertEquals("星美酒店(人民广场店)", map.getStringExtra("hotelName"));

    assertTrue(clickOp(detail.getWindow().getDecorView(), "支付"));
    Intent[] pay = new Intent[1];
    assertTrue("the cashier opens once the order is checked again",
        waitFor(() -> (pay[0] = nextStarted()) != null, 5000));
    assertEquals(HotelPayActivity.class.getName(), pay[0].getComponent().getClassName());
  }

  /** A paid order shows its status without a countdown and offers no pay or cancel. */
  @Test
  public void aPaidOrderOffersNoPay() throws Exception {
    server.answerOnce(DETAIL, HotelApiServer.success(DETAIL, paid()));
    Activity detail = openHotel2("O202612200002");
    assertTrue(waitFor(() -> shown(detail).contains("预订成功"), 5000));
    String shown = shown(detail);
    assertTrue(shown, shown.contains("O202612200002") && shown.contains("1晚"));
    assertFalse(shown, shown.contains("支付") || shown.contains("取消订单") || shown.contains("剩余支付时间"));
  }

  /** An error answer leaves the screen empty with nothing to press; no order number asks nothing. */
  @Test
  public void anErrorAnswerShowsNothingAndNoNumberAsksNothing() throws Exception {
    server.answerOnce(DETAIL, HotelApiServer.failure(DETAIL, 500, "系统繁忙"));
    Activity detail = openHotel2("O202612200001");
    assertTrue(waitFor(() -> server.calls(DETAIL.substring(1)).size() == 1, 5000));
    idle(300);
    assertFalse(shown(detail).contains("星美酒店") || shown(detail).contains("取消订单"));

    server.clearCalls();
    openHotel2("");
    assertEquals("订单号不能为空", toast());
    assertTrue(server.calls(DETAIL.substring(1)).isEmpty());
  }

  /** The older detail, opened by its static starter, shows the same order and its pay opens the cashier. */
  @Test
  public void olderDetailShowsTheOrderAndPays() throws Exception {
    Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    OrderInfo order = new OrderInfo();
    order.setOrderNo("O202612200001");
    order.setRoomTypeName("高级大床房");
    NewOrderDetailActivity2.toOrderTailActivity(caller, order);
    Intent intent = nextStarted();
    assertEquals(NewOrderDetailActivity2.class.getName(), intent.getComponent().getClassName());
    Activity detail = launch(intent);
    assertTrue(waitFor(() -> shown(detail).contains("取消政策") && shown(detail).contains("支付"), 5000));
    String shown = shown(detail);
    print("older hotel2 order detail", detail);
    assertTrue(shown, shown.contains("O202612200001") && shown.contains("星美酒店(人民广场店)") && shown.contains("450"));
    assertTrue(shown, shown.contains("2026-12-20") && shown.contains("2026-12-22") && shown.contains("2晚") && shown.contains("待支付"));

    assertTrue(clickOp(detail.getWindow().getDecorView(), "支付"));
    Intent[] pay = new Intent[1];
    assertTrue(waitFor(() -> (pay[0] = nextStarted()) != null, 5000));
    assertEquals(HotelPayActivity.class.getName(), pay[0].getComponent().getClassName());
  }

  private static String paid() {
    return "{\"orderNo\":\"O202612200002\",\"hotelName\":\"星美酒店(人民广场店)\",\"totalAmount\":30000,\"priceType\":1,"
        + "\"status\":20,\"statusName\":\"预订成功\",\"ifCancel\":\"0\",\"ifCanPay\":\"0\","
        + "\"checkInDate\":\"2026-12-20\",\"checkOutDate\":\"2026-12-21\",\"hotelDetail\":{\"hotelPolicyList\":[]}}";
  }
}
