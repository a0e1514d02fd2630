package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.mine.RecentlyBrowseActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Browsing history (RecentlyBrowseActivity), opened through its own starter. */
@RunWith(RobolectricTestRunner.class)
public class RecentlyBrowseTest {
  private static final String LIST = "historyResource/v1.1/getMemHistoryList";
  private static final String DELETE = "historyResource/v1.1/delMemHistoryList";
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

  private Activity open() throws Exception {
    Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    RecentlyBrowseActivity.toActivity(caller);
    Intent intent = nextStarted();
    assertEquals(RecentlyBrowseActivity.class.getName(), intent.getComponent().getClassName());
    Activity page = launch(intent);
    assertTrue(waitFor(() -> texts(page.getWindow().getDecorView()).contains("尚美酒店（上海虹桥店）"), 5000));
    return page;
  }

  @Test
  public void showsTheHotelsTheServerListsForPageOne() throws Exception {
    Activity page = open();
    String shown = texts(page.getWindow().getDecorView());
    assertTrue(shown, shown.contains("尚美酒店（杭州西湖店）"));
    String body = server.calls(LIST).get(0).body;
    assertTrue(body, body.contains("pageIndex") && body.contains("1"));
  }

  @Test
  public void deletingNeedsAChoiceThenAConfirmationAndSendsTheChosenHotels() throws Exception {
    Activity page = open();
    ((AppTitleLayout) page.findViewById(cn.com.pelletro.mobilehotel.biz.common.R.id.base_title_layout)).actionClick(); // "编辑"
    assertEquals(android.view.View.VISIBLE, page.findViewById(R.id.ll_choose_dialog).getVisibility());
    page.findViewById(R.id.tv_delete).performClick();
    assertEquals("请选择浏览记录", toast());
    page.findViewById(R.id.cb_all).performClick();
    page.findViewById(R.id.tv_delete).performClick();
    Dialog confirm = ShadowDialog.getLatestDialog();
    assertTrue(texts(confirm.getWindow().getDecorView()).contains("您确定要删除浏览记录吗？"));
    assertTrue(server.calls(DELETE).isEmpty());
    confirm.findViewById(R.id.positive).performClick();
    assertTrue(waitFor(() -> !server.calls(DELETE).isEmpty(), 5000));
    String body = server.calls(DELETE).get(0).body;
    assertTrue(body, body.contains("10086") && body.contains("10087"));
  }
}
