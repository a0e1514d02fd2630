package cn.com.pelletro.mobilehotel.home;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.citychoose.ChooseCityEvent;
import cn.com.pelletro.mobilehotel.citychoose.CityListActivity;
import cn.com.pelletro.mobilehotel.homepager.HomePagerFragment;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelListActivity;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelListRequestBean;

import com.privelia.banner.BannerView;

import hotelapi.HotelApiServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The legacy home page (HomePagerFragment). Nothing hosts it any more, so it is shown in a plain
 * tab host (ActivityListTest.TabHost), as the legacy main screen hosted it.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyHomePageTest {
  private static final String ADS = "commonResource/v1.1/getAutoLoadImages";
  private static final String BRANDS = "commonResource/v1.1/getHomeBrandList";
  private static final String OVER = "commonResource/v1.1/getHomeOverMessage";
  private static final String ACTIVITIES = "activityResource/v1.1/getHomeActivity";
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    ChooseUtil.keyword = "";
    LocationUtil.cityName = null;
    // the page shows its cached answers first; the preferences object outlives a test
    for (String key : new String[] {"homePagerAdList", "homePagerBrandList",
        SharePreferenceKeyUtil.HOME_ACTIVITY, SharePreferenceKeyUtil.HOME_OVER_MESSAGE}) {
      SharePreferencesUtil.deleteData(key);
    }
  }

  @After
  public void closeScreens() {
    // the page's requests still in flight are answered while it is on screen, not in the next test
    waitFor(() -> false, 1500);
    closeAll();
  }

  private ActivityListTest.TabHost showHomePage() {
    ActivityListTest.TabHost host = Robolectric.buildActivity(ActivityListTest.TabHost.class).setup().get();
    host.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, HomePagerFragment.newInstance()).commitNow();
    idle(100);
    return host;
  }

  @Test
  public void theHomePageShowsTheServersBannersBrandsAndActivities() {
    ActivityListTest.TabHost host = showHomePage();
    BannerView ads = host.findViewById(R.id.banner_auto);
    View brands = host.findViewById(R.id.ll_brand_layout);
    View shop = host.findViewById(R.id.ll_live_shop_layout);
    assertTrue("ads", waitFor(() -> ads.getAdapter() != null, 5000));
    assertTrue("shop", waitFor(() -> shop.getVisibility() == View.VISIBLE, 5000));
    assertTrue("brands", waitFor(() -> brands.getVisibility() == View.VISIBLE, 5000));
    assertEquals(2, ads.getAdapter().getCount());
    assertEquals(2, ((RecyclerView) host.findViewById(R.id.rv_brand_recyclerview)).getAdapter().getItemCount());
    assertEquals(1, ((BannerView) host.findViewById(R.id.banner_liveshop)).getAdapter().getCount());
    assertTrue(waitFor(() -> ((TextView) host.findViewById(R.id.tv_over_message)).getText().toString()
        .equals("已覆盖全国120座城市"), 5000));
    assertFalse(server.calls(ADS).isEmpty());
    assertFalse(server.calls(ACTIVITIES).isEmpty());
  }

  @Test
  public void choosingACityThenSearchingOpensTheLegacyHotelListInIt() {
    ActivityListTest.TabHost host = showHomePage();
    host.findViewById(R.id.tv_city_location).performClick();
    Intent cityList = nextStarted();
    assertEquals(CityListActivity.class.getName(), cityList.getComponent().getClassName());
    // what the city list does when a city is picked
    LocationUtil.cityName = "杭州";
    ChooseCityEvent picked = new ChooseCityEvent();
    picked.setCity("杭州");
    EventBus.getDefault().post(picked);
    idle(100);
    assertEquals("杭州", ((TextView) host.findViewById(R.id.tv_city_location)).getText().toString());

    host.findViewById(R.id.bt_search_hotel).performClick();
    Intent list = nextStarted();
    assertEquals(HotelListActivity.class.getName(), list.getComponent().getClassName());
    HotelListRequestBean bean = (HotelListRequestBean) list.getSerializableExtra("requestBean");
    assertEquals("杭州", bean.getCity_name());
    assertEquals("1", bean.getType());
  }

  @Test
  public void anEmptyBrandListHidesTheRowAndAFailedNoticeLeavesItBlank() {
    // the page asks again on resume while a section is still empty: both answers are queued
    for (int i = 0; i < 2; i++) {
      server.answerOnce(BRANDS, "{\"retCode\":200,\"retMsg\":\"成功\",\"success\":true,\"retValue\":{\"brandurl\":[]}}");
      server.answerOnce(OVER, HotelApiServer.failure(OVER, 500, "服务异常"));
    }
    ActivityListTest.TabHost host = showHomePage();
    assertTrue(waitFor(() -> server.calls(BRANDS).size() >= 2 && server.calls(OVER).size() >= 2, 5000));
    idle(500);
    assertEquals(View.GONE, host.findViewById(R.id.ll_brand_layout).getVisibility());
    assertEquals("", ((TextView) host.findViewById(R.id.tv_over_message)).getText().toString());
  }
}
