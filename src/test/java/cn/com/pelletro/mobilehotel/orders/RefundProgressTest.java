package cn.com.pelletro.mobilehotel.orders;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.hotelother.activity.DrawBackScheduleActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;

/** Refund progress, opened with DrawBackScheduleActivity.toActivity(context, orderNo) as the cancel result and order detail do. */
@RunWith(RobolectricTestRunner.class)
public class RefundProgressTest {
  private static final String DETAIL = "orderResource/v2.5/getOrderDetail";
  private static final String SCHEDULE = "orderResource/v2.5/getRefundSchedule";
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private Activity open() throws Exception {
    FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    DrawBackScheduleActivity.toActivity(caller, "HO1001");
    Intent intent = nextStarted();
    assertNotNull(intent);
    return launch(intent);
  }

  @Test
  public void showsTheRefundAndItsSteps() throws Exception {
    Activity page = open();
    RecyclerView steps = page.findViewById(R.id.rv_timeLine);
    assertTrue(waitFor(() -> steps.getAdapter().getItemCount() == 3, 5000));
    // lay the lists out as a frame would
    for (int id : new int[]{R.id.rv_timeLine, R.id.rv_discounts_item}) {
      RecyclerView rv = page.findViewById(id);
      rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
      rv.layout(0, 0, 1080, 1920);
    }
    String shown = texts(page.getWindow().getDecorView());
    print("refund progress", page);
    assertTrue(shown, shown.contains("退款进度") && shown.contains("HO1001"));
    assertTrue(shown, shown.contains("¥ 358") && shown.contains("¥ 398") && shown.contains("优惠券"));
    assertTrue(shown, shown.contains("申请退款") && shown.contains("退款到账") && shown.contains("2026-11-03 09:00") && shown.contains("退回原支付账户"));
    // the order first, then its refund steps, both by its number
    assertTrue(URLDecoder.decode(server.calls(DETAIL).get(0).body, "UTF-8").contains("orderNo=HO1001"));
    assertTrue(URLDecoder.decode(server.calls(SCHEDULE).get(0).body, "UTF-8").contains("orderNo=HO1001"));
  }

  @Test
  public void noStepsHidesTheTimeline() throws Exception {
    server.answerOnce(SCHEDULE, HotelApiServer.success(SCHEDULE, "[]"));
    Activity page = open();
    assertTrue(waitFor(() -> !server.calls(SCHEDULE).isEmpty(), 5000));
    assertTrue(waitFor(() -> page.findViewById(R.id.rv_timeLine_container).getVisibility() == View.GONE, 3000));
    assertTrue(texts(page.getWindow().getDecorView()).contains("¥ 358"));
  }
}
