package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.activity.ShareWebActivity;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.eventbus.IntegralEvent;
import cn.com.pelletro.mobilehotel.mine.IntegralDetailsActivity;
import cn.com.pelletro.mobilehotel.mine.IntegraldetailActivity;
import cn.com.pelletro.mobilehotel.mine.MyBalanceActivity;
import cn.com.pelletro.mobilehotel.mine.MyIntegralActivity;
import cn.com.pelletro.mobilehotel.mine.MyIntegralActivityRouter;
import cn.com.pelletro.mobilehotel.mine.MyPrivilegeActivity;
import cn.com.pelletro.mobilehotel.mine.MyPrivilegeActivityRouter;
import cn.com.pelletro.mobilehotel.mine.coupons.MailActivity;
import cn.com.pelletro.mobilehotel.mine.coupons.MailDetailActivity;
import cn.com.pelletro.mobilehotel.util.IntegralPopupWindow;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** My coupons (MyPrivilegeActivity), my points (MyIntegralActivity) and my messages (MailActivity, MailDetailActivity). */
@RunWith(RobolectricTestRunner.class)
public class MemberAssetsTest {
  private static final String MY_COUPONS = "talnoNorOperation/mycenter/myCoupons";
  private static final String EXCHANGE_CODE = "couponResource/v1.1/exchangeCouponCode";
  private static final String PUSH_HISTORY = "messageResource/v1.1/getPushHistory";
  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    AppConfig.setAuthToken("token-of-a-signed-in-member");
    UserInfo member = new UserInfo();
    member.setMemberCardId("M100");
    member.setAvailableRewardsNum(1280);
    UserInfoUtil.saveUserInfo(member);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private static Activity caller() {
    return Robolectric.buildActivity(FragmentActivity.class).setup().get();
  }

  private static String shown(Activity page) {
    return texts(page.getWindow().getDecorView());
  }

  private Activity openCoupons() throws Exception {
    MyPrivilegeActivityRouter.builder().buildStart(caller());
    Intent intent = nextStarted();
    assertEquals(MyPrivilegeActivity.class.getName(), intent.getComponent().getClassName());
    Activity page = launch(intent);
    assertTrue(waitFor(() -> shown(page).contains("订房立减20元"), 5000));
    return page;
  }

  @Test
  public void myCouponsListTheUnusedOnesAndExchangeACode() throws Exception {
    Activity page = openCoupons();
    assertTrue(shown(page).contains("满300减50"));
    assertTrue(server.calls(MY_COUPONS).get(0).body.contains("\"validStatus\":[1]"));

    ((EditText) page.findViewById(R.id.et_coupon_code)).setText("CP2026XYZ");
    page.findViewById(R.id.tv_exchange).performClick();
    assertTrue(waitFor(() -> !server.calls(EXCHANGE_CODE).isEmpty(), 5000));
    assertTrue(server.calls(EXCHANGE_CODE).get(0).body.contains("CP2026XYZ"));
    // The server's message is shown; confirming refreshes the unused list.
    assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
    Dialog result = ShadowDialog.getLatestDialog();
    assertTrue(texts(result.getWindow().getDecorView()).contains("成功"));
    int listed = server.calls(MY_COUPONS).size();
    result.findViewById(R.id.positive).performClick();
    assertTrue(waitFor(() -> server.calls(MY_COUPONS).size() > listed, 5000));
    assertEquals("", ((EditText) page.findViewById(R.id.et_coupon_code)).getText().toString());
  }

  /** How many tab switches the analytics stand-in logged. */
  private static long tabSwitches() {
    return ShadowLog.getLogsForTag("QDAnalyticsSDK").stream().filter(l -> l.msg.contains("switch_asset_detail_tab")).count();
  }

  @Test
  public void eachCouponTabSwitchIsTrackedOnce() throws Exception {
    Activity page = openCoupons();
    ShadowLog.clear();
    page.findViewById(R.id.btn_usedPrivilege).performClick();
    idle(50);
    assertEquals(1, tabSwitches());
    ((androidx.viewpager.widget.ViewPager) page.findViewById(R.id.vp_myPrivilege)).setCurrentItem(2);
    idle(50);
    assertEquals(2, tabSwitches());
  }

  @Test
  public void aPointsDetailTabTapIsTrackedOnce() throws Exception {
    // Not in the route table, so nothing opens it: started directly.
    Activity page = launch(new Intent(app, IntegralDetailsActivity.class));
    ShadowLog.clear();
    page.findViewById(R.id.ll_valid_integral).performClick();
    idle(50);
    assertEquals(1, tabSwitches());
  }

  @Test
  public void anEmptyCodeIsNotSent() throws Exception {
    Activity page = openCoupons();
    page.findViewById(R.id.tv_exchange).performClick();
    idle(500);
    assertTrue(server.calls(EXCHANGE_CODE).isEmpty());
  }

  @Test
  public void myPointsShowTheBalanceFollowItsUpdatesAndOpenTheDetails() throws Exception {
    MyIntegralActivityRouter.builder().buildStart(caller());
    Intent intent = nextStarted();
    assertEquals(MyIntegralActivity.class.getName(), intent.getComponent().getClassName());
    Activity page = launch(intent);
    TextView points = page.findViewById(R.id.tv_use_integral);
    assertEquals("1280", points.getText().toString());
    IntegralEvent event = new IntegralEvent();
    event.setAvailableRewardsNum("1480");
    EventBus.getDefault().post(event);
    idle(50);
    assertEquals("1480", points.getText().toString());

    // The details are the Flutter page the Dart side registered.
    dart("registerFlutterPageInfo", java.util.Arrays.asList(
        new FlutterPageInfo(FlutterPageType.INTEGRAL_DETAIL, "/integral/detail", "积分明细", "integral_detail", false)));
    page.findViewById(R.id.ll_integral_detail).performClick();
    Intent detail = startedWithin(200).get(0);
    assertEquals("/integral/detail", detail.getStringExtra("url"));
  }

  @Test
  public void myMessagesListThePushHistoryAndOpenTheSharedPage() throws Exception {
    Activity page = launch(new Intent(app, MailActivity.class));
    ListView list = ((cn.com.pelletro.refresh.MyPullToRefresh) page.findViewById(R.id.mptr_mail)).getListView();
    assertTrue(waitFor(() -> list.getAdapter().getCount() == 2, 5000));
    assertTrue(server.calls(PUSH_HISTORY).get(0).body.contains("M100"));
    idle(100);
    // Titles and texts longer than 15 characters are cut.
    assertTrue(shown(page), shown(page).contains("冬季会员日：全国门店订房立减二...") && shown(page).contains("积分到账"));

    list.performItemClick(list.getChildAt(0), 0, 0);
    Intent opened = startedWithin(100).get(0);
    assertEquals(ShareWebActivity.class.getName(), opened.getComponent().getClassName());
  }

  @Test
  public void noMessagesShowTheEmptyPage() throws Exception {
    server.answerOnce(PUSH_HISTORY, "{\"retCode\":200,\"retMsg\":\"成功\",\"success\":true,\"retValue\":[]}");
    Activity page = launch(new Intent(app, MailActivity.class));
    assertTrue(waitFor(() -> shown(page).contains("暂无消息"), 5000));
  }

  @Test
  public void aMessageDetailMarksItsClaimWords() throws Exception {
    Activity page = launch(new Intent(app, MailDetailActivity.class));
    CharSequence text = ((TextView) page.findViewById(R.id.mail_datil_context)).getText();
    assertTrue(text.toString().endsWith("快来点击领取"));
    android.text.Spanned spanned = (android.text.Spanned) text;
    assertEquals(1, spanned.getSpans(text.length() - 4, text.length(), android.text.style.ClickableSpan.class).length);
  }

  @Test
  public void theOlderPointsAndBalanceScreensOpen() throws Exception {
    Activity detail = launch(new Intent(app, IntegraldetailActivity.class));
    assertTrue(shown(detail), shown(detail).contains("积分明细") && shown(detail).contains("可用积分"));
    ((androidx.viewpager.widget.ViewPager) detail.findViewById(R.id.vp_myintegral)).setCurrentItem(1);
    idle(50);
    assertTrue(((android.widget.RadioButton) detail.findViewById(R.id.button_basicintegral)).isChecked());
    Activity balance = launch(new Intent(app, MyBalanceActivity.class));
    assertFalse(balance.isFinishing());
  }

  @Test
  public void thePointsPopupShowsTheShareCardAndATapTogglesItAway() throws Exception {
    Activity host = caller();
    IntegralPopupWindow popup = new IntegralPopupWindow(host);
    popup.showPopupWindow(host.getWindow().getDecorView());
    assertTrue(popup.isShowing());
    assertNotNull(popup.getContentView().findViewById(R.id.share_iv_register));
    popup.showPopupWindow(host.getWindow().getDecorView());
    assertFalse(popup.isShowing());
  }
}
