package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.mine.bean.InvoiceSettingInfo;
import cn.com.pelletro.mobilehotel.mine.bean.InvoiceSubscribeBean;
import cn.com.pelletro.mobilehotel.mine.commoninfo.AddInvoiceActivity;
import cn.com.pelletro.mobilehotel.mine.commoninfo.FragmentInvoiceSubscribe;
import cn.com.pelletro.mobilehotel.mine.commoninfo.InvoiceListActivity;
import cn.com.pelletro.mobilehotel.mine.commoninfo.InvoiceSubscribeActivity;
import cn.com.pelletro.mobilehotel.webview.NomalWebActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Invoice titles (InvoiceListActivity, opened by the legacy web bridge's transToPage type 4; AddInvoiceActivity
 * with its general and special forms) and the invoice reservation of an order (InvoiceSubscribeActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {
  private static final String LIST = "invoiceResource/v1.1/invoiceGet";
  private static final String ADD = "invoiceResource/v1.1/invoiceAdd";
  private static final String SETTING = "invoiceResource/v1.1/getInvoiceSetting";
  private static final String SUBSCRIBE = "invoiceResource/v1.1/invoiceSubscribe";
  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    AppConfig.setAuthToken("token-1");
    AppConfig.setMemberId("80001");
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  @Test
  public void theWebBridgeOpensTheTitlesWhichListTheServersInvoices() throws Exception {
    NomalWebActivity.toActiivty(Robolectric.buildActivity(Activity.class).setup().get(), "https://m.app-host.example/h5/app/member.html");
    Activity web = launch(startedWithin(100).get(0));
    Object bridge = shadowOf((android.webkit.WebView) web.findViewById(R.id.ewv_web_view)).getJavascriptInterface("WebViewJavascriptBridge");
    Method call = bridge.getClass().getMethod("callHandler", String.class, String.class);
    call.setAccessible(true);
    call.invoke(bridge, "transToPage", "{\"type\":4}");
    Intent opened = startedWithin(200).get(0);
    assertEquals(InvoiceListActivity.class.getName(), opened.getComponent().getClassName());

    Activity list = launch(opened);
    assertTrue(waitFor(() -> texts(list.getWindow().getDecorView()).contains("上海云帆科技有限公司"), 5000));
    list.findViewById(R.id.btn_add_invoice).performClick();
    assertEquals(AddInvoiceActivity.class.getName(), startedWithin(100).get(0).getComponent().getClassName());
  }

  private static void type(Activity page, int id, String text) {
    ((EditText) page.findViewById(id)).setText(text);
  }

  @Test
  public void addingATitleChecksTheFieldsThenSendsIt() throws Exception {
    Activity form = launch(new Intent(app, AddInvoiceActivity.class));
    android.view.View submit = form.findViewById(R.id.btn_submit); // the general form, page 0
    submit.performClick();
    assertEquals("请填写企业名称", toast());
    type(form, R.id.edit_enterprise_name, "上海云帆科技有限公司");
    submit.performClick();
    assertEquals("请填写纳税人识别号", toast());
    type(form, R.id.edit_enterprise_no, "9131000");
    submit.performClick();
    assertEquals("税号为15、17、18或20位", toast());
    type(form, R.id.edit_enterprise_no, "91310000MA1FL5XQ3K");
    type(form, R.id.edit_enterprise_mobile, "1380000");
    submit.performClick();
    assertEquals("手机号码格式错误", toast());
    idle(300);
    assertTrue(server.calls(ADD).isEmpty());

    type(form, R.id.edit_enterprise_mobile, "13800001111");
    submit.performClick();
    assertTrue(waitFor(() -> !server.calls(ADD).isEmpty(), 5000));
    String body = server.calls(ADD).get(0).body;
    assertTrue(body, body.contains("91310000MA1FL5XQ3K") && body.contains("invoiceType") && body.contains("13800001111"));
    assertTrue(waitFor(form::isFinishing, 5000));
  }

  @Test
  public void aPersonalTitleNeedsItsHeading() throws Exception {
    Activity form = launch(new Intent(app, AddInvoiceActivity.class));
    form.findViewById(R.id.btn_non_company).performClick();
    form.findViewById(R.id.btn_submit).performClick();
    assertEquals("请填写发票抬头", toast());
  }

  @Test
  public void whenTheHotelOffersNeitherKindTheFormStaysOnItsPage() throws Exception {
    InvoiceSettingInfo neither = new InvoiceSettingInfo(); // general and special both 0
    Activity form = launch(new Intent(app, AddInvoiceActivity.class).putExtra("InvoiceSettingInfo", neither));
    ViewPager pager = form.findViewById(R.id.vp_invoice);
    pager.setCurrentItem(1); // the user swipes to the special form
    assertEquals(0, pager.getCurrentItem());
  }

  private static InvoiceSubscribeBean order(String invoiceId, String receiveType) {
    InvoiceSubscribeBean bean = new InvoiceSubscribeBean();
    bean.setInvoiceId(invoiceId);
    bean.setInvoiceType("3");
    bean.setReceiveType(receiveType);
    bean.setHotelId("H1001");
    bean.setOrderNo("D20261214001");
    return bean;
  }

  /** As the order screens open it: InvoiceSubscribeActivity.toManageFragmentActivity(context, bean). */
  private Activity subscribe(InvoiceSubscribeBean bean) throws Exception {
    InvoiceSubscribeActivity.toManageFragmentActivity(Robolectric.buildActivity(Activity.class).setup().get(), bean);
    Activity page = launch(startedWithin(100).get(0));
    assertTrue(waitFor(() -> !server.calls(SETTING).isEmpty() && texts(page.getWindow().getDecorView()).contains("上海云帆科技有限公司"), 5000));
    assertTrue(server.calls(SETTING).get(server.calls(SETTING).size() - 1).body.contains("H1001"));
    // the settings' answer can land after the list's: wait until the form holds it
    Field settings = FragmentInvoiceSubscribe.class.getDeclaredField("invoiceSettingInfo");
    settings.setAccessible(true);
    Fragment form = ((FragmentActivity) page).getSupportFragmentManager().findFragmentById(R.id.fragment_content);
    assertTrue(waitFor(() -> {
      try {
        return settings.get(form) != null;
      } catch (IllegalAccessException e) {
        throw new AssertionError(e);
      }
    }, 5000));
    return page;
  }

  @Test
  public void subscribingAnInvoicePostsTheOrdersForm() throws Exception {
    Activity page = subscribe(order("701", "1"));
    page.findViewById(R.id.btn_submit).performClick();
    assertTrue(waitFor(() -> !server.calls(SUBSCRIBE).isEmpty(), 5000));
    String body = server.calls(SUBSCRIBE).get(0).body;
    assertTrue(body, body.contains("701") && body.contains("D20261214001") && !body.contains("email"));
    assertTrue(waitFor(page::isFinishing, 5000));
  }

  @Test
  public void withoutAnInvoiceOrAnEmailNothingIsSent() throws Exception {
    Activity page = subscribe(order("", "1"));
    page.findViewById(R.id.btn_submit).performClick();
    assertEquals("请选择或添加发票", toast());
    closeAll();
    page = subscribe(order("701", "1"));
    page.findViewById(R.id.rBtn_electronic_invoice).performClick(); // the hotel's settings allow it
    page.findViewById(R.id.btn_submit).performClick();
    assertEquals("请填写电子邮箱", toast());
    idle(300);
    assertTrue(server.calls(SUBSCRIBE).isEmpty());
  }

  @Test
  public void anElectronicInvoiceSendsTheTypedEmail() throws Exception {
    Activity page = subscribe(order("701", "2"));
    type(page, R.id.edit_electronic_mail, "zhaomin@example.com");
    page.findViewById(R.id.btn_submit).performClick();
    assertTrue(waitFor(() -> !server.calls(SUBSCRIBE).isEmpty(), 5000));
    String body = server.calls(SUBSCRIBE).get(0).body;
    assertTrue(body, body.contains("zhaomin@example.com"));
  }
}
