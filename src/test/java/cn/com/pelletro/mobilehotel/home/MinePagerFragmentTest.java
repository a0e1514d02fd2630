package cn.com.pelletro.mobilehotel.home;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.MinePagerFragment;
import cn.com.pelletro.mobilehotel.startup.BaseLazyMainFragment;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageInfo;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The legacy "我的" tab (MinePagerFragment): its tab host is gone, so it is shown in a plain tab host. */
@RunWith(RobolectricTestRunner.class)
public class MinePagerFragmentTest {
  private static final String INFO = "c/api/member/info/basic/getMemberInfo";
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
    dart("registerFlutterPageInfo", Arrays.asList(
        new FlutterPageInfo(FlutterPageType.MY_EVALUATE, "/mine/evaluate", "我的点评", "my_evaluate", false),
        new FlutterPageInfo(FlutterPageType.LOGIN_BY_PHONE, "/login/phone", "手机号登录", "login_phone", false)));
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private static void signIn(boolean in) {
    UserInfo member = new UserInfo();
    if (in) member.setMemberCardId("80021");
    UserInfoUtil.saveUserInfo(member);
  }

  private static TabHost show() {
    TabHost host = Robolectric.buildActivity(TabHost.class).setup().get();
    host.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, MinePagerFragment.newInstance()).commitNow();
    idle(100);
    return host;
  }

  private static String text(TabHost host, int id) {
    return ((TextView) host.findViewById(id)).getText().toString();
  }

  @Test
  public void showsTheServersMemberAndAReviewTapOpensMyReviews() throws Exception {
    signIn(true);
    TabHost host = show();
    assertTrue(waitFor(() -> text(host, R.id.mine_phone).equals("李雨桐"), 5000));
    assertFalse(server.calls(INFO).isEmpty());
    assertEquals("金卡会员", text(host, R.id.mine_memberinfo_name));
    assertEquals("已住 3 晚", text(host, R.id.mine_updateinfo_tv));
    assertEquals("0", text(host, R.id.tv_person_privilege));
    assertEquals(View.VISIBLE, host.findViewById(R.id.mine_memberinfo_ll).getVisibility());
    assertEquals(View.GONE, host.findViewById(R.id.mine_invitation).getVisibility());
    host.findViewById(R.id.mine_evaluate).performClick();
    assertEquals("/mine/evaluate", nextStarted().getStringExtra("url"));
  }

  @Test
  public void signedOutItShowsPlaceholdersAndTheEntriesOpenLogin() throws Exception {
    signIn(false);
    TabHost host = show();
    assertEquals("点击登录", text(host, R.id.mine_phone));
    assertEquals("--", text(host, R.id.tv_person_integral));
    assertEquals(View.VISIBLE, host.findViewById(R.id.mine_memberinfo_tv).getVisibility());
    assertTrue(server.calls(INFO).isEmpty());
    for (int entry : new int[] {R.id.people_ll, R.id.common_info, R.id.mine_evaluate, R.id.mine_invitation}) {
      host.findViewById(entry).performClick();
      // the login route goes to phone login once the one-key pre-login says no (LoginInterceptors)
      android.content.Intent[] opened = new android.content.Intent[1];
      assertTrue(waitFor(() -> (opened[0] = nextStarted()) != null, 5000));
      assertEquals("/login/phone", opened[0].getStringExtra("url"));
    }
  }
}
