package cn.com.pelletro.mobilehotel.orders;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.mine.MyHotelOrderActivity;
import cn.com.pelletro.mobilehotel.mine.MyHotelOrderActivityRouter;
import cn.com.pelletro.mobilehotel.mine.request.gift_package.GiftPackageContainerFragment;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The legacy order list (route "/order"), opened through MyHotelOrderActivityRouter. */
@RunWith(RobolectricTestRunner.class)
public class MyHotelOrderTest {
  private static final String LIST = "talnoNorOperation/order/query/app/list";
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    AppConfig.setAuthToken("token-of-a-signed-in-member");
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private Activity open(int tab) throws Exception {
    FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    MyHotelOrderActivityRouter.builder().tabIndex(tab).buildStart(caller);
    Intent intent = nextStarted();
    assertNotNull("the route opens the list", intent);
    assertEquals(MyHotelOrderActivity.class.getName(), intent.getComponent().getClassName());
    return launch(intent);
  }

  /** The visible "all orders" list of the hotel tab, laid out as a frame would. */
  private static ListView allOrders(Activity page) {
    View pager = page.findViewById(R.id.id_page_vp);
    ListView list = ((android.view.ViewGroup) pager).findViewById(R.id.lv_listview) == null ? null
        : ((cn.com.pelletro.refresh.MyPullToRefresh) ((android.view.ViewGroup) pager).findViewById(R.id.lv_listview)).getListView();
    if (list != null) {
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
      list.layout(0, 0, 1080, 4000);
    }
    return list;
  }

  @Test
  public void showsTheServersOrders() throws Exception {
    Activity page = open(0);
    assertTrue(waitFor(() -> allOrders(page) != null && allOrders(page).getAdapter() != null && allOrders(page).getAdapter().getCount() == 2, 8000));
    String shown = texts(allOrders(page));
    print("orders", page);
    assertTrue(shown, shown.contains("星美酒店(人民广场店)") && shown.contains("待支付") && shown.contains("去支付"));
    assertTrue(texts(page.getWindow().getDecorView()).contains("历史订单"));
    assertFalse(server.calls(LIST).isEmpty());
  }

  @Test
  public void noOrdersShowsTheEmptyState() throws Exception {
    for (int i = 0; i < 3; i++) server.answerOnce(LIST, HotelApiServer.success(LIST, "{\"count\":0,\"page\":1,\"pageCount\":0,\"list\":[]}"));
    Activity page = open(0);
    assertTrue(waitFor(() -> allOrders(page) != null && allOrders(page).getEmptyView() != null
        && allOrders(page).getEmptyView().getVisibility() == View.VISIBLE, 8000));
    assertEquals(0, allOrders(page).getAdapter().getCount());
  }

  @Test
  public void tabIndexOneOpensTheGiftPackages() throws Exception {
    Activity page = open(1);
    idle(300);
    Fragment shown = ((FragmentActivity) page).getSupportFragmentManager().findFragmentById(R.id.fg_container);
    assertTrue(String.valueOf(shown), shown instanceof GiftPackageContainerFragment);
    assertTrue(page.findViewById(R.id.fg_container).getVisibility() == View.VISIBLE);
  }
}
