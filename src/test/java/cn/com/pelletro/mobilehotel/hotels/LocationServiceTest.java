package cn.com.pelletro.mobilehotel.hotels;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.biz.common.location.XLMTencentLatAndMapManager;
import cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil;

import hotelapi.HotelApiServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The location service (XLMTencentLatAndMapManager): a fix, then the city the server names for it. */
@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {
  private static final String CURRENT_CITY = "/sunmei-merge/v2/current_city";
  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;

  @Before
  public void startService() {
    server = server();
    server.clearCalls();
    // after consent the application starts the service this way
    XLMTencentLatAndMapManager.getInstance().init(app);
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
  }

  private void phoneIsAt(double lat, double lon) {
    Location here = new Location(LocationManager.GPS_PROVIDER);
    here.setLatitude(lat);
    here.setLongitude(lon);
    android.os.Bundle place = new android.os.Bundle();
    place.putString("city", "上海市");
    place.putString("cityCode", "310001");
    place.putString("address", "外滩1号");
    here.setExtras(place);
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
  }

  private List<Boolean> locate() {
    List<Boolean> answers = new ArrayList<>();
    LocationUtil.getLocation(true, false, answers::add);
    assertTrue("answered", waitFor(() -> !answers.isEmpty(), 5000));
    return answers;
  }

  @Test
  public void aFixIsAnsweredWithTheServersCity() {
    phoneIsAt(31.23, 121.47);
    assertEquals(Collections.singletonList(true), locate());
    assertEquals(31.23, LocationUtil.latitude, 1e-6);
    assertEquals("外滩1号", LocationUtil.address);
    assertEquals("上海", LocationUtil.city);
    assertEquals("310100", LocationUtil.cityCode);
    String body = server.calls(CURRENT_CITY).get(0).body;
    assertTrue(body, body.contains("\"coord_type\":\"GCJ-02\"") && body.contains("31.23"));
  }

  @Test
  public void withoutTheServerTheFixKeepsItsOwnCityWithTheCodesLastDigitZeroed() {
    phoneIsAt(31.23, 121.47);
    server.answerOnce(CURRENT_CITY, 500, "down");
    assertEquals(Collections.singletonList(true), locate());
    assertEquals("上海市", LocationUtil.city);
    assertEquals("310000", LocationUtil.cityCode);
  }

  @Test
  public void aFixWithoutACityStopsLocatingSoTheNextRequestIsAnswered() {
    Location noCity = new Location(LocationManager.GPS_PROVIDER);
    noCity.setLatitude(31.23);
    noCity.setLongitude(121.47);
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(noCity);
    assertEquals(Collections.singletonList(false), locate());
    phoneIsAt(31.23, 121.47);
    assertEquals(Collections.singletonList(true), locate());
  }

  @Test
  public void noFixAnswersFailureAndAsksNothing() {
    assertEquals(Collections.singletonList(false), locate());
    assertTrue(server.calls(CURRENT_CITY).isEmpty());
  }
}
