package cn.com.pelletro.mobilehotel.orders;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.order.OrderDetailActivity;
import cn.com.pelletro.mobilehotel.order.list.OrderListActivity;
import cn.com.pelletro.mobilehotel.order.list.OrderListActivityRouter;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The native order list (route "/order/list", opened through OrderListActivityRouter as the legacy mine page does). */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
  private static final String LIST = "talnoNorOperation/order/query/app/list";
  private static final String CARD_RECORD = "hotel-directsales-member-bff/c/card/cardRecord";
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    AppConfig.setAuthToken("token-of-a-signed-in-member");
    AppConfig.setMobile("13800138000");
    cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo member = new cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo();
    member.setMemberCardId("80001");
    cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil.saveUserInfo(member);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private OrderListActivity openList() throws Exception {
    Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    OrderListActivityRouter.builder().buildStart(caller);
    Intent intent = nextStarted();
    assertNotNull("the router starts a screen", intent);
    assertEquals(OrderListActivity.class.getName(), intent.getComponent().getClassName());
    return (OrderListActivity) launch(intent);
  }

  private static TextView find(View root, String text) {
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.getVisibility() == View.VISIBLE) return (TextView) root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        TextView found = find(((ViewGroup) root).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void hotelOrdersShowTheServersOrders() throws Exception {
    OrderListActivity list = openList();
    assertTrue("the hotel tab loads its orders",
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("订单编号：O202612200001"), 8000));
    String shown = texts(list.getWindow().getDecorView());
    print("order list", list);
    assertTrue(shown, shown.contains("星美酒店(人民广场店)") && shown.contains("房　　型：高级大床房") && shown.contains("￥450"));
    assertTrue(shown, shown.contains("2026-12-20(入住)-2026-12-22(退房)"));
    String body = server.calls(LIST).get(0).body;
    assertTrue(body, body.contains("\"page\":1") && body.contains("\"size\":10"));
  }

  /** A row opens its order's native detail. */
  @Test
  public void aRowOpensItsOrder() throws Exception {
    OrderListActivity list = openList();
    assertTrue(waitFor(() -> find(list.getWindow().getDecorView(), "订单编号：O202612200001") != null, 8000));
    startedWithin(100);
    View row = find(list.getWindow().getDecorView(), "订单编号：O202612200001");
    while (!(row.getParent() instanceof android.widget.ListView)) row = (View) row.getParent();
    row.performClick();
    Intent[] next = new Intent[1];
    assertTrue(waitFor(() -> (next[0] = nextStarted()) != null, 3000));
    assertEquals(OrderDetailActivity.class.getName(), next[0].getComponent().getClassName());
    assertEquals("O202612200001", next[0].getStringExtra("orderNo"));
  }

  @Test
  public void theGiftTabAsksForTheGiftPackages() throws Exception {
    OrderListActivity list = openList();
    assertTrue(waitFor(() -> find(list.getWindow().getDecorView(), "礼包订单") != null, 5000));
    find(list.getWindow().getDecorView(), "礼包订单").performClick();
    assertTrue("the gift packages are asked for", waitFor(() -> !server.calls(CARD_RECORD).isEmpty(), 8000));
    assertTrue(server.calls(CARD_RECORD).get(0).body.contains("\"pageNo\":1"));
    assertTrue(waitFor(() -> texts(list.getWindow().getDecorView()).contains("未使用"), 3000));
  }

  @Test
  public void aFailedListSaysSo() throws Exception {
    server.answerOnce("/" + LIST, HotelApiServer.failure("/" + LIST, 500, "系统繁忙"));
    openList();
    assertTrue(waitFor(() -> "数据加载失败，请重试！".equals(toast()), 8000));
  }
}
