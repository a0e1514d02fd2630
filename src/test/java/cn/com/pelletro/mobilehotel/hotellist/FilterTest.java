package cn.com.pelletro.mobilehotel.hotellist;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChangeChooseConditionEvent;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseNewConditionActiivty;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil;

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

/** The legacy filter screen (ChooseNewConditionActiivty with its HotelFilterLayout). */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {
  private static final String FILTERS = "hotelResource/v2.5/hotelsearchType";
  private final List<ChangeChooseConditionEvent> posted = new ArrayList<>();

  @Subscribe
  public void onChange(ChangeChooseConditionEvent event) {
    posted.add(event);
  }

  @Before
  public void start() {
    Screens.server().clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    ChooseUtil.removeAllChoose();
    EventBus.getDefault().register(this);
  }

  @After
  public void closeScreens() {
    EventBus.getDefault().unregister(this);
    closeAll();
  }

  private static View withText(View view, String text) {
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

  private Activity openFilters() throws Exception {
    // nothing in the app opens it: started as its own toChooseCondition does, from a screen
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    ChooseNewConditionActiivty.toChooseCondition(host, "1");
    Intent started = nextStarted();
    assertEquals(ChooseNewConditionActiivty.class.getName(), started.getComponent().getClassName());
    Activity filters = launch(started);
    assertTrue(waitFor(() -> texts(filters.getWindow().getDecorView()).contains("4.5分以上"), 5000));
    return filters;
  }

  @Test
  public void theServersGroupsShowAndAPickedTagIsKeptUntilConfirm() throws Exception {
    Activity filters = openFilters();
    assertTrue(server().calls(FILTERS).get(0).toString().contains("hotels_filter_type=1"));
    String shown = texts(filters.getWindow().getDecorView());
    assertTrue(shown, shown.contains("价格") && shown.contains("4.0分以上") && shown.contains("心里美") && shown.contains("经济型"));

    ((View) withText(filters.getWindow().getDecorView(), "4.5分以上").getParent()).performClick();
    assertEquals("4.5分以上", ChooseUtil.dropDownChoiceMap.get("评分").get(0).getName());

    filters.findViewById(R.id.tv_btn_sure).performClick();
    assertTrue(filters.isFinishing());
    assertEquals("closing tells the list the conditions changed", 1, posted.size());
  }

  @Test
  public void resetClearsWhatWasPicked() throws Exception {
    Activity filters = openFilters();
    ((View) withText(filters.getWindow().getDecorView(), "4.0分以上").getParent()).performClick();
    assertFalse(ChooseUtil.dropDownChoiceMap.isEmpty());
    filters.findViewById(R.id.title_text).performClick();
    assertTrue(ChooseUtil.dropDownChoiceMap.isEmpty());
    assertFalse(filters.isFinishing());
  }
}
