package cn.com.pelletro.mobilehotel.instay;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.activity.RoomNoActivity;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.activity.ServiceCommentActivity;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.RoomsBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceOrderItem;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.event.RoomNoEvent;

import hotelapi.HotelApiServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/** In-stay service requests: rating a finished service (ServiceCommentActivity) and picking the room (RoomNoActivity). */
@RunWith(RobolectricTestRunner.class)
public class ServiceRequestsTest {
  private static final String TAGS = "serviceResource/v2.0/getServiceCommentTags";
  private static final String SUBMIT = "serviceResource/v2.0/addServiceComment";
  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;
  private RoomNoEvent picked;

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
    if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    closeAll();
  }

  @Subscribe
  public void onRoomPicked(RoomNoEvent event) {
    picked = event;
  }

  private static String shown(Activity page) {
    return texts(page.getWindow().getDecorView());
  }

  /** The row (item view) of a list that shows text in its tv_item_text. */
  private static View row(View root, String text) {
    if (root.getId() == R.id.tv_item_text && text.equals(((TextView) root).getText().toString())) {
      return (View) root.getParent();
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = row(((ViewGroup) root).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The screen the app opens these from (its service order list), as a plain activity. */
  private static Activity caller() {
    return org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
  }

  private Activity commentPage() throws Exception {
    ServiceOrderItem order = new ServiceOrderItem();
    order.setServiceId(9);
    order.setHotelId("H001");
    order.setRname("8208");
    order.setFieldNo("SO1001");
    ServiceCommentActivity.toServiceCommentActivity(caller(), order);
    return launch(nextStarted());
  }

  @Test
  public void aCommentSendsTheStarsTheChosenTagAndTheRemark() throws Exception {
    Activity page = commentPage();
    assertTrue(waitFor(() -> shown(page).contains("热情周到"), 5000));
    String asked = URLDecoder.decode(server.calls(TAGS).get(0).body, "UTF-8");
    assertTrue(asked, asked.contains("serviceType=9") && asked.contains("hotelId=H001") && asked.contains("roomId=8208"));
    assertTrue(shown(page).contains("送物服务") && shown(page).contains("送达及时"));

    ((ViewGroup) page.findViewById(R.id.star_satisfaction_degree)).getChildAt(3).performClick();
    row(page.getWindow().getDecorView(), "办理迅速").performClick();
    idle(100);
    ((EditText) page.findViewById(R.id.edit_service_order_remark)).setText("送物很快");
    assertEquals("4/100", ((TextView) page.findViewById(R.id.tv_comment_count)).getText().toString());
    page.findViewById(R.id.bt_submit_comment).performClick();
    assertTrue(waitFor(() -> !server.calls(SUBMIT).isEmpty(), 5000));
    String sent = URLDecoder.decode(server.calls(SUBMIT).get(0).body, "UTF-8");
    assertTrue(sent, sent.contains("score=4") && sent.contains("orderNo=SO1001") && sent.contains("t2")
        && !sent.contains("t1") && sent.contains("content=送物很快"));
    assertTrue(waitFor(page::isFinishing, 5000));
  }

  @Test
  public void aChosenSpecialServiceTagIsSentToo() throws Exception {
    Activity page = commentPage();
    assertTrue(waitFor(() -> shown(page).contains("送达及时"), 5000));
    row(page.getWindow().getDecorView(), "送达及时").performClick();
    idle(100);
    page.findViewById(R.id.bt_submit_comment).performClick();
    assertTrue(waitFor(() -> !server.calls(SUBMIT).isEmpty(), 5000));
    String sent = URLDecoder.decode(server.calls(SUBMIT).get(0).body, "UTF-8");
    assertTrue(sent, sent.contains("s1"));
  }

  @Test
  public void withoutSpecialTagsOnlyTheReceptionGroupIsShown() throws Exception {
    server.answerOnce(TAGS, HotelApiServer.success(TAGS,
        "[{\"commentTitle\":\"前台服务\",\"serviceType\":0,\"serviceCommentList\":[{\"id\":\"t1\",\"signName\":\"热情周到\"}]}]"));
    Activity page = commentPage();
    assertTrue(waitFor(() -> shown(page).contains("热情周到"), 5000));
    assertEquals(View.GONE, page.findViewById(R.id.rv_service_label).getVisibility());
    assertEquals(View.GONE, page.findViewById(R.id.tv_special_service_title).getVisibility());
  }

  @Test
  public void theRoomPickedIsHandedBackWhenConfirmed() throws Exception {
    EventBus.getDefault().register(this);
    List<RoomsBean> rooms = new ArrayList<>();
    for (String no : new String[]{"8201", "8202", "8203"}) {
      RoomsBean room = new RoomsBean();
      room.setRoomId(no);
      rooms.add(room);
    }
    RoomNoActivity.toRoomNoActivity(caller(), true, rooms, new ArrayList<>());
    Activity page = launch(nextStarted());
    assertTrue(shown(page).contains("8201") && shown(page).contains("8203"));
    row(page.getWindow().getDecorView(), "8201").performClick();
    idle(100);
    row(page.getWindow().getDecorView(), "8202").performClick();
    idle(100);
    page.findViewById(R.id.btn_sure).performClick();
    assertNotNull(picked);
    assertEquals(1, picked.getRoomsList().size());
    assertEquals("8202", ((RoomsBean) picked.getRoomsList().get(0)).getRoomId());
    assertTrue(page.isFinishing());
  }
}
