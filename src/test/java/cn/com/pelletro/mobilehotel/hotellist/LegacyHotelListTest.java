package cn.com.pelletro.mobilehotel.hotellist;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.CalendarParamsUtils;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.CommonCalendarActivity;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelListActivity;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelListRequestBean;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelRecycleViewAdapter;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The legacy hotel list (HotelListActivity, as HotelListActivity.toHotelList opens it). */
@RunWith(RobolectricTestRunner.class)
public class LegacyHotelListTest {
  static final String HOTELS = "hotelResource/v2.6/queryHotelList";
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    LocationUtil.cityName = "上海";
    ChooseUtil.keyword = "";
    ChooseUtil.removeAllChoose();
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  /** Opens the list for 上海 by the night, as the home page's search does, and waits for its first page. */
  static Activity openList(HotelApiServer server) throws Exception {
    HotelListRequestBean request = new HotelListRequestBean();
    request.setCity_name("上海");
    request.setType("1");
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    HotelListActivity.toHotelList(host, request);
    Intent started = nextStarted();
    assertEquals(HotelListActivity.class.getName(), started.getComponent().getClassName());
    Activity list = launch(started);
    assertTrue(waitFor(() -> !server.calls(HOTELS).isEmpty(), 5000));
    return list;
  }

  static View withText(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = withText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void theListShowsTheServersHotelsForTheCityAndDates() throws Exception {
    Activity list = openList(server);
    String body = server.calls(HOTELS).get(0).body;
    assertTrue(body, body.contains("上海") && body.contains(CalendarParamsUtils.getStartDate())
        && body.contains(CalendarParamsUtils.getEndDate()));
    assertFalse("no keyword typed: none sent", body.contains("keyword"));
    assertTrue(waitFor(() -> texts(list.getWindow().getDecorView()).contains("心里美酒店(外滩店)"), 5000));
    androidx.recyclerview.widget.RecyclerView hotels = list.findViewById(R.id.recyclerview);
    assertEquals("both of the server's hotels", 2, ((HotelRecycleViewAdapter) hotels.getAdapter()).getData().size());
    String shown = texts(list.getWindow().getDecorView());
    assertTrue(shown, shown.contains("299起") && shown.contains("上海") && shown.contains("智能排序"));

    // a hotel opens its (older native) detail
    View row = withText(hotels, "心里美酒店(外滩店)");
    while (row.getParent() != hotels) row = (View) row.getParent();
    row.performClick();
    Intent detail = null;
    for (long end = System.currentTimeMillis() + 5000; detail == null && System.currentTimeMillis() < end; ) {
      idle(50);
      detail = nextStarted();
    }
    assertNotNull(detail);
    assertTrue(detail.getComponent().getClassName().startsWith("cn.com.pelletro.mobilehotel.hotels.branchhotel."));
    assertEquals("1001", ((HotelAllInfoBean) detail.getSerializableExtra("hotelBean")).getHotelId());

    // the dates open the calendar on the searched stay
    list.findViewById(R.id.tv_search_info).performClick();
    Intent calendar = nextStarted();
    assertEquals(CommonCalendarActivity.class.getName(), calendar.getComponent().getClassName());
    assertEquals(CalendarParamsUtils.getStartCalendar().getTimeInMillis(), calendar.getLongExtra("arriveCalendar", 0));
    assertEquals(CalendarParamsUtils.getEndCalendar().getTimeInMillis(), calendar.getLongExtra("leaveCalendar", 0));
  }

  @Test
  public void aSortPickedInTheDropDownReachesTheRequest() throws Exception {
    Activity list = openList(server);
    server.clearCalls();
    withText(list.findViewById(R.id.dropDownMenu), "智能排序").performClick();
    ListView sorts = list.findViewById(R.id.lv_choose_sort_list);
    assertTrue(waitFor(() -> sorts.getChildCount() > 1 && texts(sorts).contains("价格最高"), 5000));

    sorts.performItemClick(sorts.getChildAt(1), 1, sorts.getItemIdAtPosition(1));
    assertTrue(waitFor(() -> !server.calls(HOTELS).isEmpty(), 5000));
    String body = server.calls(HOTELS).get(0).body;
    assertTrue(body, body.contains("sortType") && body.contains("sortOpt"));
    assertNotNull("the tab shows the pick", withText(list.findViewById(R.id.dropDownMenu), "价格最高"));
  }

  @Test
  public void aKeywordFromTheSearchScreenIsSentAndClearingItSendsNone() throws Exception {
    Activity list = openList(server);
    server.clearCalls();
    // the search field opens the brand/area search, whose answer comes back as the keyword
    list.findViewById(R.id.et_search).performClick();
    Intent search = nextStarted();
    assertEquals("cn.com.pelletro.mobilehotel.hotels.hotellist.ChooseBrandAreaActivity", search.getComponent().getClassName());
    Shadows.shadowOf(list).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("keyword", "外滩"));
    assertTrue(waitFor(() -> !server.calls(HOTELS).isEmpty(), 5000));
    assertTrue(server.calls(HOTELS).get(0).body.contains("外滩"));

    server.clearCalls();
    list.findViewById(R.id.iv_delete).performClick();
    assertTrue(waitFor(() -> !server.calls(HOTELS).isEmpty(), 5000));
    assertFalse(server.calls(HOTELS).get(0).body.contains("keyword"));
  }

  @Test
  public void noHotelsShowTheEmptyNoticeAndAFailedAnswerShowsNone() throws Exception {
    server.answerOnce(HOTELS, HotelApiServer.success(HOTELS, "{\"hotelCount\":0,\"hotelList\":[]}"));
    Activity list = openList(server);
    assertTrue(waitFor(() -> texts(list.getWindow().getDecorView()).contains("未找到符合条件的酒店"), 5000));
    closeAll();

    server.clearCalls();
    server.answerOnce(HOTELS, HotelApiServer.failure(HOTELS, 500, "服务繁忙"));
    Activity failed = openList(server);
    assertTrue(waitFor(() -> toast().contains("服务繁忙"), 5000));
    String shown = texts(failed.getWindow().getDecorView());
    assertFalse(shown, shown.contains("心里美酒店"));
  }
}
