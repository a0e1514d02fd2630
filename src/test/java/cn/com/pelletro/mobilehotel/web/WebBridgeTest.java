package cn.com.pelletro.mobilehotel.web;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.activity.ServiceWebActivity;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.util.upload.UploadImageType;
import cn.com.pelletro.mobilehotel.util.upload.UploadImageUtil;
import cn.com.pelletro.mobilehotel.util.upload.UploadResponse;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;
import cn.com.pelletro.mobilehotel.webview.XLMWebView;
import cn.com.pelletro.xinlimei.protocol.app.WebViewActivityRouter;

import hotelapi.HotelApiServer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The web page screen (route "/webview") and the JS bridge of its XLMWebView: each job is run by
 * calling the "WebViewJavascriptBridge" interface as the page's script would, and the native
 * answer (the callback script, the screen opened, the clipboard) is checked.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {
  private static final String PAGE = "https://m.app-host.example/h5/activity/index.html";
  private final Application app = ApplicationProvider.getApplicationContext();

  @Before
  public void start() {
    Screens.server();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    AppConfig.setAuthToken("token-1");
    AppConfig.setMemberId("80001");
    AppConfig.setMobile("13800000000");
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  /** As WebRouterType and the channel open a page: the route builder. */
  private WebViewActivity open() throws Exception {
    WebViewActivityRouter.builder().pageUrl(PAGE).pageTitle("会员活动").buildStart(app);
    List<Intent> started = startedWithin(100);
    assertEquals(1, started.size());
    return (WebViewActivity) launch(started.get(0));
  }

  private static XLMWebView web(Activity activity) {
    return activity.findViewById(R.id.ewv_web_view);
  }

  /** The page calls WebViewJavascriptBridge.callHandler(method, json); returns the script the app answered with. */
  private static String call(XLMWebView web, String action, String data, String callback) throws Exception {
    Object bridge = shadowOf(web).getJavascriptInterface("WebViewJavascriptBridge");
    Method callHandler = bridge.getClass().getMethod("callHandler", String.class, String.class);
    callHandler.setAccessible(true);
    String json = "{\"method\":\"" + action + "\",\"data\":" + data
        + ",\"callback\":\"" + callback + "\"}";
    callHandler.invoke(bridge, action, json);
    idle(200);
    String script = shadowOf(web).getLastEvaluatedJavascript();
    return script != null && script.contains(callback) ? script : null;
  }

  /** The image picker's upload, called as the picker calls it (the picker stand-in picks nothing). */
  @Test
  public void anImageTheServerRefusesFailsTheUpload() throws Exception {
    String path = "talnoNorOperation/mycenter/uploadFeedbackImage";
    Screens.server().answerOnce(path, HotelApiServer.failure(path, 500, "图片过大"));
    File image = File.createTempFile("photo", ".png");
    image.deleteOnExit();
    List<UploadResponse<List<String>>> answers = new ArrayList<>();
    UploadImageUtil.INSTANCE.uploadImages(Collections.singletonList(image.getPath()), UploadImageType.FEEDBACK)
        .subscribe(answers::add);
    assertTrue(waitFor(() -> !answers.isEmpty(), 5000));
    assertFalse("a refused image is no blank address", answers.get(0).isSuccess());
  }

  @Test
  public void theRouteOpensThePageUnderItsTitle() throws Exception {
    WebViewActivity page = open();
    print("web page", page);
    assertTrue(shadowOf(web(page)).getLastLoadedUrl().startsWith(PAGE));
    assertTrue(texts(page.getWindow().getDecorView()).contains("会员活动"));
  }

  @Test
  public void pageControl() throws Exception {
    WebViewActivity page = open();
    XLMWebView web = web(page);
    // openPage goes through the router: an app route with its params
    String answer = call(web, "openPage", "{\"url\":\"/webview\",\"params\":{\"url\":\"https://m.app-host.example/b.html\"}}", "cb1");
    assertTrue(answer, answer.contains("cb1"));
    List<Intent> started = startedWithin(100);
    assertEquals(WebViewActivity.class.getName(), started.get(0).getComponent().getClassName());
    assertEquals("https://m.app-host.example/b.html", started.get(0).getStringExtra("url"));
    // an empty url is the page's error
    assertTrue(call(web, "openPage", "{\"url\":\"\"}", "cb2").contains("url不能为空"));
    // setNavBar sets the title bar; the arrow then answers the page's callback
    call(web, "setNavBar", "{\"navTitle\":\"我的订单\",\"navBackCallback\":\"jscb_3\"}", "cb3");
    assertTrue(texts(page.getWindow().getDecorView()).contains("我的订单"));
    page.findViewById(R.id.back_image).performClick();
    idle(100);
    assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("jscb_3"));
    assertFalse(page.isFinishing());
    // closePage closes the screen with the page's result
    call(web, "closePage", "{\"success\":true,\"data\":{\"id\":1}}", "cb4");
    assertTrue(page.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
  }

  /** A page may call the bridge with no data: the old-style action still runs. */
  @Test
  public void aCallWithoutDataRunsTheOldStyleAction() throws Exception {
    WebViewActivity page = open();
    Object bridge = shadowOf(web(page)).getJavascriptInterface("WebViewJavascriptBridge");
    Method callHandler = bridge.getClass().getMethod("callHandler", String.class, String.class);
    callHandler.setAccessible(true);
    callHandler.invoke(bridge, "finishActivity", null);
    assertTrue(page.isFinishing());
  }

  /** A page's http link goes through the router, whose GlobalInterceptor opens it in the web screen. */
  @Test
  public void anHttpLinkOpensInTheWebScreen() throws Exception {
    call(web(open()), "openPage", "{\"url\":\"https://m.app-host.example/c.html\"}", "h1");
    Intent started = startedWithin(100).get(0);
    assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("https://m.app-host.example/c.html", started.getStringExtra("url"));
  }

  /** Flutter's jump to an H5 link (AppService.jump, type 5) opens the web screen with the member id. */
  @Test
  public void anH5JumpOpensTheWebScreenWithTheMemberId() {
    dart("jump", "{\"isJump\":1,\"jumpAppType\":5,\"jumpH5AppLink\":\"" + PAGE + "?from=home\"}");
    Intent started = startedWithin(100).get(0);
    assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
    assertEquals(PAGE + "?from=home&memberId=80001", started.getStringExtra("url"));
  }

  /** A page marked isNeedLogin (as WebRouterType opens it) sends a guest to login first. */
  @Test
  public void aPageNeedingLoginSendsAGuestToLogin() throws Exception {
    dart("registerFlutterPageInfo", java.util.Arrays.asList(new cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageInfo(
        cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType.LOGIN_BY_PHONE, "/login/phone", "手机号登录", "login_by_phone", false)));
    WebViewActivity page = open();
    AppConfig.setAuthToken("");
    WebViewActivityRouter.builder().pageUrl(PAGE).isNeedLogin(true).buildStart(page);
    Intent[] next = new Intent[1];
    assertTrue(waitFor(() -> (next[0] = nextStarted()) != null, 3000));
    assertEquals("/login/phone", next[0].getStringExtra("url"));
  }

  @Test
  public void clearWebViewCacheOncePerTag() throws Exception {
    XLMWebView web = web(open());
    AppConfig.setWebViewCacheClearedTag("");
    assertTrue(call(web, "clearWebViewCache", "{}", "c0").contains("clearKey 参数不能为空"));
    assertTrue(call(web, "clearWebViewCache", "{\"clearTag\":\"v2\"}", "c1").contains("\"cleared\":true"));
    assertTrue(call(web, "clearWebViewCache", "{\"clearTag\":\"v2\"}", "c2").contains("already_cleared"));
  }

  @Test
  public void userInfoAndLogin() throws Exception {
    XLMWebView web = web(open());
    String answer = call(web, "getUserInfo", null, "u1");
    assertTrue(answer, answer.contains("80001") && answer.contains("13800000000") && answer.contains("token-1"));
    AppConfig.setAuthToken(""); // the page asks a guest to log in
    call(web, "login", null, "u2");
    // a second request within a second is refused (the first one's time pinned to now: a loaded
    // machine may take longer than a second to open the login page)
    cn.com.pelletro.mobilehotel.webview.jsbridge.UserBridge.INSTANCE.setLastRequestLogin(System.currentTimeMillis());
    assertTrue(call(web, "login", null, "u3").contains("请勿重复请求登录!"));
  }

  @Test
  public void payWithoutWeChatOrWithAnUnknownTypeFails() throws Exception {
    XLMWebView web = web(open());
    assertTrue(call(web, "pay", "{\"payType\":1,\"orderNo\":\"A1\"}", "p1").contains("您尚未安装微信"));
    assertTrue(call(web, "pay", "{\"payType\":9}", "p2").contains("不支持的支付类型"));
  }

  @Test
  public void copyToClipboard() throws Exception {
    XLMWebView web = web(open());
    assertTrue(call(web, "copyToClipboard", "{\"content\":\"SM-8848\"}", "s1").contains("s1"));
    ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("SM-8848", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertTrue(call(web, "copyToClipboard", "{\"content\":\"\"}", "s2").contains("内容为空"));
    assertTrue(call(web, "saveToAlbum", "{\"fileType\":\"video\"}", "s4").contains("暂不支持该文件类型"));
    // the share panel is a Flutter page over the web page (Dart registers its pages)
    dart("registerFlutterPageInfo", java.util.Arrays.asList(new cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageInfo(
        cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType.SHARE_PANEL, "/share/panel", "分享", "share_panel", false)));
    call(web, "openSharePanel", "{\"title\":\"春季特惠\",\"url\":\"https://m.app-host.example/a.html\"}", "s3");
    List<Intent> started = startedWithin(100);
    assertEquals("cn.com.pelletro.mobilehotel.flutter.SMFlutterActivity", started.get(0).getComponent().getClassName());
  }

  @Test
  public void appAndDeviceInfo() throws Exception {
    XLMWebView web = web(open());
    assertTrue(call(web, "getAppInfo", null, "d1").contains("versionName"));
    assertTrue(call(web, "getDeviceInfo", null, "d2").contains("screenWidth"));
    AppConfig.setUserAlreadyConfirmPrivacy(false);
    // before the privacy consent no device id leaves the app
    assertTrue(call(web, "getDeviceUniqueId", null, "d3").contains("\"deviceId\":\"\""));
  }

  @Test
  public void locationWithTheLocationServiceOff() throws Exception {
    WebViewActivity page = open();
    android.location.LocationManager locations = (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    shadowOf(locations).setLocationEnabled(false);
    // the page gets the fallback city, marked as not located
    String answer = call(web(page), "getLocation", null, "l1");
    assertTrue(answer, answer.contains("\"isLocationEnabled\":false"));
  }

  @Test
  public void weChatMiniProgramNeedsWeChat() throws Exception {
    XLMWebView web = web(open());
    assertTrue(call(web, "openWXMiniProgram", "{\"path\":\"pages/index\"}", "w1").contains("未检测到微信，请先安装微信"));
  }

  @Test
  public void trackNeedsAnEventName() throws Exception {
    XLMWebView web = web(open());
    assertFalse(call(web, "track", "{\"eventName\":\"click_banner\",\"eventData\":\"{\\\"id\\\":1}\"}", "t1").contains("埋点失败"));
    assertTrue(call(web, "track", "{\"eventData\":\"{}\"}", "t2").contains("eventName不能为空"));
  }

  @Test
  public void anUnknownActionAsksForAnUpdate() throws Exception {
    WebViewActivity page = open();
    call(web(page), "scanCode", null, "x1");
    print("unknown action", page);
    assertNotNull(dialog(page));
    assertTrue(texts(dialog(page).getDialog().getWindow().getDecorView()).contains("当前功能需要升级APP至最新版本"));
  }

  @Test
  public void officialPageGoOpensTheFollowOfficialAccountPage() throws Exception {
    XLMWebView web = web(open());
    // Flutter answers the page key with the page's address
    List<Object> keys = new java.util.ArrayList<>();
    new io.flutter.plugin.common.BasicMessageChannel<Object>(
        com.idlefish.flutterboost.FlutterBoost.instance().getEngine().getDartExecutor().getBinaryMessenger(),
        "dev.flutter.pigeon.xinlimei.FlutterChannelApi.getWebRouterInfo",
        cn.com.pelletro.xinlimei.protocol.pigeons.FlutterChannelApi.Companion.getCodec())
        .setMessageHandler((message, reply) -> {
          keys.add(((List<?>) message).get(0));
          reply.reply(java.util.Collections.singletonList(new cn.com.pelletro.xinlimei.protocol.pigeons.WebRouterInfo(
              "关注公众号", "official", "https://m.app-host.example/h5/official.html", "关注公众号", false)));
        });
    Object official = shadowOf(web).getJavascriptInterface("officialPage");
    official.getClass().getMethod("go").invoke(official);
    List<Intent> started = startedWithin(200);
    assertEquals(java.util.Collections.singletonList("followOfficialAccount"), keys);
    assertEquals(WebViewActivity.class.getName(), started.get(0).getComponent().getClassName());
    assertEquals("https://m.app-host.example/h5/official.html", started.get(0).getStringExtra("url"));
  }

  @Test
  public void serviceWebOpensThePageWithAWayHome() throws Exception {
    // as the legacy screens open it, from a screen on top
    ServiceWebActivity.toActiivty(open(), PAGE);
    List<Intent> started = startedWithin(100);
    Activity page = launch(started.get(0));
    assertTrue(shadowOf(web(page)).getLastLoadedUrl().startsWith(PAGE));
    TextView home = page.findViewById(R.id.title_text);
    assertEquals("返回首页", home.getText().toString());
    home.performClick();
    assertEquals("cn.com.pelletro.mobilehotel.home.MainActivity", startedWithin(100).get(0).getComponent().getClassName());
  }
}
