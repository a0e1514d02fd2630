package cn.com.pelletro.mobilehotel.home;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.mobilehotel.home.sub.service.ServiceFragment;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageInfo;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

/** The legacy service tab ServiceFragment (nothing hosts it any more: the test shows it). */
@RunWith(RobolectricTestRunner.class)
public class ServiceFragmentTest {

  @After
  public void closeScreens() {
    dart("registerFlutterPageInfo", Collections.emptyList());
    closeAll();
  }

  @Test
  public void theImageSaysThereAreNoServiceOrdersAndBookingOpensTheHotelListInTheCity() {
    server();
    dart("registerFlutterPageInfo", Collections.singletonList(
        new FlutterPageInfo(FlutterPageType.HOTEL_LIST, "/hotel/list", "酒店列表", "hotel_list", false)));
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ServiceFragment tab = new ServiceFragment();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    View page = tab.getView();
    page.findViewById(R.id.iv_service).performClick();
    assertEquals("您未有相关服务订单", toast());

    page.findViewById(R.id.tv_Booking).performClick();
    Intent list = nextStarted();
    assertEquals("/hotel/list", list.getStringExtra("url"));
    Map<?, ?> params = (Map<?, ?>) list.getSerializableExtra("params");
    // the located city, else the default one
    assertEquals(LocationUtil.cityName != null ? LocationUtil.cityName : LocationUtil.defaultCityName, params.get("cityName"));
    assertNotNull(params.get("cityCode"));
  }
}
