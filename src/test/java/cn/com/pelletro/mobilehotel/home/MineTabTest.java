package cn.com.pelletro.mobilehotel.home;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.home.dialog.activity_dialog.ActivityPopup;
import cn.com.pelletro.mobilehotel.home.sub.mine.MineFragmentNew;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The legacy native "Mine" tab (MineFragmentNew): nothing in the app hosts it any more (tab 3 is
 * Flutter's /mine), so it is shown in a plain activity as a tab host would show it.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
  private static final String MEMBER_INFO = "c/api/member/info/basic/getMemberInfo";
  private static final String BANNERS = "talnoNorOperation/mycenter/bannerConfigs";
  private static final String ICONS = "talnoNorOperation/mycenter/imageUrls";
  private static final String POP_LIST = "talnoNorOperation/ad/pop-list";
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    ActivityPopup.setMineDialog(false);
  }

  @After
  public void closeScreens() {
    closeAll();
    AppConfig.setAuthToken(null);
    AppConfig.setMemberId(null);
    SharePreferencesUtil.saveObjectBean(new UserInfo(), SharePreferenceKeyUtil.userInfo);
  }

  private static void signIn() {
    AppConfig.setAuthToken("tok-mine");
    AppConfig.setMemberId("80021");
    UserInfo user = new UserInfo();
    user.setMemberCardId("80021");
    SharePreferencesUtil.saveObjectBean(user, SharePreferenceKeyUtil.userInfo);
  }

  private View openMineTab() {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    host.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, new MineFragmentNew()).commitNow();
    idle(100);
    return host.findViewById(android.R.id.content);
  }

  @Test
  public void signedInTheTabShowsTheMemberCardBannersAndIcons() {
    signIn();
    View tab = openMineTab();
    assertTrue(waitFor(() -> Screens.texts(tab).contains("李雨桐"), 5000));
    String shown = Screens.texts(tab);
    assertTrue(shown, shown.contains("有效期至 2027-06-30"));
    assertTrue(shown, shown.contains("金卡会员"));
    assertTrue(shown, shown.contains("签到"));
    assertFalse(server.calls(MEMBER_INFO).isEmpty());

    RecyclerView icons = (RecyclerView) tab.findViewById(R.id.user_rights_recyclerview);
    assertTrue(waitFor(() -> icons.getAdapter() != null && icons.getAdapter().getItemCount() == 2, 5000));
    assertTrue(waitFor(() -> !server.calls(BANNERS).isEmpty(), 5000));
    assertEquals(View.VISIBLE, tab.findViewById(R.id.hot_ad_banner_container).getVisibility());
  }

  @Test
  public void signedOutTheTabAsksForNoProfileAndHidesTheName() {
    View tab = openMineTab();
    assertTrue(waitFor(() -> !server.calls(ICONS).isEmpty(), 5000));
    idle(300);
    assertTrue(server.calls(MEMBER_INFO).isEmpty());
    assertEquals(View.GONE, tab.findViewById(R.id.nickname).getVisibility());
  }

  @Test
  public void failedBannersHideTheBannerAreaAndAPrivilegeIconWithoutPrivilegesSaysSo() {
    signIn();
    server.answerOnce(BANNERS, HotelApiServer.failure(BANNERS, 500, "系统繁忙"));
    View tab = openMineTab();
    assertTrue(waitFor(() -> !server.calls(BANNERS).isEmpty(), 5000));
    assertTrue(waitFor(() -> tab.findViewById(R.id.hot_ad_banner_container).getVisibility() == View.GONE, 5000));

    RecyclerView icons = (RecyclerView) tab.findViewById(R.id.user_rights_recyclerview);
    assertTrue(waitFor(() -> icons.getChildCount() == 2, 5000));
    icons.getChildAt(1).performClick();
    assertEquals("您暂无特权", Screens.toast());
  }

  @Test
  public void thePopupsAreAskedForOnceForTheMinePage() {
    signIn();
    ActivityPopup.setMineDialog(true);
    openMineTab();
    assertTrue(waitFor(() -> !server.calls(POP_LIST).isEmpty(), 5000));
    assertTrue(server.calls(POP_LIST).get(0).body.contains("\"popPage\":2"));
    assertFalse(ActivityPopup.getMineDialog());
  }
}
