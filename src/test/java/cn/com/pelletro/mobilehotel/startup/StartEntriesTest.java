package cn.com.pelletro.mobilehotel.startup;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.flutter.SMFlutterActivity;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.startup.jpush.AppJPushMessageService;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageInfo;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;
import cn.jpush.android.api.NotificationMessage;

import com.blankj.utilcode.util.AppUtils;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The other ways into the app: a launcher shortcut and a push message. */
@RunWith(RobolectricTestRunner.class)
public class StartEntriesTest {
  private final Application app = ApplicationProvider.getApplicationContext();

  @BeforeClass
  public static void startServer() {
    Screens.server();
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  @Before
  public void returningUser() {
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    AppConfig.setLastBuildCode(String.valueOf(AppUtils.getAppVersionCode()));
    // what Flutter reports of its pages once its engine runs
    dart("registerFlutterPageInfo", Arrays.asList(
        new FlutterPageInfo(FlutterPageType.ORDER_LIST, "/order/list", "订单列表", "order_list", false),
        new FlutterPageInfo(FlutterPageType.HOTEL_DETAIL, "/hotel/detail", "酒店详情", "hotel_detail", false)));
  }

  @Test
  public void orderShortcutColdStartsThroughSplashToOrders() throws Exception {
    launch(new Intent(app, SplashActivity.class));
    ShortcutInfoCompat orders = null;
    for (ShortcutInfoCompat s : ShortcutManagerCompat.getDynamicShortcuts(app)) {
      if (s.getId().equals("orderList")) orders = s;
    }
    assertNotNull("the splash registers the order shortcut", orders);
    startedWithin(2000);

    launch(orders.getIntent());
    Intent splash = nextStarted();
    assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
    launch(splash);
    List<Intent> started = startedWithin(4000);
    assertEquals("/main", started.get(0).getStringExtra("url"));
    assertEquals("/order/list", started.get(1).getStringExtra("url"));
  }

  @Test
  public void hotelPushOpensHomeThenTheHotel() {
    NotificationMessage message = new NotificationMessage();
    message.notificationExtras = "{\"type\":\"hotelDetail\",\"hotelId\":\"H1001\"}";
    new AppJPushMessageService().onNotifyMessageOpened(app, message);

    List<Intent> started = startedWithin(100);
    assertEquals(MainActivity.class.getName(), started.get(0).getComponent().getClassName());
    assertEquals("/hotel/detail", started.get(1).getStringExtra("url"));
    assertEquals("H1001", ((java.util.Map<?, ?>) started.get(1).getSerializableExtra("params")).get("hotelId"));
  }
}
