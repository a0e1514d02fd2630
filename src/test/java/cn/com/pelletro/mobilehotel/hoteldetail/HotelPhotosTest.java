package cn.com.pelletro.mobilehotel.hoteldetail;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;


import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.hotelother.activity.HotelPhotoActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hotel's photos (HotelPhotoActivity, opened through toHotelPhotoActivity). */
@RunWith(RobolectricTestRunner.class)
public class HotelPhotosTest {
  private static final String PICS = "hotelResource/v2.2/queryHotelPic";
  private HotelApiServer server;

  @Before
  public void start() {
    server = server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  @Test
  public void photosAreGroupedByTypeWithTheirCount() throws Exception {
    Activity caller = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
    HotelPhotoActivity.toHotelPhotoActivity(caller, "H1001");
    Activity photos = launch(org.robolectric.Shadows.shadowOf(caller).getNextStartedActivity());
    assertTrue(waitFor(() -> texts(photos.getWindow().getDecorView()).contains("客房(2)"), 8000));
    String text = texts(photos.getWindow().getDecorView());
    assertTrue(text, text.contains("外观(1)"));
    assertTrue(text, text.contains("酒店照片(3张)"));
    String body = server.calls(PICS).get(0).body;
    assertTrue(body, body.contains("H1001"));
  }

  @Test
  public void withoutPhotosTheTypeRowIsHidden() throws Exception {
    server.answerOnce(PICS, "{\"retCode\":200,\"retMsg\":\"成功\",\"success\":true,\"retValue\":[]}");
    Activity caller = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
    HotelPhotoActivity.toHotelPhotoActivity(caller, "H1001");
    Activity photos = launch(org.robolectric.Shadows.shadowOf(caller).getNextStartedActivity());
    assertTrue(waitFor(() -> texts(photos.getWindow().getDecorView()).contains("酒店照片(0张)"), 8000));
    assertEquals(android.view.View.GONE, photos.findViewById(cn.com.pelletro.mobilehotel.R.id.rv_hotel_pic_title).getVisibility());
  }
}
