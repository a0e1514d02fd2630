package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.mine.EditCertificateActivity;
import cn.com.pelletro.mobilehotel.mine.PersonInfoActivity;
import cn.com.pelletro.mobilehotel.mine.PersonInfoActivityRouter;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The profile (PersonInfoActivity with PersonInfoFragment), opened by its route. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
  private static final String PROFILE = "talnoNorOperation/mycenter/myCenterDetail";
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    AppConfig.setAuthToken("token-of-a-signed-in-member");
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private Activity open(String shows) throws Exception {
    Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    PersonInfoActivityRouter.builder().buildStart(caller);
    Intent intent = nextStarted();
    assertNotNull("the route starts a screen", intent);
    assertEquals(PersonInfoActivity.class.getName(), intent.getComponent().getClassName());
    Activity page = launch(intent);
    assertTrue(waitFor(() -> texts(page.getWindow().getDecorView()).contains(shows), 5000));
    return page;
  }

  private static String mobile(Activity page) {
    return ((TextView) page.findViewById(R.id.tv_phonenum)).getText().toString();
  }

  @Test
  public void showsTheServersProfileAndTheEyeRevealsTheNumber() throws Exception {
    Activity page = open("李雨桐");
    String shown = texts(page.getWindow().getDecorView());
    assertTrue(shown, shown.contains("110101199003071234") && shown.contains("1990-03-07"));
    assertEquals("138****0021", mobile(page));
    page.findViewById(R.id.iv_eye).performClick();
    assertEquals("13800000021", mobile(page));
    page.findViewById(R.id.iv_eye).performClick();
    assertEquals("138****0021", mobile(page));
  }

  @Test
  public void aMemberWithDocumentsIsSentToTheFrontDeskOthersToTheEditor() throws Exception {
    Activity page = open("李雨桐");
    page.findViewById(R.id.relay_type).performClick();
    assertEquals("您可在下次办理入住时，联系门店前台协助您进行修改", toast());
    assertNull(nextStarted());
    closeAll();

    server.answerOnce(PROFILE, HotelApiServer.success(PROFILE, "{\"name\":\"王芳\",\"mobile\":\"139****0001\",\"birthday\":\"\"}"));
    page = open("王芳");
    page.findViewById(R.id.relay_type).performClick();
    Intent edit = nextStarted();
    assertEquals(EditCertificateActivity.class.getName(), edit.getComponent().getClassName());
  }

  @Test
  public void noProfileInTheAnswerGetsTheCodesMessage() throws Exception {
    server.answerOnce(PROFILE, HotelApiServer.success(PROFILE, "null"));
    Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    PersonInfoActivityRouter.builder().buildStart(caller);
    launch(nextStarted());
    assertTrue(waitFor(() -> "获取个人信息失败!".equals(toast()), 5000));
  }
}
