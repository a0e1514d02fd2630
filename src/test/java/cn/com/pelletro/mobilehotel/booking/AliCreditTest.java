package cn.com.pelletro.mobilehotel.booking;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.payhotel.HotelPayActivity;
import cn.com.pelletro.mobilehotel.hotels.payhotel.alicredit.AliCreditActivity;
import cn.com.pelletro.mobilehotel.hotels.payhotel.alicredit.AliCreditPayCenterActivity;
import cn.com.pelletro.mobilehotel.hotels.payhotel.alicredit.AliCreditPaySuccessActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The Alipay credit stay: a cashier opened with the credit stay included goes on to the guest's
 * identity form, whose submit asks the server for the Alipay page and opens the pay center.
 */
@RunWith(RobolectricTestRunner.class)
public class AliCreditTest {
  private static final String DETAIL = "talnoNorOperation/order/query/app/detail";
  private static final String SUBMIT = "feiZhuResource/v1.5/submitCreditOrder";
  private HotelApiServer server;
  private Activity caller;

  @Before
  public void start() throws Exception {
    server = server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    UserInfo member = new UserInfo();
    member.setMemberCardId("80021");
    UserInfoUtil.saveUserInfo(member);
    AppConfig.setAuthToken("token-of-a-signed-in-member");
    caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // the order as the server stand-in has it, with the arrival time a credit stay needs
    String order = new String(Files.readAllBytes(Paths.get("stubs/hotelapi/data/" + DETAIL + ".json")), StandardCharsets.UTF_8)
        .replaceFirst("\\{", "{\"arriveTime\": \"2026-12-20 18:00:00\",");
    server.answerOnce(DETAIL, "{\"resultCode\":100,\"resultMsg\":\"成功\",\"success\":true,\"data\":" + order + "}");
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private Activity openCreditForm() throws Exception {
    OrderInfo order = new OrderInfo();
    order.setOrderNo("O202612200001");
    assertTrue(HotelPayActivity.toPayHotelRoom(caller, order, null, true));
    assertTrue(waitFor(() -> shadowOf(caller).peekNextStartedActivity() != null, 8000));
    Activity cashier = launch(shadowOf(caller).getNextStartedActivity());
    Intent form = shadowOf(cashier).getNextStartedActivity();
    assertNotNull("the cashier goes on to the credit stay form", form);
    assertEquals(AliCreditActivity.class.getName(), form.getComponent().getClassName());
    return launch(form);
  }

  private static void fill(Activity form, String name, String idNumber) {
    ((TextView) form.findViewById(R.id.tv_ali_name)).setText(name);
    ((TextView) form.findViewById(R.id.tv_ali_idnumber)).setText(idNumber);
  }

  @Test
  public void submittingTheGuestsIdentityOpensTheAlipayPayCenter() throws Exception {
    Activity form = openCreditForm();
    fill(form, "李雨桐", "110101199003071234");
    form.findViewById(R.id.tv_ali_submit).performClick();
    assertTrue(waitFor(() -> !server.calls(SUBMIT).isEmpty(), 8000));
    String body = server.calls(SUBMIT).get(0).body;
    assertTrue(body, body.contains("guest_name=李雨桐") && body.contains("id_number=110101199003071234") && body.contains("orderNo=O202612200001"));
    assertTrue(waitFor(() -> shadowOf(form).peekNextStartedActivity() != null, 8000));
    Intent center = shadowOf(form).getNextStartedActivity();
    assertEquals(AliCreditPayCenterActivity.class.getName(), center.getComponent().getClassName());
  }

  @Test
  public void aMissingOrShortIdNumberShowsTheFormsMessageAndSendsNothing() throws Exception {
    Activity form = openCreditForm();
    fill(form, "李雨桐", "");
    form.findViewById(R.id.tv_ali_submit).performClick();
    idle(100);
    assertEquals("请输入身份证号", toast());
    ShadowToast.reset();
    fill(form, "李雨桐", "1101011990");
    form.findViewById(R.id.tv_ali_submit).performClick();
    idle(100);
    assertEquals("请输入正确的身份证号", toast());
    assertTrue(server.calls(SUBMIT).isEmpty());
  }

  /** Alipay's success link back to the pay center opens the credit stay result, which loads that order. */
  @Test
  public void alipaysSuccessLinkOpensTheResultOfTheOrder() throws Exception {
    OrderInfo order = new OrderInfo();
    order.setOrderNo("O202612200001");
    launch(new Intent(caller, AliCreditPayCenterActivity.class).putExtra("intentType", 0).putExtra("orderInfo", order)
        .setData(Uri.parse("mobilehotelA://AliCreditPaySuccessActivity.paycenter.example?isSuccess=true")));
    Intent result = nextStarted();
    assertEquals(AliCreditPaySuccessActivity.class.getName(), result.getComponent().getClassName());
    launch(result);
    assertTrue(waitFor(() -> !server.calls(DETAIL).isEmpty(), 5000));
    assertTrue(server.calls(DETAIL).get(0).query, server.calls(DETAIL).get(0).query.contains("orderNo=O202612200001"));
  }
}
