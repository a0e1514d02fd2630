package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.PasswordEditActivity;
import cn.com.pelletro.mobilehotel.startup.about.UpDateActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The password change PasswordEditActivity and the update page UpDateActivity (nothing in the built app opens
 * either, so the test starts them directly).
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordEditAndUpdateTest {
  private static final String SEND_CODE = "memberResource/v1.1/sendShortMsg";
  private static final String CHECK_CODE = "memberResource/v1.1/checkShortMsg";
  private static final String NEW_PASSWORD = "memberResource/v1.1/resetPassword";
  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    UserInfo member = new UserInfo();
    member.setMemberCardId("80021");
    member.setMemberPhone("13900000011");
    UserInfoUtil.saveUserInfo(member);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private Activity openPasswordEdit() throws Exception {
    Activity page = launch(new Intent(app, PasswordEditActivity.class));
    assertTrue(waitFor(() -> !server.calls(SEND_CODE).isEmpty(), 5000));
    return page;
  }

  private static void save(Activity page, String code, String password) {
    ((EditText) page.findViewById(R.id.et_oldpw)).setText(code);
    ((EditText) page.findViewById(R.id.et_newpw)).setText(password);
    page.findViewById(R.id.bt_save).performClick();
  }

  @Test
  public void theCodeSentOnOpeningIsCheckedThenTheNewPasswordIsSaved() throws Exception {
    Activity page = openPasswordEdit();
    String send = server.calls(SEND_CODE).get(0).body;
    assertTrue(send, send.contains("memberShortMsgType=2") && send.contains("memberId=13900000011"));
    assertEquals("1390 **** 011", ((TextView) page.findViewById(R.id.tv_hint)).getText().toString());

    save(page, "123456", "abcd12");
    assertTrue(waitFor(() -> !server.calls(NEW_PASSWORD).isEmpty(), 5000));
    assertTrue(server.calls(CHECK_CODE).get(0).body.contains("memberShortMsg=123456"));
    String saved = server.calls(NEW_PASSWORD).get(0).body;
    assertTrue(saved, saved.contains("memberPwd=" + net.sourceforge.simcpux.MD5.getMessageDigest("abcd12".getBytes()))
        && !saved.contains("abcd12&"));
    idle(300);
    assertEquals("密码修改成功", toast());
    assertTrue(page.isFinishing());
  }

  @Test
  public void emptyCodeShortPasswordAndAWrongCodeChangeNothing() throws Exception {
    Activity page = openPasswordEdit();
    save(page, "", "abcd12");
    assertEquals("请输入短信验证码", toast());
    save(page, "123456", "abc");
    assertEquals("请输入大于4位的字符密码", toast());
    assertTrue(server.calls(CHECK_CODE).isEmpty());

    server.answerOnce(CHECK_CODE, HotelApiServer.failure(CHECK_CODE, 500, "验证码错误"));
    save(page, "000000", "abcd12");
    assertTrue(waitFor(() -> !server.calls(CHECK_CODE).isEmpty(), 5000));
    idle(500);
    assertTrue(server.calls(NEW_PASSWORD).isEmpty());
    assertFalse(page.isFinishing());
  }

  @Test
  public void theUpdatePageShowsTheVersionInfoAndItsCheckButton() throws Exception {
    UpDateActivity.toActiivty(Robolectric.buildActivity(FragmentActivity.class).setup().get());
    Activity page = launch(nextStarted());
    assertEquals("当前已是最新版本", ((TextView) page.findViewById(R.id.upgrade_info)).getText().toString());
    assertEquals("检查更新", ((TextView) page.findViewById(R.id.check_upgrade)).getText().toString());
  }
}
