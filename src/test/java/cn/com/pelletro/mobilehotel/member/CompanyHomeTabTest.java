package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.OrderCancelActivity3;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelListActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.CompanyAuthenticActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.CompanyVipApplyResultActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.managerrole.HomePageFragment;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The company home tab (企业会员首页). CompanyVipMainActivity's first tab is the app's own home page,
 * so nothing hosts this fragment: it is shown in a plain host activity.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyHomeTabTest {
  private static final String INFO = "corporateMemberResource/v1.0/queryCorporateMemberInfoByMemberPhone";
  private static final String BANNER = "corporateMemberResource/v1.0/getCorporateBanner";
  private static final String TRIPS = "corporateMemberResource/v1.0/getCorporateTripList";
  private HotelApiServer server;
  private ActivityController<FragmentActivity> host;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    UserInfo member = new UserInfo();
    member.setMemberCardId("80021");
    member.setMemberPhone("13800001234");
    UserInfoUtil.saveUserInfo(member);
    UserInfoUtil.isCompanyManager = false;
  }

  @After
  public void close() {
    if (host != null) host.pause().stop().destroy();
    closeAll();
  }

  /** The stand-in's company info with one field changed, as a one-off answer. */
  private void answerInfo(String from, String to) throws Exception {
    String info = new String(Files.readAllBytes(Paths.get("stubs/hotelapi/data/" + INFO + ".json")), StandardCharsets.UTF_8);
    server.answerOnce(INFO, HotelApiServer.success(INFO, info.replace(from, to)));
  }

  private HomePageFragment show() {
    host = Robolectric.buildActivity(FragmentActivity.class).setup();
    HomePageFragment tab = new HomePageFragment();
    host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    assertTrue(waitFor(() -> !server.calls(TRIPS).isEmpty(), 8000));
    idle(500);
    return tab;
  }

  private View find(int id) {
    return host.get().findViewById(id);
  }

  /** The trip list, laid out as a frame would. */
  private RecyclerView trips() {
    View decor = host.get().getWindow().getDecorView();
    decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    decor.layout(0, 0, 1080, 4000);
    return (RecyclerView) find(R.id.rv_travel_list);
  }

  @Test
  public void showsTheCompanyItsBannerAndOnTheTravelTabItsTrips() throws Exception {
    show();
    assertEquals("示例科技有限公司", ((TextView) find(R.id.tv_company_name)).getText().toString());
    assertEquals("8.5折", ((TextView) find(R.id.tv_discount)).getText().toString());
    assertTrue(URLDecoder.decode(server.calls(INFO).get(0).body, "UTF-8").contains("memberPhone=13800001234"));
    String form = URLDecoder.decode(server.calls(TRIPS).get(0).body, "UTF-8");
    assertTrue(form, form.contains("memberPhone=13800001234") && form.contains("historyHelp=1") && form.contains("pageIndex=1") && form.contains("pageSize=10"));
    assertFalse(server.calls(BANNER).isEmpty());
    assertEquals(View.VISIBLE, find(R.id.company_vip_banner).getVisibility());
    // a certified manager (isAuth 2): the low header, no certification entry
    assertEquals(View.VISIBLE, find(R.id.homepage_top_low_bg).getVisibility());
    assertEquals(View.GONE, find(R.id.ll_company_authentic).getVisibility());
    assertEquals(View.GONE, find(R.id.coordinatorLayout).getVisibility());

    find(R.id.ll_travel).performClick();
    assertEquals(View.VISIBLE, find(R.id.coordinatorLayout).getVisibility());
    assertEquals(View.GONE, find(R.id.ll_reserve_parent_container).getVisibility());
    assertTrue(waitFor(() -> trips().getAdapter().getItemCount() == 2, 5000));
    String shown = texts(trips());
    assertTrue(shown, shown.contains("示例酒店（人民广场店）") && shown.contains("示例酒店（西湖店）") && shown.contains("立即支付"));

    find(R.id.ll_reserve2).performClick();
    assertEquals(View.VISIBLE, find(R.id.ll_reserve_parent_container).getVisibility());
    assertEquals(View.GONE, find(R.id.coordinatorLayout).getVisibility());
  }

  @Test
  public void aTripThatCannotBeCancelledSaysSoAndAnotherOpensTheCancelPage() throws Exception {
    show();
    find(R.id.ll_travel).performClick();
    RecyclerView list = trips();
    assertTrue(waitFor(() -> trips().getAdapter().getItemCount() == 2, 5000));
    list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_trip_order_cancel).performClick();
    assertEquals("该订单不能取消", toast());
    assertNull(nextStarted());
    list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_trip_order_cancel).performClick();
    Intent cancel = nextStarted();
    assertEquals(OrderCancelActivity3.class.getName(), cancel.getComponent().getClassName());
  }

  @Test
  public void theGuideOnATripOpensTheMapToItsHotel() throws Exception {
    show();
    find(R.id.ll_travel).performClick();
    RecyclerView list = trips();
    assertTrue(waitFor(() -> trips().getAdapter().getItemCount() == 2, 5000));
    list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_trip_hotel_guide).performClick();
    Intent map = nextStarted();
    assertNotNull("the guide opened nothing", map);
    assertEquals("示例酒店（人民广场店）", map.getStringExtra("hotelName"));
  }

  @Test
  public void aManagerNotYetCertifiedIsOfferedCertificationAndARejectedOneTheResult() throws Exception {
    answerInfo("\"isAuth\":2", "\"isAuth\":0");
    HomePageFragment tab = show();
    assertEquals(View.VISIBLE, find(R.id.homepage_top_high_bg).getVisibility());
    assertEquals(View.VISIBLE, find(R.id.ll_company_authentic).getVisibility());
    find(R.id.ll_company_authentic).performClick();
    assertEquals(CompanyAuthenticActivity.class.getName(), nextStarted().getComponent().getClassName());

    answerInfo("\"isAuth\":2", "\"isAuth\":3");
    tab.requestCorporateInfo();
    assertTrue(waitFor(() -> server.calls(INFO).size() == 2, 5000));
    // until the answer is read, a tap still opens the certification
    assertTrue(waitFor(() -> {
      find(R.id.ll_company_authentic2).performClick();
      Intent next = nextStarted();
      return next != null && CompanyVipApplyResultActivity.class.getName().equals(next.getComponent().getClassName());
    }, 5000));
    assertTrue(UserInfoUtil.isCompanyManager);
  }

  @Test
  public void aMemberWithoutTripsOrBannersSeesTheEmptyStateThatOpensTheHotelList() throws Exception {
    answerInfo("\"isManager\":1", "\"isManager\":0");
    server.answerOnce(BANNER, HotelApiServer.success(BANNER, "[]"));
    server.answerOnce(TRIPS, HotelApiServer.success(TRIPS, "{\"msgInfo\":\"\",\"orderList\":[]}"));
    show();
    assertTrue(waitFor(() -> find(R.id.company_vip_banner).getVisibility() == View.GONE, 5000));
    assertEquals(View.GONE, find(R.id.ll_company_authentic).getVisibility());
    assertEquals(View.VISIBLE, find(R.id.homepage_top_low_bg).getVisibility());
    find(R.id.ll_travel).performClick();
    assertTrue(waitFor(() -> texts(trips()).contains("立即预订"), 5000));
    trips().findViewById(R.id.btn_immediately_reserve).performClick();
    assertEquals(HotelListActivity.class.getName(), nextStarted().getComponent().getClassName());
  }
}
