package cn.com.pelletro.mobilehotel.web;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.activity.ShareWebActivity;
import cn.com.pelletro.mobilehotel.activity.bean.ActivityBean;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.mine.PrivacyServiceWebActivity;
import cn.com.pelletro.mobilehotel.privilege.PrivilegeFragment;
import cn.com.pelletro.mobilehotel.startup.ShopFragment;

import com.aliyun.captcha.Captcha;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The web screens the older code opens, and the captcha dialog's page bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
  private static final String AGREEMENT = "https://m.app-host.example/h5/app/privacy.html";

  @Before
  public void start() {
    Screens.server();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private static FragmentActivity host() {
    return Robolectric.buildActivity(FragmentActivity.class).setup().get();
  }

  @Test
  public void privacyPageLoadsTheAgreementFromTheIntentType() throws Exception {
    PrivacyServiceWebActivity.toActivity(host(), AGREEMENT);
    List<Intent> started = startedWithin(100);
    assertEquals(AGREEMENT, started.get(0).getType());
    Activity page = launch(started.get(0));
    WebView web = page.findViewById(R.id.ewv_web_view);
    assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(AGREEMENT));
    // an empty address opens nothing
    PrivacyServiceWebActivity.toActivity(page, "");
    assertTrue(startedWithin(100).isEmpty());
  }

  private static <T extends androidx.fragment.app.Fragment> T show(T fragment) {
    FragmentActivity host = host();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    idle(100);
    return fragment;
  }

  @Test
  public void embeddedWebFragmentByItsRoute() throws Exception {
    androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) com.talnonor.arch.router.SMRouter
        .builder("/cn.com.pelletro.mobilehotel.webview.webviewfragment")
        .putExtra("url", "https://m.app-host.example/h5/welfare.html").execute();
    show(fragment);
    WebView web = fragment.getView().findViewById(R.id.ewv_web_view);
    assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://m.app-host.example/h5/welfare.html"));
  }

  @Test
  public void promotionPageSharesTheActivity() throws Exception {
    ActivityBean promotion = new ActivityBean();
    promotion.setActLink("https://m.app-host.example/h5/act/spring.html");
    promotion.setActName("春季特惠");
    promotion.setActLabel("会员专享");
    ShareWebActivity.toActiivty(host(), promotion);
    List<Intent> started = startedWithin(100);
    ShareWebActivity page = (ShareWebActivity) launch(started.get(0));
    assertTrue(shadowOf((WebView) page.findViewById(R.id.ewv_web_view)).getLastLoadedUrl().startsWith(promotion.getActLink()));
    page.findViewById(R.id.title_action).performClick();
    idle(100);
    assertTrue("the share panel shows", page.sharePopUpWindow.isShowing());
  }

  @Test
  public void privilegeTabShowsTheClubPage() throws Exception {
    PrivilegeFragment tab = show(new PrivilegeFragment());
    WebView web = tab.getView().findViewById(R.id.privilege_wb);
    assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("http://www.app-host.example/room.html"));
    assertTrue(texts(tab.getView()).contains("XRooms俱乐部"));
  }

  @Test
  public void shopTabLoadsTheStoredShopAddress() throws Exception {
    SharePreferencesUtil.saveStringData(SharePreferenceKeyUtil.SHOP_URL, "https://m.app-host.example/shop/index.html");
    ShopFragment tab = show(new ShopFragment());
    WebView web = tab.getView().findViewById(R.id.shop_web_view);
    assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://m.app-host.example/shop/index.html"));
  }

  private static Map<String, String> params(String traceId) {
    Map<String, String> params = new HashMap<>();
    params.put(Captcha.USER_ID_KEY, "80001");
    params.put(Captcha.SCENE_ID_KEY, "scene-login");
    params.put(Captcha.USER_USER_ID_KEY, "u-80001");
    params.put(Captcha.TRACE_ID_KEY, traceId);
    return params;
  }

  /** The captcha page's script: AndroidInterface.<method>(args). */
  private static Object page(Dialog dialog, String method, String... args) throws Exception {
    WebView web = dialog.findViewById(com.aliyun.captcha.R.id.web_view);
    Object bridge = shadowOf(web).getJavascriptInterface("AndroidInterface");
    Class<?>[] types = new Class<?>[args.length];
    java.util.Arrays.fill(types, String.class);
    Method m = bridge.getClass().getMethod(method, types);
    m.setAccessible(true);
    Object result = m.invoke(bridge, (Object[]) args);
    idle(100);
    return result;
  }

  @Test
  public void captchaHandsThePagesVerificationToTheCaller() throws Exception {
    String[] outcome = new String[2];
    Captcha.VerificationCallback callback = new Captcha.VerificationCallback() {
      @Override
      public void onSuccess(String data) {
        outcome[0] = data;
      }

      @Override
      public void onFailure(String data) {
        outcome[1] = data;
      }
    };
    // missing parameters: refused without a dialog
    Captcha.getCaptcha().verify(host(), params(""), callback);
    assertTrue(outcome[1], outcome[1].contains("Invalid parameters"));
    outcome[1] = null;

    Captcha.getCaptcha().verify(host(), params("trace-9"), callback);
    idle(100);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull(dialog);
    assertTrue(dialog.isShowing());
    // the page reads its config: the trace id goes as UserCertifyId
    assertTrue((String) page(dialog, "getCaptchaConfig"), ((String) page(dialog, "getCaptchaConfig")).contains("\"UserCertifyId\":\"trace-9\""));
    page(dialog, "postMessage", "{\"action\":\"success\",\"data\":\"certify-42\"}");
    assertNotNull(outcome[0]);
    assertTrue(outcome[0], outcome[0].contains("certify-42"));
    assertNull(outcome[1]);
    Captcha.getCaptcha().release();
  }
}
