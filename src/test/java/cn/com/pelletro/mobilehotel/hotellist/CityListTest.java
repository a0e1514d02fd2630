package cn.com.pelletro.mobilehotel.hotellist;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.mobilehotel.citychoose.CityListActivity;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The city picker (CityListActivity), as the legacy hotel list opens it from its city. */
@RunWith(RobolectricTestRunner.class)
public class CityListTest {
  private static final String HOT = "c/api/hotel/city/hotCityList";
  private static final String CITIES = "c/api/hotel/city/cityList";
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    LocationUtil.cityName = "上海";
    LocationUtil.locationCityName = null;
    ChooseUtil.keyword = "";
    ChooseUtil.removeAllChoose();
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private Activity openPicker(Activity list) throws Exception {
    list.findViewById(R.id.tv_city).performClick();
    Intent started = nextStarted();
    assertEquals(CityListActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("HotelListActivity", started.getType());
    Activity picker = launch(started);
    assertTrue(waitFor(() -> texts(picker.getWindow().getDecorView()).contains("杭州"), 5000));
    assertEquals(1, server.calls(HOT).size());
    assertEquals(1, server.calls(CITIES).size());
    return picker;
  }

  private static int rowOf(ListView cities, String name) {
    for (int i = 0; i < cities.getCount(); i++) {
      if (name.equals(((cn.com.pelletro.mobilehotel.biz.common.entity.CityBean) cities.getItemAtPosition(i)).getCityName())) {
        return i;
      }
    }
    return -1;
  }

  @Test
  public void pickingACityReturnsItAndTheListSearchesThere() throws Exception {
    Activity list = LegacyHotelListTest.openList(server);
    Activity picker = openPicker(list);
    String shown = texts(picker.getWindow().getDecorView());
    assertTrue(shown, shown.contains("当前位置") && shown.contains("热门城市") && shown.contains("北京"));

    server.clearCalls();
    ListView cities = picker.findViewById(R.id.city_list);
    int row = rowOf(cities, "杭州");
    cities.performItemClick(null, row, row);
    assertTrue(picker.isFinishing());
    assertEquals("杭州", LocationUtil.cityName);
    assertEquals("330100", LocationUtil.cityCode);
    assertTrue(waitFor(() -> !server.calls(LegacyHotelListTest.HOTELS).isEmpty(), 5000));
    assertTrue(server.calls(LegacyHotelListTest.HOTELS).get(0).body.contains("杭州"));
  }

  @Test
  public void theSearchBoxShowsMatchesAndItsNotFoundRowPicksNothing() throws Exception {
    Activity list = LegacyHotelListTest.openList(server);
    Activity picker = openPicker(list);
    EditText input = picker.findViewById(R.id.city_input);
    ListView results = picker.findViewById(R.id.city_result_list);

    input.setText("苏");
    idle(100);
    assertEquals(View.VISIBLE, results.getVisibility());
    assertEquals(View.GONE, picker.findViewById(R.id.city_list).getVisibility());
    assertEquals("苏州", results.getItemAtPosition(0));

    input.setText("拉萨");
    idle(100);
    assertEquals(1, results.getCount());
    assertEquals(CityListActivity.NOT_FOUND_TEXT, results.getItemAtPosition(0));
    results.performItemClick(null, 0, 0);
    assertFalse(picker.isFinishing());

    input.setText("");
    idle(100);
    assertEquals(View.VISIBLE, picker.findViewById(R.id.city_list).getVisibility());
  }
}
