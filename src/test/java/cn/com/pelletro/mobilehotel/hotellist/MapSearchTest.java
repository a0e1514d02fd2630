package cn.com.pelletro.mobilehotel.hotellist;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.CalendarParamsUtils;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelListRequestBean;
import cn.com.pelletro.mobilehotel.hotels.maphotels.MapChooseRoomActivity;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;

import hotelapi.HotelApiServer;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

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
    LocationUtil.latitude = 0;
    LocationUtil.cityName = null;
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

  @Test
  public void theCitysHotelsShowAsMarkersATappedOneShowsItsCardAndAnotherCityIsAskedFor() throws Exception {
    server.answerOnce(HOTELS, HotelApiServer.success(HOTELS, "{\"hotelList\":["
        + hotel("2001", "江畔酒店", "31.2401", "121.4903", "299", "500", "pin-a") + ","
        + hotel("2002", "园林酒店", "31.3000", "121.6000", "259", "900", "pin-b") + "]}"));
    LocationUtil.cityName = "上海"; // the phone is in the list's city: the map centres on it
    LocationUtil.latitude = 31.23;
    LocationUtil.longitude = 121.47;
    HotelListRequestBean request = new HotelListRequestBean();
    request.setCity_name("上海");
    request.setType("1");
    MapChooseRoomActivity.toActivity(Robolectric.buildActivity(Activity.class).setup().get(), request);
    Activity map = launch(nextStarted());
    // a hotel becomes a map item once the server's map image for it has loaded
    Map<String, java.util.List<?>> items = ReflectionHelpers.getField(map, "itemsByCity");
    assertTrue(waitFor(() -> items.containsKey("上海") && items.get("上海").size() == 2, 8000));

    // the user moves the map within the city: its hotels are drawn, one marker each
    BaiduMap baidu = ((TextureMapView) map.findViewById(R.id.map_view)).getMap();
    Geocoder geocoder = ReflectionHelpers.getField(ReflectionHelpers.getField(map, "geoCoder"), "geocoder");
    shadowOf(geocoder).setFromLocation(Collections.singletonList(city("上海市")));
    baidu.drag(new LatLng(31.25, 121.50));
    assertTrue(waitFor(() -> baidu.getMarkers().size() == 2, 5000));
    int second = hotelOf(baidu.getMarkers().get(0)).equals("园林酒店") ? 0 : 1;
    assertEquals("江畔酒店", hotelOf(baidu.getMarkers().get(1 - second)));

    // a tap on the second hotel's marker shows the card strip at that hotel
    baidu.clickMarker(second);
    idle(300);
    View cards = map.findViewById(R.id.map_rv);
    assertEquals(View.VISIBLE, cards.getVisibility());
    assertTrue(texts(cards), texts(cards).contains("园林酒店") && !texts(cards).contains("江畔酒店"));

    // a point the geocoder places in another city: that city's hotels are asked for
    shadowOf(geocoder).setFromLocation(Collections.singletonList(city("北京市")));
    baidu.drag(new LatLng(39.91, 116.40));
    assertTrue(waitFor(() -> server.calls(HOTELS).stream().anyMatch(c -> c.body.contains("cityName=北京")), 5000));
    assertEquals("北京市", toast());
  }

  @Test
  public void theFirstAnswersHotelsShowAsMarkersWithoutMovingTheMap() throws Exception {
    server.answerOnce(HOTELS, HotelApiServer.success(HOTELS, "{\"hotelList\":["
        + hotel("2101", "江畔酒店", "31.2401", "121.4903", "299", "500", "pin-c") + ","
        + hotel("2102", "园林酒店", "31.3000", "121.6000", "259", "900", "pin-d") + "]}"));
    HotelListRequestBean request = new HotelListRequestBean();
    request.setCity_name("上海");
    request.setType("1");
    MapChooseRoomActivity.toActivity(Robolectric.buildActivity(Activity.class).setup().get(), request);
    Activity map = launch(nextStarted());
    BaiduMap baidu = ((TextureMapView) map.findViewById(R.id.map_view)).getMap();
    assertTrue(waitFor(() -> baidu.getMarkers().size() == 2, 8000));
  }

  static String hotel(String id, String name, String lat, String lon, String price, String distance, String pin) {
    return "{\"hotelId\":\"" + id + "\",\"hotelName\":\"" + name + "\",\"hotelLatitude\":\"" + lat + "\",\"hotelLongitude\":\"" + lon
        + "\",\"minPrice\":\"" + price + "\",\"distance\":\"" + distance + "\",\"mapImage\":\"http://hotel-api.example/static/" + pin
        + ".png\",\"mapFontColor\":\"#FFFFFF\",\"mapBackColor\":\"#3F6FA8\"}";
  }

  private static Address city(String locality) {
    Address address = new Address(Locale.CHINA);
    address.setLocality(locality);
    return address;
  }

  static String hotelOf(Marker marker) {
    return ((cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean) marker.getExtraInfo().getSerializable("hotel")).getHotelName();
  }
}
