package cn.com.pelletro.mobilehotel.instay;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.fragment.FragmentDisposables;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.fragment.FragmentGetSthForSb;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.URLDecoder;

/**
 * Service hall requests for a stay: disposables (一次性物品) and "bring me something" (送物).
 * Each page is shown in a plain activity with the service its host (ManageFragmentActivity,
 * tested in ServiceHallPagesTest) hands it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomServiceRequestsTest {
  private static final String ROOMS = "serviceResource/v2.0/getGuestRoomData";
  private static final String SUBMIT = "serviceResource/v2.0/addRoomService";
  private HotelApiServer server;
  private ActivityController<FragmentActivity> host;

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
    if (host != null) host.pause().stop().destroy();
    closeAll();
  }

  private static ServiceBean service(int id, String name) {
    ServiceBean bean = new ServiceBean();
    bean.setId(id);
    bean.setName(name);
    bean.setHotelId("H001");
    bean.setOrderNo("SO2001");
    return bean;
  }

  private FragmentActivity show(Fragment page) {
    host = Robolectric.buildActivity(FragmentActivity.class).setup();
    host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    assertTrue(waitFor(() -> !server.calls(ROOMS).isEmpty(), 5000));
    idle(300);
    return host.get();
  }

  private static void layOut(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
    view.layout(0, 0, 480, view.getMeasuredHeight());
  }

  /** Opens the room list from the page and taps the room shown as roomNo. */
  private static void pickRoom(Fragment page, String roomNo) {
    page.getView().findViewById(R.id.ll_room_no).performClick();
    PopupWindow pop = org.robolectric.Shadows.shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
    assertTrue(pop.isShowing());
    layOut(pop.getContentView());
    RecyclerView rooms = pop.getContentView().findViewById(R.id.rv_room);
    for (int i = 0; i < rooms.getChildCount(); i++) {
      if (roomNo.equals(((TextView) rooms.getChildAt(i).findViewById(R.id.tv_room_no)).getText().toString())) {
        rooms.getChildAt(i).performClick();
      }
    }
    assertTrue(waitFor(() -> !pop.isShowing(), 3000));
  }

  private String sent() throws Exception {
    assertTrue(waitFor(() -> !server.calls(SUBMIT).isEmpty(), 5000));
    return URLDecoder.decode(server.calls(SUBMIT).get(0).body, "UTF-8");
  }

  @Test
  public void disposablesSendTheChosenRoomAndItems() throws Exception {
    FragmentDisposables page = FragmentDisposables.newInstance(service(10, "一次性物品"));
    FragmentActivity activity = show(page);
    String asked = URLDecoder.decode(server.calls(ROOMS).get(0).body, "UTF-8");
    assertTrue(asked, asked.contains("SO2001") && asked.contains("H001"));
    RecyclerView items = page.getView().findViewById(R.id.rv_disposables);
    assertTrue(texts(items), waitFor(() -> {
      layOut(items);
      return texts(items).contains("牙刷") && texts(items).contains("拖鞋");
    }, 5000));

    pickRoom(page, "8202");
    assertEquals("8202", ((TextView) page.getView().findViewById(R.id.tv_room_no)).getText().toString());
    items.getChildAt(1).performClick();
    page.getView().findViewById(R.id.btn_sure).performClick();
    String body = sent();
    // the chosen items and the picked rooms go as JSON
    assertTrue(body, body.contains("serviceIds=[\"s2\"]") && body.contains("rooms=[") && body.contains("orderNo=SO2001"));
    assertTrue(waitFor(activity::isFinishing, 5000));
  }

  @Test
  public void disposablesAskForARoomThenForAnItem() throws Exception {
    FragmentDisposables page = FragmentDisposables.newInstance(service(10, "一次性物品"));
    show(page);
    page.getView().findViewById(R.id.btn_sure).performClick();
    assertEquals("请选择房间号", toast());
    pickRoom(page, "8201");
    page.getView().findViewById(R.id.btn_sure).performClick();
    assertEquals("请选择一次性物品", toast());
    idle(300);
    assertTrue(server.calls(SUBMIT).isEmpty());
  }

  @Test
  public void aRequestSendsTheRemarkForTheChosenRoom() throws Exception {
    FragmentGetSthForSb page = FragmentGetSthForSb.newInstance(service(9, "送物服务"));
    FragmentActivity activity = show(page);
    pickRoom(page, "8201");
    EditText remark = page.getView().findViewById(R.id.tv_edit_remark);
    page.getView().findViewById(R.id.btn_sure).performClick();
    assertEquals("请输入备注", toast());
    remark.setText("两瓶矿泉水");
    assertEquals("5/100", ((TextView) page.getView().findViewById(R.id.tv_comment_count)).getText().toString());
    page.getView().findViewById(R.id.btn_sure).performClick();
    String body = sent();
    // serviceId is the first service the room data offers
    assertTrue(body, body.contains("remark=两瓶矿泉水") && body.contains("rooms=[") && body.contains("serviceId=s1"));
    assertTrue(waitFor(activity::isFinishing, 5000));
  }
}
