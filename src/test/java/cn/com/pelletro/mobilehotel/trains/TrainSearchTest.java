package cn.com.pelletro.mobilehotel.trains;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.citychoose.ChooseCityStationEvent;
import cn.com.pelletro.mobilehotel.homepager.ServiceBean;
import cn.com.pelletro.mobilehotel.homepager.layout.HomeRecyclerviewAdapter;
import cn.com.pelletro.traintickets.citys.ChooseCityStationActivity;
import cn.com.pelletro.traintickets.trainquery.activity.TicketQueryActivity;
import cn.com.pelletro.traintickets.trainquery.activity.TicketQueryResultActivity;
import cn.com.pelletro.traintickets.utils.QueryStationRealmUtil;
import cn.com.pelletro.traintickets.utils.TicketCache;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/** The train search screen as the home services row opens it, and its station picker. */
@RunWith(RobolectricTestRunner.class)
public class TrainSearchTest {
  /** What the picker posts, as TicketQueryActivity's subscriber would get it. */
  public static class Picks {
    final List<String> cities = new ArrayList<>();

    @Subscribe
    public void on(ChooseCityStationEvent event) {
      cities.add(event.getCity());
    }
  }

  private final Picks picks = new Picks();

  @Before
  public void start() {
    server();
    TicketCache cache = TicketCache.getInstance();
    cache.setFromStation(null);
    cache.setFromStationCode(null);
    cache.setToStation(null);
    cache.setToStationCode(null);
    EventBus.getDefault().register(picks);
  }

  @After
  public void closeScreens() {
    EventBus.getDefault().unregister(picks);
    closeAll();
  }

  /** Taps the train entry of the home services row, as a user would, and opens the search screen. */
  private static TicketQueryActivity openSearch() throws Exception {
    FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    HomeRecyclerviewAdapter services = new HomeRecyclerviewAdapter(home);
    ServiceBean train = new ServiceBean();
    train.setServiceName("火车票");
    train.setServiceLink("ethankmobilehotel://train");
    services.setHotelOrderID("H1001");
    services.setList(Collections.singletonList(train));
    RecyclerView row = new RecyclerView(home);
    row.setLayoutManager(new LinearLayoutManager(home));
    row.setAdapter(services);
    home.setContentView(row, new FrameLayout.LayoutParams(1080, 400));
    row.measure(1080, 400);
    row.layout(0, 0, 1080, 400);
    row.getChildAt(0).performClick();
    Intent query = startedWithin(100).get(0);
    assertEquals(TicketQueryActivity.class.getName(), query.getComponent().getClassName());
    assertEquals("H1001", query.getStringExtra("hotelOrderID"));
    TicketQueryActivity page = (TicketQueryActivity) launch(query);
    // an empty station table is filled from the server first
    assertTrue(waitFor(() -> QueryStationRealmUtil.queryAllTeleCodeCount() == 3, 5000));
    return page;
  }

  /** Taps a station field and returns the picker it opens. */
  private static Activity picker(Activity page, int field, int cityType) throws Exception {
    idle(500); // the base screen refuses a second start of the same screen within 400 ms
    page.findViewById(field).performClick();
    Intent pick = startedWithin(100).get(0);
    assertEquals(ChooseCityStationActivity.class.getName(), pick.getComponent().getClassName());
    assertEquals(cityType, pick.getIntExtra("cityType", 0));
    return launch(pick);
  }

  @Test
  public void aSearchFromOneStationToAnotherOpensTheServersTrains() throws Exception {
    TicketQueryActivity page = openSearch();

    Activity from = picker(page, R.id.tv_from_city, 1);
    assertTrue(texts(from.getWindow().getDecorView()).contains("出发城市"));
    ListView all = from.findViewById(R.id.city_list);
    // rows: the location, the hot cities, then the stations by pinyin: 北京南, 南京南, 上海虹桥
    all.performItemClick(null, 2, 2);
    assertTrue(from.isFinishing());

    Activity to = picker(page, R.id.tv_to_city, 2);
    all = to.findViewById(R.id.city_list);
    all.performItemClick(null, 4, 4);
    assertEquals(List.of("北京南", "上海虹桥"), picks.cities);

    assertEquals("北京南", ((TextView) page.findViewById(R.id.tv_from_city)).getText().toString());
    assertEquals("上海虹桥", ((TextView) page.findViewById(R.id.tv_to_city)).getText().toString());
    idle(500);
    page.findViewById(R.id.btn_ticket_query).performClick();
    Intent results = startedWithin(100).get(0);
    assertEquals(TicketQueryResultActivity.class.getName(), results.getComponent().getClassName());
    Activity list = launch(results);
    RecyclerView trains = list.findViewById(R.id.rv_ticket_result);
    assertTrue(waitFor(() -> trains.getAdapter().getItemCount() >= 2, 5000));
    trains.measure(1080, 1920);
    trains.layout(0, 0, 1080, 1920);
    String shown = texts(trains);
    assertTrue(shown, shown.contains("G101") && shown.contains("D705"));
    assertFalse(server().calls("/aa-ticket/train/search").isEmpty());
  }

  @Test
  public void aSearchWithoutStationsShowsTheCodesMessageAndOpensNothing() throws Exception {
    TicketQueryActivity page = openSearch();
    page.findViewById(R.id.btn_ticket_query).performClick();
    assertEquals("车站数据出错了~", toast());
    assertTrue(startedWithin(100).isEmpty());
  }

  @Test
  public void thePickersSearchFindsStationsAndItsNoMatchRowPicksNothing() throws Exception {
    TicketQueryActivity page = openSearch();
    Activity from = picker(page, R.id.tv_from_city, 1);
    EditText input = from.findViewById(R.id.city_input);
    ListView found = from.findViewById(R.id.city_result_list);

    input.setText("nosuchstation");
    assertEquals(ChooseCityStationActivity.NO_CITY_FOUND, found.getAdapter().getItem(0));
    found.performItemClick(null, 0, 0);
    assertFalse(from.isFinishing());
    assertTrue(picks.cities.isEmpty());

    input.setText("shanghai");
    assertEquals(1, found.getAdapter().getCount());
    found.performItemClick(null, 0, 0);
    assertEquals(List.of("上海虹桥"), picks.cities);
    assertTrue(from.isFinishing());
  }

  @Test
  public void theFilterOpenedBeforeTheTrainsArriveClosesAfterThem() throws Exception {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    TicketQueryResultActivity.toResultActivity(host, Calendar.getInstance(), "北京南", "VNP", "上海虹桥", "AOH");
    ActivityController<TicketQueryResultActivity> results =
        Robolectric.buildActivity(TicketQueryResultActivity.class, startedWithin(100).get(0)).create();
    Activity list = results.get();
    // the filter opens while the trains are still on their way
    list.findViewById(R.id.tv_train_filter).performClick();
    results.start().resume().visible();
    RecyclerView trains = list.findViewById(R.id.rv_ticket_result);
    assertTrue(waitFor(() -> trains.getAdapter().getItemCount() >= 2, 5000));
    list.findViewById(R.id.tv_ticket_result_filter_close).performClick();
    assertEquals(View.GONE, list.findViewById(R.id.ll_train_filter_container).getVisibility());
    results.pause().stop().destroy();
  }
}
