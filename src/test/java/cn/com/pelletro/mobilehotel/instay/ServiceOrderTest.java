package cn.com.pelletro.mobilehotel.instay;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static cn.com.pelletro.mobilehotel.instay.Hall.*;
import static org.junit.Assert.*;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.activity.ServiceCommentActivity;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.activity.ServiceOrderActivity;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceOrderItem;

import hotelapi.HotelApiServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The service orders (服务订单): four tabs of the member's service orders by status. */
@RunWith(RobolectricTestRunner.class)
public class ServiceOrderTest {
  private static final String ORDERS = "serviceResource/v2.0/getServiceOrderList";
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

  @Test
  public void theOrdersOfEachStatusAreListedAndADoneOneCanBeCommented() throws Exception {
    // the service tab's "服务订单" opens it as BaseActivity.toActivity(context, ServiceOrderActivity.class)
    ServiceOrderActivity screen = (ServiceOrderActivity) launch(
        new Intent(ApplicationProvider.getApplicationContext(), ServiceOrderActivity.class));
    assertTrue(waitFor(() -> server.calls(ORDERS).size() >= 4, 5000));
    List<String> statuses = new ArrayList<>();
    for (HotelApiServer.Call call : server.calls(ORDERS)) statuses.add(java.net.URLDecoder.decode(call.body, "UTF-8"));
    for (String status : new String[] {"status=3", "status=-1", "status=0", "status=1"}) {
      assertTrue(statuses.toString(), statuses.stream().anyMatch(s -> s.contains(status)));
    }
    idle(300);
    assertTrue(texts(screen.getWindow().getDecorView()).contains("服务订单"));
    RecyclerView all = screen.findViewById(R.id.vp_serviceOrder).findViewById(R.id.rv_list);
    layOut(all);
    String shown = texts(all);
    assertTrue(shown, shown.contains("客房打扫") && shown.contains("服务房间：   8201") && shown.contains("待服务"));

    screen.findViewById(R.id.btn_remain_evaluate).performClick();
    assertEquals(3, ((ViewPager) screen.findViewById(R.id.vp_serviceOrder)).getCurrentItem());

    all.getChildAt(0).findViewById(R.id.btn_evaluate).performClick();
    Intent comment = nextStarted();
    assertEquals(ServiceCommentActivity.class.getName(), comment.getComponent().getClassName());
    assertEquals("SV3001", ((ServiceOrderItem) comment.getSerializableExtra("serviceOrder")).getFieldNo());
  }
}
