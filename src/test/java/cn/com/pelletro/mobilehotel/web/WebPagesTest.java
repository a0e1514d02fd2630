package cn.com.pelletro.mobilehotel.web;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.startup.BaseLazyMainFragment;
import cn.com.pelletro.mobilehotel.startup.JoinAsActivity;
import cn.com.pelletro.mobilehotel.startup.MemberFragment;
import cn.com.pelletro.mobilehotel.vip.ShopFragment;
import cn.com.pelletro.mobilehotel.webview.ShopWebActivity;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;

import hotelapi.HotelApiServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.util.List;

/** The older web pages: the shop page, the member and VIP tabs, the Youzan shop tab and "join us". */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
  private static final String YOUZAN_TOKEN = "memberResource/v1.1/getYouzanToken";
  private HotelApiServer server;

  /** A tab host as the legacy main screen was one. */
  public static class TabHost extends FragmentActivity implements BaseLazyMainFragment.OnBackToFirstListener {
    @Override
    public void onBackToFirstFragment() {
    }
  }

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private static <T extends Fragment> T show(T fragment) {
    FragmentActivity host = Robolectric.buildActivity(TabHost.class).setup().get();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    idle(100);
    return fragment;
  }

  private static String loaded(View page, int id) {
    return shadowOf((WebView) page.findViewById(id)).getLastLoadedUrl();
  }

  @Test
  public void shopPageLoadsTheStoredShopHome() throws Exception {
    SharePreferencesUtil.saveStringData(SharePreferenceKeyUtil.SHOP_HOME_URL, "https://m.app-host.example/shop/home.html");
    ShopWebActivity page = (ShopWebActivity) launch(new Intent(ApplicationProvider.getApplicationContext(), ShopWebActivity.class));
    assertTrue(loaded(page.getWindow().getDecorView(), R.id.ewv_web_view).startsWith("https://m.app-host.example/shop/home.html"));
  }

  @Test
  public void memberTabLoadsTheMemberPageAndOpensItsLinksInTheWebScreen() throws Exception {
    MemberFragment tab = show(new MemberFragment());
    assertTrue(loaded(tab.getView(), R.id.web_view).startsWith(UrlConstants.MEMBER_URL));
    tab.onLoadUrl(tab.getView().findViewById(R.id.web_view), "https://m.app-host.example/h5/rights.html");
    List<Intent> started = startedWithin(100);
    assertEquals(WebViewActivity.class.getName(), started.get(0).getComponent().getClassName());
    // an empty link opens nothing
    tab.onLoadUrl(tab.getView().findViewById(R.id.web_view), "");
    assertTrue(startedWithin(100).isEmpty());
  }

  @Test
  public void vipTabLoadsTheVipPageAndShowsTheOfflineViewWithoutNetwork() throws Exception {
    Fragment tab = show(MemberFragment.newInstance());
    assertTrue(loaded(tab.getView(), R.id.web_view).startsWith(UrlConstants.VIP_PAGE_URL));
    assertEquals(View.GONE, tab.getView().findViewById(R.id.network_error).getVisibility());

    ConnectivityManager connectivity = (ConnectivityManager) ApplicationProvider.getApplicationContext()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(connectivity).setActiveNetworkInfo(null);
    Fragment offline = show(MemberFragment.newInstance());
    assertEquals(View.VISIBLE, offline.getView().findViewById(R.id.network_error).getVisibility());
    assertEquals("网络连接失败，请稍后重试", toast());
  }

  @Test
  public void shopTabAsksTheServerForTheShopTokenOnLogin() throws Exception {
    SharePreferencesUtil.saveStringData(SharePreferenceKeyUtil.SHOP_URL, "https://m.app-host.example/youzan/index.html");
    ShopFragment tab = show(ShopFragment.newInstance());
    assertTrue(loaded(tab.getView(), R.id.view).startsWith("https://m.app-host.example/youzan/index.html"));
    // signed out: no token is asked for
    idle(200);
    assertTrue(server.calls(YOUZAN_TOKEN).isEmpty());

    UserInfo member = new UserInfo();
    member.setMemberCardId("M100");
    UserInfoUtil.saveUserInfo(member);
    EventBus.getDefault().post("登录成功");
    assertTrue(waitFor(() -> !server.calls(YOUZAN_TOKEN).isEmpty(), 5000));
    String body = URLDecoder.decode(server.calls(YOUZAN_TOKEN).get(0).body, "UTF-8");
    assertTrue(body, body.contains("memberId=M100"));
    // the answer's token is handed to the shop without error
    Thread.sleep(300);
    idle(100);
    EventBus.getDefault().unregister(tab);
  }

  @Test
  public void joinUsPageOpensTheOfficialAccountPageFromItsBridge() throws Exception {
    JoinAsActivity page = (JoinAsActivity) launch(new Intent(ApplicationProvider.getApplicationContext(), JoinAsActivity.class));
    ViewGroup root = page.findViewById(android.R.id.content);
    WebView web = find(root);
    assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(Constants.getAppViewHost() + "/pages/join-us/join-us?timestamp="));
    assertTrue(web.getSettings().getUserAgentString().contains("SampleHotelApp"));

    Object bridge = shadowOf(web).getJavascriptInterface("officialPage");
    java.lang.reflect.Method go = bridge.getClass().getMethod("go");
    go.setAccessible(true);
    go.invoke(bridge);
    List<Intent> started = startedWithin(100);
    assertEquals(WebViewActivity.class.getName(), started.get(0).getComponent().getClassName());
  }

  private static WebView find(View view) {
    if (view instanceof WebView) return (WebView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        WebView found = find(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
