package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.MemberInvitationActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Inviting friends (MemberInvitationActivity and its record dialog). */
@RunWith(RobolectricTestRunner.class)
public class MemberInvitationTest {
  private static final String RECORD = "activityResource/v1.1/getInvitationRecord";
  private static final String ACTIVITY = "activityResource/v1.1/getInvitationActivity";
  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    UserInfo member = new UserInfo();
    member.setMemberCardId("80021");
    member.setCardLevelName("金卡会员");
    UserInfoUtil.saveUserInfo(member);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private Activity open() throws Exception {
    Activity page = launch(new Intent(app, MemberInvitationActivity.class));
    // the record arrives silently: wait until the page holds it
    java.lang.reflect.Field record = MemberInvitationActivity.class.getDeclaredField("recordBean");
    record.setAccessible(true);
    assertTrue(waitFor(() -> { try { return record.get(page) != null; } catch (IllegalAccessException e) { return false; } }, 5000));
    return page;
  }

  @Test
  public void theRecordDialogShowsWhoWasInvitedAndTheChancesLeft() throws Exception {
    Activity page = open();
    page.findViewById(R.id.tv_record).performClick();
    idle(300);
    Dialog shown = ShadowDialog.getLatestDialog();
    String text = texts(shown.getWindow().getDecorView());
    assertTrue(text, text.contains("您已成功赠送1位") && text.contains("您是金卡会员有3次赠送机会，目前还可以再赠送2次"));
    androidx.recyclerview.widget.RecyclerView invited = shown.findViewById(R.id.rv_invitation);
    assertEquals(1, invited.getAdapter().getItemCount());
  }

  @Test
  public void invitingFetchesTheActivityToShare() throws Exception {
    Activity page = open();
    page.findViewById(R.id.tv_invitation).performClick();
    assertTrue(waitFor(() -> !server.calls(ACTIVITY).isEmpty(), 5000));
  }

  @Test
  public void withNoChancesLeftInvitingGetsTheCodesMessageAndFetchesNothing() throws Exception {
    server.answerOnce(RECORD, HotelApiServer.success(RECORD, "{\"stillCount\":0,\"inviteRecordList\":[]}"));
    Activity page = open();
    page.findViewById(R.id.tv_invitation).performClick();
    assertEquals("您的邀请机会已用完", toast());
    idle(500);
    assertTrue(server.calls(ACTIVITY).isEmpty());
  }
}
