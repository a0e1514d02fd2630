package cn.com.pelletro.mobilehotel.instay;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.ShangXiaoEr2Fragment;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.activity.ManageFragmentActivity;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceBean;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageInfo;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;

/**
 * The second copy of the legacy service tab (ShangXiaoEr2Fragment; nothing reaches it, so it is
 * shown in a plain activity). Only what differs from ServiceTabTest: the hotel picker, the
 * housekeepers, the invoice service and the signed-out state.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceTab2Test {
  private static final String HOTELS = "serviceResource/v2.0/getLiveHotelList";
  private static final String HALL = "serviceResource/v2.0/getServiceHall";
  private static final String KEEPERS = "houseKeeperResource/v1.1/getHouseKeeperList";
  private static final String INVOICE = "invoiceResource/v1.1/getOrderInvoice";
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    signIn("M100");
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private static void signIn(String cardId) {
    UserInfo user = new UserInfo();
    user.setMemberCardId(cardId);
    UserInfoUtil.saveUserInfo(user);
  }

  private View show(String hotelId) {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ShangXiaoEr2Fragment tab = new ShangXiaoEr2Fragment();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    assertTrue(waitFor(() -> server.calls(HALL).stream().anyMatch(c -> body(c).contains("hotelId=" + hotelId)), 5000));
    RecyclerView services = tab.getView().findViewById(R.id.rv_h_service);
    waitFor(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > 0, 5000);
    idle(200);
    return tab.getView();
  }

  private static String body(HotelApiServer.Call call) {
    try {
      return URLDecoder.decode(call.body == null ? "" : call.body, "UTF-8");
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  private static void layOut(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
    view.layout(0, 0, 480, view.getMeasuredHeight());
  }

  /** Taps the row of the tab's first service list that shows name. */
  private static void tapService(View tab, String name) {
    RecyclerView list = tab.findViewById(R.id.rv_h_service);
    layOut(tab);
    for (int i = 0; i < list.getChildCount(); i++) {
      if (texts(list.getChildAt(i)).contains(name)) {
        list.getChildAt(i).performClick();
        return;
      }
    }
    fail("no service " + name + " in " + texts(list));
  }

  @Test
  public void showsTheHotelItsHousekeepersAndSwitchesHotels() {
    View tab = show("H001");
    layOut(tab);
    String shown = texts(tab);
    assertTrue(shown, shown.contains("上美酒店(天河店)") && shown.contains("叫醒服务"));
    assertEquals(View.GONE, tab.findViewById(R.id.ll_login).getVisibility());
    // the housekeepers' request names the chosen hotel, and the first one is selected
    assertTrue(waitFor(() -> !server.calls(KEEPERS).isEmpty(), 5000));
    assertTrue(body(server.calls(KEEPERS).get(0)).contains("hotelId=H001"));
    assertTrue(waitFor(() -> ((RecyclerView) tab.findViewById(R.id.rv_housekeepers)).getAdapter().getItemCount() == 1, 5000));

    tab.findViewById(R.id.btn_switch_hotel).performClick();
    Dialog picker = ShadowDialog.getLatestDialog();
    assertTrue(picker.isShowing());
    View rows = picker.getWindow().getDecorView();
    String names = texts(rows);
    assertTrue(names, names.contains("请选择酒店") && names.contains("上美酒店(越秀店)"));
    clickText(rows, "上美酒店(越秀店)");
    assertTrue(waitFor(() -> server.calls(HALL).stream().anyMatch(c -> body(c).contains("hotelId=H002")), 5000));
  }

  private static boolean clickText(View view, String text) {
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return view.performClick();
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }

  @Test
  public void theInvoiceServiceOpensTheInvoicePageOfTheStay() throws Exception {
    server.answerOnce(HALL, HotelApiServer.success(HALL, "{\"serviceData\":[{\"serviceName\":\"客房服务\",\"serviceList\":["
        + "{\"id\":6,\"name\":\"开发票\",\"logo\":\"\",\"isShow\":1,\"isClick\":1,\"orderNo\":\"HO1001\",\"hotelId\":\"H001\"}]}]}"));
    View tab = show("H001");
    tapService(tab, "开发票");
    assertTrue(waitFor(() -> !server.calls(INVOICE).isEmpty(), 5000));
    assertTrue(body(server.calls(INVOICE).get(0)).contains("orderNo=HO1001"));
    Intent[] page = new Intent[1];
    assertTrue(waitFor(() -> (page[0] = nextStarted()) != null, 5000));
    assertEquals(ManageFragmentActivity.class.getName(), page[0].getComponent().getClassName());
    ServiceBean service = (ServiceBean) page[0].getSerializableExtra("serviceBean");
    assertEquals(6, service.getId());
    assertEquals("预约开票", service.getName());
    assertEquals("H001", service.getHotelId());
  }

  /** Signed out: the login panel shows, the hall loads with no hotel, and a service opens the phone login page (Flutter). */
  @Test
  public void signedOutTheHallLoadsWithoutAHotelAndAServiceAsksToSignIn() {
    dart("registerFlutterPageInfo", java.util.Arrays.asList(
        new FlutterPageInfo(FlutterPageType.LOGIN_BY_PHONE, "/login/phone", "手机号登录", "login_by_phone", false)));
    signIn("");
    View tab = show("");
    assertTrue(server.calls(HOTELS).isEmpty());
    assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_login).getVisibility());
    tapService(tab, "叫醒服务");
    Intent[] login = new Intent[1];
    assertTrue(waitFor(() -> (login[0] = nextStarted()) != null, 5000));
    assertEquals("/login/phone", login[0].getStringExtra("url"));
  }
}
