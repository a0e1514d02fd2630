package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.SecurityCenterActivity;
import cn.com.pelletro.mobilehotel.mine.logoff.UnRegister1Activity;
import cn.com.pelletro.mobilehotel.mine.logoff.UnregisterExceptionActivity;
import cn.com.pelletro.mobilehotel.mine.logoff.UnregisterSuccessActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Security centre and account deletion (SecurityCenterActivity and the logoff screens). */
@RunWith(RobolectricTestRunner.class)
public class AccountDeletionTest {
  private static final String USER_INFO = "c/api/member/info/basic/getMemberInfo";
  private static final String APPLY = "memberResource/v1.1/applyLogoff";
  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    UserInfo member = new UserInfo();
    member.setMemberCardId("80021");
    UserInfoUtil.saveUserInfo(member);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  /** Taps "注销账号" with the server saying the account's state is state; returns what it started. */
  private Intent tapUnregister(Activity page, String state) {
    server.answerOnce(USER_INFO, HotelApiServer.success(USER_INFO, "{\"memberCardId\":\"80021\",\"isCancelIng\":\"" + state + "\"}"));
    page.findViewById(R.id.set_unregiste_ll).performClick();
    Intent[] started = new Intent[1];
    waitFor(() -> (started[0] = nextStarted()) != null, 5000);
    return started[0];
  }

  /** How many message lines the page's list holds. */
  private static int reasons(Activity page, int list) {
    return ((androidx.recyclerview.widget.RecyclerView) page.findViewById(list)).getAdapter().getItemCount();
  }

  private static String dialogText(FragmentActivity page) {
    DialogFragment shown = dialog(page);
    return shown == null ? "" : texts(shown.getDialog().getWindow().getDecorView());
  }

  @Test
  public void theAccountStateDecidesWhereDeletionGoes() throws Exception {
    Activity page = launch(new Intent(app, SecurityCenterActivity.class));
    assertEquals(UnRegister1Activity.class.getName(), tapUnregister(page, "0").getComponent().getClassName());
    assertEquals(UnregisterSuccessActivity.class.getName(), tapUnregister(page, "1").getComponent().getClassName());
  }

  @Test
  public void anAccountThatCannotBeDeletedGetsTheServersReason() throws Exception {
    FragmentActivity page = (FragmentActivity) launch(new Intent(app, SecurityCenterActivity.class));
    assertNull(tapUnregister(page, "2"));
    assertTrue(waitFor(() -> dialogText(page).contains("注销申请失败"), 5000));
    assertTrue(dialogText(page).contains("请稍后再试"));
  }

  @Test
  public void confirmingDeletionSendsTheMembersIdsAndShowsTheServersAnswer() throws Exception {
    FragmentActivity page = (FragmentActivity) launch(new Intent(app, UnregisterSuccessActivity.class));
    assertTrue(waitFor(() -> texts(page.getWindow().getDecorView()).contains("注销前请确认"), 5000));
    assertEquals(2, reasons(page, R.id.provicy_recyclerview));
    assertTrue(server.calls(APPLY).isEmpty());
    page.findViewById(R.id.tv_recovery).performClick();
    assertTrue(waitFor(() -> !server.calls(APPLY).isEmpty(), 5000));
    assertTrue(server.calls(APPLY).get(0).body.contains("80021"));
    assertTrue(waitFor(() -> dialogText(page).contains("注销申请已提交"), 5000));
  }

  @Test
  public void theExceptionPageListsWhyDeletionCannotGoOn() throws Exception {
    Activity page = launch(new Intent(app, UnregisterExceptionActivity.class));
    assertTrue(waitFor(() -> texts(page.getWindow().getDecorView()).contains("暂时无法注销"), 5000));
    assertEquals(2, reasons(page, R.id.reason_recyclerview));
  }
}
