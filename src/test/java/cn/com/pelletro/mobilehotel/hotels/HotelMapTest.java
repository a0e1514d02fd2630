package cn.com.pelletro.mobilehotel.hotels;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.map.TencentMapActivity;
import cn.com.pelletro.mobilehotel.map.TencentMapActivityRouter;

import android.widget.PopupWindow;

import cn.com.pelletro.mobilehotel.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hotel on the map (route /location/map) and the hand-off to a navigation app. */
@RunWith(RobolectricTestRunner.class)
public class HotelMapTest {
  private final Application app = ApplicationProvider.getApplicationContext();

  @After
  public void closeScreens() {
    closeAll();
  }

  @Test
  public void routeOpensTheMapWithTheHotel() throws Exception {
    TencentMapActivityRouter.builder().hotelName("Pelletro Hotel").hotelAddress("1 Bund Rd")
        .latitude("31.23").longitude("121.47").coordType("GCJ-02").buildStart(app);
    Intent started = nextStarted();
    assertEquals(TencentMapActivity.class.getName(), started.getComponent().getClassName());
    Activity map = launch(started);
    assertTrue(texts(map.getWindow().getDecorView()).contains("查看地图"));
    MapView view = map.findViewById(R.id.map_view);
    assertEquals("one hotel marker", 1, view.markers.size());
    assertEquals(31.23, view.markers.get(0).getPosition().latitude, 1e-6);
    assertEquals(121.47, view.markers.get(0).getPosition().longitude, 1e-6);
    assertEquals("zoom, then centre on the hotel", 2, view.cameraMoves.size());

    view.clickMarker(0); // the navigation choice comes up
    PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue(pop.isShowing());
    // No navigation app is installed: the Baidu choice prompts to install it instead of starting one
    pop.getContentView().findViewById(R.id.tv_baidu).performClick();
    idle(100);
    assertNull(nextStarted());
    assertNotNull("the install prompt", dialog((androidx.fragment.app.FragmentActivity) map));
  }

  @Test
  public void baiduNavigationGetsTheHotelByIntent() throws Exception {
    String direction = "baidumap://map/direction?destination=name:Pelletro+Hotel|latlng:31.23,121.47&mode=driving"
        + "&coord_type=gcj02&src=" + app.getPackageName();
    Intent nav = new Intent().setData(android.net.Uri.parse(direction)).setPackage("com.baidu.BaiduMap");
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(nav, resolve("com.baidu.BaiduMap"));
    TencentMapActivityRouter.builder().hotelName("Pelletro Hotel").hotelAddress("1 Bund Rd")
        .latitude("31.23").longitude("121.47").coordType("GCJ-02").buildStart(app);
    Activity map = launch(nextStarted());
    ((MapView) map.findViewById(R.id.map_view)).clickMarker(0);
    shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_baidu).performClick();
    Intent started = nextStarted();
    assertEquals("com.baidu.BaiduMap", started.getPackage());
    assertEquals(direction, started.getDataString());
  }

  @Test
  public void withoutCoordinatesAmapSearchesTheAddressAndName() throws Exception {
    String route = "androidamap://route?sourceApplication=" + com.blankj.utilcode.util.AppUtils.getAppName()
        + "&dname=1+Bund+Rd+Pelletro+Hotel&t=0&dev=0";
    Intent nav = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(route))
        .addCategory(Intent.CATEGORY_DEFAULT).setPackage("com.autonavi.minimap");
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(nav, resolve("com.autonavi.minimap"));
    TencentMapActivityRouter.builder().hotelName("Pelletro Hotel").hotelAddress("1 Bund Rd").coordType("GCJ-02").buildStart(app);
    Activity map = launch(nextStarted());
    MapView view = map.findViewById(R.id.map_view);
    assertEquals("the marker falls back to 0,0", 0.0, view.markers.get(0).getPosition().latitude, 0);
    view.clickMarker(0);
    shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_gaode).performClick();
    assertEquals(route, nextStarted().getDataString());
  }

  private static android.content.pm.ResolveInfo resolve(String pkg) {
    android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
    info.activityInfo = new android.content.pm.ActivityInfo();
    info.activityInfo.packageName = pkg;
    info.activityInfo.name = pkg + ".Nav";
    return info;
  }
}
