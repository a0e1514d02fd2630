package cn.com.pelletro.mobilehotel.instay;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static cn.com.pelletro.mobilehotel.instay.Hall.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;


import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceBean;
import cn.com.pelletro.mobilehotel.mine.commoninfo.FragmentInvoiceSubscribe;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.activity.ManageFragmentActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The service hall (ManageFragmentActivity) with its request pages (wake-up call, room cleaning, goods
 * rent, custom service): each loads the stay's rooms and options, checks its fields and posts its
 * form with the chosen room.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceHallPagesTest {
  private HotelApiServer server;
  private Activity screen;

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
    closeAll();
  }

  /** The hall's host for a service, as the service tab opens it, once the page has loaded the rooms. */
  private View open(ServiceBean service) throws Exception {
    server.clearCalls();
    ManageFragmentActivity.toManageFragmentActivity(caller(), service);
    screen = launch(nextStarted());
    assertTrue(waitFor(() -> !server.calls(ROOMS).isEmpty(), 5000));
    idle(300);
    return screen.findViewById(R.id.fragment_content);
  }

  private static String text(View page, int id) {
    return ((TextView) page.findViewById(id)).getText().toString();
  }

  @Test
  public void aWakeUpCallSendsTheRoomAndTheChosenTime() throws Exception {
    View page = open(service(8, "叫醒服务"));
    assertTrue(texts(screen.getWindow().getDecorView()).contains("叫醒服务"));
    assertTrue(sent(server, ROOMS).contains("serviceType=8"));
    pickRoom(page, R.id.ll_room_no, "8201");
    page.findViewById(R.id.ll_awaken_time).performClick();
    PopupWindow times = latestPopup();
    layOut(times.getContentView());
    tapRow(times.getContentView().findViewById(R.id.rv_times), R.id.tv_time_txt, "07:30-08:00");
    assertTrue(waitFor(() -> !times.isShowing(), 3000));
    assertEquals("今天  07:30-08:00", text(page, R.id.tv_awaken_time));
    page.findViewById(R.id.btn_sure).performClick();
    String body = sent(server, SUBMIT);
    assertTrue(body, body.contains("serviceType=8") && body.contains("serviceId=s2") && body.contains("isToday=1")
        && body.contains("beginTime=07:30") && body.contains("rooms=["));
    assertTrue(waitFor(screen::isFinishing, 5000));
  }

  @Test
  public void emptyFieldsGiveThePagesOwnMessages() throws Exception {
    View wakeUp = open(service(8, "叫醒服务"));
    wakeUp.findViewById(R.id.btn_sure).performClick();
    assertEquals("请选择房间号", toast());
    pickRoom(wakeUp, R.id.ll_room_no, "8201");
    wakeUp.findViewById(R.id.btn_sure).performClick();
    assertEquals("请选择叫醒时间", toast());
    closeScreens();

    View clean = open(service(3, "客房打扫"));
    clean.findViewById(R.id.btn_sure).performClick();
    assertEquals("请选择房间号", toast());
    pickRoom(clean, R.id.ll_select_room_no, "8202");
    clean.findViewById(R.id.btn_sure).performClick();
    assertEquals("请选择预订打扫时间", toast());
    closeScreens();

    View rent = open(service(4, "物品租借"));
    rent.findViewById(R.id.btn_sure).performClick();
    assertEquals("请选择房间号", toast());
    pickRoom(rent, R.id.ll_choose_roomNo, "8202");
    rent.findViewById(R.id.btn_sure).performClick();
    assertEquals("请选择要租赁的物品", toast());
    idle(300);
    assertTrue(server.calls(SUBMIT).isEmpty());
  }

  @Test
  public void roomCleaningSendsTheSlotPickedOnTheWheel() throws Exception {
    View page = open(service(3, "客房打扫"));
    pickRoom(page, R.id.ll_select_room_no, "8202");
    assertEquals("8202", text(page, R.id.tv_room_no));
    page.findViewById(R.id.ll_select_reserve_time).performClick();
    PopupWindow wheel = latestPopup();
    assertTrue(wheel.isShowing());
    wheel.getContentView().findViewById(R.id.btn_sure).performClick();
    assertEquals("07:00   至   07:30", text(page, R.id.tv_reserve_time));
    page.findViewById(R.id.btn_sure).performClick();
    String body = sent(server, SUBMIT);
    assertTrue(body, body.contains("serviceType=3") && body.contains("serviceId=s1") && body.contains("beginTime=07:00")
        && body.contains("endTime=07:30"));
  }

  @Test
  public void rentAndCustomServiceSendTheirChoices() throws Exception {
    View rent = open(service(4, "物品租借"));
    pickRoom(rent, R.id.ll_choose_roomNo, "8201");
    tapRow(rent.findViewById(R.id.rv_rentGoods), R.id.tv_item_text, "梳子");
    rent.findViewById(R.id.btn_sure).performClick();
    String body = sent(server, SUBMIT);
    assertTrue(body, body.contains("serviceType=4") && body.contains("serviceIds=[\"s3\"]"));
    closeScreens();

    // the custom service needs only the room; its service id is the first the stay data offers
    View custom = open(service(30, "专属服务"));
    custom.findViewById(R.id.btn_sure).performClick();
    assertEquals("请选择房间号", toast());
    pickRoom(custom, R.id.ll_room_no, "8202");
    custom.findViewById(R.id.btn_sure).performClick();
    body = sent(server, SUBMIT);
    assertTrue(body, body.contains("serviceType=30") && body.contains("serviceId=s1") && body.contains("rooms=["));
  }

  @Test
  public void theInvoiceServiceOpensTheInvoiceReservation() throws Exception {
    ManageFragmentActivity.toManageFragmentActivity(caller(), service(6, "预约开票"));
    screen = launch(nextStarted());
    assertTrue(((ManageFragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.fragment_content)
        instanceof FragmentInvoiceSubscribe);
  }

  @Test
  public void aServiceWithoutItsOwnPageOpensWithItsTitle() throws Exception {
    ManageFragmentActivity.toManageFragmentActivity(caller(), service(99, "其他服务"));
    screen = launch(nextStarted());
    assertTrue(texts(screen.getWindow().getDecorView()).contains("其他服务"));
    assertNull(((ManageFragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.fragment_content));
  }
}
