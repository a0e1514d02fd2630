package cn.com.pelletro.mobilehotel.home;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.activity.ActivityFragment;
import cn.com.pelletro.mobilehotel.activity.ShareWebActivity;
import cn.com.pelletro.mobilehotel.activity.bean.ActivityBean;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.startup.BaseLazyMainFragment;
import cn.com.pelletro.refresh.MyPullToRefresh;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;

/**
 * The legacy "活动" tab (ActivityFragment): its tab host is gone, so it is shown in a plain
 * activity that answers OnBackToFirstListener as a tab host did.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityListTest {
  private static final String LIST = "activityResource/v1.1/getActivityList";
  private HotelApiServer server;

  /** A tab host as the legacy main screen was one. */
  public static class TabHost extends FragmentActivity implements BaseLazyMainFragment.OnBackToFirstListener {
    @Override
    public void onBackToFirstFragment() {
    }
  }

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  @Test
  public void theTabListsActivitiesAndATapOpensTheActivityPage() throws Exception {
    TabHost host = Robolectric.buildActivity(TabHost.class).setup().get();
    host.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, ActivityFragment.newInstance()).commitNow();
    idle(100);
    ListView list = ((MyPullToRefresh) host.findViewById(R.id.activity_mptrf)).getListView();
    assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 1, 5000));
    assertTrue(texts(host.getWindow().getDecorView()).contains("活动"));
    String body = URLDecoder.decode(server.calls(LIST).get(0).body, "UTF-8");
    assertTrue(body, body.contains("pageIndex=1") && body.contains("pageSize=10"));
    ListAdapter adapter = list.getAdapter();
    View row = adapter.getView(0, null, list);
    String shown = texts(row);
    assertTrue(shown, shown.contains("冬季会员日") && shown.contains("会员入住享8折"));
    list.performItemClick(row, 0, 0);
    Intent opened = nextStarted();
    assertEquals(ShareWebActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals("冬季会员日", ((ActivityBean) opened.getSerializableExtra("activityBean")).getActName());
  }

  @Test
  public void anEmptyListShowsTheNoDataView() throws Exception {
    server.answerOnce(LIST, "{\"retCode\":200,\"retMsg\":\"成功\",\"success\":true,\"retValue\":[]}");
    TabHost host = Robolectric.buildActivity(TabHost.class).setup().get();
    host.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, ActivityFragment.newInstance()).commitNow();
    assertTrue(waitFor(() -> host.findViewById(R.id.activity_no_data).getVisibility() == View.VISIBLE, 5000));
    assertEquals(View.GONE, host.findViewById(R.id.activity_mptrf).getVisibility());
  }
}
