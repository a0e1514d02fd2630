package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static cn.com.pelletro.mobilehotel.member.Forms.part;
import static cn.com.pelletro.mobilehotel.member.Forms.type;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.CorporateInfo;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.companyvip.CompanyAuthenticActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.CompanyVipApplyActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.CompanyVipApplyResultActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.CompanyVipRegActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText;
import cn.com.pelletro.mobilehotel.mine.event.AttributeEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;

import hotelapi.HotelApiServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Corporate membership forms: apply to a company, register a company, certify a company. */
@RunWith(RobolectricTestRunner.class)
public class CompanyVipFormsTest {
  private static final String APPLY = "corporateMemberResource/v1.0/applyCorporateMember";
  private static final String BENEFITS = "corporateMemberResource/v1.0/queryDisCountPlate";
  private static final String SEARCH = "invoiceResource/v1.1/queryCompanyList";
  private static final String REGISTRY = "corporateMemberResource/v1.0/checkCompanyRegistry";
  private static final String CERTIFY = "corporateMemberResource/v1.0/authCorporateMemberInfo";
  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    UserInfo member = new UserInfo();
    member.setMemberCardId("80021");
    member.setMemberName("李雷");
    member.setMemberPhone("13800001234");
    UserInfoUtil.saveUserInfo(member);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  /** The application form as a rejected application's result page reopens it (重新提交). */
  private Activity applyForm() throws Exception {
    CorporateInfo rejected = new CorporateInfo();
    rejected.setCompanyName("示例科技有限公司");
    Activity result = launch(new Intent(app, CompanyVipApplyResultActivity.class)
        .putExtra("isReject", true).putExtra("corporateInfo", rejected));
    result.findViewById(R.id.btn_resubmit_or_entrance).performClick();
    Intent reapply = nextStarted();
    assertEquals(CompanyVipApplyActivity.class.getName(), reapply.getComponent().getClassName());
    Activity form = launch(reapply);
    RecyclerView benefits = form.findViewById(R.id.rv_company_vip_service);
    assertTrue(waitFor(() -> benefits.getAdapter().getItemCount() == 3, 5000));
    return form;
  }

  @Test
  public void aTapOnAFocusedFieldWithItsIconAlwaysShownClicksOnce() throws Exception {
    ClearEditText field = applyForm().findViewById(R.id.edit_company_name);
    field.setCompoundDrawables(null, null, new android.graphics.drawable.ColorDrawable(), null);
    field.setShowIcon(true);
    field.requestFocus();
    int[] clicks = {0};
    field.setOnClickListener(v -> clicks[0]++);
    field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
    field.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5, 5, 0));
    idle(200);
    assertEquals(1, clicks[0]);
  }

  @Test
  public void typingIntoAFocusedFieldShowsItsClearIcon() throws Exception {
    ClearEditText field = applyForm().findViewById(R.id.edit_company_no);
    assertTrue(field.requestFocus());
    field.setText("91310000000000000X");
    assertNotNull(field.getCompoundDrawables()[2]);
  }

  @Test
  public void reapplyPostsTheCompanyAndNumberThenShowsTheResult() throws Exception {
    Activity form = applyForm();
    assertEquals("示例科技有限公司", texts(form.findViewById(R.id.edit_company_name)).trim());
    type(form, R.id.edit_company_no, "1001");
    form.findViewById(R.id.btn_submit).performClick();

    assertTrue(waitFor(() -> !server.calls(APPLY).isEmpty() && form.isFinishing(), 5000));
    String body = server.calls(APPLY).get(0).body;
    assertEquals("示例科技有限公司", part(body, "companyName"));
    assertEquals("1001", part(body, "field"));
    assertEquals("13800001234", part(body, "memberPhone"));
    assertEquals("0", part(body, "isManager"));
    assertEquals("1", part(body, "isReApply"));
    Intent result = nextStarted();
    assertEquals(CompanyVipApplyResultActivity.class.getName(), result.getComponent().getClassName());
    String shown = texts(launch(result).getWindow().getDecorView());
    assertTrue(shown, shown.contains("申请已提交") && shown.contains("示例科技有限公司"));
  }

  @Test
  public void applyWithAnEmptyFieldShowsTheCodesMessageAndSendsNothing() throws Exception {
    Activity form = applyForm();
    type(form, R.id.edit_company_name, "");
    form.findViewById(R.id.btn_submit).performClick();
    assertEquals("请输入企业名称", toast());
    type(form, R.id.edit_company_name, "示例科技有限公司");
    form.findViewById(R.id.btn_submit).performClick();
    assertEquals("请输入管理员手机号/公司编号", toast());
    idle(300);
    assertTrue(server.calls(APPLY).isEmpty());
  }

  private Activity registrationForm() throws Exception {
    Activity apply = applyForm();
    apply.findViewById(R.id.btn_reg_company_vip).performClick();
    Intent reg = nextStarted();
    assertEquals(CompanyVipRegActivity.class.getName(), reg.getComponent().getClassName());
    return launch(reg);
  }

  @Test
  public void registrationPostsTheFormOnceThePickedCompanyIsVerified() throws Exception {
    Activity form = registrationForm();
    server.answerOnce(SEARCH, HotelApiServer.success(SEARCH, "[{\"company\":\"示例科技有限公司\",\"taxpayerId\":\"91310000000000000X\"}]"));
    server.answerOnce(REGISTRY, HotelApiServer.success(REGISTRY, "{\"registry\":true}"));
    type(form, R.id.edit_company_name, "示例");
    RecyclerView suggestions = form.findViewById(R.id.filter_recycler_view);
    BaseQuickAdapter adapter = (BaseQuickAdapter) suggestions.getAdapter();
    assertTrue(waitFor(() -> adapter.getData().size() == 1 && suggestions.getVisibility() == View.VISIBLE, 5000));
    adapter.setOnItemClick(suggestions, 0);
    assertTrue(waitFor(() -> form.findViewById(R.id.img_verify_container).getVisibility() == View.VISIBLE, 5000));
    assertEquals("公司名称请与营业执照保持一致", texts(form.findViewById(R.id.company_name_tip)).trim());

    form.findViewById(R.id.btn_company_vip_reg).performClick();
    assertEquals("请输入公司地址", toast());
    assertTrue(server.calls(APPLY).isEmpty());
    // typing hides the verification mark, so the rest is filled before the name is picked again
    type(form, R.id.edit_enterprise_address, "上海市浦东新区示例路8号");
    type(form, R.id.edit_admin_idCardNo, "310101199001011234");
    type(form, R.id.edit_admin_email, "lilei@example.com");
    server.answerOnce(REGISTRY, HotelApiServer.success(REGISTRY, "{\"registry\":true}"));
    adapter.setOnItemClick(suggestions, 0);
    assertTrue(waitFor(() -> form.findViewById(R.id.img_verify_container).getVisibility() == View.VISIBLE, 5000));
    form.findViewById(R.id.btn_company_vip_reg).performClick();

    assertTrue(waitFor(() -> !server.calls(APPLY).isEmpty(), 5000));
    String body = server.calls(APPLY).get(0).body;
    assertEquals("示例科技有限公司", part(body, "companyName"));
    assertEquals("李雷", part(body, "managerName"));
    assertEquals("13800001234", part(body, "managerPhoneNumber"));
    assertEquals("上海市浦东新区示例路8号", part(body, "companyAddress"));
    assertEquals("lilei@example.com", part(body, "email"));
    assertEquals("1", part(body, "isManager"));
    assertEquals("0", part(body, "isAuthentication"));
  }

  @Test
  public void registrationRefusesANameTheServerDidNotVerify() throws Exception {
    Activity form = registrationForm();
    form.findViewById(R.id.btn_company_vip_reg).performClick();
    assertEquals("请输入公司名称", toast());

    server.answerOnce(REGISTRY, HotelApiServer.success(REGISTRY, "{\"registry\":false}"));
    server.answerOnce(SEARCH, HotelApiServer.success(SEARCH, "[{\"company\":\"示例科技有限公司\"}]"));
    type(form, R.id.edit_company_name, "示例");
    RecyclerView suggestions = form.findViewById(R.id.filter_recycler_view);
    BaseQuickAdapter adapter = (BaseQuickAdapter) suggestions.getAdapter();
    assertTrue(waitFor(() -> adapter.getData().size() == 1, 5000));
    adapter.setOnItemClick(suggestions, 0);
    assertTrue(waitFor(() -> texts(form.findViewById(R.id.company_name_tip)).contains("不可重复注册"), 5000));
    form.findViewById(R.id.btn_company_vip_reg).performClick();
    assertEquals("请输入公司名称", toast());
    idle(300);
    assertTrue(server.calls(APPLY).isEmpty());
  }

  @Test
  public void certificationAsksForEachMissingItemInTurn() throws Exception {
    Activity form = launch(new Intent(app, CompanyAuthenticActivity.class));
    form.findViewById(R.id.btn_save).performClick();
    assertEquals("请填写纳税人识别号", toast());

    form.findViewById(R.id.ll_taxpayer_registration_number).performClick();
    EventBus.getDefault().post(new AttributeEvent("91310000000000000X"));
    assertEquals("91310000000000000X", texts(form.findViewById(R.id.tv_taxpayer_registration_number)).trim());
    form.findViewById(R.id.btn_save).performClick();
    assertEquals("请填写对公账户名", toast());

    form.findViewById(R.id.ll_company_account_name).performClick();
    EventBus.getDefault().post(new AttributeEvent("示例科技有限公司"));
    form.findViewById(R.id.btn_save).performClick();
    assertEquals("请上传营业执照", toast());
    idle(300);
    assertTrue(server.calls(CERTIFY).isEmpty());
  }
}
