package cn.com.pelletro.mobilehotel.instay;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static cn.com.pelletro.mobilehotel.instay.Hall.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.continuestay.ContinueStayActivity2;
import cn.com.pelletro.mobilehotel.home.sub.service.ShangXiaoErFragment;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.activity.ManageFragmentActivity;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.activity.ServiceCommentActivity;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.activity.ServiceOrderActivity;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceOrderItem;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The legacy service tab (商小二, ShangXiaoErFragment): nothing in the built app hosts it any more
 * (tab 1 is Flutter's /service), so it is shown in a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceTabTest {
  private static final String HOTELS = "serviceResource/v2.0/getLiveHotelList";
  private static final String HALL = "serviceResource/v2.0/getServiceHall";
  private HotelApiServer server;
  private ActivityController<FragmentActivity> host;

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
    if (host != null) host.pause().stop().destroy();
    closeAll();
  }

  private View show() {
    host = Robolectric.buildActivity(FragmentActivity.class).setup();
    ShangXiaoErFragment tab = new ShangXiaoErFragment();
    host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    assertTrue(waitFor(() -> server.calls(HALL).stream().anyMatch(c -> c.body.contains("H001")), 5000));
    idle(500);
    return tab.getView();
  }

  private static void tapService(View tab, String name) {
    tapRow(tab.findViewById(R.id.rv_service), R.id.tv_service_name, name);
  }

  @Test
  public void theHallOfTheFirstHotelOpensItsServices() throws Exception {
    View tab = show();
    assertEquals("上美酒店(天河店)", ((TextView) tab.findViewById(R.id.tv_hotel_name)).getText().toString());
    RecyclerView services = tab.findViewById(R.id.rv_service);
    layOut(services);
    String shown = texts(services);
    assertTrue(shown, shown.contains("客房服务") && shown.contains("叫醒服务") && !shown.contains("隐藏服务"));
    assertEquals(View.VISIBLE, tab.findViewById(R.id.shang_xiao_er_guest_house_clean_container).getVisibility());
    assertEquals("去评价", ((TextView) tab.findViewById(R.id.tv_clean_state)).getText().toString());

    tapService(tab, "叫醒服务");
    Intent page = nextStarted();
    assertEquals(ManageFragmentActivity.class.getName(), page.getComponent().getClassName());
    assertEquals(8, ((ServiceBean) page.getSerializableExtra("serviceBean")).getId());

    tapService(tab, "一次性物品");
    assertEquals("入住后可用", toast());

    tab.findViewById(R.id.shang_xiao_er_guest_house_clean_container).performClick();
    Intent comment = nextStarted();
    assertEquals(ServiceCommentActivity.class.getName(), comment.getComponent().getClassName());
    assertEquals("SV3001", ((ServiceOrderItem) comment.getSerializableExtra("serviceOrder")).getFieldNo());

    tab.findViewById(R.id.btn_service_order).performClick();
    assertEquals(ServiceOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void theWifiButtonTriesTheHotelsNetworks() {
    View tab = show();
    tab.findViewById(R.id.btn_wifi).performClick();
    idle(100);
    WifiManager wifi = (WifiManager) ApplicationProvider.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    boolean added = false;
    for (WifiConfiguration config : wifi.getConfiguredNetworks()) added |= "\"Hotel-Guest\"".equals(config.SSID);
    assertTrue(added);
    // the one network did not come up within its 3 s: the code's own message
    idle(3500);
    assertEquals("信号不稳定，请重新尝试连接!", toast());
  }

  @Test
  public void anExtendStayTileOpensTheExtendStayScreenOnlyWhenTheOrderAllowsIt() throws Exception {
    String detail = "orderResource/v2.5/getOrderDetail";
    View tab = show();
    server.answerOnce(detail, HotelApiServer.success(detail, "{\"canContinue\":\"1\",\"roomTypeName\":\"高级大床房\"}"));
    tapService(tab, "续住");
    assertTrue(sent(server, detail).contains("orderNo=HO1001"));
    Intent[] extend = new Intent[1];
    assertTrue(waitFor(() -> (extend[0] = nextStarted()) != null, 5000));
    assertEquals(ContinueStayActivity2.class.getName(), extend[0].getComponent().getClassName());
    assertEquals("HO1001", ((OrderInfo) extend[0].getSerializableExtra("orderInfo")).getOrderNo());

    server.answerOnce(detail, HotelApiServer.success(detail, "{\"canContinue\":\"0\"}"));
    tapService(tab, "续住");
    assertTrue(waitFor(() -> "当前订单暂不可续住".equals(toast()), 5000));
  }
}
