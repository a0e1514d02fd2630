package cn.com.pelletro.mobilehotel.channel;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.flutter.SMFlutterActivity;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;
import cn.com.pelletro.xinlimei.protocol.pigeons.*;

import com.blankj.utilcode.util.AppUtils;

import hotelapi.HotelApiServer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each NativeChannelApi handler group, reached by a pigeon message on the engine's messenger. */
@RunWith(RobolectricTestRunner.class)
public class ChannelHandlersTest {
  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;

  @Before
  public void returningUser() {
    server = server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    AppConfig.setLastBuildCode(String.valueOf(AppUtils.getAppVersionCode()));
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  /** The handlers that need a bound activity use the one on screen: the Flutter home page, the caller. */
  private void openHome() throws Exception {
    launch(new Intent(app, SMFlutterActivity.class).putExtra("url", "/main"));
    startedWithin(0); // only what the handler starts counts
  }

  /** The single value of a successful pigeon reply. */
  private static Object value(Object reply) {
    assertNotNull("a reply came back", reply);
    assertEquals("a success reply: " + reply, 1, ((List<?>) reply).size());
    return ((List<?>) reply).get(0);
  }

  @Test
  public void navigationOpensTheNativeRoutePath() {
    assertEquals("/webview", value(dart("getNativeRoutePath", NativePageType.WEB_VIEW)));
    assertNull(value(dart("openPage", "{\"url\":\"/webview\",\"params\":{\"url\":\"https://m.example.com/a\"}}")));
    Intent started = nextStarted();
    assertNotNull("openPage started a screen", started);
    assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
  }

  @Test
  public void sessionUserInfoRoundTripsAndLogoutClearsIt() {
    assertEquals(true, value(dart("isPrivacyAgreed")));
    dart("setUserInfo", new UserInfoModel("M100", 3L, "tok-1", "13800000000", null, null));
    UserInfoModel user = (UserInfoModel) value(dart("getUserInfo"));
    assertEquals(new UserInfoModel("M100", 3L, "tok-1", "13800000000", null, null), user);
    assertNull(value(dart("logout", false)));
    assertNull(((UserInfoModel) value(dart("getUserInfo"))).getToken());
  }

  @Test
  public void networkContextAndSigning() {
    assertEquals(Constants.mAPI(), value(dart("getBaseUrl")));
    assertEquals("{\"pageChannel\":2}", value(dart("getPublicParams", "https://x/y", "GET", Collections.emptyMap())));
    assertTrue(((Map<?, ?>) value(dart("getRequestHeaders", "GET", "https://x/y", "", false))).containsKey("mid"));
    SignResult sign = (SignResult) value(dart("getSignResult", "{\"a\":1}", false));
    assertFalse(sign.getSign().isEmpty());
    assertFalse(sign.getTimestamp().isEmpty());
    assertFalse(sign.getNonce().isEmpty());
  }

  @Test
  public void paymentAnswersUnpaid() throws Exception {
    assertEquals(false, value(dart("isAlipayInstalled")));
    openHome();
    Object reply = dart("wxPay", new XlmWxPayParams("wxapp", "p1", "prepay1", "n", "1700000000", "Sign=WXPay", "s"));
    assertEquals(new XlmWxPayResult(-1L), value(reply));
  }

  @Test
  public void shareReportsFailureWithoutAShareSdk() throws Exception {
    openHome();
    Object reply = dart("shareWebpage", "wechat", "标题", "描述", "", "https://m.example.com/h/1");
    assertEquals(2L, value(reply));
  }

  @Test
  public void cameraPermissionFollowsTheShadow() throws Exception {
    assertEquals("no screen, no prompt", AppPermissionStatus.DENIED, value(dart("requestPermission", AppPermissionType.CAMERA)));
    openHome();
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    Object[] reply = {null};
    assertTrue(waitFor(() -> (reply[0] = dart("requestPermission", AppPermissionType.CAMERA)) != null, 2000));
    assertEquals(AppPermissionStatus.GRANTED, value(reply[0]));
  }

  @Test
  public void smartLockWithoutAScreenGetsNoResult() {
    // the lock service needs a screen to scan from: with none open the handler throws before answering
    Object reply = dart("unlockByScan", ScanScene.UNLOCK, UnlockAction.SCAN, "youon", "13800000000", "S1", "O1", null, null);
    assertNull(reply);
  }

  @Test
  public void storageRoundTripsAndAppInfo() {
    dart("setStorage", "k1", "v1");
    assertEquals("v1", value(dart("getStorage", "k1", "dflt")));
    dart("removeStorage", "k1");
    assertEquals("dflt", value(dart("getStorage", "k1", "dflt")));
    // the test manifest has no versionName, so the handler answers with its minimal model
    AppInfoModel info = (AppInfoModel) value(dart("getAppInfo"));
    assertEquals(EnvType.PROD, info.getEnv());
    assertNotNull(info.getVersionName());
  }

  @Test
  public void diagnosticsAreAcknowledged() {
    assertNull(value(dart("log", LogLevel.INFO, "hello from dart")));
    assertNull(value(dart("reportEvent", "hotel_click", "{\"hotelId\":\"H1\"}")));
    assertNull(value(dart("reportEvent", "hotel_click", "not json")));
  }

  @Test
  public void pageRegistryOneCodeAndDeferredWake() throws Exception {
    dart("registerFlutterPageInfo", Arrays.asList(
        new FlutterPageInfo(FlutterPageType.ORDER_LIST, "/order/list", "订单列表", "order_list", false)));
    assertNull(value(dart("takeDeferredWakeUrl")));
    openHome();

    AppConfig.setAuthToken("tok-1");
    dart("jumpOrPopOrderListPage");
    List<String> urls = new java.util.ArrayList<>();
    for (Intent i : startedWithin(0)) urls.add(i.getComponent().getShortClassName() + " " + i.getStringExtra("url"));
    assertEquals(Arrays.asList(".flutter.SMFlutterActivity /main", ".flutter.SMFlutterActivity /order/list"), urls);

    AppConfig.setOneCodeLink("https://m.example.com/one?code=42");
    AppConfig.setOneCodeScanTime(System.currentTimeMillis());
    dart("checkOneCode");
    assertTrue(waitFor(() -> !server.calls("/app/scan/query/scanCode").isEmpty(), 5000));
    assertTrue(server.calls("/app/scan/query/scanCode").get(0).body.contains("m.example.com/one"));
    assertTrue("a bound link is cleared", waitFor(() -> AppConfig.getOneCodeLink().isEmpty(), 5000));
  }

  @Test
  public void aFailedOneCodeBindKeepsTheLink() throws Exception {
    openHome();
    AppConfig.setAuthToken("tok-1");
    AppConfig.setOneCodeLink("https://m.example.com/one?code=43");
    AppConfig.setOneCodeScanTime(System.currentTimeMillis());
    server.answerOnce("/app/scan/query/scanCode", 500, "");
    dart("checkOneCode");
    assertTrue(waitFor(() -> !server.calls("/app/scan/query/scanCode").isEmpty(), 5000));
    idle(500);
    assertEquals("https://m.example.com/one?code=43", AppConfig.getOneCodeLink());
  }
}
