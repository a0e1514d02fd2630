package cn.com.pelletro.mobilehotel.web;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.mine.commoninfo.AddressListActivity;
import cn.com.pelletro.mobilehotel.webview.NomalWebActivity;
import cn.com.pelletro.mobilehotel.webview.PelletroWebView;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The legacy bridge: NomalWebActivity hosts a PelletroWebView whose "WebViewJavascriptBridge"
 * takes callHandler(name, json) from the page; each case calls it as the page's script would.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyBridgeTest {
  private static final String PAGE = "https://m.app-host.example/h5/app/member.html";
  private final Application app = ApplicationProvider.getApplicationContext();

  @Before
  public void start() {
    Screens.server();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    AppConfig.setAuthToken("token-1");
    AppConfig.setMemberId("80001");
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  /** As its caller (a screen's adapter) opens it: NomalWebActivity.toActiivty(context, url). */
  private PelletroWebView open() throws Exception {
    NomalWebActivity.toActiivty(Robolectric.buildActivity(Activity.class).setup().get(), PAGE);
    List<Intent> started = startedWithin(100);
    assertEquals(NomalWebActivity.class.getName(), started.get(0).getComponent().getClassName());
    PelletroWebView web = launch(started.get(0)).findViewById(R.id.ewv_web_view);
    assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
    return web;
  }

  private static void callHandler(PelletroWebView web, String name, String json) throws Exception {
    Object bridge = shadowOf(web).getJavascriptInterface("WebViewJavascriptBridge");
    Method m = bridge.getClass().getMethod("callHandler", String.class, String.class);
    m.setAccessible(true);
    m.invoke(bridge, name, json);
    idle(200);
  }

  @Test
  public void aMethodCallIsAnsweredThroughTheNewerBridge() throws Exception {
    PelletroWebView web = open();
    callHandler(web, "getSystemInfo", "{\"method\":\"getSystemInfo\",\"data\":{},\"callback\":\"cb_sys\"}");
    String script = shadowOf(web).getLastEvaluatedJavascript();
    assertTrue(script, script.startsWith("javascript:window.callJavaScriptMethod(") && script.contains("cb_sys"));
  }

  @Test
  public void transToPageOpensTheSavedAddresses() throws Exception {
    PelletroWebView web = open();
    Thread.sleep(2100); // the bridge drops calls within 2 s of the last one (static across tests)
    callHandler(web, "transToPage", "{\"type\":3}");
    assertEquals(AddressListActivity.class.getName(), startedWithin(100).get(0).getComponent().getClassName());
  }

  @Test
  public void openShowsTheLinkInTheWebPageScreen() throws Exception {
    PelletroWebView web = open();
    Object bridge = shadowOf(web).getJavascriptInterface("WebViewJavascriptBridge");
    Method m = bridge.getClass().getMethod("open", String.class);
    m.setAccessible(true);
    m.invoke(bridge, "https://m.app-host.example/h5/b.html");
    Intent intent = startedWithin(100).get(0);
    assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals("https://m.app-host.example/h5/b.html", intent.getStringExtra("showUrl"));
  }

  /** payUpdateLevel: the price is required; WeChat pay without WeChat installed stays unpaid. */
  @Test
  public void payChecksPriceThenNeedsWeChat() throws Exception {
    PelletroWebView web = open();
    Thread.sleep(2100);
    callHandler(web, "payUpdateLevel", "{\"orderNo\":\"U1001\",\"payment\":2}");
    assertEquals("价格不能为空", toast());
    Thread.sleep(2100); // the bridge drops calls within 2 s of the last one
    callHandler(web, "payUpdateLevel", "{\"orderNo\":\"U1001\",\"price\":\"199\",\"payment\":2}");
    assertEquals("您还未安装微信客户端", toast());
    assertTrue(startedWithin(100).isEmpty());
  }
}
