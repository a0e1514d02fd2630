package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.CorporateInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.mine.companyvip.AddStaffActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.StaffManageActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;

/** Corporate membership: staff management and adding staff, opened as the company home opens them (plain intents). */
@RunWith(RobolectricTestRunner.class)
public class CorporateStaffTest {
  private static final String ROSTER = "corporateMemberResource/v1.0/getCorporateMemberList";
  private static final String ADD = "corporateMemberResource/v1.0/addCorporateMember";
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
  public void staffManagementLoadsTheRosterAndAsksForStaffAndWaitingMembers() throws Exception {
    Activity page = launch(new Intent(app, StaffManageActivity.class));
    assertTrue(waitFor(() -> texts(page.getWindow().getDecorView()).contains("员工人数：2"), 5000));
    RecyclerView staff = page.findViewById(R.id.rv_employee);
    assertTrue(waitFor(() -> staff.getAdapter() != null && staff.getAdapter().getItemCount() == 2, 5000));
    CorporateInfo first = (CorporateInfo) ((BaseQuickAdapter) staff.getAdapter()).getItem(0);
    assertEquals("赵敏", first.getMemberName());
    String bodies = "";
    for (HotelApiServer.Call call : server.calls(ROSTER)) bodies += URLDecoder.decode(call.body, "UTF-8") + "\n";
    assertTrue("the staff tab asks for status 2", bodies.contains("status=2"));
    assertTrue("the waiting tab asks for status 1", bodies.contains("status=1"));
  }

  @Test
  public void savingWithoutANameShowsTheCodesMessageAndSendsNothing() throws Exception {
    Activity form = launch(new Intent(app, AddStaffActivity.class));
    form.findViewById(R.id.btn_save).performClick();
    assertEquals("请填写员工姓名", toast());
    idle(300);
    assertTrue(server.calls(ADD).isEmpty());
    assertFalse(form.isFinishing());
  }
}
