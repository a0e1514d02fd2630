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
import cn.com.pelletro.mobilehotel.mine.AddGuestActivity;
import cn.com.pelletro.mobilehotel.mine.commoninfo.GuestListActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Frequent guests: the list (GuestListActivity) and adding one (AddGuestActivity, as the list opens it). */
@RunWith(RobolectricTestRunner.class)
public class FrequentGuestTest {
  private static final String LIST = "travelerResource/v1.1/getAllTravelerByCreate";
  private static final String ADD = "travelerResource/v1.1/addTraveler";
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

  @Test
  public void theListShowsTheServersGuestsAndAddOpensAnEmptyForm() throws Exception {
    Activity list = launch(new Intent(app, GuestListActivity.class));
    assertTrue(waitFor(() -> texts(list.getWindow().getDecorView()).contains("张晓明"), 5000));
    String shown = texts(list.getWindow().getDecorView());
    assertTrue("the phone is masked", shown.contains("1391****678"));
    assertTrue(shown.contains("李华"));
    startedWithin(100);
    list.findViewById(R.id.btn_add_guest).performClick();
    List<Intent> started = startedWithin(100);
    assertEquals(AddGuestActivity.class.getName(), started.get(0).getComponent().getClassName());
    assertEquals("add", started.get(0).getStringExtra("state"));
  }

  @Test
  public void theListAsksForTheSignedInMembersGuests() throws Exception {
    AppConfig.setMemberId("80001");
    launch(new Intent(app, GuestListActivity.class));
    assertTrue(waitFor(() -> !server.calls(LIST).isEmpty(), 5000));
    assertEquals("80001", server.calls(LIST).get(0).headers.getFirst("mid"));
  }

  private Activity addForm() throws Exception {
    return launch(new Intent(app, AddGuestActivity.class).putExtra("state", "add"));
  }

  private static void type(Activity page, int id, String text) {
    ((EditText) page.findViewById(id)).setText(text);
  }

  @Test
  public void savingSendsTheNameAndPhoneEntered() throws Exception {
    Activity form = addForm();
    type(form, R.id.et_passger_name, "王芳");
    type(form, R.id.et_passger_phone, "13700001111");
    form.findViewById(R.id.bt_save_guest).performClick();
    assertTrue(waitFor(() -> !server.calls(ADD).isEmpty(), 5000));
    String body = java.net.URLDecoder.decode(server.calls(ADD).get(0).body, "UTF-8");
    assertTrue(body, body.contains("王芳") && body.contains("13700001111"));
    assertTrue(waitFor(form::isFinishing, 5000));
  }

  @Test
  public void anEmptyNameOrAWrongPhoneIsRefusedWithTheCodesMessage() throws Exception {
    Activity form = addForm();
    form.findViewById(R.id.bt_save_guest).performClick();
    assertEquals("姓名不能为空", toast());
    type(form, R.id.et_passger_name, "王芳");
    form.findViewById(R.id.bt_save_guest).performClick();
    assertEquals("手机号不能为空", toast());
    type(form, R.id.et_passger_phone, "12345");
    form.findViewById(R.id.bt_save_guest).performClick();
    assertEquals("手机号格式不正确", toast());
    idle(500);
    assertTrue(server.calls(ADD).isEmpty());
  }
}
