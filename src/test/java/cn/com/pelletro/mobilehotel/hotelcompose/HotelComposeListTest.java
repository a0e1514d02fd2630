package cn.com.pelletro.mobilehotel.hotelcompose;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.hotel.list.HotelListActivity;
import cn.com.pelletro.mobilehotel.biz.hotel.list.viewmodel.HotelListViewModel;
import cn.com.pelletro.mobilehotel.flutter.SMFlutterActivity;
import cn.com.pelletro.mobilehotel.home.component.SelectTimeLayout;
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter;
import cn.com.pelletro.xinlimei.protocol.pigeons.CalendarParams;

import com.talnonor.arch.router.SMRouter;

import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageInfo;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The Compose hotel list (route "/hotel/list"): its hotels from the list API and its filters. */
@RunWith(RobolectricTestRunner.class)
public class HotelComposeListTest {
  private static final String LIST = "hotelSearch/api/hotel/listHotels";
  private static final String CONDITIONS = "sunmei-merge/v2/getSearchConditions";
  private static final String CONFIG = "sunmei-gdcms/hotelList/query";
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    // what Flutter reports of its pages once its engine runs
    dart("registerFlutterPageInfo", Arrays.asList(
        new FlutterPageInfo(FlutterPageType.HOTEL_SEARCH, "/hotel/search", "酒店搜索", "hotel_search", false),
        new FlutterPageInfo(FlutterPageType.HOTEL_CITY_CHOOSE, "/city/choose", "城市选择", "city_choose", false),
        new FlutterPageInfo(FlutterPageType.CALENDAR, "/calendar", "日历", "calendar", false)));
  }

  /** The list asked the server for the n-th time and shows its hotels again. */
  private boolean reloaded(Activity list, int n) {
    return waitFor(() -> server.calls(LIST).size() == n && ComposeTree.texts(list).contains("星美酒店(北京国贸店)"), 5000);
  }

  /** Taps a filter tab until its panel shows (a tap while the last panel still closes only closes it). */
  private static boolean openPanel(Activity list, String tab, String item) {
    for (int i = 0; i < 3; i++) {
      ComposeTree.click(list, tab);
      if (waitFor(() -> ComposeTree.texts(list).contains(item), 3000)) return true;
    }
    return false;
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  /** What a caller does with the route "/hotel/list" and its query. */
  private Activity open(String query) throws Exception {
    Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    SMRouter.builder("/hotel/list?cityName=北京&cityCode=110100&startDate=2026-12-20&endDate=2026-12-21" + query)
        .build().execute(caller, 1);
    Intent intent = nextStarted();
    assertNotNull("the route starts a screen", intent);
    assertEquals(HotelListActivity.class.getName(), intent.getComponent().getClassName());
    Activity list = launch(intent);
    assertTrue("the list loads its hotels",
        waitFor(() -> !server.calls(LIST).isEmpty() && ComposeTree.texts(list).contains("星美酒店(北京国贸店)"), 8000));
    return list;
  }

  @Test
  public void routeShowsTheHotelsTheServerReturns() throws Exception {
    Activity list = open("&keywords=国贸");
    String shown = ComposeTree.texts(list);
    assertTrue(shown, shown.contains("美居酒店(北京望京店)"));
    assertTrue("city, dates and keyword in the title bar: " + shown,
        shown.contains("北京") && shown.contains("12.20") && shown.contains("12.21") && shown.contains("国贸"));
    assertEquals(1, server.calls(CONFIG).size());
    assertEquals(1, server.calls(CONDITIONS).size());
    String body = server.calls(LIST).get(0).body;
    assertTrue(body, body.contains("\"cityCode\":\"110100\"") && body.contains("\"beginDate\":\"2026-12-20\"")
        && body.contains("\"keyword\":\"国贸\"") && body.contains("\"pageIndex\":1"));
  }

  @Test
  public void emptyOrNearbyKeywordIsNotSent() throws Exception {
    Activity list = open("");
    assertTrue("an empty keyword shows the placeholder", ComposeTree.texts(list).contains("位置/品牌/酒店"));
    assertFalse(server.calls(LIST).get(0).body.contains("keyword"));
    closeAll();
    server.clearCalls();
    open("&keywords=附近的酒店");
    assertFalse("a keyword with 附近 searches by position", server.calls(LIST).get(0).body.contains("keyword"));
  }

  @Test
  public void sortFilterReloadsWithTheChosenRule() throws Exception {
    Activity list = open("");
    assertTrue(server.calls(LIST).get(0).body.contains("\"subType\":\"3\""));
    ComposeTree.click(list, "推荐排序");
    idle(300);
    ComposeTree.click(list, "价格低到高");
    assertTrue("the list reloads sorted by price",
        waitFor(() -> server.calls(LIST).size() == 2, 5000));
    String body = server.calls(LIST).get(1).body;
    assertTrue(body, body.contains("\"subType\":\"4\"") && body.contains("\"subTypeOpt\":\"asc\""));
  }

  @Test
  public void priceLocationAndBrandFiltersGoIntoTheRequest() throws Exception {
    Activity list = open("");
    assertTrue(openPanel(list, "价格区间", "¥150-¥300"));
    ComposeTree.click(list, "¥150-¥300");
    ComposeTree.click(list, "确定");
    assertTrue(reloaded(list, 2));
    assertTrue(server.calls(LIST).get(1).body, server.calls(LIST).get(1).body.contains("\"price\":\"150-300\""));
    assertTrue(openPanel(list, "位置距离", "1km"));
    ComposeTree.click(list, "1km");
    ComposeTree.click(list, "确定");
    assertTrue(reloaded(list, 3));
    String body = server.calls(LIST).get(2).body;
    assertTrue(body, body.contains("\"landmarkId\":[501]") && body.contains("\"distance\":\"1km\""));
    ComposeTree.click(list, "美居酒店");
    assertTrue(reloaded(list, 4));
    assertTrue(server.calls(LIST).get(3).body, server.calls(LIST).get(3).body.contains("\"brandIds\":[\"B2\"]"));
  }

  @Test
  public void searchAndCityPagesAnswerReloadTheList() throws Exception {
    Activity list = open("");
    ComposeTree.click(list, "位置/品牌/酒店");
    Intent search = nextStarted();
    assertEquals(SMFlutterActivity.class.getName(), search.getComponent().getClassName());
    shadowOf(list).receiveResult(search, Activity.RESULT_OK, flutterResult("landmarkName", "国贸"));
    assertTrue(reloaded(list, 2));
    assertTrue(server.calls(LIST).get(1).body.contains("\"keyword\":\"国贸\""));
    ComposeTree.click(list, "北京");
    Intent city = nextStarted();
    assertEquals(SMFlutterActivity.class.getName(), city.getComponent().getClassName());
    shadowOf(list).receiveResult(city, Activity.RESULT_OK, flutterResult("areaName", "上海", "areaCode", "310100"));
    assertTrue("a new city reloads its conditions and hotels",
        waitFor(() -> server.calls(LIST).size() == 3 && server.calls(CONDITIONS).size() == 2, 5000));
    String body = server.calls(LIST).get(2).body;
    assertTrue(body, body.contains("\"cityCode\":\"310100\"") && !body.contains("keyword"));
  }

  @Test
  public void datePickedInTheCalendarReloadsTheList() throws Exception {
    SelectTimeLayout.fullDayRoom = false;
    Activity list = open("");
    ComposeTree.click(list, "住");
    assertNull("hourly rooms have no date choice", nextStarted());
    SelectTimeLayout.fullDayRoom = true;
    ComposeTree.click(list, "住");
    Intent calendar = nextStarted();
    assertEquals(SMFlutterActivity.class.getName(), calendar.getComponent().getClassName());
    // the calendar page reports the pick to the native side
    AppServiceRouter.get().onCalendarChanged(
        new CalendarParams("2026-12-24", "2026-12-24", "2026-12-26", "2026-12-23", false, false, 0L, 2L));
    assertTrue(reloaded(list, 2));
    String body = server.calls(LIST).get(1).body;
    assertTrue(body, body.contains("\"beginDate\":\"2026-12-24\"") && body.contains("\"endDate\":\"2026-12-26\""));
    assertTrue(waitFor(() -> ComposeTree.texts(list).contains("12.26"), 3000));
  }

  /** The answer a Flutter page hands back to its native caller. */
  private static Intent flutterResult(String... keysAndValues) {
    java.util.HashMap<String, Object> map = new java.util.HashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) map.put(keysAndValues[i], keysAndValues[i + 1]);
    return new Intent().putExtra("ActivityResult", map);
  }

  @Test
  public void serverErrorShowsItsMessageAndRetry() throws Exception {
    server.answerOnce(LIST, HotelApiServer.failure(LIST, 500, "系统繁忙"));
    Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    SMRouter.builder("/hotel/list?cityName=北京&cityCode=110100").build().execute(caller, 1);
    Activity list = launch(nextStarted());
    assertTrue("the error page shows the server's message",
        waitFor(() -> ComposeTree.texts(list).contains("系统繁忙(500)"), 8000));
    ComposeTree.click(list, "重试");
    assertTrue("retry loads the hotels", waitFor(() -> ComposeTree.texts(list).contains("星美酒店(北京国贸店)"), 8000));
    assertEquals("retry asks for the list's config again", 2, server.calls(CONFIG).size());
  }

  @Test
  public void aFailedCityChangeStopsTheRefreshIndicator() throws Exception {
    Activity list = open("");
    server.answerOnce(LIST, HotelApiServer.failure(LIST, 500, "系统繁忙"));
    viewModel(list).setCity("上海", "310100");
    assertTrue(waitFor(() -> ComposeTree.texts(list).contains("系统繁忙(500)"), 5000));
    assertFalse(viewModel(list).isRefreshing().getValue());
  }

  @Test
  public void aThirdLevelLandmarkWalksUpToItsGroup() throws Exception {
    server.answerOnce(CONDITIONS, HotelApiServer.success(CONDITIONS, "[{\"field\":\"area\",\"data\":[{\"landmarkTypeName\":\"商圈\","
        + "\"landmarkList\":[{\"landmarkName\":\"朝阳区\",\"landmarkList\":[{\"landmarkId\":601,\"landmarkName\":\"国贸\"}]}]}]}]"));
    Activity list = open("");
    cn.com.pelletro.mobilehotel.biz.hotel.list.entity.Landmark group = viewModel(list).getLandmarkFilterList().get(0);
    assertTrue("the walk up ends at the group", group == group.getLandmarkList().get(0).getLandmarkList().get(0).getRoot());
  }

  private static HotelListViewModel viewModel(Activity list) throws Exception {
    java.lang.reflect.Field model = HotelListActivity.class.getDeclaredField("viewModel$delegate");
    model.setAccessible(true);
    return (HotelListViewModel) ((kotlin.Lazy<?>) model.get(list)).getValue();
  }

  @Test
  public void nearTheEndTheNextPageLoadsUntilTheTotal() throws Exception {
    String firstPage = new String(java.nio.file.Files.readAllBytes(
        java.nio.file.Paths.get("stubs/hotelapi/data/" + LIST + ".json")), "UTF-8").replace("\"total\": 2", "\"total\": 4");
    server.answerOnce(LIST, HotelApiServer.success(LIST, firstPage));
    open("");
    assertTrue("the second page is asked for", waitFor(() -> server.calls(LIST).size() == 2, 5000));
    assertTrue(server.calls(LIST).get(1).body.contains("\"pageIndex\":2"));
    waitFor(() -> false, 1500);
    assertEquals("four hotels held of four: no third page", 2, server.calls(LIST).size());
  }

  @Test
  public void aNextPageThatFailedIsAskedForAgain() throws Exception {
    String firstPage = new String(java.nio.file.Files.readAllBytes(
        java.nio.file.Paths.get("stubs/hotelapi/data/" + LIST + ".json")), "UTF-8").replace("\"total\": 2", "\"total\": 4");
    server.answerOnce(LIST, HotelApiServer.success(LIST, firstPage));
    server.answerOnce(LIST, HotelApiServer.failure(LIST, 500, "系统繁忙"));
    Activity list = open("");
    assertTrue(waitFor(() -> server.calls(LIST).size() == 2, 5000));
    waitFor(() -> false, 1000);
    // the user scrolls on: the list asks again, as its scroll does
    viewModel(list).loadNextPage();
    assertTrue(waitFor(() -> server.calls(LIST).size() == 3, 5000));
    assertTrue(server.calls(LIST).get(2).body, server.calls(LIST).get(2).body.contains("\"pageIndex\":2"));
  }

  @Test
  public void theTwoLabelsOnARecommendedHotelsPictureDoNotCoverEachOther() throws Exception {
    server.answerOnce(LIST, HotelApiServer.success(LIST, "{\"total\":1,\"list\":[{\"hotelId\":\"H1001\","
        + "\"hotelInfoPoint1\":\"星美酒店(北京国贸店)\",\"recommend\":1,"
        + "\"layerLabelPoint1\":\"https://cdn.example/new.png\",\"layerLabelPoint2\":\"https://cdn.example/vr.png\"}]}"));
    Activity list = open("");
    java.util.List<androidx.compose.ui.geometry.Rect> labels = ComposeTree.bounds(list, "标签");
    assertEquals(2, labels.size());
    assertNotEquals(labels.get(0), labels.get(1));
  }

  @Test
  public void noHotelsShowsTheEmptyPage() throws Exception {
    server.answerOnce(LIST, HotelApiServer.success(LIST, "{\"list\":[],\"total\":0}"));
    Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    SMRouter.builder("/hotel/list?cityName=北京&cityCode=110100").build().execute(caller, 1);
    Activity list = launch(nextStarted());
    assertTrue(waitFor(() -> ComposeTree.texts(list).contains("未找到符合条件的酒店"), 8000));
  }
}
