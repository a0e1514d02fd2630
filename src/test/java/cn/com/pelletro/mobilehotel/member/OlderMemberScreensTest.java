package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.mine.AddAddressActivity;
import cn.com.pelletro.mobilehotel.mine.DynamicLogin;
import cn.com.pelletro.mobilehotel.mine.DynamicLogintwoActivity;
import cn.com.pelletro.mobilehotel.mine.MyConmmonInfoActivity;
import cn.com.pelletro.mobilehotel.mine.PersonInfoActivity1;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The older member screens nothing opens: SMS-code login (DynamicLogin), profile (PersonInfoActivity1), common info. */
@RunWith(RobolectricTestRunner.class)
public class OlderMemberScreensTest {
  private static final String CHECK = "memberResource/v1.1/memberRegistCheck";
  private static final String CODE = "memberResource/v1.1/sendShortMsg";
  private static final String BIRTHDAY = "memberResource/v1.1/updateBirthday";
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

  private Activity login(String phone) throws Exception {
    Activity page = launch(new Intent(app, DynamicLogin.class));
    ((EditText) page.findViewById(R.id.et_dynamicphone)).setText(phone);
    page.findViewById(R.id.img_get_dypw).performClick();
    return page;
  }

  @Test
  public void aRegisteredNumberOpensTheCodeStepAndAsksForALoginCode() throws Exception {
    server.answerOnce(CHECK, "{\"retCode\":200,\"retMsg\":\"1\"}");
    login("13800138000");
    assertTrue(waitFor(() -> !server.calls(CODE).isEmpty(), 5000));
    assertTrue(server.calls(CHECK).get(0).body.contains("13800138000"));
    String body = server.calls(CODE).get(0).body;
    assertTrue(body, body.contains("13800138000") && body.contains("memberShortMsgType=3"));
    Intent next = nextStarted();
    assertEquals(DynamicLogintwoActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("13800138000", next.getStringExtra("mobile"));
  }

  @Test
  public void anUnregisteredEmptyOrWrongNumberGetsTheCodesMessage() throws Exception {
    server.answerOnce(CHECK, "{\"retCode\":200,\"retMsg\":\"2\"}");
    login("13800138000");
    assertTrue(waitFor(() -> "该手机号未注册".equals(toast()), 5000));
    server.clearCalls();
    login("");
    assertEquals("手机号码不能为空", toast());
    login("1380013");
    assertEquals("手机号码格式不正确", toast());
    login("23800138000");
    assertEquals("手机号码不支持", toast());
    idle(300);
    assertTrue(server.calls(CHECK).isEmpty());
  }

  /** A number check that gets no answer still tells the user something. */
  @Test
  public void aNumberCheckWithoutAnAnswerShowsAMessage() throws Exception {
    server.answerOnce(CHECK, 500, "");
    login("13800138000");
    assertTrue(waitFor(() -> !toast().isEmpty(), 5000));
  }

  @Test
  public void theProfileShowsTheServersMemberSendsThePickedBirthdayAndQuitLogsOut() throws Exception {
    UserInfo member = new UserInfo();
    member.setMemberCardId("80021");
    UserInfoUtil.saveUserInfo(member);
    Activity page = launch(new Intent(app, PersonInfoActivity1.class));
    assertTrue(waitFor(() -> texts(page.getWindow().getDecorView()).contains("李雨桐"), 5000));
    assertTrue(texts(page.getWindow().getDecorView()).contains("13800000021"));
    page.findViewById(R.id.relay_birthday).performClick();
    org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.wheel_ok).performClick();
    assertTrue(waitFor(() -> "生日修改成功".equals(toast()), 5000));
    assertTrue(server.calls(BIRTHDAY).get(0).body.contains("memberBirthday=2017-01-01"));
    startedWithin(100);
    page.findViewById(R.id.bt_quit).performClick();
    assertEquals("退出成功", toast());
    assertFalse(UserInfoUtil.isLogin());
    assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void commonInfoTabsTurnThePagesAndAddOpensTheEmptyForm() throws Exception {
    Activity page = launch(new Intent(app, MyConmmonInfoActivity.class));
    ViewPager pager = page.findViewById(R.id.vp_mycommoninfo);
    page.findViewById(R.id.button_address).performClick();
    assertEquals(1, pager.getCurrentItem());
    ListView addresses = (ListView) pager.getChildAt(1);
    startedWithin(100);
    ((HeaderViewListAdapter) addresses.getAdapter()).getView(0, null, addresses).performClick();
    Intent add = nextStarted();
    assertEquals(AddAddressActivity.class.getName(), add.getComponent().getClassName());
    assertEquals("add", add.getStringExtra("state"));
  }
}
