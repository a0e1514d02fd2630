package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.MineHelpActivity;
import cn.com.pelletro.mobilehotel.mine.OpinionFeedBackActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The feedback form (OpinionFeedBackActivity), opened from the help page through its route. */
@RunWith(RobolectricTestRunner.class)
public class OpinionFeedbackTest {
  private static final String SAVE = "commonResource/v1.1/addFeedBack";
  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    AppConfig.setAuthToken("token-1");
    UserInfo member = new UserInfo();
    member.setMemberCardId("80021");
    member.setMemberPhone("13900000011");
    UserInfoUtil.saveUserInfo(member);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private static void type(Activity page, int id, String text) {
    ((EditText) page.findViewById(id)).setText(text);
  }

  @Test
  public void theHelpPageOpensTheFeedbackForm() throws Exception {
    Activity help = launch(new Intent(app, MineHelpActivity.class));
    help.findViewById(R.id.option_feedback).performClick();
    assertEquals(OpinionFeedBackActivity.class.getName(), startedWithin(100).get(0).getComponent().getClassName());
  }

  @Test
  public void theFormChecksTypeTextAndPhoneThenSendsTheFeedback() throws Exception {
    Activity form = launch(new Intent(app, OpinionFeedBackActivity.class));
    assertEquals("13900000011", ((EditText) form.findViewById(R.id.et_mobile)).getText().toString());
    form.findViewById(R.id.image_advice_submit).performClick();
    assertEquals("请选择反馈问题类型", toast());
    form.findViewById(R.id.sw_product_advice).performClick();
    form.findViewById(R.id.image_advice_submit).performClick();
    assertEquals("请填写反馈内容", toast());
    type(form, R.id.et_advice_content, "太慢了");
    form.findViewById(R.id.image_advice_submit).performClick();
    assertEquals("请详细描述您遇到的问题（10字以上）", toast());
    type(form, R.id.et_advice_content, "订单页面加载很慢，希望能优化一下");
    type(form, R.id.et_mobile, "2370000111");
    form.findViewById(R.id.image_advice_submit).performClick();
    assertEquals("请输入正确手机号", toast());
    idle(300);
    assertTrue(server.calls(SAVE).isEmpty());

    type(form, R.id.et_mobile, "13700001111");
    form.findViewById(R.id.image_advice_submit).performClick();
    assertTrue(waitFor(() -> !server.calls(SAVE).isEmpty(), 5000));
    String body = server.calls(SAVE).get(0).body;
    assertTrue(body, body.contains("订单页面加载很慢") && body.contains("13700001111"));
    assertTrue(waitFor(() -> "提交成功，感谢您的宝贵建议！".equals(toast()), 5000));
  }
}
