package cn.com.pelletro.mobilehotel.hotellist;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.CalendarParamsUtils;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelListRequestBean;
import cn.com.pelletro.mobilehotel.hotels.maphotels.MapChooseRoomActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The legacy map search (MapChooseRoomActivity) on the Baidu map stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MapSearchTest {
  private static final String HOTELS = "hotelResource/v2.6/queryHotelList";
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
  public void theMapAsksForTheHotelsOfTheListsCityAndDates() throws Exception {
    // as the legacy list opens it: MapChooseRoomActivity.toActivity(context, its request)
    HotelListRequestBean request = new HotelListRequestBean();
    request.setCity_name("上海");
    request.setType("1");
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    MapChooseRoomActivity.toActivity(host, request);
    Activity map = launch(nextStarted());

    assertTrue(waitFor(() -> !server.calls(HOTELS).isEmpty(), 5000));
    String body = server.calls(HOTELS).get(0).body;
    assertTrue(body, body.contains("上海"));
    assertTrue(body, body.contains(CalendarParamsUtils.getStartDate()) && body.contains(CalendarParamsUtils.getEndDate()));
    assertTrue(texts(map.getWindow().getDecorView()).contains("周边酒店"));
    assertEquals("no hotel card before a marker is picked", View.GONE, map.findViewById(R.id.map_rv).getVisibility());
  }
}
