package cn.com.pelletro.mobilehotel.trains;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.traintickets.bean.StationTelecodeBean;
import cn.com.pelletro.traintickets.fare.activity.SchoolNameActivity;
import cn.com.pelletro.traintickets.trainquery.bean.QueryStationBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The train tickets' school search screen, and the station rules the search rests on. */
@RunWith(RobolectricTestRunner.class)
public class TrainScreensTest {

  @Before
  public void start() {
    Screens.server();
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  @Test
  public void schoolSearchAsksTheServerAndListsItsSchools() throws Exception {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    SchoolNameActivity.toSchoolNameActivity(host);
    Activity page = launch(startedWithin(100).get(0));
    assertTrue(texts(page.getWindow().getDecorView()).contains("学校名称"));
    EditText name = page.findViewById(R.id.school_et_name);
    assertEquals("请输入学校名称", name.getHint().toString());
    // each edit asks /school/querySchoolInfo with the typed name
    name.setText("北京");
    RecyclerView list = page.findViewById(R.id.school_rclv);
    assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2, 5000));
    assertFalse(server().calls("/aa-ticket/school/querySchoolInfo").isEmpty());
  }

  @Test
  public void stationStringsAndSearchHistoryKeys() {
    StationTelecodeBean beijing = new StationTelecodeBean("北京|BJP|beijing|bj|bjb");
    assertEquals("北京", beijing.getStationName());
    assertEquals("BJP", beijing.getStationTelecode());
    assertEquals("B", beijing.getCityTitle());
    // anything but five parts keeps only the raw string
    StationTelecodeBean broken = new StationTelecodeBean("上海|SHH|shanghai|sh|");
    assertEquals("", broken.getStationName());
    assertEquals("上海|SHH|shanghai|sh|", broken.getStationAllTypeSpell());
    // a route is stored under "from->to": the way back is another entry
    assertEquals("北京->上海", new QueryStationBean("北京", "上海").getQueryStationNames());
    assertEquals("上海->北京", new QueryStationBean("上海", "北京").getQueryStationNames());
  }
}
