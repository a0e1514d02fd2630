package cn.com.pelletro.mobilehotel.orders;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.hotelother.activity.DrawBackScheduleActivity;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.OrderCancelSuccessActivity2;
import cn.com.pelletro.mobilehotel.mine.OrderCancelActivity;
import cn.com.pelletro.mobilehotel.mine.OrderCancelActivity2;
import cn.com.pelletro.mobilehotel.mine.OrderCancelSuccessActivity;
import cn.com.pelletro.mobilehotel.mine.old_order.OldOrderCancelActivity3;
import cn.com.pelletro.mobilehotel.order.list.OrderListActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import hotelapi.HotelApiServer;

import java.net.URLDecoder;
import java.util.function.BiConsumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older cancel pages (mine/, old_order/) and the hotel2 cancel result, started as their static starters / Binder extras say. */
@RunWith(RobolectricTestRunner.class)
public class CancelCopiesTest {
  private static final String LABELS = "orderResource/v2.5/getCancelLabel";
  private static final String DETAIL = "orderResource/v2.5/getOrderDetail";
  private static final String CANCEL = "orderResource/v2.5/cancelOrder";
  private static final String APP_DETAIL = "talnoNorOperation/order/query/app/detail";
  private static final String REFUND_ORDER = "{\"orderNo\":\"HO1001\",\"hotelId\":\"H001\",\"openType\":\"1\",\"ifShowRefund\":1}";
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

  private Activity open(BiConsumer<Context, OrderInfo> starter) throws Exception {
    OrderInfo order = new OrderInfo();
    order.setOrderNo("HO1001");
    starter.accept(Robolectric.buildActivity(FragmentActivity.class).setup().get(), order);
    Intent intent = nextStarted();
    assertEquals("HO1001", intent.getStringExtra("trade_id"));
    return launch(intent);
  }

  private static BaseQuickAdapter<?, ?> labels(Activity page) {
    return (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.reason_recycler_view)).getAdapter();
  }

  private String sent() throws Exception {
    assertTrue("the cancel is sent", waitFor(() -> !server.calls(CANCEL).isEmpty(), 5000));
    return URLDecoder.decode(server.calls(CANCEL).get(0).body, "UTF-8");
  }

  private static Intent started(String type) {
    Intent[] next = new Intent[1];
    assertTrue(type + " opens", waitFor(() -> (next[0] = nextStarted()) != null, 5000));
    assertEquals(type, next[0].getComponent().getClassName());
    return next[0];
  }

  @Test
  public void cancel2SendsOrderAndReasonThenItsResultShowsTheRefund() throws Exception {
    Activity page = open(OrderCancelActivity2::toActivity);
    assertTrue("labels and amounts from the server", waitFor(() -> labels(page).getData().size() == 3
        && "￥398".equals(((android.widget.TextView) page.findViewById(R.id.refund_money)).getText().toString()), 5000));
    page.findViewById(R.id.fee_detail).performClick(); // the fee rows: two nights and the coupon
    android.widget.PopupWindow fees = org.robolectric.Shadows.shadowOf(page.getApplication()).getLatestPopupWindow();
    assertEquals(3, ((RecyclerView) fees.getContentView().findViewById(R.id.rv_fee_detail)).getAdapter().getItemCount());
    fees.dismiss();
    labels(page).setOnItemClick(null, 0);
    page.findViewById(R.id.bt_cancel).performClick();
    String body = sent();
    assertTrue(body, body.contains("orderNo=HO1001") && body.contains("reason=行程有变"));
    Intent result = started(OrderCancelSuccessActivity.class.getName());
    assertTrue(page.isFinishing());

    server.answerOnce(DETAIL, HotelApiServer.success(DETAIL, REFUND_ORDER));
    Activity done = launch(result);
    assertTrue("the refund tip shows", waitFor(() -> done.findViewById(R.id.tips).getVisibility() == View.VISIBLE, 5000));
    done.findViewById(R.id.parent_view).performClick();
    started(DrawBackScheduleActivity.class.getName());
  }

  @Test
  public void cancel2RefusedShowsTheServersMessageAndStays() throws Exception {
    Activity page = open(OrderCancelActivity2::toActivity);
    assertTrue(waitFor(() -> labels(page).getData().size() == 3, 5000));
    server.answerOnce(CANCEL, HotelApiServer.failure(CANCEL, 500, "订单已入住，无法取消"));
    page.findViewById(R.id.bt_cancel).performClick();
    String body = sent();
    assertTrue("an empty reason goes as \"\": " + body, body.matches("(?s).*reason=(&.*)?"));
    assertTrue(waitFor(() -> "订单已入住，无法取消".equals(toast()), 5000));
    assertNull(nextStarted());
    assertFalse(page.isFinishing());
  }

  @Test
  public void cancelFromTheListReturnsToTheOrderList() throws Exception {
    Activity page = open(OrderCancelActivity::toActivity);
    startedWithin(100);
    page.findViewById(R.id.bt_certen_cancel).performClick();
    assertTrue(sent().contains("orderNo=HO1001"));
    started(OrderListActivity.class.getName());
    assertTrue(page.isFinishing());
  }

  @Test
  public void oldCancel3ShowsTheRefusalThenClosesOnSuccess() throws Exception {
    Activity page = open(OldOrderCancelActivity3::toActivity);
    assertTrue(waitFor(() -> labels(page).getData().size() == 3, 5000));
    labels(page).setOnItemClick(null, 1);
    server.answerOnce(CANCEL, HotelApiServer.failure(CANCEL, 500, "订单已入住，无法取消"));
    page.findViewById(R.id.bt_cancel).performClick();
    assertTrue(waitFor(() -> "订单已入住，无法取消".equals(toast()), 5000));
    assertFalse(page.isFinishing());
    page.findViewById(R.id.bt_cancel).performClick();
    assertTrue(waitFor(() -> server.calls(CANCEL).size() == 2 && page.isFinishing(), 5000));
    assertTrue(URLDecoder.decode(server.calls(CANCEL).get(1).body, "UTF-8").contains("reason=价格不合适"));
  }

  @Test
  public void cancelResult2ShowsTheRefundEntry() throws Exception {
    server.answerOnce(APP_DETAIL, HotelApiServer.success(APP_DETAIL, REFUND_ORDER));
    Context app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
    Activity page = launch(new Intent(app, OrderCancelSuccessActivity2.class).putExtra("orderNo", "HO1001").putExtra("intentType", 1));
    assertTrue(waitFor(() -> page.findViewById(R.id.see_progress).getVisibility() == View.VISIBLE, 5000));
    assertTrue(server.calls(APP_DETAIL).get(0).query.contains("orderNo=HO1001"));
    page.findViewById(R.id.see_progress).performClick();
    started(DrawBackScheduleActivity.class.getName());
    page.findViewById(R.id.back_icon).performClick();
    assertTrue(page.isFinishing());
  }
}
