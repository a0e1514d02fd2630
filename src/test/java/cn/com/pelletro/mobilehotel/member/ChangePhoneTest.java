package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.ChangePhonebNumActivity;
import cn.com.pelletro.mobilehotel.mine.ChangePhonebNumtwoActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Changing the bound phone, the older two-step flow (ChangePhonebNumActivity, ChangePhonebNumtwoActivity). */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {
  private static final String VERIFY = "memberResource/v1.1/verifyChangePhone";
  private static final String SEND_CODE = "memberResource/v1.1/sendShortMsg";
  private static final String CHANGE = "memberResource/v1.1/changePhone";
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
    UserInfoUtil.saveUserInfo(member);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  @Test
  public void changingThePhoneChecksTheInputThenSendsTheHashedPasswordAndNewNumber() throws Exception {
    Activity step1 = launch(new Intent(app, ChangePhonebNumActivity.class));
    EditText password = step1.findViewById(R.id.et_oldpassword);
    EditText phone = step1.findViewById(R.id.et_newphone);
    step1.findViewById(R.id.bt_next).performClick();
    assertEquals("登录密码不能为空", toast());
    password.setText("secret123");
    step1.findViewById(R.id.bt_next).performClick();
    assertEquals("手机号输入不能为空", toast());
    phone.setText("12345");
    step1.findViewById(R.id.bt_next).performClick();
    assertEquals("手机号码格式不正确", toast());
    idle(300);
    assertTrue(server.calls(VERIFY).isEmpty());

    phone.setText("13900000022");
    step1.findViewById(R.id.bt_next).performClick();
    assertTrue(waitFor(() -> !server.calls(VERIFY).isEmpty(), 5000));
    String body = server.calls(VERIFY).get(0).body;
    assertTrue(body, body.contains("13900000022") && !body.contains("secret123"));
    Intent[] next = new Intent[1];
    assertTrue(waitFor(() -> (next[0] = nextStarted()) != null, 5000));
    assertEquals(ChangePhonebNumtwoActivity.class.getName(), next[0].getComponent().getClassName());
    assertEquals("13900000022", next[0].getStringExtra("newphone"));
  }

  @Test
  public void theSecondStepSendsACodeAndThenTheNewNumberWithIt() throws Exception {
    Activity step2 = launch(new Intent(app, ChangePhonebNumtwoActivity.class).putExtra("newphone", "13900000022"));
    assertTrue(waitFor(() -> !server.calls(SEND_CODE).isEmpty(), 5000));
    assertTrue(server.calls(SEND_CODE).get(0).body.contains("13900000022"));
    ((EditText) step2.findViewById(R.id.et_verification_code)).setText("246810");
    step2.findViewById(R.id.bt_complete).performClick();
    assertTrue(waitFor(() -> !server.calls(CHANGE).isEmpty(), 5000));
    String body = server.calls(CHANGE).get(0).body;
    assertTrue(body, body.contains("246810") && body.contains("13900000022"));
    assertTrue(waitFor(() -> "手机号修改成功".equals(toast()), 5000));
  }
}
