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
import cn.com.pelletro.mobilehotel.hotels.paysuccess.RealNameAuthenticActivity;
import cn.com.pelletro.mobilehotel.order.pay.OrderPaySuccessActivity;

import com.talnonor.arch.router.SMRouter;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pay result (route "/order/pay/success") and the real-name check it leads to. */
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
}
