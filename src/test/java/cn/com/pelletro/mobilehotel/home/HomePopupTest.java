package cn.com.pelletro.mobilehotel.home;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.home.dialog.activity_dialog.ActivityDialogManager;
import cn.com.pelletro.mobilehotel.home.dialog.activity_dialog.ActivityPopup;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageInfo;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home page's activity pop-up (ActivityDialogManager), fetched when the home tab resumes. */
@RunWith(RobolectricTestRunner.class)
public class HomePopupTest {
  private static final String POP_LIST = "talnoNorOperation/ad/pop-list";
  private static final String READ_TIMES = "talnoNorOperation/ad/add-read-times";
  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    AppConfig.setAuthToken("token-home-popup");
    ActivityDialogManager.reset();
  }

  @After
  public void closeScreens() {
    dart("registerFlutterPageInfo", java.util.Collections.emptyList());
    closeAll();
    AppConfig.setAuthToken(null);
  }

  private Activity openHome() throws Exception {
    Activity home = launch(new Intent(app, MainActivity.class)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
    waitFor(() -> !server.calls(POP_LIST).isEmpty(), 5000);
    return home;
  }

  private static ActivityPopup popupIn(View view) {
    if (view instanceof ActivityPopup) return (ActivityPopup) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        ActivityPopup found = popupIn(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void theHomePagesAdShowsAndClosingReportsItRead() throws Exception {
    openHome();
    assertTrue(server.calls(POP_LIST).get(0).body.contains("\"popPage\":1"));
    assertTrue("the pop-up opens with the server's ad",
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
    Dialog dialog = ShadowDialog.getLatestDialog();
    ActivityPopup popup = popupIn(dialog.getWindow().getDecorView());
    assertNotNull(popup);
    assertEquals(java.util.Collections.singletonList(3101L), popup.getAdIds());

    popup.findViewById(R.id.iv_close).performClick();
    assertTrue("closing reports the shown ad as read",
        waitFor(() -> !server.calls(READ_TIMES).isEmpty(), 5000));
    assertTrue(server.calls(READ_TIMES).get(0).body.contains("3101"));
    assertFalse(dialog.isShowing());
  }

  @Test
  public void aFailedFetchOrAnEmptyListShowsNoPopup() throws Exception {
    server.answerOnce(POP_LIST, HotelApiServer.failure(POP_LIST, 500, "系统繁忙"));
    openHome();
    idle(500);
    assertNull(ShadowDialog.getLatestDialog());

    closeAll();
    ActivityDialogManager.reset();
    server.clearCalls();
    server.answerOnce(POP_LIST, HotelApiServer.success(POP_LIST, "{\"style\":0,\"adPopInfoList\":[]}"));
    openHome();
    idle(500);
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void aHotelTaskAdShowsItsCardWhoseHotelButtonOpensTheHotelAndCloses() throws Exception {
    dart("registerFlutterPageInfo", java.util.Collections.singletonList(
        new FlutterPageInfo(FlutterPageType.HOTEL_DETAIL, "/hotel/detail", "酒店详情", "hotel_detail", false)));
    server.answerOnce(POP_LIST, HotelApiServer.success(POP_LIST, "{\"style\":0,\"adPopInfoList\":[{\"adId\":3102,"
        + "\"adType\":1,\"imgUrl\":\"\",\"viewExtType\":1,\"jumpModel\":{\"isJump\":1},\"viewExt\":{"
        + "\"taskViewDesc\":\"再住1晚即可获得免房券\",\"hotelId\":\"310112\",\"roomNightDone\":2,\"roomNightCount\":3}}]}"));
    openHome();
    assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
    Dialog dialog = ShadowDialog.getLatestDialog();
    View window = dialog.getWindow().getDecorView();
    assertTrue(waitFor(() -> texts(window).contains("再住1晚即可获得免房券"), 5000));
    window.findViewById(R.id.tv_to_hotel).performClick();
    Intent hotel = nextStarted();
    assertEquals("/hotel/detail", hotel.getStringExtra("url"));
    assertEquals("310112", ((java.util.Map<?, ?>) hotel.getSerializableExtra("params")).get("hotelId"));
    assertTrue(waitFor(() -> !server.calls(READ_TIMES).isEmpty(), 5000));
    assertTrue(server.calls(READ_TIMES).get(0).body.contains("3102"));
    assertFalse(dialog.isShowing());
  }
}
