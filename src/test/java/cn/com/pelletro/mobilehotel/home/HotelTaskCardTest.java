package cn.com.pelletro.mobilehotel.home;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab's stay-N-get-one card (HotelTaskView), shown when the page has its module. */
@RunWith(RobolectricTestRunner.class)
public class HotelTaskCardTest {
  private static final String HOME_PAGE = "sunmei-gdcms/homePage/query";
  private static final String TASK = "hotel-directsales-activity-interface/api/app/task/homepage";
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

  private Activity openHome() throws Exception {
    Activity home = launch(new Intent(app, MainActivity.class)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
    waitFor(() -> !server.calls(TASK).isEmpty(), 5000);
    idle(500);
    return home;
  }

  @Test
  public void theCardShowsTheMembersTask() throws Exception {
    Activity home = openHome();
    assertTrue(waitFor(() -> texts(home.getWindow().getDecorView()).contains("上海虹桥枢纽店"), 5000));
    String shown = texts(home.getWindow().getDecorView());
    assertTrue(shown, shown.contains("会员价住3晚送1晚"));
    assertTrue(shown, shown.contains("剩余 5 天"));
  }

  @Test
  public void aFailedTaskQueryHidesTheCard() throws Exception {
    // the card asks once when the page is built and again when the page refreshes on resume
    for (int i = 0; i < 2; i++) {
      server.answerOnce(TASK, HotelApiServer.failure(TASK, 500, "系统繁忙"));
    }
    Activity home = openHome();
    assertTrue(waitFor(() -> texts(home.getWindow().getDecorView()).contains("精选活动"), 5000));
    assertEquals(2, server.calls(TASK).size());
    assertFalse(texts(home.getWindow().getDecorView()).contains("上海虹桥枢纽店"));
  }
}
