package cn.com.pelletro.mobilehotel.hoteldetail;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.HotelCommentListActivity2;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.HotelCommentListActivity;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Hotel reviews, both versions, opened the way the detail screens open them (toHotelCommentList). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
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
    boolean listed = waitFor(() -> shown(reviews).contains("房间干净，前台服务热情"), 8000);
    String text = shown(reviews);
    assertTrue(text, listed);
    assertTrue(text, text.contains("全部(3)") && text.contains("好评(2)") && text.contains("中评(1)") && text.contains("差评(0)"));
    assertTrue(text, text.contains("4.7") && text.contains("干净卫生(2)"));
    assertTrue(text, text.contains("酒店回复：感谢您的入住"));
    assertTrue(server.calls(SCORE).get(0).body.contains("hotelId=H1001"));
    String firstPage = server.calls(LIST).get(0).body;
    assertTrue(firstPage, firstPage.contains("hotelId=H1001") && firstPage.contains("pageIndex=1"));
  }

  /** A next page that fails to load is asked for again on the next pull, not skipped. */
  @Test
  public void aFailedNextPageIsAskedForAgain() throws Exception {
    StringBuilder page = new StringBuilder("{\"hotelId\":\"H1001\",\"commentCount\":\"12\",\"commentList\":[");
    for (int i = 1; i <= 10; i++) {
      page.append(i > 1 ? "," : "").append("{\"name\":\"客").append(i).append("\",\"content\":\"第").append(i).append("条点评\",\"isGoodCom\":\"3\"}");
    }
    server.answerOnce(LIST, HotelApiServer.success(LIST, page.append("]}").toString()));
    HotelCommentListActivity2.toHotelCommentList(caller, "H1001");
    Activity reviews = launch(shadowOf(caller).getNextStartedActivity());
    assertTrue(shown(reviews), waitFor(() -> shown(reviews).contains("第1条点评"), 8000));
    TwinklingRefreshLayout pull = reviews.findViewById(R.id.twink_refresh_layout);
    server.answerOnce(LIST, HotelApiServer.failure(LIST, 500, "系统繁忙"));
    pull.startLoadMore();
    assertTrue(waitFor(() -> server.calls(LIST).size() == 2, 5000));
    // asked again until the failed page has ended its load-more state and the request goes out
    assertTrue(waitFor(() -> {
      pull.startLoadMore();
      return server.calls(LIST).size() >= 3;
    }, 5000));
    assertTrue(server.calls(LIST).get(1).body.contains("pageIndex=2"));
    String again = server.calls(LIST).get(2).body;
    assertTrue(again, again.contains("pageIndex=2"));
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
