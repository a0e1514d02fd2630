package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.mine.DynamicLoginActivity;
import cn.com.pelletro.mobilehotel.mine.LoginActivity;
import cn.com.pelletro.mobilehotel.mine.bean.LoginFinishEventBus;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageInfo;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;

import hotelapi.HotelApiServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The legacy login screens the older pages open (LoginActivity.toLoginForResult, password login). */
@RunWith(RobolectricTestRunner.class)
public class LegacyLoginTest {
  private static final String LOGIN = "memberResource/v1.1/login";
  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;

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

  private static void type(Activity page, int id, String text) {
    ((EditText) page.findViewById(id)).setText(text);
  }

  @Test
  public void aCallerAskingForLoginGetsTheDynamicCodeLoginForItsRequestCode() {
    Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    LoginActivity.toLoginForResult(caller, 888);
    Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
    assertEquals(DynamicLoginActivity.class.getName(), started.getComponent().getClassName());
    assertEquals(888, started.getIntExtra("requestCode", 0));
  }

  @Test
  public void aLoginReopenedForAnotherHotelOpensThatHotelOnceSignedIn() {
    dart("registerFlutterPageInfo", java.util.Arrays.asList(
        new FlutterPageInfo(FlutterPageType.HOTEL_DETAIL, "/hotel/detail", "酒店详情", "hotel_detail", false)));
    ActivityController<DynamicLoginActivity> login = Robolectric.buildActivity(DynamicLoginActivity.class,
        new Intent(app, DynamicLoginActivity.class).putExtra("hotelId", "H1001").putExtra("staffId", "S1")).setup();
    login.newIntent(new Intent(app, DynamicLoginActivity.class).putExtra("hotelId", "H2002").putExtra("staffId", "S2"));
    EventBus.getDefault().post(new LoginFinishEventBus());
    Intent detail = startedWithin(100).get(0);
    login.pause().stop().destroy();
    assertEquals("/hotel/detail", detail.getStringExtra("url"));
    assertEquals("H2002", ((java.util.Map<?, ?>) detail.getSerializableExtra("params")).get("hotelId"));
  }

  @Test
  public void passwordLoginSendsTheHashedPasswordAndKeepsTheToken() throws Exception {
    Activity page = launch(new Intent(app, LoginActivity.class));
    type(page, R.id.et_login_name, "13800138000");
    type(page, R.id.et_login_pwd, "secret");
    page.findViewById(R.id.img_nomal_login).performClick();
    assertTrue(waitFor(() -> "token-password-login".equals(SharePreferencesUtil.getStringData("token")), 5000));
    String body = server.calls(LOGIN).get(0).body;
    assertTrue(body.contains("13800138000"));
    // MD5 of "secret", never the password itself
    assertTrue(body.contains("5ebe2294ecd0e0f08eab7690d2a6ee69"));
    assertFalse(body.contains("secret"));
  }

  @Test
  public void aMissingOrMalformedPhoneNumberIsRefusedWithTheCodesMessage() throws Exception {
    Activity page = launch(new Intent(app, LoginActivity.class));
    page.findViewById(R.id.img_nomal_login).performClick();
    assertEquals("号码不能为空", toast());
    type(page, R.id.et_login_name, "23800138000");
    page.findViewById(R.id.img_nomal_login).performClick();
    assertEquals("手机号码格式错误", toast());
    idle(300);
    assertTrue(server.calls(LOGIN).isEmpty());
  }
}
