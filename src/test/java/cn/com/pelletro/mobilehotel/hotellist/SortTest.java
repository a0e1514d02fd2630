package cn.com.pelletro.mobilehotel.hotellist;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.sort.SortBean;
import cn.com.pelletro.mobilehotel.hotels.hotellist.SortActivity;

import hotelapi.HotelApiServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The legacy list's sort screen (SortActivity, as SortActivity.toActiivty opens it). */
@RunWith(RobolectricTestRunner.class)
public class SortTest {
  private static final String SORTS = "commonResource/v1.2/getQuerySortType";
  private final Application app = ApplicationProvider.getApplicationContext();
  private final List<SortBean> posted = new ArrayList<>();

  @Subscribe
  public void onSort(SortBean bean) {
    posted.add(bean);
  }

  @Before
  public void start() {
    Screens.server().clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    EventBus.getDefault().register(this);
  }

  @After
  public void closeScreens() {
    EventBus.getDefault().unregister(this);
    closeAll();
  }

  private Activity openSort() throws Exception {
    // nothing in the app opens it: started as its own toActiivty does, from a screen
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    SortActivity.toActiivty(host, null);
    Intent started = nextStarted();
    assertEquals(SortActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("智能排序", ((SortBean) started.getSerializableExtra("sortBean")).getSortName());
    Activity sort = launch(started);
    assertTrue(waitFor(() -> texts(sort.getWindow().getDecorView()).contains("价格最低"), 5000));
    assertTrue(waitFor(() -> Screens.server().calls(SORTS).size() == 1, 5000));
    return sort;
  }

  private static void pick(Activity sort, int position) {
    ListView list = sort.findViewById(R.id.lv_choose_sort_list);
    list.measure(0, 0);
    list.layout(0, 0, 1080, 1920);
    list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
  }

  @Test
  public void theServersSortsFollowTheDefaultAndAPickIsSentBack() throws Exception {
    Activity sort = openSort();
    String shown = texts(sort.getWindow().getDecorView());
    assertTrue(shown, shown.indexOf("智能排序") < shown.indexOf("价格最低"));
    assertTrue(shown.contains("评分最高"));
    pick(sort, 1);
    assertEquals(1, posted.size());
    assertEquals("价格最低", posted.get(0).getSortName());
    assertEquals("1", posted.get(0).getSortOpt());
    assertTrue(sort.isFinishing());
  }

  @Test
  public void whenTheServerFailsAPickFromTheSavedSortsIsSentBack() throws Exception {
    pick(openSort(), 0);
    Screens.server().clearCalls();
    Screens.server().answerOnce(SORTS, HotelApiServer.failure(SORTS, 500, "系统繁忙"));
    Activity sort = openSort();
    pick(sort, 1);
    assertEquals(1, posted.size());
    assertEquals("价格最低", posted.get(0).getSortName());
  }

  @Test
  public void pickingTheSortAlreadyInUseSendsNothing() throws Exception {
    Activity sort = openSort();
    pick(sort, 0);
    assertTrue(posted.isEmpty());
    assertTrue(sort.isFinishing());
  }
}
