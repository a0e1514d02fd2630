package cn.com.pelletro.mobilehotel.orders;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.mine.CommentResultActivity;
import cn.com.pelletro.mobilehotel.mine.MyHotelCommentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;

/** The stay review, opened with MyHotelCommentActivity.toBranchActivity(context, order) as the order list and trip screens do. */
@RunWith(RobolectricTestRunner.class)
public class HotelCommentTest {
  private static final String PAGE = "commentResource/v2.4/getCommentPageInfo";
  private static final String SAVE = "commentResource/v2.4/addHotelComment";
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

  private Activity open() throws Exception {
    OrderInfo order = new OrderInfo();
    order.setOrderNo("O202611020007");
    order.setHotelId("H1001");
    order.setHotelName("星美酒店(人民广场店)");
    order.setRoomTypeName("高级大床房");
    FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    MyHotelCommentActivity.toBranchActivity(caller, order);
    Intent intent = nextStarted();
    assertNotNull(intent);
    Activity page = launch(intent);
    assertTrue("the labels and travel types come from the server",
        waitFor(() -> adapter(page, R.id.rv_comment_tag).getData().size() == 2 && adapter(page, R.id.rv_trip_sort).getData().size() == 2, 5000));
    return page;
  }

  private static BaseQuickAdapter<?, ?> adapter(Activity page, int id) {
    return (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(id)).getAdapter();
  }

  private static void rate(Activity page, int barId, int stars) {
    ((ViewGroup) page.findViewById(barId)).getChildAt(stars - 1).performClick();
  }

  @Test
  public void aReviewSendsTheScoresAndOpensTheResult() throws Exception {
    Activity page = open();
    String shown = texts(page.getWindow().getDecorView());
    assertTrue(shown, shown.contains("酒店评价") && shown.contains("星美酒店(人民广场店)") && shown.contains("房型：高级大床房"));
    assertTrue(URLDecoder.decode(server.calls(PAGE).get(0).body, "UTF-8").contains("orderNo=O202611020007"));

    ((RadioGroup) page.findViewById(R.id.radioGroup)).check(R.id.rBtn_very_good);
    rate(page, R.id.ratingBar_health, 5);
    rate(page, R.id.ratingBar_environment, 4);
    rate(page, R.id.ratingBar_service, 5);
    rate(page, R.id.ratingBar_cost_performance, 3);
    BaseQuickAdapter<?, ?> types = adapter(page, R.id.rv_trip_sort);
    types.setOnItemClick(null, 0);
    ((EditText) page.findViewById(R.id.edit_comment_content)).setText("房间干净，早餐不错");
    page.findViewById(R.id.bt_submit_comment).performClick();

    assertTrue(waitFor(() -> !server.calls(SAVE).isEmpty(), 5000));
    String body = URLDecoder.decode(server.calls(SAVE).get(0).body, "UTF-8");
    assertTrue(body, body.contains("orderNo=O202611020007") && body.contains("utility=4") && body.contains("commentHyg=5")
        && body.contains("commentCost=3") && body.contains("tourType=1") && body.contains("房间干净，早餐不错"));
    Intent[] next = new Intent[1];
    assertTrue(waitFor(() -> (next[0] = nextStarted()) != null, 5000));
    assertEquals(CommentResultActivity.class.getName(), next[0].getComponent().getClassName());
    assertEquals("H1001", next[0].getStringExtra("store_id"));
    // the result screen hands back "back", which closes the review
    Activity result = launch(next[0]);
    assertTrue(texts(result.getWindow().getDecorView()).contains("点评结果"));
    result.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    assertTrue(result.isFinishing());
    assertEquals("ok", org.robolectric.Shadows.shadowOf(result).getResultIntent().getStringExtra("back"));
  }

  @Test
  public void eachMissingScoreIsAskedForAndNothingIsSent() throws Exception {
    Activity page = open();
    page.findViewById(R.id.bt_submit_comment).performClick();
    assertEquals("请您对酒店进行综合评价", toast());
    ((RadioGroup) page.findViewById(R.id.radioGroup)).check(R.id.rBtn_pretty);
    page.findViewById(R.id.bt_submit_comment).performClick();
    assertEquals("请您对酒店卫生进行星级评价", toast());
    rate(page, R.id.ratingBar_health, 4);
    page.findViewById(R.id.bt_submit_comment).performClick();
    assertEquals("请您对酒店环境进行星级评价", toast());
    idle(300);
    assertTrue(server.calls(SAVE).isEmpty());
  }
}
