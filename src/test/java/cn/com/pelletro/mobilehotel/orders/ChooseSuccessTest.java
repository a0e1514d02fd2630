package cn.com.pelletro.mobilehotel.orders;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.choosesuccess.ChooseSuccessActivity;
import cn.com.pelletro.mobilehotel.hotels.payhotel.HotelPayActivity;

import hotelapi.HotelApiServer;

import java.net.URLDecoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The room-chosen page, opened by its static toActiivty with an order: it shows the arrival time
 * from the order detail on the server and its pay button opens the cashier for that order.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseSuccessTest {
  private static final String DETAIL = "orderResource/v2.5/getOrderDetail";
  private HotelApiServer server;
  private Activity caller;

  @Before
  public void start() {
    server = server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    UserInfo member = new UserInfo();
    member.setMemberCardId("80021");
    UserInfoUtil.saveUserInfo(member);
    AppConfig.setAuthToken("token-of-a-signed-in-member");
    caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  @Test
  public void showsTheChosenRoomAndPaysThroughTheCashier() throws Exception {
    OrderInfo order = new OrderInfo();
    order.setOrderNo("HO1001");
    assertTrue(ChooseSuccessActivity.toActiivty(caller, order));
    Intent started = shadowOf(caller).getNextStartedActivity();
    assertEquals(ChooseSuccessActivity.class.getName(), started.getComponent().getClassName());
    Activity page = launch(started);
    assertTrue(texts(page.getWindow().getDecorView()),
        waitFor(() -> texts(page.getWindow().getDecorView()).contains("2026-12-20 14:00"), 8000));
    assertTrue(texts(page.getWindow().getDecorView()).contains("恭喜您成功选择"));
    assertTrue(URLDecoder.decode(server.calls(DETAIL).get(0).body, "UTF-8").contains("orderNo=HO1001"));

    page.findViewById(R.id.tv_to_pay).performClick();
    assertTrue(waitFor(() -> shadowOf(page).peekNextStartedActivity() != null, 8000));
    assertEquals(HotelPayActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    assertTrue(page.isFinishing());
  }

  @Test
  public void anOrderWithoutNumberOpensNothing() {
    assertFalse(ChooseSuccessActivity.toActiivty(caller, new OrderInfo()));
    assertNull(shadowOf(caller).getNextStartedActivity());
  }
}
