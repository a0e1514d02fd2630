package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.login.PhoneLoginActivityRouter;

import com.talnonor.arch.net.protocol.router.SMNetServiceRouter;

import hotelapi.HotelApiServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The native phone login page (/login/phone), opened as PhoneLoginActivityRouter opens it. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
  private static final String NEED_CAPTCHA = "memberResource/v2.5/needCaptcha";
  private static final String SEND_SMS = "memberResource/v2.5/sendSmsCode";
  private static final String CHECK_CAPTCHA = "memberResource/v2.5/checkCaptcha";
  private static final String LOGIN = "c/api/member/login/basic/loginByPhone";
  private final Application app = ApplicationProvider.getApplicationContext();
  // the login api is built once, on the first page open of the run, with the interceptors then
  private static final List<Request> SENT = Collections.synchronizedList(new ArrayList<>());
  private static final Interceptor CAPTURE = chain -> {
    SENT.add(chain.request());
    return chain.proceed(chain.request());
  };
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    SMNetServiceRouter.get().addNetworkInterceptor(CAPTURE);
  }

  @After
  public void closeScreens() {
    SMNetServiceRouter.get().removeNetworkInterceptor(CAPTURE);
    closeAll();
  }

  private Activity open() throws Exception {
    PhoneLoginActivityRouter.builder().supportOnKeyLogin(false).buildStart(app);
    return launch(nextStarted());
  }

  private static void type(Activity page, int id, String text) {
    ((EditText) page.findViewById(id)).setText(text);
  }

  @Test
  public void getCodeAsksWhetherACaptchaIsNeededThenSendsTheSms() throws Exception {
    Activity page = open();
    type(page, R.id.edit_mobile_no_verify_code_login, "13800138000");
    page.findViewById(R.id.tv_get_code).performClick();
    assertTrue(waitFor(() -> !server.calls(SEND_SMS).isEmpty(), 5000));
    assertTrue(server.calls(NEED_CAPTCHA).get(0).body.contains("13800138000"));
    assertTrue(server.calls(SEND_SMS).get(0).body.contains("13800138000"));
  }

  @Test
  public void aMissingOrShortPhoneNumberIsRefusedWithTheCodesMessage() throws Exception {
    Activity page = open();
    page.findViewById(R.id.tv_get_code).performClick();
    assertEquals("请输入手机号", toast());
    type(page, R.id.edit_mobile_no_verify_code_login, "1380013");
    page.findViewById(R.id.tv_get_code).performClick();
    assertEquals("手机号格式不正确", toast());
    idle(500);
    assertTrue(server.calls(NEED_CAPTCHA).isEmpty());
  }

  @Test
  public void loginNeedsTheAgreementThenSignsInWithTheServersAnswer() throws Exception {
    Activity page = open();
    type(page, R.id.edit_mobile_no_verify_code_login, "13800138000");
    type(page, R.id.edit_verify_code_for_verify_code_login, "123456");
    page.findViewById(R.id.btn_verify_code_login).performClick();
    idle(500);
    assertTrue("no request before the agreement is checked", server.calls(LOGIN).isEmpty());

    page.findViewById(R.id.iv_agree).performClick();
    page.findViewById(R.id.btn_verify_code_login).performClick();
    assertTrue(waitFor(page::isFinishing, 5000));
    assertTrue(server.calls(LOGIN).get(0).body.contains("123456"));
    assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    assertEquals("token-phone-login", AppConfig.getAuthToken());
  }

  @Test
  public void theLoginGoesToTheServerOverHttps() throws Exception {
    SENT.clear();
    Activity page = open();
    type(page, R.id.edit_mobile_no_verify_code_login, "13800138000");
    type(page, R.id.edit_verify_code_for_verify_code_login, "123456");
    page.findViewById(R.id.iv_agree).performClick();
    page.findViewById(R.id.btn_verify_code_login).performClick();
    assertTrue(waitFor(page::isFinishing, 5000));
    Request login = null;
    for (Request r : new ArrayList<>(SENT)) {
      if (r.url().encodedPath().endsWith(LOGIN)) login = r;
    }
    assertNotNull("the login went through the service", login);
    assertTrue(login.url().toString(), login.url().isHttps());
  }

  @Test
  public void whenTheServerAsksForACaptchaTheDialogChecksItBeforeTheSmsIsSent() throws Exception {
    server.answerOnce(NEED_CAPTCHA, HotelApiServer.success(NEED_CAPTCHA, "\"1\""));
    Activity page = open();
    type(page, R.id.edit_mobile_no_verify_code_login, "13800138000");
    page.findViewById(R.id.tv_get_code).performClick();
    assertTrue(waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
        && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.input) != null, 5000));
    android.app.Dialog captcha = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    ((EditText) captcha.findViewById(R.id.input)).setText("7k3p");
    captcha.findViewById(R.id.commit).performClick();
    assertTrue(waitFor(() -> !server.calls(SEND_SMS).isEmpty(), 5000));
    assertTrue(server.calls(CHECK_CAPTCHA).get(0).body.contains("7k3p"));
  }
}
