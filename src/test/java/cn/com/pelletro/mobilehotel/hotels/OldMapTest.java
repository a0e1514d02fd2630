package cn.com.pelletro.mobilehotel.hotels;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.PopupWindow;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotelother.activity.MapActivity;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older Baidu map screen (MapActivity). Its route /location/map belongs to the Tencent screen
 * (the older details open it through toMapActivity); here it is started with the extras its Binder reads.
 */
@RunWith(RobolectricTestRunner.class)
public class OldMapTest {
  private final Application app = ApplicationProvider.getApplicationContext();

  @After
  public void closeScreens() {
    closeAll();
  }

  private Activity open(Intent extras) throws Exception {
    Activity map = launch(extras.setClass(app, MapActivity.class)
        .putExtra("hotelName", "Pelletro Hotel").putExtra("hotelAddress", "1 Bund Rd"));
    assertTrue(texts(map.getWindow().getDecorView()).contains("查看地图"));
    idle(600); // the marker is added half a second after the screen shows
    return map;
  }

  private void installed(Intent nav, String pkg) {
    ResolveInfo info = new ResolveInfo();
    info.activityInfo = new ActivityInfo();
    info.activityInfo.packageName = pkg;
    info.activityInfo.name = pkg + ".Nav";
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(nav, info);
  }

  @Test
  public void theHotelIsMarkedAndBaiduNavigatesToIt() throws Exception {
    String direction = "baidumap://map/direction?destination=name:Pelletro+Hotel|latlng:31.23,121.47&mode=driving"
        + "&coord_type=bd09&src=" + app.getPackageName();
    installed(new Intent().setData(Uri.parse(direction)).setPackage("com.baidu.BaiduMap"), "com.baidu.BaiduMap");
    Activity map = open(new Intent().putExtra("latitude", "31.23").putExtra("longitude", "121.47"));
    MapView view = map.findViewById(R.id.bmapView);
    BaiduMap baidu = view.getMap();
    assertEquals("one hotel marker", 1, baidu.getMarkers().size());
    assertEquals(31.23, baidu.getMarkers().get(0).getPosition().latitude, 1e-6);
    assertEquals(121.47, baidu.getMarkers().get(0).getPosition().longitude, 1e-6);
    assertEquals("centred on the hotel", 31.23, baidu.getCenter().latitude, 1e-6);
    assertEquals(15f, baidu.getZoom(), 0);

    view.clickMarker(0); // the navigation choice comes up
    PopupWindow pop = shadowOf(app).getLatestPopupWindow();
    assertTrue(pop.isShowing());
    map.onBackPressed();
    assertFalse("back first closes the choice", pop.isShowing());
    assertFalse(map.isFinishing());

    view.clickMarker(0);
    pop = shadowOf(app).getLatestPopupWindow();
    pop.getContentView().findViewById(R.id.tv_baidu).performClick();
    Intent started = nextStarted();
    assertEquals("com.baidu.BaiduMap", started.getPackage());
    assertEquals(direction, started.getDataString());
    map.onBackPressed();
    map.onBackPressed();
    assertTrue(map.isFinishing());
  }

  @Test
  public void withoutCoordinatesTheMarkerIsAtZeroAndAmapSearchesTheAddress() throws Exception {
    String route = "androidamap://route?sourceApplication=" + com.blankj.utilcode.util.AppUtils.getAppName()
        + "&dname=1+Bund+Rd+Pelletro+Hotel&t=0&dev=0";
    installed(new Intent(Intent.ACTION_VIEW, Uri.parse(route)).addCategory(Intent.CATEGORY_DEFAULT)
        .setPackage("com.autonavi.minimap"), "com.autonavi.minimap");
    Activity map = open(new Intent().putExtra("latitude", "abc"));
    MapView view = map.findViewById(R.id.bmapView);
    assertEquals(0.0, view.getMap().getMarkers().get(0).getPosition().latitude, 0);
    assertEquals(0.0, view.getMap().getMarkers().get(0).getPosition().longitude, 0);
    view.clickMarker(0);
    shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_gaode).performClick();
    assertEquals(route, nextStarted().getDataString());
  }
}
