package cn.com.pelletro.mobilehotel.startup;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageInfo;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;
import cn.com.pelletro.xinlimei.protocol.pigeons.NativeChannelApi;

import com.blankj.utilcode.util.AppUtils;
import com.idlefish.flutterboost.FlutterBoost;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A deferred wake link (xinlimei://loading_activity?deferredLink=1...) reaching Flutter. */
@RunWith(RobolectricTestRunner.class)
public class DeferredWakeLinkTest {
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
  public void deferredWakeLinkReachesFlutterOnceHomeIsUp() throws Exception {
    List<Object> notified = new ArrayList<>();
    new BasicMessageChannel<Object>(FlutterBoost.instance().getEngine().getDartExecutor().getBinaryMessenger(),
        "dev.flutter.pigeon.xinlimei.FlutterChannelApi.onDeferredWakeAvailable", NativeChannelApi.Companion.getCodec())
        .setMessageHandler((message, reply) -> {
          notified.add(message);
          reply.reply(Arrays.asList((Object) null));
        });
    String link = "xinlimei://loading_activity?deferredLink=1&app_url=xinlimei%3A%2F%2Fhotel%2Fdetail";
    launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, SplashActivity.class));
    assertTrue("nothing is delivered on the splash", notified.isEmpty());

    launch(startedWithin(2000).get(0));
    dart("registerFlutterPageInfo", Arrays.asList(
        new FlutterPageInfo(FlutterPageType.ORDER_LIST, "/order/list", null, null, null)));
    assertFalse("Flutter is told a wake link waits", notified.isEmpty());
    assertEquals(Arrays.asList(link), dart("takeDeferredWakeUrl"));
  }

}
