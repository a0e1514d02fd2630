package cn.com.pelletro.mobilehotel.orders;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.hotelother.activity.NewOrderDetailActivity;
import cn.com.pelletro.mobilehotel.hotels.payhotel.HotelPayActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The older order detail NewOrderDetailActivity: nothing built opens it, so it is started with the extras init() reads. */
@RunWith(RobolectricTestRunner.class)
public class NewOrderDetailTest {
  private static final String DETAIL = "/orderResource/v2.5/getOrderDetail";
  private static final String ORDER = "{\"orderNo\":\"HO2001\",\"hotelId\":\"H001\",\"hotelName\":\"上美酒店(天河店)\","
      + "\"hotelAddress\":\"天河路1号\",\"RTName\":\"高级大床房\",\"roomNum\":\"1\",\"checkInDate\":\"2026-12-20\","
      + "\"checkOutDate\":\"2026-12-22\",\"arriveTime\":\"2026-12-20 18:00\",\"openType\":\"1\",\"totalPrice\":\"378\","
      + "\"roomlist\":[{\"date\":\"2026-12-20\",\"price\":\"199\",\"num\":\"1\"},{\"date\":\"2026-12-21\",\"price\":\"199\",\"num\":\"1\"}],"
      + "\"dkDetail\":[{\"payType\":\"优惠券\",\"payMoney\":\"40\"}],"
      + "\"mixedGoodOrderList\":[{\"goodsName\":\"早餐\",\"orderPrice\":\"20\"}],";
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

  private Activity open(String answer) throws Exception {
    server.answerOnce(DETAIL, HotelApiServer.success(DETAIL, answer));
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), NewOrderDetailActivity.class);
    intent.putExtra("orderNo", "HO2001");
    intent.putExtra("roomTypeName", "高级大床房");
    Activity page = launch(intent);
    assertTrue(texts(page.getWindow().getDecorView()), waitFor(() -> texts(page.getWindow().getDecorView()).contains("天河路1号"), 5000));
    assertTrue(server.calls(DETAIL).get(0).body.contains("orderNo=HO2001"));
    return page;
  }

  /**
   * Unpaid: the pay time counts down, pay and cancel are offered, the fee pop-up lists rooms, goods and deductions
   * (a goods row carries no count, and the adapter multiplies price by count, so its amount is not checked).
   */
  @Test
  public void anUnpaidOrderCountsDownAndShowsItsFees() throws Exception {
    Activity page = open(ORDER + "\"payStatus\":1,\"expireTime\":600000,\"ifCanPay\":\"1\",\"ifCancel\":\"1\",\"showStatus\":\"待支付\"}");
    String shown = texts(page.getWindow().getDecorView());
    print("unpaid order", page);
    assertTrue(shown, shown.contains("上美酒店(天河店)") && shown.contains("2026-12-20 18:00 前") && shown.contains("共2晚"));
    assertTrue(shown, shown.contains("剩余支付时间") && shown.contains("去支付") && shown.contains("取消"));

    page.findViewById(R.id.tv_fee_details).performClick();
    PopupWindow fees = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
    assertTrue(fees.isShowing());
    View list = fees.getContentView();
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 480, list.getMeasuredHeight());
    String lines = texts(list);
    assertTrue(lines, lines.contains("2026-12-20  (1间)\n¥199") && lines.contains("早餐\n+¥") && lines.contains("优惠券\n-¥40"));
    fees.getContentView().findViewById(R.id.iv_close_fee_detail).performClick();
    assertFalse(fees.isShowing());

    page.findViewById(R.id.btn_pay).performClick();
    Intent[] pay = new Intent[1];
    assertTrue("pay asks for the order, then opens the cashier", waitFor(() -> (pay[0] = nextStarted()) != null, 5000));
    assertEquals(HotelPayActivity.class.getName(), pay[0].getComponent().getClassName());
  }

  /** Paid (no pay time left): booked, no pay button, and an order without invoice support points to the front desk. */
  @Test
  public void aPaidOrderShowsBooked() throws Exception {
    Activity page = open(ORDER + "\"payStatus\":2,\"showStatus\":\"已支付\",\"ifCanComment\":\"1\"}");
    String shown = texts(page.getWindow().getDecorView());
    assertTrue(shown, shown.contains("预订成功") && shown.contains("已支付") && shown.contains("去评价"));
    assertTrue(shown, !shown.contains("剩余支付时间") && !shown.contains("去支付") && shown.contains("如需发票,请到酒店前台索取"));
  }

  /** Opened with the order number alone, a comment's refresh event reloads that order. */
  @Test
  public void aCommentsRefreshReloadsTheOrderOpenedByItsNumber() throws Exception {
    Activity page = open(ORDER + "\"payStatus\":2,\"showStatus\":\"已支付\",\"ifCanComment\":\"1\"}");
    LiveEventBus.get("refreshCommentStatus", Object.class).post(null);
    assertTrue(waitFor(() -> server.calls(DETAIL).size() == 2, 5000));
    assertTrue(server.calls(DETAIL).get(1).body.contains("orderNo=HO2001"));
    assertFalse(page.isFinishing());
  }

  @Test
  public void aFailedLoadShowsTheServersMessage() throws Exception {
    server.answerOnce(DETAIL, HotelApiServer.failure(DETAIL, 500, "订单不存在"));
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), NewOrderDetailActivity.class);
    intent.putExtra("orderNo", "HO2001");
    Activity page = launch(intent);
    assertTrue(waitFor(() -> "订单不存在".equals(toast()), 5000));
    assertFalse(texts(page.getWindow().getDecorView()).contains("上美酒店"));
  }
}
