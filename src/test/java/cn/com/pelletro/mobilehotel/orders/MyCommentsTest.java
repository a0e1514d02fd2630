package cn.com.pelletro.mobilehotel.orders;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.homepager.fragment.EvaluatedFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;

/** The member's own reviews (the legacy home's reviews tab EvaluatedFragment; nothing built hosts it, so the test shows it in a plain activity). */
@RunWith(RobolectricTestRunner.class)
public class MyCommentsTest {
  private static final String LIST = "commentResource/v2.4/getMyCommentList";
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

  private EvaluatedFragment show() {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    EvaluatedFragment tab = new EvaluatedFragment();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    tab.setUserVisibleHint(true);
    return tab;
  }

  private static BaseQuickAdapter<?, ?> list(EvaluatedFragment tab) {
    return (BaseQuickAdapter<?, ?>) ((RecyclerView) tab.getView().findViewById(R.id.recyclerview)).getAdapter();
  }

  @Test
  public void showsTheServersReviews() throws Exception {
    EvaluatedFragment tab = show();
    assertTrue(waitFor(() -> list(tab).getData().size() == 2, 5000));
    RecyclerView rv = tab.getView().findViewById(R.id.recyclerview);
    rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
    rv.layout(0, 0, 1080, 1920);
    String shown = texts(rv);
    assertTrue(shown, shown.contains("星美酒店(人民广场店)") && shown.contains("房间干净，早餐不错") && shown.contains("距您2km"));
    String body = URLDecoder.decode(server.calls(LIST).get(0).body, "UTF-8");
    assertTrue(body, body.contains("pageIndex=1") && body.contains("pageSize=10"));
  }

  @Test
  public void noReviewsShowsTheEmptyView() {
    server.answerOnce(LIST, HotelApiServer.success(LIST, "[]"));
    EvaluatedFragment tab = show();
    assertTrue(waitFor(() -> !server.calls(LIST).isEmpty() && list(tab).getEmptyView() != null, 5000));
    assertEquals(0, list(tab).getData().size());
  }
}
