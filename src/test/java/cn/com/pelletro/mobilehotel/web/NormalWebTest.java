package cn.com.pelletro.mobilehotel.web;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.mine.UpDataMemberLeaveActivity;
import cn.com.pelletro.mobilehotel.pay.MobileHotelOrderType;
import cn.com.pelletro.mobilehotel.pay.wechat.WXPaySuccessEventBus;
import cn.com.pelletro.mobilehotel.startup.new_mine.PrivacyUtils;
import cn.com.pelletro.mobilehotel.webview.NormalWebActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.List;

/** The legacy web screen (NormalWebActivity) and the member-upgrade page built on it. */
@RunWith(RobolectricTestRunner.class)
public class NormalWebTest {
  private static final String PAGE = "https://m.app-host.example/h5/act/summer.html";
  private final Context app = ApplicationProvider.getApplicationContext();

  @Before
  public void start() {
    Screens.server();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private static WebView web(Activity page) {
    return page.findViewById(R.id.ewv_web_view);
  }

  /** The page's script calls WebViewJavascriptBridge.<method>(arg). */
  private static void page(WebView web, String method, String arg) throws Exception {
    Object bridge = shadowOf(web).getJavascriptInterface("WebViewJavascriptBridge");
    Method m = bridge.getClass().getMethod(method, String.class);
    m.setAccessible(true);
    m.invoke(bridge, arg);
    idle(100);
  }

  @Test
  public void starterUrlIsLoadedAndThePageTitleShown() throws Exception {
    NormalWebActivity.toActivity(Robolectric.buildActivity(FragmentActivity.class).setup().get(), PAGE);
    List<Intent> started = startedWithin(100);
    assertEquals(PAGE, started.get(0).getStringExtra("url"));
    NormalWebActivity page = (NormalWebActivity) launch(new Intent(app, NormalWebActivity.class).putExtras(started.get(0)));
    WebView web = web(page);
    assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(PAGE));
    // no title extra: the page's own title goes to the bar
    shadowOf(web).getWebChromeClient().onReceivedTitle(web, "夏日特惠");
    assertTrue(texts(page.getWindow().getDecorView()).contains("夏日特惠"));
    // the page opens a link in a new web screen
    page(web, "gotoPage", "https://m.app-host.example/h5/act/rule.html");
    assertEquals("https://m.app-host.example/h5/act/rule.html", startedWithin(100).get(0).getStringExtra("url"));
    // back closes the screen
    page.findViewById(R.id.back_image).performClick();
    assertTrue(page.isFinishing());
  }

  @Test
  public void appLinksOpenDirectlyAndAPageWithoutUrlOrNetworkCloses() throws Exception {
    NormalWebActivity page = (NormalWebActivity) launch(new Intent(app, NormalWebActivity.class).putExtra("url", PAGE));
    page.onLoadUrl(web(page), "ethankmobilehotel://hotel/list");
    assertEquals(Intent.ACTION_VIEW, startedWithin(100).get(0).getAction());
    assertTrue(shadowOf(web(page)).getLastLoadedUrl().startsWith(PAGE));

    assertTrue(launch(new Intent(app, NormalWebActivity.class)).isFinishing());
    ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(connectivity).setActiveNetworkInfo(null);
    assertTrue(launch(new Intent(app, NormalWebActivity.class).putExtra("url", PAGE)).isFinishing());
    assertEquals(app.getString(R.string.connectfailtoast), toast());
  }

  @Test
  public void upgradePageTellsThePageOfAWeChatUpgradePayment() throws Exception {
    Activity page = launch(new Intent(app, UpDataMemberLeaveActivity.class)
        .putExtra("url", UrlConstants.BUY_MEMBER_CARD).putExtra("title", "会员升级"));
    WebView web = web(page);
    assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(UrlConstants.BUY_MEMBER_CARD));
    assertTrue(texts(page.getWindow().getDecorView()).contains("会员升级"));
    // another order's payment leaves the page alone
    EventBus.getDefault().post(new WXPaySuccessEventBus(MobileHotelOrderType.HOTEL_ORDER_TYPE));
    idle(100);
    assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(UrlConstants.BUY_MEMBER_CARD));
    EventBus.getDefault().post(new WXPaySuccessEventBus(MobileHotelOrderType.UPDATE_MEMBER_TYPE));
    idle(100);
    assertEquals("javascript:payStatus('支付成功')", shadowOf(web).getLastLoadedUrl());
  }

  @Test
  public void onlyThePagesOwnHostGetsTheMemberAndPrivacyData() throws Exception {
    PrivacyUtils.addCount("it's", 1);
    NormalWebActivity page = (NormalWebActivity) launch(new Intent(app, NormalWebActivity.class).putExtra("url", PAGE));
    page.onPageFinished();
    idle(600);
    assertEquals("javascript:upLoadCountData(" + JSONObject.quote(PrivacyUtils.getAll()) + ")",
        shadowOf(web(page)).getLastEvaluatedJavascript());

    page = (NormalWebActivity) launch(new Intent(app, NormalWebActivity.class).putExtra("url", PAGE));
    page.onLoadUrl(web(page), "https://other.example/page.html");
    page.onPageFinished();
    idle(600);
    assertNull(shadowOf(web(page)).getLastEvaluatedJavascript());
  }
}
