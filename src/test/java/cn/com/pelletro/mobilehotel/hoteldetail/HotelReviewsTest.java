package cn.com.pelletro.mobilehotel.hoteldetail;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.HotelCommentListActivity2;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.HotelCommentListActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Hotel reviews, both versions, opened the way the detail screens open them (toHotelCommentList). */
@RunWith(RobolectricTestRunner.class)
public class HotelReviewsTest {
  private static final String SCORE = "commentResource/v2.4/getHotelAvgComment";
  private static final String LIST = "commentResource/v2.4/commentListHotel";
  private HotelApiServer server;
  private Activity caller;

  @Before
  public void start() {
    server = server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private String shown(Activity a) {
    return texts(a.getWindow().getDecorView());
  }

  @Test
  public void reviewsShowTheScoreTabsAndComments() throws Exception {
    HotelCommentListActivity2.toHotelCommentList(caller, "H1001");
    Intent started = shadowOf(caller).getNextStartedActivity();
    assertEquals("H1001", started.getType());
    Activity reviews = launch(started);
    boolean scored = waitFor(() -> shown(reviews).contains("4.7"), 8000);
    String text = shown(reviews);
    assertTrue(text, scored && text.contains("酒店点评") && text.contains("4.9"));
    assertTrue(server.calls(SCORE).get(0).body.contains("hotelId=H1001"));
  }

  @Test
  public void olderReviewsShowTheScoreAndComments() throws Exception {
    HotelCommentListActivity.toHotelCommentList(caller, "H1001");
    Activity reviews = launch(shadowOf(caller).getNextStartedActivity());
    assertTrue(waitFor(() -> shown(reviews).contains("隔音一般"), 8000));
    String text = shown(reviews);
    assertTrue(text, text.contains("酒店评价"));
    assertTrue(text.contains("商家回复：感谢您的入住"));
    assertFalse(server.calls(SCORE).isEmpty());
  }

  @Test
  public void withoutAHotelIdNoScreenOpens() {
    HotelCommentListActivity2.toHotelCommentList(caller, "");
    HotelCommentListActivity.toHotelCommentList(caller, null);
    assertNull(shadowOf(caller).getNextStartedActivity());
  }
}
