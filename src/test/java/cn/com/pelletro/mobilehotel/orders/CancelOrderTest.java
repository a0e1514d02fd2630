package cn.com.pelletro.mobilehotel.orders;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.OrderCancelActivity3;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.order.OrderCancelSuccessActivity;

import com.android.lineseditview.LinesEditView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cancel-order page, opened with OrderCancelActivity3.toActivity(context, order) as the order list and detail do. */
@RunWith(RobolectricTestRunner.class)
public class CancelOrderTest {
  private static final String LABELS = "orderResource/v2.5/getCancelLabel";
  private static final String CANCEL = "talnoNorOperation/order/mem/cancel";
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    AppConfig.setAuthToken("token-of-a-signed-in-member");
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private Activity open(String orderNo) throws Exception {
    OrderInfo order = new OrderInfo();
    order.setOrderNo(orderNo);
    FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    OrderCancelActivity3.toActivity(caller, order);
    Intent intent = nextStarted();
    assertNotNull("the cancel page opens", intent);
    assertEquals(orderNo, intent.getStringExtra("trade_id"));
    Activity page = launch(intent);
    assertTrue("the reason labels come from the server", waitFor(() -> labels(page).getData().size() == 3, 5000));
    return page;
  }

  private static BaseQuickAdapter<?, ?> labels(Activity page) {
    return (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.reason_recycler_view)).getAdapter();
  }

  private static void tapLabel(Activity page, int position) {
    BaseQuickAdapter<?, ?> adapter = labels(page);
    adapter.setOnItemClick(null, position);
  }

  @Test
  public void cancelPostsTheReasonAndOpensTheResult() throws Exception {
    Activity page = open("O202612200001");
    assertTrue(texts(page.getWindow().getDecorView()).contains("取消订单"));
    tapLabel(page, 0);
    tapLabel(page, 1);
    tapLabel(page, 0); // a label already in the text is not added again
    LinesEditView input = page.findViewById(R.id.input_area);
    assertEquals("行程有变,价格不合适", input.getContentText());
    startedWithin(100);
    page.findViewById(R.id.bt_cancel).performClick();
    assertTrue(waitFor(() -> !server.calls(CANCEL).isEmpty(), 5000));
    String body = server.calls(CANCEL).get(0).body;
    assertTrue(body, body.contains("O202612200001") && body.contains("行程有变,价格不合适"));
    Intent[] next = new Intent[1];
    assertTrue("the result page opens", waitFor(() -> (next[0] = nextStarted()) != null, 5000));
    assertEquals(OrderCancelSuccessActivity.class.getName(), next[0].getComponent().getClassName());
    assertTrue(page.isFinishing());
  }

  @Test
  public void aRefusedCancelShowsTheServersMessageAndStays() throws Exception {
    Activity page = open("O202612200001");
    server.answerOnce(CANCEL, HotelApiServer.failure(CANCEL, 500, "订单已入住，无法取消"));
    startedWithin(100);
    page.findViewById(R.id.bt_cancel).performClick();
    assertTrue(waitFor(() -> "订单已入住，无法取消".equals(toast()), 5000));
    assertTrue("an empty reason goes as \"\"", server.calls(CANCEL).get(0).body.contains("\"desc\":\"\""));
    assertNull(nextStarted());
    assertFalse(page.isFinishing());
  }

  @Test
  public void anOrderWithoutNumberOpensNothing() {
    FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    OrderCancelActivity3.toActivity(caller, new OrderInfo());
    OrderCancelActivity3.toActivity(caller, (OrderInfo) null);
    assertNull(nextStarted());
  }
}
