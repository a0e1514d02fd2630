package cn.com.pelletro.mobilehotel.orders;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.homepager.fragment.AllOrderFragment;
import cn.com.pelletro.mobilehotel.homepager.fragment.UnCommentFragment;
import cn.com.pelletro.mobilehotel.homepager.fragment.UnPayFragment;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.net.URLDecoder;

/**
 * The legacy order tabs (all / unpaid / to review): nothing in the built app hosts them, so each is
 * shown in a plain activity and loaded by the user's pull-down, the only load they start.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTabsTest {
  private static final String LIST = "orderResource/v2.5/getOrderList";
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    signIn("M100");
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private static void signIn(String cardId) {
    UserInfo user = new UserInfo();
    user.setMemberCardId(cardId);
    UserInfoUtil.saveUserInfo(user);
  }

  private static View show(Fragment tab) {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    return tab.getView();
  }

  /** The pull-down gesture's callback, as the refresh layout calls it. */
  private static void pull(View tab) {
    SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(tab.findViewById(R.id.lv_listview), "mListener");
    listener.onRefresh();
  }

  private static ListView list(View tab) {
    return ((cn.com.pelletro.refresh.MyPullToRefresh) tab.findViewById(R.id.lv_listview)).getListView();
  }

  /** Pulls tab down, waits for its two orders and returns what the first page request sent. */
  private String loadsTheServersOrders(View tab) throws Exception {
    pull(tab);
    ListView rows = list(tab);
    assertTrue(waitFor(() -> rows.getAdapter().getCount() == 2, 5000));
    String shown = texts(rows.getAdapter().getView(0, null, rows)) + texts(rows.getAdapter().getView(1, null, rows));
    assertTrue(shown, shown.contains("示例酒店（人民广场店）") && shown.contains("示例酒店（西湖店）") && shown.contains("HO2001"));
    assertEquals(View.GONE, tab.findViewById(R.id.lv_emptyview).getVisibility());
    String body = URLDecoder.decode(server.calls(LIST).get(0).body, "UTF-8");
    assertTrue(body, body.contains("memberId=M100") && body.contains("channel=20")
        && body.contains("pageIndex=1") && body.contains("pageSize=10"));
    return body;
  }

  @Test
  public void allOrdersTabListsEveryOrder() throws Exception {
    assertTrue(loadsTheServersOrders(show(new AllOrderFragment())).contains("payStatus=1"));
  }

  @Test
  public void unpaidTabAsksForUnpaidOrders() throws Exception {
    assertTrue(loadsTheServersOrders(show(new UnPayFragment())).contains("payStatus=2"));
  }

  @Test
  public void toReviewTabAsksForOrdersAwaitingAReview() throws Exception {
    assertTrue(loadsTheServersOrders(show(new UnCommentFragment())).contains("payStatus=3"));
  }

  @Test
  public void signedOutWithNoOrdersShowsTheEmptyView() throws Exception {
    signIn("");
    server.answerOnce(LIST, HotelApiServer.success(LIST, "[]"));
    View tab = show(new AllOrderFragment());
    assertEquals(View.GONE, tab.findViewById(R.id.lv_emptyview).getVisibility());
    pull(tab);
    assertTrue(waitFor(() -> tab.findViewById(R.id.lv_emptyview).getVisibility() == View.VISIBLE, 5000));
    assertEquals(0, list(tab).getAdapter().getCount());
    String body = URLDecoder.decode(server.calls(LIST).get(0).body, "UTF-8");
    assertTrue(body, java.util.regex.Pattern.compile("(^|&)memberId=(&|$)").matcher(body).find());
  }
}
