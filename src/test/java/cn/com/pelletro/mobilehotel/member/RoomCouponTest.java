package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.mine.RoomCouponActivity;
import cn.com.pelletro.mobilehotel.mine.ShareGetIntegralActivity;
import cn.com.pelletro.mobilehotel.mine.ShareIntegralActivity;
import cn.com.pelletro.mobilehotel.mine.bean.SearchActivityDoc;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Exchanging a room voucher code (RoomCouponActivity) and the share-for-points offer (ShareGetIntegralActivity). */
@RunWith(RobolectricTestRunner.class)
public class RoomCouponTest {
  private static final String EXCHANGE = "couponResource/v1.1/exchangeRoomCoupon";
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

  @Test
  public void exchangingSendsTheCodeAndShowsTheServersAnswer() throws Exception {
    Activity page = launch(new Intent(app, RoomCouponActivity.class));
    ((EditText) page.findViewById(R.id.et_coupon_code)).setText("RC2026ABCD");
    page.findViewById(R.id.tv_exchange).performClick();
    assertTrue(waitFor(() -> !server.calls(EXCHANGE).isEmpty(), 5000));
    assertTrue(server.calls(EXCHANGE).get(0).body.contains("RC2026ABCD"));
    assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000));
    Dialog result = ShadowDialog.getLatestDialog();
    assertTrue(texts(result.getWindow().getDecorView()).contains("查看优惠券"));
  }

  /** An exchange with no answer from the server says it timed out. */
  @Test
  public void anExchangeWithoutAnAnswerSaysItTimedOut() throws Exception {
    server.answerOnce(EXCHANGE, 500, "");
    Activity page = launch(new Intent(app, RoomCouponActivity.class));
    ((EditText) page.findViewById(R.id.et_coupon_code)).setText("RC2026ABCD");
    page.findViewById(R.id.tv_exchange).performClick();
    assertTrue(toast(), waitFor(() -> app.getString(R.string.time_error).equals(toast()), 5000));
  }

  @Test
  public void anEmptyCodeDisablesExchangeAndSendsNothing() throws Exception {
    Activity page = launch(new Intent(app, RoomCouponActivity.class));
    EditText code = page.findViewById(R.id.et_coupon_code);
    code.setText("X");
    code.setText("");
    assertFalse(page.findViewById(R.id.tv_exchange).isEnabled());
    page.findViewById(R.id.tv_exchange).performClick();
    idle(500);
    assertTrue(server.calls(EXCHANGE).isEmpty());
  }

  @Test
  public void theShareOfferShowsItsTextAndOpensTheSharePage() throws Exception {
    SearchActivityDoc doc = new SearchActivityDoc();
    doc.setContent("分享入住体验，得200积分");
    doc.setLinkUrl("http://hotel-api.example/h5/share");
    Activity page = launch(new Intent(app, ShareGetIntegralActivity.class).putExtra("searchActivityDoc", doc));
    assertTrue(texts(page.getWindow().getDecorView()).contains("分享入住体验，得200积分"));
    page.findViewById(R.id.share_iv_pay).performClick();
    Intent share = nextStarted();
    assertEquals(ShareIntegralActivity.class.getName(), share.getComponent().getClassName());
    assertTrue(page.isFinishing());
  }
}
