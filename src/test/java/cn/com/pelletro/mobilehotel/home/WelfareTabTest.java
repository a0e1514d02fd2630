package cn.com.pelletro.mobilehotel.home;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterChannelApi;
import cn.com.pelletro.xinlimei.protocol.pigeons.WebRouterInfo;

import com.idlefish.flutterboost.FlutterBoost;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The welfare tab (MainActivity tab 2): a web page whose address the Flutter side gives by key. */
@RunWith(RobolectricTestRunner.class)
public class WelfareTabTest {
  private static final String ROUTER_INFO = "dev.flutter.pigeon.xinlimei.FlutterChannelApi.getWebRouterInfo";
  private static final String WELFARE_URL = "https://m.hotelapp.example/welfare/index.html";
  private final Application app = ApplicationProvider.getApplicationContext();
  private final List<Object> asked = new ArrayList<>();

  @Before
  public void start() {
    Screens.server();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
  }

  @After
  public void closeScreens() {
    messenger().setMessageHandler(ROUTER_INFO, null);
    closeAll();
  }

  private static BinaryMessenger messenger() {
    return FlutterBoost.instance().getEngine().getDartExecutor().getBinaryMessenger();
  }

  /** Plays the Dart side of getWebRouterInfo: answers with info, or with a Flutter error. */
  private void dartAnswers(Object answer) {
    messenger().setMessageHandler(ROUTER_INFO, (message, reply) -> {
      asked.add(FlutterChannelApi.Companion.getCodec().decodeMessage(message));
      reply.reply(FlutterChannelApi.Companion.getCodec().encodeMessage(answer));
    });
  }

  private static WebView webViewIn(android.view.View view) {
    if (view instanceof WebView) return (WebView) view;
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        WebView found = webViewIn(group.getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  private WebView openWelfareTab() throws Exception {
    Activity home = launch(new Intent(app, MainActivity.class));
    home.findViewById(R.id.btn_welfare).performClick();
    idle(500);
    return webViewIn(home.findViewById(R.id.viewPager));
  }

  @Test
  public void theWelfareTabLoadsThePageFlutterNames() throws Exception {
    dartAnswers(Collections.singletonList(
        new WebRouterInfo("福利", "welfare", WELFARE_URL, "福利中心", false)));
    WebView web = openWelfareTab();
    assertNotNull(web);
    // the web view adds the app's query parameters (WebRouter.convertUrl)
    assertTrue("asked " + asked + ", loaded " + shadowOf(web).getLastLoadedUrl(), waitFor(() ->
        String.valueOf(shadowOf(web).getLastLoadedUrl()).startsWith(WELFARE_URL), 5000));
    assertEquals("welfare", ((List<?>) asked.get(0)).get(0));
  }

  @Test
  public void aFlutterErrorOrABlankAddressLoadsNothing() throws Exception {
    dartAnswers(java.util.Arrays.asList("404", "no such page", null));
    WebView web = openWelfareTab();
    assertFalse(asked.isEmpty());
    assertNull(shadowOf(web).getLastLoadedUrl());
    closeAll();

    asked.clear();
    dartAnswers(Collections.singletonList(new WebRouterInfo("福利", "welfare", " ", "福利中心", false)));
    web = openWelfareTab();
    assertFalse(asked.isEmpty());
    assertNull(shadowOf(web).getLastLoadedUrl());
  }
}
