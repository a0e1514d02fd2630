package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.PersonInfoActivity;
import cn.com.pelletro.mobilehotel.mine.request.ChangePhoneNumActivityNewFour;
import cn.com.pelletro.mobilehotel.mine.request.ChangePhoneNumActivityNewOne;
import cn.com.pelletro.mobilehotel.mine.request.ChangePhoneNumActivityNewThree;
import cn.com.pelletro.mobilehotel.mine.request.ChangePhoneNumActivityNewTwo;
import cn.com.pelletro.mobilehotel.mine.request.ChangePhoneNumInstructionActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The newer four-step change of the bound phone (ChangePhoneNumActivityNewOne..Four, each step starting the next;
 * nothing in the built app opens step one, so the test starts it directly).
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneFlowTest {
  private static final String CAPTCHA = "memberResource/v2.5/getCaptchaImage";
  private static final String CHECK_CAPTCHA = "memberResource/v2.5/checkCaptcha";
  private static final String SEND_CODE = "memberResource/v1.1/sendShortMsg";
  private static final String CHECK_CODE = "memberResource/v1.1/checkShortMsg";
  private static final String REGISTERED = "memberResource/v1.1/isRegistered";
  private static final String CHANGE = "memberResource/v1.1/changePhone";
  private static final String TOKEN = "memberResource/v1.1/refreshPhoneToken";
  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    UserInfo member = new UserInfo();
    member.setMemberCardId("80021");
    member.setMemberName("李雨桐");
    member.setMemberPhone("13900000011");
    UserInfoUtil.saveUserInfo(member);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private static void type(Activity page, int id, String text) {
    ((EditText) page.findViewById(id)).setText(text);
  }

  private static String startedClass() {
    Intent next = nextStarted();
    return next == null ? null : next.getComponent().getClassName();
  }

  @Test
  public void stepOneChecksTheBoundNumberThenTheCaptchaOpensStepTwo() throws Exception {
    Activity one = launch(new Intent(app, ChangePhoneNumActivityNewOne.class));
    assertEquals("13900000011", ((EditText) one.findViewById(R.id.et_phone)).getText().toString());
    one.findViewById(R.id.tv_instruction).performClick();
    assertEquals(ChangePhoneNumInstructionActivity.class.getName(), startedClass());
    type(one, R.id.et_phone, "12345");
    one.findViewById(R.id.btn_next).performClick();
    assertEquals("请输入正确的手机号", toast());
    type(one, R.id.et_phone, "13900000099");
    one.findViewById(R.id.btn_next).performClick();
    assertEquals("手机号非账号原绑定手机号", toast());

    type(one, R.id.et_phone, "13900000011");
    one.findViewById(R.id.btn_next).performClick();
    assertTrue(waitFor(() -> !server.calls(CAPTCHA).isEmpty() && dialog((FragmentActivity) one) != null, 5000));
    assertTrue(server.calls(CAPTCHA).get(0).body.contains("80021"));
    Dialog captcha = dialog((FragmentActivity) one).getDialog();
    captcha.findViewById(R.id.commit).performClick();
    assertEquals("请输入校验码", toast());
    ((EditText) captcha.findViewById(R.id.input)).setText("k7Q2");
    captcha.findViewById(R.id.commit).performClick();
    assertTrue(waitFor(() -> !server.calls(CHECK_CAPTCHA).isEmpty(), 5000));
    assertTrue(server.calls(CHECK_CAPTCHA).get(0).body.contains("k7Q2"));
    String[] next = new String[1];
    assertTrue(waitFor(() -> (next[0] = startedClass()) != null, 5000));
    assertEquals(ChangePhoneNumActivityNewTwo.class.getName(), next[0]);
  }

  @Test
  public void aCaptchaAnswerWithoutAnImageStillTakesTheCode() throws Exception {
    server.answerOnce(CAPTCHA, HotelApiServer.success(CAPTCHA, null));
    Activity one = launch(new Intent(app, ChangePhoneNumActivityNewOne.class));
    one.findViewById(R.id.btn_next).performClick();
    assertTrue(waitFor(() -> !server.calls(CAPTCHA).isEmpty() && dialog((FragmentActivity) one) != null, 5000));
    Dialog captcha = dialog((FragmentActivity) one).getDialog();
    ((EditText) captcha.findViewById(R.id.input)).setText("k7Q2");
    captcha.findViewById(R.id.commit).performClick();
    String[] next = new String[1];
    assertTrue(waitFor(() -> (next[0] = startedClass()) != null, 5000));
    assertEquals(ChangePhoneNumActivityNewTwo.class.getName(), next[0]);
  }

  @Test
  public void stepTwoSendsACodeToTheBoundPhoneThenChecksIt() throws Exception {
    Activity two = launch(new Intent(app, ChangePhoneNumActivityNewTwo.class));
    assertTrue(waitFor(() -> !server.calls(SEND_CODE).isEmpty(), 5000));
    assertTrue(server.calls(SEND_CODE).get(0).body.contains("13900000011"));
    assertTrue(texts(two.getWindow().getDecorView()).contains("139****0011"));
    type(two, R.id.et_code, "1234");
    two.findViewById(R.id.btn_next).performClick();
    assertEquals("请输入正确的验证码", toast());
    type(two, R.id.et_code, "246810");
    two.findViewById(R.id.btn_next).performClick();
    assertTrue(waitFor(() -> !server.calls(CHECK_CODE).isEmpty(), 5000));
    assertTrue(server.calls(CHECK_CODE).get(0).body.contains("246810"));
    String[] next = new String[1];
    assertTrue(waitFor(() -> (next[0] = startedClass()) != null, 5000));
    assertEquals(ChangePhoneNumActivityNewThree.class.getName(), next[0]);
  }

  @Test
  public void stepThreeTakesOnlyANewUnregisteredNumber() throws Exception {
    Activity three = launch(new Intent(app, ChangePhoneNumActivityNewThree.class));
    type(three, R.id.et_phone, "1390000");
    three.findViewById(R.id.btn_next).performClick();
    assertEquals("请输入正确的手机号", toast());

    type(three, R.id.et_phone, "13900000022");
    server.answerOnce(REGISTERED, HotelApiServer.success(REGISTERED, "\"1\""));
    three.findViewById(R.id.btn_next).performClick();
    assertTrue(waitFor(() -> "该手机号已注册".equals(toast()), 5000));
    assertNull(nextStarted());

    server.answerOnce(REGISTERED, HotelApiServer.success(REGISTERED, "\"2\""));
    three.findViewById(R.id.btn_next).performClick();
    Intent[] next = new Intent[1];
    assertTrue(waitFor(() -> (next[0] = nextStarted()) != null, 5000));
    assertEquals(ChangePhoneNumActivityNewFour.class.getName(), next[0].getComponent().getClassName());
    assertEquals("13900000022", next[0].getStringExtra("newPhone"));
    assertTrue(server.calls(REGISTERED).get(1).body.contains("13900000022"));
  }

  @Test
  public void stepFourSendsTheNewNumberWithItsCodeAndKeepsTheNewToken() throws Exception {
    Activity four = launch(new Intent(app, ChangePhoneNumActivityNewFour.class).putExtra("newPhone", "13900000022"));
    assertTrue(waitFor(() -> !server.calls(SEND_CODE).isEmpty(), 5000));
    assertTrue(server.calls(SEND_CODE).get(0).body.contains("13900000022"));
    type(four, R.id.et_code, "12a456");
    four.findViewById(R.id.btn_commit).performClick();
    assertEquals("请输入正确的验证码", toast());
    type(four, R.id.et_code, "135790");
    four.findViewById(R.id.btn_commit).performClick();
    assertTrue(waitFor(() -> !server.calls(TOKEN).isEmpty(), 5000));
    String change = server.calls(CHANGE).get(0).body;
    assertTrue(change, change.contains("135790") && change.contains("13900000022") && change.contains("80021"));
    String[] next = new String[1];
    assertTrue(waitFor(() -> (next[0] = startedClass()) != null, 5000));
    assertEquals(PersonInfoActivity.class.getName(), next[0]);
  }

  @Test
  public void theInstructionNamesTheServiceLine() throws Exception {
    Activity page = launch(new Intent(app, ChangePhoneNumInstructionActivity.class));
    assertTrue(texts(page.getWindow().getDecorView()).contains("4000-000-000"));
  }
}
