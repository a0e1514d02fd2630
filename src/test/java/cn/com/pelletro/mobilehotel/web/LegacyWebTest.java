package cn.com.pelletro.mobilehotel.web;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.MobilehotelTitleLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The legacy title bar that the older screens put at their top. */
@RunWith(RobolectricTestRunner.class)
public class LegacyWebTest {

  @Test
  public void legacyTitleBarShowsBackAndTitleAndHidesOnRequest() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    MobilehotelTitleLayout bar = new MobilehotelTitleLayout(activity, null);
    activity.setContentView(bar);

    bar.setTitle("会员中心");
    assertEquals("会员中心", bar.tv_title.getText().toString());
    assertEquals("返回", bar.tv_back.getText().toString());
    assertNotNull(bar.findViewById(R.id.nv_notification));

    bar.showBtnBack(false);
    assertEquals(View.INVISIBLE, bar.tv_back.getVisibility());
    bar.hasTitie(false);
    assertEquals(View.GONE, bar.getVisibility());
  }
}
