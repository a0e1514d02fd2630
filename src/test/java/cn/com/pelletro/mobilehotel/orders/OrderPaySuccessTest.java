package cn.com.pelletro.mobilehotel.orders;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.FaceRecognitionAuthenticationActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.OnLineCheckInResultActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.RealNameAuthenticActivity;
import cn.com.pelletro.mobilehotel.order.OrderDetailActivity;
import cn.com.pelletro.mobilehotel.order.pay.OrderPaySuccessActivity;

import com.talnonor.arch.router.SMRouter;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pay result (route "/order/pay/success") and the check-in screens after it: real-name check, face check, result. */
@RunWith(RobolectricTestRunner.class)
public class OrderPaySuccessTest {
  private static final String DETAIL = "talnoNorOperation/order/query/app/detail";
  private static final String REAL_NAME = "memberResource/v2.3/authMemberIDCard";
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    AppConfig.setAuthToken("token-of-a-signed-in-member");
    AppConfig.setMobile("13800138000");
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  @Test
  public void payResultShowsTheOrderFromTheServer() throws Exception {
    Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    SMRouter.builder("/order/pay/success?orderNo=O202612200001").build().execute(caller, 1);
    Intent intent = nextStarted();
    assertNotNull("the route starts a screen", intent);
    assertEquals(OrderPaySuccessActivity.class.getName(), intent.getComponent().getClassName());
    Activity done = launch(intent);
    assertTrue("the order is loaded and shown",
        waitFor(() -> texts(done.getWindow().getDecorView()).contains("星美酒店(人民广场店)"), 5000));
    String shown = texts(done.getWindow().getDecorView());
    print("pay success", done);
    assertTrue(shown, shown.contains("支付成功") && shown.contains("2晚") && shown.contains("2026-12-20"));
    assertTrue(server.calls(DETAIL).get(0).query.contains("orderNo=O202612200001"));
  }

  /** Submit stays off while a field is empty; filled in, it sends the name and ID number. */
  @Test
  public void realNameCheckSendsNameAndIdNumber() throws Exception {
    Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), RealNameAuthenticActivity.class)
        .putExtra("orderNo", "O202612200001").putExtra("role", "2");
    Activity screen = launch(intent);
    android.widget.EditText name = screen.findViewById(R.id.edit_real_name);
    android.widget.EditText id = screen.findViewById(R.id.edit_IDCard_no);
    View submit = screen.findViewById(R.id.btn_next);
    name.setText("");
    assertFalse("an empty name keeps submit off", submit.isEnabled());
    name.setText("张三");
    id.setText("310101199001011234");
    assertTrue(submit.isEnabled());
    submit.performClick();
    assertTrue("the check is sent", waitFor(() -> !server.calls(REAL_NAME).isEmpty(), 5000));
    String body = server.calls(REAL_NAME).get(0).body;
    assertTrue(body, body.contains("310101199001011234"));
  }

  /** showType 2 tells the order went to the co-guest; "see order" opens the order detail and closes the result. */
  @Test
  public void checkInResultOpensTheOrder() throws Exception {
    Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    OnLineCheckInResultActivity.toActivity(caller, "O202612200001", 2);
    Activity result = launch(nextStarted());
    String shown = texts(result.getWindow().getDecorView());
    assertTrue(shown, shown.contains("订单已发送") && shown.contains("同住人"));
    result.findViewById(R.id.btn_see_order).performClick();
    Intent next = nextStarted();
    assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("O202612200001", next.getStringExtra("orderNo"));
    assertTrue(result.isFinishing());
  }

  public static final class Posted {
    final java.util.List<String> events = new java.util.ArrayList<>();

    @org.greenrobot.eventbus.Subscribe
    public void on(String event) {
      events.add(event);
    }
  }

  /** Continue posts "继续验证" to the check-in flow; cancel only closes. */
  @Test
  public void faceCheckContinuePostsItsChoice() throws Exception {
    Posted subscriber = new Posted();
    java.util.List<String> posted = subscriber.events;
    org.greenrobot.eventbus.EventBus.getDefault().register(subscriber);
    try {
      Activity face = launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), FaceRecognitionAuthenticationActivity.class));
      face.findViewById(R.id.cancel_action).performClick();
      assertTrue(face.isFinishing() && posted.isEmpty());
      Activity again = launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), FaceRecognitionAuthenticationActivity.class));
      again.findViewById(R.id.pick_take_photo).performClick();
      assertEquals(java.util.Arrays.asList("继续验证"), posted);
      assertTrue(again.isFinishing());
    } finally {
      org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber);
    }
  }
}
