package cn.com.pelletro.mobilehotel.home;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The native home tab (MainActivity, tab 0) with its data from the hotel API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
  private static final String HOME_PAGE = "sunmei-gdcms/homePage/query";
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

  /** As a push opens it (PushUtil): MainActivity on its first tab. */
  private Activity openHome() throws Exception {
    Activity home = launch(new Intent(app, MainActivity.class)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
    waitFor(() -> !server.calls(HOME_PAGE).isEmpty(), 5000);
    return home;
  }

  @Test
  public void homeTabShowsTheServersHomePage() throws Exception {
    Activity home = openHome();
    assertTrue("the home tab shows the page's modules",
        waitFor(() -> texts(home.getWindow().getDecorView()).contains("精选活动"), 5000));
    print("home tab", home);
    assertFalse(server.calls(HOME_PAGE).isEmpty());
  }

  /** Whether an activity started so far (since the last look) opens url. */
  private static boolean opened(String url) {
    boolean found = false;
    for (Intent started = nextStarted(); started != null; started = nextStarted()) {
      found |= started.toUri(0).contains(url);
    }
    return found;
  }

  @Test
  public void theNoticesSeeMoreOpensItsPageOnlyWhenTapped() throws Exception {
    String page = "{\"modelList\":[{\"modelType\":\"NOTICE_HORN\",\"modelName\":\"公告\",\"modelIndex\":1,"
        + "\"modelNo\":\"M1003\",\"seeMoreStyle\":true,\"extend\":{\"modelName\":\"会员日\",\"isJump\":1,"
        + "\"jumpAppType\":5,\"jumpH5AppLink\":\"http://m.hotel.example/h5/member-day.html\"},"
        + "\"content\":[{\"modelMainText\":\"会员日\",\"modelSecondText\":\"每月18日会员日\",\"isJump\":0}]}]}";
    // the tab asks for its page on create and again on resume
    server.answerOnce(HOME_PAGE, HotelApiServer.success(HOME_PAGE, page));
    server.answerOnce(HOME_PAGE, HotelApiServer.success(HOME_PAGE, page));
    Activity home = openHome();
    assertTrue(waitFor(() -> texts(home.getWindow().getDecorView()).contains("查看更多"), 5000));
    assertFalse("nothing opens by itself", opened("member-day.html"));
    home.findViewById(R.id.font_text).performClick();
    assertTrue("see more opens the notice's page", opened("member-day.html"));
  }

  @Test
  public void anErrorEnvelopeShowsTheRetryLayout() throws Exception {
    // the tab asks for its page on create and again on resume
    server.answerOnce(HOME_PAGE, HotelApiServer.failure(HOME_PAGE, 500, "系统繁忙"));
    server.answerOnce(HOME_PAGE, HotelApiServer.failure(HOME_PAGE, 500, "系统繁忙"));
    Activity home = openHome();
    View error = home.findViewById(R.id.netlv_networkerror);
    assertTrue(waitFor(() -> error.getVisibility() == View.VISIBLE, 5000));
    assertTrue(texts(error).contains("系统繁忙"));
    assertFalse(texts(home.getWindow().getDecorView()).contains("精选活动"));
  }

  @Test
  public void theAdvertsMoreButtonFollowsTheModulesJump() throws Exception {
    String page = HotelApiServer.success(HOME_PAGE, "{\"modelList\": [{\"modelType\": \"IMAGE_ADVERT\","
        + " \"modelName\": \"广告位\", \"modelNo\": \"M1007\", \"seeMoreStyle\": true,"
        + " \"extend\": {\"isJump\": 1, \"jumpAppType\": 0, \"jumpTip\": \"更多活动即将上线\"},"
        + " \"content\": [{\"modelName\": \"周末游\", \"imageUrl\": \"http://images.example/home/ad-weekend.jpg\"}]}]}");
    // the tab asks for its page on create and again on resume
    server.answerOnce(HOME_PAGE, page);
    server.answerOnce(HOME_PAGE, page);
    Activity home = openHome();
    View[] more = new View[1];
    assertTrue(waitFor(() -> (more[0] = home.findViewById(R.id.ad_right_arrow)) != null
        && more[0].getVisibility() == View.VISIBLE, 5000));
    more[0].performClick();
    assertEquals("更多活动即将上线", toast());
  }

  /** A ceramic card whose layout pads its left and right: its cells fit inside the padding. */
  @Test
  public void aCardWithSidePaddingKeepsItsCellsInsideIt() throws Exception {
    String page = HotelApiServer.success(HOME_PAGE, "{\"modelList\": [{\"modelType\": \"CERAMIC_CARD\","
        + " \"modelName\": \"瓷片\", \"modelNo\": \"M1009\", \"modelLayout\": {\"rowHeight\": 40,"
        + " \"colNum\": 24, \"padding\": [0, 12, 0, 12], \"appStyle\": [{\"x\": 0, \"y\": 0, \"w\": 12, \"h\": 2},"
        + " {\"x\": 12, \"y\": 0, \"w\": 12, \"h\": 2}]}, \"content\": [{\"modelName\": \"左\","
        + " \"imageUrl\": \"http://images.example/home/left.jpg\"}, {\"modelName\": \"右\","
        + " \"imageUrl\": \"http://images.example/home/right.jpg\"}]}]}");
    // the tab asks for its page on create and again on resume
    server.answerOnce(HOME_PAGE, page);
    server.answerOnce(HOME_PAGE, page);
    Activity home = openHome();
    ViewGroup[] grid = new ViewGroup[1];
    assertTrue(waitFor(() -> (grid[0] = home.findViewById(R.id.grid_view_layout)) != null
        && grid[0].getChildCount() == 2 && grid[0].getChildAt(1).getRight() > 0, 5000));
    assertTrue("the right cell ends inside the card's right padding",
        grid[0].getChildAt(1).getRight() <= grid[0].getWidth() - grid[0].getPaddingRight());
  }
}
