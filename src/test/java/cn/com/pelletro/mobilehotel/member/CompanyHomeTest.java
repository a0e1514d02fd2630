package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.companyvip.StaffManageActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.managerrole.CompanyVipMainActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;

/** The company home (企业会员主页), opened as the apply/register results open it: a plain intent. */
@RunWith(RobolectricTestRunner.class)
public class CompanyHomeTest {
  private static final String INFO = "corporateMemberResource/v1.0/queryCorporateMemberInfoByMemberPhone";
  private static final String PLATES = "corporateMemberResource/v1.0/getCorporateMemberPlate";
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
    CompanyVipMainActivity.managerMode = 1;
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  @Test
  public void manageTabShowsTheCompanyAndItsPlatesFromTheServer() throws Exception {
    Activity home = launch(new Intent(app, CompanyVipMainActivity.class));
    home.findViewById(R.id.rBtn_manage).performClick();
    assertTrue(waitFor(() -> texts(home.getWindow().getDecorView()).contains("公司编号：1001"), 5000));
    assertTrue(texts(home.getWindow().getDecorView()).contains("示例科技有限公司"));
    assertTrue(URLDecoder.decode(server.calls(INFO).get(0).body, "UTF-8").contains("memberPhone=13800001234"));
    RecyclerView functions = home.findViewById(R.id.rv_function);
    assertTrue(waitFor(() -> functions.getAdapter().getItemCount() == 2, 5000));
    assertFalse(server.calls(PLATES).isEmpty());

    BaseQuickAdapter adapter = (BaseQuickAdapter) functions.getAdapter();
    adapter.setOnItemClick(functions, 1);
    assertEquals(StaffManageActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void theTitleActionSwitchesAManagerToPersonalManagement() throws Exception {
    Activity home = launch(new Intent(app, CompanyVipMainActivity.class));
    home.findViewById(R.id.rBtn_manage).performClick();
    AppTitleLayout title = home.findViewById(R.id.title_activity);
    assertEquals("个人管理", title.getActionText().toString());
    title.actionClick();
    assertEquals("公司管理", title.getActionText().toString());
    assertTrue(waitFor(() -> home.findViewById(R.id.iv_role_icon) != null
        && texts(home.getWindow().getDecorView()).contains("赵敏"), 5000));
  }

  @Test
  public void mineTabShowsTheMembersNameAndPhone() throws Exception {
    Activity home = launch(new Intent(app, CompanyVipMainActivity.class));
    home.findViewById(R.id.rBtn_mine).performClick();
    TextView phone = home.findViewById(R.id.tv_mobile);
    assertTrue(waitFor(() -> "13800001234".contentEquals(phone.getText()), 5000));
  }

  @Test
  public void onTheMineTabTheTitleActionOpensTheMembersInfoFromTheServer() throws Exception {
    Activity home = launch(new Intent(app, CompanyVipMainActivity.class));
    home.findViewById(R.id.rBtn_mine).performClick();
    ((AppTitleLayout) home.findViewById(R.id.title_activity)).actionClick();
    Activity info = launch(nextStarted());
    TextView name = info.findViewById(R.id.tv_name);
    assertTrue(waitFor(() -> "赵敏".contentEquals(name.getText()), 5000));
  }
}
