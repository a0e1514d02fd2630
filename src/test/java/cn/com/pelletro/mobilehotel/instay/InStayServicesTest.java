package cn.com.pelletro.mobilehotel.instay;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.AutomaticRenewalActivity;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.SleepScoreDetailActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;

/** Member in-stay services: the sleep-score statement with its coupons, and auto-renewal. */
@RunWith(RobolectricTestRunner.class)
public class InStayServicesTest {
  private static final String SCORES = "memberResource/v2.6/getSleepScoreList";
  private static final String COUPONS = "memberResource/v2.6/getSleepScoreCouponList";
  private static final String EXCHANGE = "memberResource/v2.6/exchangeSleepScoreCoupon";
  private static final String RENEWAL = "memberResource/v2.6/getAutoRenewalInfo";
  private static final String CLOSE_RENEWAL = "memberResource/v2.6/closeAutoRenewal";
  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    UserInfo user = new UserInfo();
    user.setMemberCardId("M100");
    UserInfoUtil.saveUserInfo(user);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private static String shown(Activity page) {
    return texts(page.getWindow().getDecorView());
  }

  private static String body(HotelApiServer.Call call) throws Exception {
    return URLDecoder.decode(call.body, "UTF-8");
  }

  /** The first view under root with this id whose subtree shows text. */
  private static View rowWith(View root, int id, String text) {
    if (root.getId() == id && texts(root).contains(text)) return root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = rowWith(((ViewGroup) root).getChildAt(i), id, text);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static DialogFragment simpleDialog(Activity page) {
    idle(100);
    return (DialogFragment) page.getFragmentManager().findFragmentByTag("SimpleDialog");
  }

  @Test
  public void sleepScoreShowsTheTotalTheStatementAndTheCoupons() throws Exception {
    Activity page = launch(new Intent(app, SleepScoreDetailActivity.class));
    assertTrue(waitFor(() -> shown(page).contains("入住睡眠分") && shown(page).contains("早餐券"), 5000));
    String text = shown(page);
    assertTrue(text, text.contains("120") && text.contains("+80") && text.contains("有效期至 2027-11-02"));
    // the coupons header above the three statement rows
    assertEquals(4, ((androidx.recyclerview.widget.RecyclerView) page.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    assertTrue(body(server.calls(SCORES).get(0)), body(server.calls(SCORES).get(0)).contains("M100"));
    assertEquals(1, server.calls(COUPONS).size());
  }

  @Test
  public void aCouponCostingMoreThanTheTotalIsRefusedAndAnAffordableOneIsExchangedAfterConfirming() throws Exception {
    Activity page = launch(new Intent(app, SleepScoreDetailActivity.class));
    assertTrue(waitFor(() -> shown(page).contains("房费抵用券"), 5000));
    View dear = (View) rowWith(page.getWindow().getDecorView(), R.id.pre_suf_price, "50").getParent();
    dear.findViewById(R.id.btn_exchange).performClick();
    idle(100);
    assertEquals("您的睡眠分不足", toast());
    assertNull(simpleDialog(page));

    View cheap = (View) rowWith(page.getWindow().getDecorView(), R.id.pre_suf_price, "20").getParent();
    cheap.findViewById(R.id.btn_exchange).performClick();
    DialogFragment dialog = simpleDialog(page);
    assertNotNull(dialog);
    assertTrue(texts(dialog.getView()).contains("将扣除100睡眠分，是否兑换？"));
    dialog.getView().findViewById(R.id.btn_confirm).performClick();
    assertTrue(waitFor(() -> !server.calls(EXCHANGE).isEmpty(), 5000));
    assertTrue(body(server.calls(EXCHANGE).get(0)), body(server.calls(EXCHANGE).get(0)).contains("11"));
    // the exchange refreshes the statement
    assertTrue(waitFor(() -> server.calls(SCORES).size() == 2, 5000));
  }

  @Test
  public void anEmptyStatementShowsItsMessageUnderTheTotal() throws Exception {
    server.answerOnce(SCORES, HotelApiServer.success(SCORES, "{\"scoreTotal\":\"0\",\"scoreList\":[]}"));
    Activity page = launch(new Intent(app, SleepScoreDetailActivity.class));
    assertTrue(waitFor(() -> shown(page).contains("暂无明细"), 5000));
    assertTrue(((TextView) page.findViewById(R.id.tv_score)).getText().toString().equals("0"));
  }

  @Test
  public void autoRenewalShowsTheAgreementAndClosesItAfterConfirming() throws Exception {
    Activity page = launch(new Intent(app, AutomaticRenewalActivity.class));
    assertTrue(waitFor(() -> shown(page).contains("连续包月会员"), 5000));
    String text = shown(page);
    assertTrue(text, text.contains("张晓明") && text.contains("￥25") && text.contains("2027-01-01") && text.contains("微信支付"));
    page.findViewById(R.id.btn_toggle).performClick();
    DialogFragment dialog = simpleDialog(page);
    assertTrue(texts(dialog.getView()).contains("是否确认关闭"));
    dialog.getView().findViewById(R.id.btn_confirm).performClick();
    assertTrue(waitFor(() -> !server.calls(CLOSE_RENEWAL).isEmpty(), 5000));
    String sent = body(server.calls(CLOSE_RENEWAL).get(0));
    assertTrue(sent, sent.contains("AR202611010001"));
    assertTrue(waitFor(page::isFinishing, 5000));
  }

  @Test
  public void whenTheRenewalCannotBeLoadedNothingCanBeClosed() throws Exception {
    server.answerOnce(RENEWAL, HotelApiServer.failure(RENEWAL, 500, "系统繁忙"));
    Activity page = launch(new Intent(app, AutomaticRenewalActivity.class));
    assertTrue(waitFor(() -> !server.calls(RENEWAL).isEmpty(), 5000));
    idle(500);
    assertEquals("", ((TextView) page.findViewById(R.id.btn_toggle)).getText().toString());
    page.findViewById(R.id.btn_toggle).performClick();
    DialogFragment dialog = simpleDialog(page);
    dialog.getView().findViewById(R.id.btn_confirm).performClick();
    idle(500);
    assertTrue(server.calls(CLOSE_RENEWAL).isEmpty());
    assertFalse(page.isFinishing());
  }
}
