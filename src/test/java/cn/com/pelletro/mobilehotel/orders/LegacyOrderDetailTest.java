package cn.com.pelletro.mobilehotel.orders;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.hotelother.activity.OrderDetailActivity;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The oldest order detail (hotelother OrderDetailActivity), opened by its static toOrderTailActivity with the order of a list row. */
@RunWith(RobolectricTestRunner.class)
public class LegacyOrderDetailTest {
  private static final String DETAIL = "/orderResource/v2.5/getOrderDetail";
  private static final String ORDER = "{\"orderNo\":\"HO3001\",\"hotelId\":\"H001\",\"hotelName\":\"上美酒店(天河店)\","
      + "\"hotelAddress\":\"天河路1号\",\"RTName\":\"高级大床房\",\"roomNum\":1,\"checkInDate\":\"2026-12-20\","
      + "\"checkOutDate\":\"2026-12-23\",\"arriveTime\":\"2026-12-20 18:00\",\"openType\":\"1\",\"totalPrice\":\"597\",\"time_out\":0,"
      + "\"roomlist\":[{\"date\":\"2026-12-20\",\"price\":\"199\"},{\"date\":\"2026-12-21\",\"price\":\"199\"},{\"date\":\"2026-12-22\",\"price\":\"199\"}],";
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

  /** Opens the detail with a list row's order (number, hotel, dates), the server answering answer. */
  private Activity open(String answer) throws Exception {
    server.answerOnce(DETAIL, answer);
    OrderInfo row = new OrderInfo();
    row.setOrderNo("HO3001");
    row.setHotelId("H001");
    row.setHotelName("列表里的酒店");
    row.setCheckInDate("2026-12-20");
    row.setArriveTime("2026-12-20 18:00");
    Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    OrderDetailActivity.toOrderTailActivity(caller, row);
    Intent intent = nextStarted();
    assertEquals(OrderDetailActivity.class.getName(), intent.getComponent().getClassName());
    Activity page = launch(intent);
    assertTrue(waitFor(() -> !server.calls(DETAIL).isEmpty(), 5000));
    assertTrue(server.calls(DETAIL).get(0).body.contains("orderNo=HO3001"));
    return page;
  }

  /** Unpaid, not timed out: the server's order replaces the row's, with pay and cancel; cancel opens the cancel page with the order. */
  @Test
  public void anUnpaidOrderOffersPayAndCancel() throws Exception {
    Activity page = open(HotelApiServer.success(DETAIL, ORDER + "\"payStatus\":1}"));
    assertTrue(waitFor(() -> texts(page.getWindow().getDecorView()).contains("上美酒店(天河店)"), 5000));
    String shown = texts(page.getWindow().getDecorView());
    print("legacy unpaid order", page);
    assertTrue(shown, shown.contains("12月20日") && shown.contains("18:00前") && shown.contains("12月23日") && shown.contains("共3晚"));
    assertTrue(shown, shown.contains("本订单最晚取消时间为12月20日18:00") && shown.contains("暂无发票抬头"));
    assertEquals(View.VISIBLE, page.findViewById(R.id.iv_pay).getVisibility());
    page.findViewById(R.id.detail_cancle_tv).performClick();
    Intent cancel = nextStarted();
    assertEquals("cn.com.pelletro.mobilehotel.mine.OrderCancelActivity", cancel.getComponent().getClassName());
    assertEquals("HO3001", cancel.getStringExtra("trade_id"));
  }

  /** Paid (API status 3): no pay or cancel; more than two nights fold to two rows until the arrow is tapped. */
  @Test
  public void aPaidOrderFoldsItsNights() throws Exception {
    Activity page = open(HotelApiServer.success(DETAIL, ORDER + "\"payStatus\":3}"));
    assertTrue(waitFor(() -> texts(page.getWindow().getDecorView()).contains("上美酒店(天河店)"), 5000));
    assertTrue(texts(page.getWindow().getDecorView()).contains("已支付"));
    assertEquals(View.INVISIBLE, page.findViewById(R.id.iv_pay).getVisibility());
    assertEquals(View.GONE, page.findViewById(R.id.detail_cancle_tv).getVisibility());
    RecyclerView nights = page.findViewById(R.id.detail_date_ll);
    assertEquals(2, nights.getAdapter().getItemCount());
    page.findViewById(R.id.iv_show_more).performClick();
    assertEquals(3, nights.getAdapter().getItemCount());
  }

  /** A failed reload leaves the list row's order on the screen. */
  @Test
  public void aFailedLoadKeepsTheRowsOrder() throws Exception {
    Activity page = open(HotelApiServer.failure(DETAIL, 500, "系统繁忙"));
    idle(300);
    String shown = texts(page.getWindow().getDecorView());
    assertTrue(shown, shown.contains("列表里的酒店") && shown.contains("HO3001") && shown.contains("12月20日"));
  }
}
