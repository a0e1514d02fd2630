package cn.com.pelletro.mobilehotel.home;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.homepager.activity.MyHotelActivity;
import cn.com.pelletro.mobilehotel.homepager.factory.FragmentFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;

/** "My hotels" (legacy): frequent hotels and favourites, opened through MyHotelActivity.toMyHotelActivity. */
@RunWith(RobolectricTestRunner.class)
public class MyHotelTest {
  private static final String FREQUENT = "hotelResource/v2.1/getMemUsuHotel";
  private static final String FAVOURITES = "colResource/v1.1/colList";
  private static final String UNCOLLECT = "colResource/v1.1/colDel";
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    FragmentFactory.deleteFragment();
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private Activity open(int tab) throws Exception {
    FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    MyHotelActivity.toMyHotelActivity(caller, tab);
    Intent started = nextStarted();
    assertEquals(MyHotelActivity.class.getName(), started.getComponent().getClassName());
    return launch(started);
  }

  private static BaseQuickAdapter<?, ?> list(Activity page, int tab) {
    RecyclerView rv = FragmentFactory.createFragment(tab).getView().findViewById(R.id.recyclerview);
    return (BaseQuickAdapter<?, ?>) rv.getAdapter();
  }

  @Test
  public void theFrequentTabListsTheMembersHotels() throws Exception {
    Activity page = open(0);
    assertEquals(0, ((ViewPager) page.findViewById(R.id.id_page_vp)).getCurrentItem());
    assertTrue(waitFor(() -> list(page, 0).getData().size() == 1, 5000));
    HotelAllInfoBean hotel = (HotelAllInfoBean) list(page, 0).getData().get(0);
    assertEquals("上海徐家汇店", hotel.getTitle());
    assertTrue(texts(page.getWindow().getDecorView()).contains("我的酒店"));
    assertFalse(server.calls(FREQUENT).isEmpty());
  }

  @Test
  public void actionOneOpensFavouritesAndConfirmingARemovalSendsTheHotel() throws Exception {
    Activity page = open(1);
    assertEquals(1, ((ViewPager) page.findViewById(R.id.id_page_vp)).getCurrentItem());
    assertTrue(waitFor(() -> list(page, 1).getData().size() == 1, 5000));
    RecyclerView rv = FragmentFactory.createFragment(1).getView().findViewById(R.id.recyclerview);
    rv.measure(0, 0);
    rv.layout(0, 0, 1080, 1920);
    rv.getChildAt(0).performLongClick();
    android.app.Dialog ask = ShadowDialog.getLatestDialog();
    assertTrue(texts(ask.getWindow().getDecorView()).contains("是否删除收藏?"));
    ask.findViewById(R.id.positive).performClick();
    assertTrue(waitFor(() -> !server.calls(UNCOLLECT).isEmpty(), 5000));
    assertTrue(URLDecoder.decode(server.calls(UNCOLLECT).get(0).body, "UTF-8").contains("2002"));
    assertFalse(server.calls(FAVOURITES).isEmpty());
  }
}
