package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.mine.EditCertificateActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Editing the ID document (EditCertificateActivity, the MODIFY_IDENTITY_INFO page). */
@RunWith(RobolectricTestRunner.class)
public class CertificateTest {
  private static final String UPDATE = "talnoNorOperation/mycenter/updateMebInfo";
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
  public void confirmingSendsTheNameAndNumberAndReturnsTheNumber() throws Exception {
    Activity page = launch(new Intent(app, EditCertificateActivity.class));
    type(page, R.id.et_certificate_name, "王芳");
    type(page, R.id.et_certificate_num, "110101199003071234");
    page.findViewById(R.id.bt_save_certificate).performClick();
    Dialog confirm = ShadowDialog.getLatestDialog();
    assertNotNull("a confirmation comes first", confirm);
    assertTrue(server.calls(UPDATE).isEmpty());
    confirm.findViewById(R.id.room_num_ok).performClick();
    assertTrue(waitFor(() -> !server.calls(UPDATE).isEmpty(), 5000));
    String body = server.calls(UPDATE).get(0).body;
    assertTrue(body, body.contains("王芳") && body.contains("110101199003071234"));
    assertTrue(waitFor(page::isFinishing, 5000));
    assertEquals("110101199003071234",
        org.robolectric.Shadows.shadowOf(page).getResultIntent().getStringExtra("certicardnum"));
  }

  @Test
  public void aPassportIsSentUnderThePassportId() throws Exception {
    Activity page = launch(new Intent(app, EditCertificateActivity.class));
    page.findViewById(R.id.lay_certifity_type).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_type_two).performClick();
    type(page, R.id.et_certificate_name, "王芳");
    type(page, R.id.et_certificate_num, "E12345678");
    page.findViewById(R.id.bt_save_certificate).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.room_num_ok).performClick();
    assertTrue(waitFor(() -> !server.calls(UPDATE).isEmpty(), 5000));
    String body = server.calls(UPDATE).get(0).body;
    assertTrue(body, body.contains("\"certificateId\":2") && body.contains("E12345678"));
  }

  @Test
  public void anEmptyNameOrNumberOrAWrongIdNumberIsRefusedWithTheCodesMessage() throws Exception {
    Activity page = launch(new Intent(app, EditCertificateActivity.class));
    page.findViewById(R.id.bt_save_certificate).performClick();
    assertEquals("姓名不能为空", toast());
    type(page, R.id.et_certificate_name, "王芳");
    page.findViewById(R.id.bt_save_certificate).performClick();
    assertEquals("证件号码不能为空", toast());
    type(page, R.id.et_certificate_num, "12345");
    page.findViewById(R.id.bt_save_certificate).performClick();
    assertEquals("身份证号码格式不正确", toast());
    idle(500);
    assertTrue(server.calls(UPDATE).isEmpty());
  }
}
