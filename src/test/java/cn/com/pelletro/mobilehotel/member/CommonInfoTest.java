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
import cn.com.pelletro.mobilehotel.mine.AddAddressActivity;
import cn.com.pelletro.mobilehotel.mine.AddInvoiceTitelActivity;
import cn.com.pelletro.mobilehotel.mine.AddPassagerActivity;
import cn.com.pelletro.mobilehotel.mine.commoninfo.MyCommonInfomationActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Common information: the tabbed page (guests first) and the older guest form (AddPassagerActivity, opened with
 * state "add" or "save"). Its save goes through the deprecated BaseRequest.start(RequestCallBack), which sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonInfoTest {
  private static final String ADD = "travelerResource/v1.1/addTraveler";
  private static final String INFO = "travelerResource/v1.1/getTravelerByIdAndCreate";
  private static final String ADD_ADDRESS = "addressResource/v1.1/insertAddress";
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
  public void theGuestTabShowsTheServersGuests() throws Exception {
    Activity page = launch(new Intent(app, MyCommonInfomationActivity.class));
    assertTrue(waitFor(() -> texts(page.getWindow().getDecorView()).contains("张晓明"), 5000));
    assertTrue(texts(page.getWindow().getDecorView()).contains("李华"));
  }

  private Activity addForm() throws Exception {
    return launch(new Intent(app, AddPassagerActivity.class).putExtra("state", "add"));
  }

  private static void type(Activity page, int id, String text) {
    ((EditText) page.findViewById(id)).setText(text);
  }

  @Test
  public void editingReloadsTheGuestsDocumentFromTheServer() throws Exception {
    Activity form = launch(new Intent(app, AddPassagerActivity.class).putExtra("state", "save")
        .putExtra("id", "301").putExtra("mobile", "13912345678").putExtra("name", "张晓明")
        .putExtra("email", "").putExtra("idcode", "").putExtra("idtype", ""));
    assertTrue(waitFor(() -> !server.calls(INFO).isEmpty(), 5000));
    assertTrue(server.calls(INFO).get(0).body, server.calls(INFO).get(0).body.contains("301"));
    assertTrue(waitFor(() -> "zxm@example.com".equals(text(form, R.id.et_passger_email)), 5000));
    assertEquals("110101199003071234", text(form, R.id.et_passger_certinum));
    assertEquals("居民身份证", text(form, R.id.tv_passagercer_type));
    assertEquals("张晓明", text(form, R.id.et_passger_name));
  }

  private static String text(Activity page, int id) {
    return ((android.widget.TextView) page.findViewById(id)).getText().toString();
  }

  @Test
  public void anEmptyNameAWrongPhoneOrAWrongIdNumberIsRefusedWithTheCodesMessage() throws Exception {
    Activity form = addForm();
    form.findViewById(R.id.bt_passager_save).performClick();
    assertEquals("姓名不能为空", toast());
    type(form, R.id.et_passger_name, "王芳");
    type(form, R.id.et_passger_phone, "12345");
    form.findViewById(R.id.bt_passager_save).performClick();
    assertEquals("手机号格式不正确", toast());
    type(form, R.id.et_passger_phone, "13700001111");
    type(form, R.id.et_passger_certinum, "1101011990");
    form.findViewById(R.id.bt_passager_save).performClick();
    assertEquals("身份证格式不正确", toast());
    idle(500);
    assertTrue(server.calls(ADD).isEmpty());
  }

  @Test
  public void theAddressFormTakesItsRegionFromThePickerAndTheTitleFormAsksForTheTaxNumber() throws Exception {
    Activity address = launch(new Intent(app, AddAddressActivity.class).putExtra("state", "add"));
    type(address, R.id.et_address_name, "王芳");
    type(address, R.id.et_address_phone, "13700001111");
    type(address, R.id.et_address_area, "示例路8号");
    type(address, R.id.et_address_cernum, "100000");
    address.findViewById(R.id.bt_save_address).performClick();
    assertEquals("请选择所在地区", toast());
    address.findViewById(R.id.ray_choose_area).performClick();
    org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.wheel_ok).performClick();
    address.findViewById(R.id.bt_save_address).performClick();
    assertTrue(waitFor(() -> !server.calls(ADD_ADDRESS).isEmpty(), 5000));
    String body = java.net.URLDecoder.decode(server.calls(ADD_ADDRESS).get(0).body, "UTF-8");
    assertTrue(body, body.contains("北京") && body.contains("王芳") && body.contains("100000"));

    Activity title = launch(new Intent(app, AddInvoiceTitelActivity.class).putExtra("state", "add"));
    title.findViewById(R.id.tv_invoice_company).performClick();
    type(title, R.id.et_company_invoice, "示例科技有限公司");
    title.findViewById(R.id.bt_save_invoice).performClick();
    assertEquals("请输入公司税号", toast());
  }
}
