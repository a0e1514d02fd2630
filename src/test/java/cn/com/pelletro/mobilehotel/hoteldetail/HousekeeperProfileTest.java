package cn.com.pelletro.mobilehotel.hoteldetail;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.HousekeeperDetailActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The hotel housekeeper's profile (HousekeeperDetailActivity, opened through its toActivity). */
@RunWith(RobolectricTestRunner.class)
public class HousekeeperProfileTest {
  private static final String DETAIL = "houseKeeperResource/v1.1/getHouseKeeperDetail";
  private HotelApiServer server;

  @Before
  public void start() {
    server = server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private Activity open() throws Exception {
    Activity caller = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
    HousekeeperDetailActivity.toActivity(caller, "K01", "H1001");
    return launch(Shadows.shadowOf(caller).getNextStartedActivity());
  }

  @Test
  public void profileShowsTheHousekeeperAndASampleComment() throws Exception {
    Activity profile = open();
    assertTrue(waitFor(() -> texts(profile.getWindow().getDecorView()).contains("李晓"), 8000));
    String text = texts(profile.getWindow().getDecorView());
    assertTrue(text, text.contains("金牌管家") && text.contains("98%") && text.contains("管家很贴心"));
    assertEquals(View.VISIBLE, profile.findViewById(R.id.tv_tag2).getVisibility());
    assertTrue(text, text.contains("每日测温"));
    // no reply from the hotel: its region is hidden
    assertEquals(View.GONE, profile.findViewById(R.id.ll_reply_region).getVisibility());
    String body = server.calls(DETAIL).get(0).body;
    assertTrue(body, body.contains("K01") && body.contains("H1001"));
  }

  @Test
  public void withoutASampleCommentTheCommentBlockIsHidden() throws Exception {
    server.answerOnce(DETAIL, "{\"retCode\":200,\"retMsg\":\"成功\",\"success\":true,\"retValue\":"
        + "{\"houseKeeperName\":\"李晓\",\"houseKeeperScore\":\"4.9\",\"epidemicLabel\":[]}}");
    Activity profile = open();
    assertTrue(waitFor(() -> texts(profile.getWindow().getDecorView()).contains("李晓"), 8000));
    assertEquals(View.GONE, profile.findViewById(R.id.cl_housekeeper_comment_block).getVisibility());
  }

  @Test
  public void allCommentsOpensTheHotelsReviews() throws Exception {
    Activity profile = open();
    assertTrue(waitFor(() -> texts(profile.getWindow().getDecorView()).contains("李晓"), 8000));
    startedWithin(10);
    profile.findViewById(R.id.btn_see_all_comment).performClick();
    Intent next = nextStarted();
    assertNotNull(next);
    assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith("HotelCommentListActivity"));
    assertEquals("H1001", next.getType()); // toHotelCommentList carries the hotel id as the type
  }
}
