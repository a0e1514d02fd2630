package cn.com.pelletro.mobilehotel.home;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.LoginActivity;
import cn.com.pelletro.mobilehotel.mine.MinePagerActivity;
import cn.com.pelletro.mobilehotel.mine.commoninfo.MyCommonInfomationActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.CompanyVipApplyActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.managerrole.CompanyVipMainActivity;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The legacy Mine page (MinePagerActivity): nothing opens it in the built app, so it is started by intent. */
@RunWith(RobolectricTestRunner.class)
public class MinePagerActivityTest {
  private static final String INFO = "c/api/member/info/basic/getMemberInfo";
  private static final String SHARE = "memberResource/v2.4/queryExistShareOrder";
  private static final String ORDERS = "orderResource/v2.5/getOrderList";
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

  private static void signIn(boolean in) {
    UserInfo member = new UserInfo();
    if (in) member.setMemberCardId("80021");
    UserInfoUtil.saveUserInfo(member);
  }

  private static String text(Activity page, int id) {
    return ((TextView) page.findViewById(id)).getText().toString();
  }

  private static String clickAndOpened(Activity page, int id) {
    idle(500); // BaseActivity refuses a second start of the same screen within 400 ms
    page.findViewById(id).performClick();
    Intent opened = nextStarted();
    return opened == null ? null : opened.getComponent().getClassName();
  }

  @Test
  public void showsTheServersMemberInfoAndMarkers() throws Exception {
    signIn(true);
    server.answerOnce(ORDERS, HotelApiServer.success(ORDERS, "[{\"orderNo\":\"H20261201001\"}]"));
    Activity page = launch(new Intent(app, MinePagerActivity.class));
    assertTrue(waitFor(() -> text(page, R.id.tv_right_info).equals("金卡会员权益"), 5000));
    assertEquals("7/10", text(page, R.id.tv_next_num));
    assertEquals(View.VISIBLE, page.findViewById(R.id.fl_member_info).getVisibility());
    assertEquals(View.GONE, page.findViewById(R.id.fl_unlogin).getVisibility());
    // a shared order and an order waiting for review show their markers
    assertTrue(waitFor(() -> page.findViewById(R.id.iv_exist_share_order).getVisibility() == View.VISIBLE
        && page.findViewById(R.id.iv_evaluate).getVisibility() == View.VISIBLE, 5000));
    String orders = java.net.URLDecoder.decode(server.calls(ORDERS).get(0).body, "UTF-8");
    assertTrue(orders, orders.contains("payStatus=3") && orders.contains("pageSize=1"));
    // a plain member is offered a card and cannot invite
    assertEquals(View.VISIBLE, page.findViewById(R.id.tv_update).getVisibility());
    assertEquals(View.GONE, page.findViewById(R.id.ll_mine_invitation).getVisibility());
    page.findViewById(R.id.tv_update).performClick();
    Intent web = nextStarted();
    assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    assertTrue(android.net.Uri.decode(web.toUri(0)).contains(UrlConstants.BUY_MEMBER_CARD));
    assertEquals(MyCommonInfomationActivity.class.getName(), clickAndOpened(page, R.id.ll_common_info));
  }

  @Test
  public void aPaidCardHolderCanInviteAndGetsTheCardLook() throws Exception {
    signIn(true);
    server.answerOnce(INFO, HotelApiServer.success(INFO, "{\"memberCardId\":\"80021\",\"memberCardLeave\":\"8003\","
        + "\"cardLevelName\":\"年卡会员\",\"upgradeInfo\":{\"beenNightNum\":3,\"nextMemberNightNum\":10}}"));
    Activity page = launch(new Intent(app, MinePagerActivity.class));
    assertTrue(waitFor(() -> text(page, R.id.tv_right_info).equals("年卡会员权益"), 5000));
    assertEquals(View.VISIBLE, page.findViewById(R.id.ll_mine_invitation).getVisibility());
    assertEquals(View.INVISIBLE, page.findViewById(R.id.tv_update).getVisibility());
    GradientDrawable card = (GradientDrawable) page.findViewById(R.id.iv_member_bg).getBackground();
    assertEquals(0xFF3A3A46, card.getColor().getDefaultColor());
  }

  @Test
  public void companyVipOpensTheCompanyHomeWhenApprovedAndTheApplicationWithNoRecord() throws Exception {
    String judge = "corporateMemberResource/v1.0/judgeBlindCorporateMember";
    signIn(true);
    Activity page = launch(new Intent(app, MinePagerActivity.class));
    server.answerOnce(judge, HotelApiServer.success(judge, "{\"state\":2,\"isManager\":1}"));
    idle(500);
    page.findViewById(R.id.ll_company_vip).performClick();
    Intent[] opened = new Intent[1];
    assertTrue(waitFor(() -> (opened[0] = nextStarted()) != null, 5000));
    assertEquals(CompanyVipMainActivity.class.getName(), opened[0].getComponent().getClassName());
    assertTrue(server.calls(judge).get(0).body.contains("13800000021"));
    server.answerOnce(judge, HotelApiServer.success(judge, "{\"state\":5,\"isManager\":0}"));
    idle(500);
    page.findViewById(R.id.ll_company_vip).performClick();
    assertTrue(waitFor(() -> (opened[0] = nextStarted()) != null, 5000));
    assertEquals(CompanyVipApplyActivity.class.getName(), opened[0].getComponent().getClassName());
  }

  @Test
  public void signedOutTheEntriesOpenLoginAndNoMemberRequestIsSent() throws Exception {
    signIn(false);
    Activity page = launch(new Intent(app, MinePagerActivity.class));
    idle(500);
    assertEquals("悦居欢迎您!", text(page, R.id.tv_name));
    assertEquals(View.VISIBLE, page.findViewById(R.id.fl_unlogin).getVisibility());
    assertEquals(View.GONE, page.findViewById(R.id.ll_my_assets).getVisibility());
    assertTrue(server.calls(INFO).isEmpty());
    assertTrue(server.calls(SHARE).isEmpty());
    assertEquals(LoginActivity.class.getName(), clickAndOpened(page, R.id.tv_login));
    assertEquals(LoginActivity.class.getName(), clickAndOpened(page, R.id.ll_common_info));
    assertEquals(LoginActivity.class.getName(), clickAndOpened(page, R.id.ll_company_vip));
    assertEquals(LoginActivity.class.getName(), clickAndOpened(page, R.id.ll_mine_evaluate));
    page.findViewById(R.id.ll_mine_memberinfo).performClick();
    assertTrue(android.net.Uri.decode(nextStarted().toUri(0)).contains(UrlConstants.MEMBER_URL));
  }
}
