package cn.com.pelletro.mobilehotel.hotellist;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseConditionActivity;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The legacy search conditions screen (ChooseConditionActivity): conditions by group, chosen tags, hotels by keyword. */
@RunWith(RobolectricTestRunner.class)
public class ConditionTest {
  private static final String FILTERS = "hotelResource/v2.5/hotelsearchType";
  private static final String KEYWORD = "hotelResource/v1.1/keywordMatch";
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    ChooseUtil.removeAllChoose();
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private static View withText(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = withText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  private Activity openConditions() throws Exception {
    // as the legacy home page opens it: toChooseCondition(activity, "1"), for a result
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    ChooseConditionActivity.toChooseCondition(host, "1");
    Intent started = nextStarted();
    assertEquals(ChooseConditionActivity.class.getName(), started.getComponent().getClassName());
    Activity conditions = launch(started);
    assertTrue(waitFor(() -> texts(conditions.getWindow().getDecorView()).contains("评分"), 5000));
    assertTrue(server.calls(FILTERS).get(0).body.contains("hotels_filter_type"));
    return conditions;
  }

  private static void pickGroup(Activity conditions, String group) {
    ListView groups = conditions.findViewById(R.id.lv_choose_type);
    for (int i = 0; i < groups.getCount(); i++) {
      if (group.equals(((cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseSearchBean) groups.getItemAtPosition(i)).getName())) {
        groups.performItemClick(groups.getChildAt(i), i, i);
      }
    }
    idle(100);
  }

  @Test
  public void aChosenConditionShowsAsATagAndIsKeptOnConfirm() throws Exception {
    Activity conditions = openConditions();
    pickGroup(conditions, "评分");
    String shown = texts(conditions.getWindow().getDecorView());
    assertTrue(shown, shown.contains("4.5分以上"));

    ((View) withText(conditions.findViewById(R.id.lv_choose_brand), "4.5分以上").getParent()).performClick();
    idle(100);
    assertTrue(ChooseUtil.getChooseConditionStr(), ChooseUtil.getChooseConditionStr().contains("4.5分以上"));
    conditions.findViewById(R.id.ll_select_tags).performClick();
    assertNotNull("shown as a tag", withText(conditions.findViewById(R.id.tfl_flowlayout), "4.5分以上"));

    conditions.findViewById(R.id.tv_sure).performClick();
    // the platform's back ends in the screen's own finish(); Robolectric's shadow finishes directly
    conditions.finish();
    assertTrue(conditions.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(conditions).getResultCode());
    assertTrue(ChooseUtil.getChooseConditionStr().contains("4.5分以上"));
  }

  @Test
  public void leavingWithoutConfirmPutsTheOldConditionsBack() throws Exception {
    Activity conditions = openConditions();
    pickGroup(conditions, "评分");
    ((View) withText(conditions.findViewById(R.id.lv_choose_brand), "4.0分以上").getParent()).performClick();
    idle(100);
    assertTrue(ChooseUtil.getChooseConditionStr().contains("4.0分以上"));
    conditions.finish();
    assertNotEquals(Activity.RESULT_OK, shadowOf(conditions).getResultCode());
    assertFalse(ChooseUtil.getChooseConditionStr().contains("4.0分以上"));
  }

  @Test
  public void typingAKeywordListsTheMatchingHotels() throws Exception {
    Activity conditions = openConditions();
    ((EditText) conditions.findViewById(R.id.et_text_choose)).setText("外滩");
    View results = conditions.findViewById(R.id.lv_search_result);
    assertTrue(waitFor(() -> texts(results).contains("心里美酒店(外滩店)"), 5000));
    assertTrue(server.calls(KEYWORD).get(0).body.contains("外滩"));

    ((EditText) conditions.findViewById(R.id.et_text_choose)).setText("");
    assertEquals("an empty keyword hides the hotels", View.GONE, results.getVisibility());
    assertEquals(1, server.calls(KEYWORD).size());
  }
}
