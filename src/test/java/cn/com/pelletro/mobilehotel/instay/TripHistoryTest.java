package cn.com.pelletro.mobilehotel.instay;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.map.TencentMapActivity;
import cn.com.pelletro.mobilehotel.tripassistant.TripHistoryActivity;
import cn.com.pelletro.mobilehotel.view.MyPelletroPullToRefresh;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Trip history (历史行程), opened from the trip list: past trips from the server, delete, empty state. */
@RunWith(RobolectricTestRunner.class)
public class TripHistoryTest {
  private static final String TRIP_LIST = "orderResource/v2.5/getTripList";
  private static final String DELETE = "orderResource/v1.1/deleteOrder";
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

  private static ListView list(Activity page) {
    return ((MyPelletroPullToRefresh) page.findViewById(R.id.lv_trip_history)).getListView();
  }

  /** The trip rows (the list may wrap its adapter with header and footer rows). */
  private static ListAdapter trips(Activity page) {
    ListAdapter adapter = list(page).getAdapter();
    return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
  }

  @Test
  public void historyShowsThePastTripsAndDeletesOneOnConfirm() throws Exception {
    Activity page = launch(new Intent(app, TripHistoryActivity.class));
    // the list asks for the next page by itself while its end is on screen
    assertTrue(waitFor(() -> trips(page) != null && trips(page).getCount() >= 2, 5000));
    String body = server.calls(TRIP_LIST).get(0).body;
    assertTrue(body, body.contains("M100") && body.contains("historyHelp=0"));
    View first = trips(page).getView(0, null, list(page));
    assertTrue(texts(first), texts(first).contains("示例酒店（人民广场店）"));

    first.findViewById(R.id.btn_trip_history_delete).performClick();
    Dialog confirm = ShadowDialog.getLatestDialog();
    assertTrue(texts(confirm.getWindow().getDecorView()).contains("是否确认删除订单"));
    confirm.findViewById(R.id.positive).performClick();
    assertTrue(waitFor(() -> !server.calls(DELETE).isEmpty(), 5000));
    assertTrue(server.calls(DELETE).get(0).body.contains("T20260101001"));
    assertTrue(waitFor(() -> "T20260101002".equals(((OrderInfo) trips(page).getItem(0)).getOrderNo()), 5000));
  }

  @Test
  public void theGuideOnATripOpensTheMapToItsHotel() throws Exception {
    Activity page = launch(new Intent(app, TripHistoryActivity.class));
    assertTrue(waitFor(() -> trips(page) != null && trips(page).getCount() >= 1, 5000));
    trips(page).getView(0, null, list(page)).findViewById(R.id.tv_trip_hotel_guide).performClick();
    Intent map = nextStarted();
    assertNotNull("the guide opened nothing", map);
    assertEquals(TencentMapActivity.class.getName(), map.getComponent().getClassName());
    assertEquals("示例酒店（人民广场店）", map.getStringExtra("hotelName"));
  }

  @Test
  public void noPastTripsShowTheEmptyView() throws Exception {
    server.answerOnce(TRIP_LIST, HotelApiServer.success(TRIP_LIST, "{\"orderList\":[]}"));
    Activity page = launch(new Intent(app, TripHistoryActivity.class));
    assertTrue(waitFor(() -> list(page).getEmptyView() != null, 5000));
    assertTrue(texts(list(page).getEmptyView()).contains("暂无行程"));
  }
}
