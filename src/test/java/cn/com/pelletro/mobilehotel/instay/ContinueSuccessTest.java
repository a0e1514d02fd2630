package cn.com.pelletro.mobilehotel.instay;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.continuestay.ContinueSuccessActivity;
import cn.com.pelletro.mobilehotel.mine.ShareGetIntegralActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Extend stay (续住): the success page after the payment. */
@RunWith(RobolectricTestRunner.class)
public class ContinueSuccessTest {
  private static final String SHARE_DOC = "activityResource/v1.1/searchActivityDoc";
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

  @Test
  public void successPageOffersTheShareAndGoesBackToTheTrips() throws Exception {
    server.answerOnce(SHARE_DOC, HotelApiServer.success(SHARE_DOC, "{\"title\":\"分享得积分\",\"content\":\"分享续住体验，领50积分\"}"));
    Activity success = launch(new Intent(app, ContinueSuccessActivity.class));
    assertTrue(shown(success).contains("续住成功"));
    assertTrue(waitFor(() -> !server.calls(SHARE_DOC).isEmpty(), 5000));
    List<Intent> started = startedWithin(500);
    assertEquals(ShareGetIntegralActivity.class.getName(), started.get(0).getComponent().getClassName());
    assertTrue(shown(launch(started.get(0))).contains("分享续住体验，领50积分"));

    success.findViewById(R.id.ib_success_return_trip).performClick();
    assertTrue(success.isFinishing());
    List<Intent> back = startedWithin(100);
    assertEquals(cn.com.pelletro.mobilehotel.home.MainActivity.class.getName(), back.get(0).getComponent().getClassName());
  }
}
