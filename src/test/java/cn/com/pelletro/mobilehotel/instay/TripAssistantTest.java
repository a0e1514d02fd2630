package cn.com.pelletro.mobilehotel.instay;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.map.TencentMapActivity;
import cn.com.pelletro.mobilehotel.startup.TripAssistantFragmentActivity;
import cn.com.pelletro.mobilehotel.tripassistant.TripAssistantListAdapterNew;
import cn.com.pelletro.mobilehotel.tripassistant.TripDetailsActivity;
import cn.com.pelletro.mobilehotel.tripassistant.TripHistoryActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The trip assistant list (行程助手): the member's trips from the server, the empty state, its links. */
@RunWith(RobolectricTestRunner.class)
public class TripAssistantTest {
  private static final String TRIP_LIST = "orderResource/v2.5/getTripList";
  private static final String RECOMMEND = "orderResource/v2.5/getTripRecommend";
  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    UserInfo user = new UserInfo();
    user.setMemberCardId("M100");
    UserInfoUtil.saveUserInfo(user);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private static String shown(Activity page) {
    return texts(page.getWindow().getDecorView());
  }

  private static String startedScreen(List<Intent> started) {
    assertFalse("nothing started", started.isEmpty());
    return started.get(started.size() - 1).getComponent().getClassName();
  }

  @Test
  public void listShowsTheServersTripsAndOpensTheDetailAndTheHistory() throws Exception {
    Activity page = launch(new Intent(app, TripAssistantFragmentActivity.class));
    assertTrue(waitFor(() -> shown(page).contains("示例酒店（人民广场店）"), 5000));
    String body = server.calls(TRIP_LIST).get(0).body;
    assertTrue(body, body.contains("M100") && body.contains("historyHelp=1"));
    String text = shown(page);
    assertTrue(text, text.contains("待支付") && text.contains("立即支付"));
    RecyclerView list = page.findViewById(R.id.recycler_view);
    List<OrderInfo> trips = ((TripAssistantListAdapterNew) list.getAdapter()).getData();
    assertEquals(2, trips.size());
    assertEquals("示例酒店（西湖店）", trips.get(1).getHotelName());
    // the recommendation block gets its own tab after "行程"
    assertTrue(waitFor(() -> ((TabLayout) page.findViewById(R.id.tab_layout)).getTabCount() == 2, 5000));
    assertEquals("火车票/机票", ((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(1).getText().toString());
    assertFalse(server.calls(RECOMMEND).isEmpty());

    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    List<Intent> started = startedWithin(100);
    assertEquals(TripDetailsActivity.class.getName(), startedScreen(started));
    assertEquals("T20260101001", started.get(started.size() - 1).getStringExtra("OrderNo"));

    page.findViewById(R.id.btn_history).performClick();
    assertEquals(TripHistoryActivity.class.getName(), startedScreen(startedWithin(100)));
  }

  @Test
  public void theGuideOnATripOpensTheMapToItsHotel() throws Exception {
    Activity page = launch(new Intent(app, TripAssistantFragmentActivity.class));
    assertTrue(waitFor(() -> shown(page).contains("示例酒店（人民广场店）"), 5000));
    RecyclerView list = page.findViewById(R.id.recycler_view);
    list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_trip_hotel_guide).performClick();
    List<Intent> started = startedWithin(100);
    assertEquals(TencentMapActivity.class.getName(), startedScreen(started));
    assertEquals("示例酒店（人民广场店）", started.get(started.size() - 1).getStringExtra("hotelName"));
  }

  @Test
  public void noTripsShowTheEmptyViewWhichLeadsToTheHistory() throws Exception {
    server.answerOnce(TRIP_LIST, HotelApiServer.success(TRIP_LIST, "{\"orderList\":[]}"));
    Activity page = launch(new Intent(app, TripAssistantFragmentActivity.class));
    assertTrue(waitFor(() -> !server.calls(TRIP_LIST).isEmpty(), 5000));
    assertTrue(waitFor(() -> page.findViewById(R.id.see_trip_history) != null
        && page.findViewById(R.id.see_trip_history).isShown(), 5000));
    assertEquals(View.GONE, page.findViewById(R.id.tab_layout).getVisibility());
    assertFalse(shown(page).contains("示例酒店"));

    page.findViewById(R.id.see_trip_history).performClick();
    assertEquals(TripHistoryActivity.class.getName(), startedScreen(startedWithin(100)));
  }
}
