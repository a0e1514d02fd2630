package cn.com.pelletro.mobilehotel.home;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.activity.ChooseRoomSuccessActivity;
import cn.com.pelletro.mobilehotel.activity.SelfChooseRoomActivity;
import cn.com.pelletro.mobilehotel.activity.bean.SelfRoomInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;

/** Self-service room choice (legacy), opened through SelfChooseRoomActivity.toActiivty with the order. */
@RunWith(RobolectricTestRunner.class)
public class SelfChooseRoomTest {
  private static final String FEATURES = "roomArrangeResource/v1.1/getRoomFeatures";
  private static final String ROOMS = "roomArrangeResource/v1.1/getAvailableRoom";
  private static final String ARRANGE = "roomArrangeResource/v1.1/roomArrange";
  private static final String SWEEP = "roomArrangeResource/v1.1/getRoomSweepInfo";
  private static final String CANCEL = "roomArrangeResource/v1.1/cancelRoomArrange";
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

  private Activity open(int roomNum) throws Exception {
    OrderInfo order = new OrderInfo();
    order.setOrderNo("SO20261214001");
    order.setHotelId("1001");
    order.setHotelName("上海徐家汇店");
    order.setArriveTime("2026-12-20");
    order.setRoomNum(roomNum);
    FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    SelfChooseRoomActivity.toActiivty(caller, order, 0);
    Activity page = launch(nextStarted());
    assertTrue(waitFor(() -> rooms(page).getData().size() == 2, 5000));
    return page;
  }

  private static BaseQuickAdapter<?, ?> rooms(Activity page) {
    return (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.self_rclv)).getAdapter();
  }

  /** Row i as the list shows it now (laid out afresh, as a frame would). */
  private static View row(Activity page, int i) {
    RecyclerView rv = page.findViewById(R.id.self_rclv);
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    rv.layout(0, 0, 1080, 1920);
    return rv.getChildAt(i);
  }

  @Test
  public void choosingARoomArrangesItAndOpensTheSuccessScreen() throws Exception {
    Activity page = open(2);
    assertTrue(texts(page.getWindow().getDecorView()).contains("自助选房"));
    assertFalse(server.calls(FEATURES).isEmpty());
    // the recommended room comes first
    assertEquals("1208", ((SelfRoomInfo) rooms(page).getData().get(0)).getRoomName());
    row(page, 0).findViewById(R.id.self_rl).performClick();
    assertEquals("1", ((TextView) page.findViewById(R.id.self_count_tv)).getText().toString());
    page.findViewById(R.id.self_ok).performClick();
    assertTrue(waitFor(() -> !server.calls(ARRANGE).isEmpty(), 5000));
    String body = URLDecoder.decode(server.calls(ARRANGE).get(0).body, "UTF-8");
    assertTrue(body, body.contains("r1208") && body.contains("SO20261214001"));
    Intent[] next = new Intent[1];
    assertTrue(waitFor(() -> (next[0] = nextStarted()) != null, 5000));
    assertEquals(ChooseRoomSuccessActivity.class.getName(), next[0].getComponent().getClassName());
    Activity done = launch(next[0]);
    String shown = texts(done.getWindow().getDecorView());
    assertTrue(shown, shown.contains("恭喜您选房成功") && shown.contains("上海徐家汇店"));
  }

  @Test
  public void anArrangedRoomIsSentOnceAfterAFeatureTagReloadsTheRooms() throws Exception {
    // the order already has room 1105 arranged; the list answers so on both loads
    String arranged = HotelApiServer.success(ROOMS, "{\"roomSelectList\":[{\"roomId\":\"r1105\",\"roomName\":\"1105\","
        + "\"roomTypeId\":\"t1\",\"features\":[{\"featureId\":\"f1\",\"featureName\":\"安静\"}]}],"
        + "\"roomRecommendList\":[{\"roomId\":\"r1208\",\"roomName\":\"1208\",\"roomTypeId\":\"t1\","
        + "\"features\":[{\"featureId\":\"f1\",\"featureName\":\"安静\"}]}]}");
    server.answerOnce(ROOMS, arranged);
    server.answerOnce(ROOMS, arranged);
    server.answerOnce(CANCEL, HotelApiServer.success(CANCEL, "null"));
    Activity page = open(2);
    RecyclerView tags = page.findViewById(R.id.tag_recyclerview);
    tags.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    tags.layout(0, 0, 1080, 1920);
    tags.getChildAt(0).performClick();
    assertTrue(waitFor(() -> server.calls(ROOMS).size() == 2, 5000));
    idle(300);
    assertEquals("1", ((TextView) page.findViewById(R.id.self_count_tv)).getText().toString());
    page.findViewById(R.id.self_ok).performClick();
    assertTrue(waitFor(() -> !server.calls(ARRANGE).isEmpty(), 5000));
    String body = URLDecoder.decode(server.calls(ARRANGE).get(0).body, "UTF-8");
    assertEquals(body, 1, body.split("r1105", -1).length - 1);
  }

  @Test
  public void moreRoomsThanTheOrderHasAreRefusedAndNoneSelectedSendsNothing() throws Exception {
    Activity page = open(1);
    page.findViewById(R.id.self_ok).performClick();
    idle(300);
    assertTrue(server.calls(ARRANGE).isEmpty());
    row(page, 0).findViewById(R.id.self_rl).performClick();
    row(page, 1).findViewById(R.id.self_rl).performClick();
    idle(100);
    assertEquals("目前最多只支持选1个房间", toast());
    assertEquals("1", ((TextView) page.findViewById(R.id.self_count_tv)).getText().toString());
  }

  @Test
  public void theCleanerButtonShowsTheRoomsSweepInfo() throws Exception {
    Activity page = open(2);
    row(page, 0).findViewById(R.id.btn_see_cleaner_info).performClick();
    assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
    String shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    assertTrue(shown, shown.contains("今天 10:30 已打扫") && shown.contains("床品已更换"));
    assertTrue(URLDecoder.decode(server.calls(SWEEP).get(0).body, "UTF-8").contains("roomTypeId=t1"));
  }
}
