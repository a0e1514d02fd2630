package cn.com.pelletro.mobilehotel.hotellist;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelListRequestBean;
import cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel.MyDropDownMenu;
import cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel.NewHotelListActivity;
import cn.com.pelletro.mobilehotel.hotels.maphotels.NewMapChooseRoomActivity;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.TextureMapView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The legacy hotel list (NewHotelListActivity, as its toHotelList opens it): hotels, sort, filters and its map search. */
@RunWith(RobolectricTestRunner.class)
public class NewHotelListTest {
  private static final String LIST = "c/api/hotel/search/hotelList";
  private static final String CONDITIONS = "c/api/hotel/search/filterConditions";
  private static final String MAP_HOTELS = "hotelResource/v2.6/queryHotelList";
  private static final String MAP_CONDITIONS = "hotelResource/v2.5/getChooseCondition";
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    LocationUtil.cityName = "上海";
    ChooseUtil.keyword = "";
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  /** What a caller does: NewHotelListActivity.toHotelList with the city it searches in. */
  private Activity open() throws Exception {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    HotelListRequestBean bean = new HotelListRequestBean();
    bean.setCity_name("上海");
    bean.setType("1");
    NewHotelListActivity.toHotelList(host, bean);
    Intent started = nextStarted();
    assertEquals(NewHotelListActivity.class.getName(), started.getComponent().getClassName());
    return launch(started);
  }

  private static String shown(Activity list) {
    return texts(list.getWindow().getDecorView());
  }

  /** The item view (the row the adapter listens on) showing text, in the view tree of root. */
  private static View rowShowing(View root, String text) {
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
      View row = root;
      while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
      return row;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = rowShowing(((ViewGroup) root).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void theListShowsTheServersHotelsForTheCity() throws Exception {
    Activity list = open();
    assertTrue(waitFor(() -> shown(list).contains("星美酒店(上海人民广场店)"), 8000));
    String screen = shown(list);
    assertTrue(screen, screen.contains("星美酒店(上海外滩店)"));
    assertTrue(screen, screen.contains("468起"));
    assertEquals("上海", ((TextView) list.findViewById(R.id.tv_city)).getText().toString());
    String body = server.calls(LIST).get(0).body;
    assertTrue(body, body.contains("cityName=上海") && body.contains("pageIndex=1"));
    // the filter tabs and the quick tags come from the server's conditions
    assertTrue(waitFor(() -> shown(list).contains("星美优选"), 3000));
    assertTrue(shown(list).contains("价格区间"));
  }

  @Test
  public void aSortPickAndABrandTagReachTheListRequest() throws Exception {
    Activity list = open();
    assertTrue(waitFor(() -> !server.calls(LIST).isEmpty() && shown(list).contains("星美优选"), 8000));
    MyDropDownMenu menu = list.findViewById(R.id.dropDownMenu);

    // the sort tab opens the server's sort options; a pick reloads the list in that order
    ((View) menu.getTabByIndex(0).getParent()).performClick();
    idle(100);
    int before = server.calls(LIST).size();
    rowShowing(menu, "价格最低").performClick();
    assertTrue(waitFor(() -> server.calls(LIST).size() > before, 5000));
    String sorted = server.calls(LIST).get(server.calls(LIST).size() - 1).body;
    assertTrue(sorted, sorted.contains("subType=2") && sorted.contains("subTypeOpt=1"));
    idle(800);
    assertEquals("价格最低", menu.getTabByIndex(0).getText().toString());

    // a brand tag applies the brand filter
    int sortedCalls = server.calls(LIST).size();
    rowShowing(list.findViewById(R.id.tag_recyclerView), "星美优选").performClick();
    assertTrue(waitFor(() -> server.calls(LIST).size() > sortedCalls, 5000));
    String filtered = server.calls(LIST).get(server.calls(LIST).size() - 1).body;
    // (the ids go as an array, which the form body writes by its toString)
    assertTrue(filtered, filtered.contains("brandIds=") && filtered.contains("subType=2"));
  }

  @Test
  public void theMapButtonOpensTheMapSearchForTheListsCity() throws Exception {
    Activity list = open();
    assertTrue(waitFor(() -> !server.calls(LIST).isEmpty(), 8000));
    list.findViewById(R.id.tv_map).performClick();
    Intent started = nextStarted();
    assertEquals(NewMapChooseRoomActivity.class.getName(), started.getComponent().getClassName());
    Activity map = launch(started);
    assertTrue(waitFor(() -> !server.calls(MAP_HOTELS).isEmpty() && !server.calls(MAP_CONDITIONS).isEmpty(), 8000));
    String body = server.calls(MAP_HOTELS).get(0).body;
    assertTrue(body, body.contains("cityName=上海") && body.contains("openType=1"));
    assertTrue(texts(map.getWindow().getDecorView()).contains("价格"));
  }

  @Test
  public void aTapOnAnotherHotelsMarkerMovesTheMapCardsToThatHotel() throws Exception {
    server.answerOnce(MAP_HOTELS, HotelApiServer.success(MAP_HOTELS, "{\"hotelList\":["
        + MapSearchTest.hotel("3001", "江畔酒店", "31.2300", "121.4000", "299", "500", "pin-3001") + ","
        + MapSearchTest.hotel("3002", "园林酒店", "31.2300", "121.5000", "299", "500", "pin-3002") + ","
        + MapSearchTest.hotel("3003", "湖景酒店", "31.2300", "121.6000", "299", "500", "pin-3003") + "]}"));
    Activity list = open();
    assertTrue(waitFor(() -> !server.calls(LIST).isEmpty(), 8000));
    list.findViewById(R.id.tv_map).performClick();
    Activity map = launch(nextStarted());
    BaiduMap baidu = ((TextureMapView) map.findViewById(R.id.map_view)).getMap();
    RecyclerView cards = map.findViewById(R.id.map_rv);
    // after the first load the strip shows the first hotel of the answer
    assertTrue(waitFor(() -> baidu.getMarkers().size() == 3 && cards.getVisibility() == View.VISIBLE, 8000));
    assertTrue(waitFor(() -> shownCard(cards).contains("江畔酒店"), 3000));

    int third = 0;
    while (!"湖景酒店".equals(MapSearchTest.hotelOf(baidu.getMarkers().get(third)))) third++;
    baidu.clickMarker(third);
    assertTrue(shownCard(cards), waitFor(() -> shownCard(cards).contains("湖景酒店"), 3000));
  }

  @Test
  public void aHotelWhoseMapImageFailsLeavesTheOthersOnTheMap() throws Exception {
    server.answerOnce("static/pin-3102.png", 404, "");
    server.answerOnce(MAP_HOTELS, HotelApiServer.success(MAP_HOTELS, "{\"hotelList\":["
        + MapSearchTest.hotel("3101", "江畔酒店", "31.2300", "121.4000", "299", "500", "pin-3101") + ","
        + MapSearchTest.hotel("3102", "园林酒店", "31.2300", "121.5000", "299", "500", "pin-3102") + "]}"));
    Activity list = open();
    assertTrue(waitFor(() -> !server.calls(LIST).isEmpty(), 8000));
    list.findViewById(R.id.tv_map).performClick();
    Activity map = launch(nextStarted());
    BaiduMap baidu = ((TextureMapView) map.findViewById(R.id.map_view)).getMap();
    assertTrue(waitFor(() -> baidu.getMarkers().size() == 1, 8000));
    assertEquals("江畔酒店", MapSearchTest.hotelOf(baidu.getMarkers().get(0)));
  }

  /** The texts of the card the strip shows first. */
  private static String shownCard(RecyclerView cards) {
    LinearLayoutManager layout = (LinearLayoutManager) cards.getLayoutManager();
    return texts(layout.findViewByPosition(layout.findFirstVisibleItemPosition()));
  }

  @Test
  public void noHotelsOrAnErrorAnswerShowTheEmptyMessage() throws Exception {
    server.answerOnce(LIST, "{\"resultCode\":100,\"resultMsg\":\"成功\",\"success\":true,\"data\":{\"hotelCount\":0,\"hotelList\":[]}}");
    Activity list = open();
    assertTrue(waitFor(() -> shown(list).contains("未找到符合条件的酒店"), 8000));
    assertFalse(shown(list).contains("星美酒店(上海外滩店)"));

    // a failed reload (an error envelope) clears the list again
    server.answerOnce(LIST, "{\"resultCode\":500,\"resultMsg\":\"系统繁忙\",\"success\":false,\"data\":null}");
    ((TextView) list.findViewById(R.id.et_search)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    assertTrue(waitFor(() -> server.calls(LIST).size() == 2, 5000));
    idle(300);
    assertTrue(shown(list).contains("未找到符合条件的酒店"));
    assertEquals(1, server.calls(CONDITIONS).size());
  }

  @Test
  public void aFailedNextPageKeepsTheLoadedHotelsAndIsAskedForAgain() throws Exception {
    Activity list = open();
    assertTrue(waitFor(() -> shown(list).contains("星美酒店(上海外滩店)") && shown(list).contains("星美优选"), 8000));
    TwinklingRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
    int before = server.calls(LIST).size();
    server.answerOnce(LIST, "{\"resultCode\":500,\"resultMsg\":\"系统繁忙\",\"success\":false,\"data\":null}");
    refresh.startLoadMore();
    assertTrue(waitFor(() -> server.calls(LIST).size() == before + 1, 5000));
    idle(300);
    assertTrue(shown(list).contains("星美酒店(上海外滩店)"));
    // asked again until the failed page has ended its load-more state and the request goes out
    assertTrue(waitFor(() -> {
      refresh.startLoadMore();
      return server.calls(LIST).size() >= before + 2;
    }, 5000));
    String body = server.calls(LIST).get(before + 1).body;
    assertTrue(body, body.contains("pageIndex=2"));
  }
}
