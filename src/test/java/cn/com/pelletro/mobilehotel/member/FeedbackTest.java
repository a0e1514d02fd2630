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
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.mine.OptionfeedBackActivity;
import cn.com.pelletro.mobilehotel.mine.PastFeedbackActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Feedback: the history of past feedback and the older feedback form (OptionfeedBackActivity), whose submit goes
 * through the deprecated BaseRequest.start(RequestCallBack) and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
  private static final String SAVE = "commonResource/v1.1/addFeedBack";
  private final Application app = ApplicationProvider.getApplicationContext();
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

  private static void type(Activity page, int id, String text) {
    ((EditText) page.findViewById(id)).setText(text);
  }

  @Test
  public void theHistoryShowsTheServersFeedback() throws Exception {
    Activity page = launch(new Intent(app, PastFeedbackActivity.class));
    assertTrue(waitFor(() -> texts(page.getWindow().getDecorView()).contains("订单页面打不开"), 5000));
    assertTrue(texts(page.getWindow().getDecorView()).contains("希望增加夜间模式"));
  }

  @Test
  public void noContactAWrongPhoneOrNoTextIsRefusedWithTheCodesMessage() throws Exception {
    Activity form = launch(new Intent(app, OptionfeedBackActivity.class));
    form.findViewById(R.id.image_advice_submit).performClick();
    assertEquals("手机号和邮箱至少有一个不能为空", toast());
    type(form, R.id.tv_advice_phone, "1370000");
    form.findViewById(R.id.image_advice_submit).performClick();
    assertEquals("手机号码位数不正确", toast());
    type(form, R.id.tv_advice_phone, "13700001111");
    form.findViewById(R.id.image_advice_submit).performClick();
    assertEquals("评论内容不能为空", toast());
    idle(500);
    assertTrue(server.calls(SAVE).isEmpty());
  }
}
