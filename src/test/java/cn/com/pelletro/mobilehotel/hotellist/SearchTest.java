package cn.com.pelletro.mobilehotel.hotellist;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.hotels.hotellist.ChooseBrandAreaActivity;

import com.blankj.utilcode.util.SPUtils;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The legacy list's search screen (ChooseBrandAreaActivity, opened as the hotel list opens it). */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
  private static final String AREAS = "c/api/hotel/search/brandAreaList";
  private static final String SUGGEST = "c/api/hotel/search/suggestion";
  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    SPUtils.getInstance().put("search_history", "", true);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private Activity openSearch() throws Exception {
    // as HotelListActivity opens it (startActivityForResult, code 100)
    Activity search = launch(new Intent(app, ChooseBrandAreaActivity.class).putExtra("cityName", "上海"));
    boolean shown = waitFor(() -> texts(search.getWindow().getDecorView()).contains("外滩"), 5000);
    assertTrue(texts(search.getWindow().getDecorView()), shown);
    return search;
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

  @Test
  public void landmarksOfTheCityShowAndTypingAsksForSuggestions() throws Exception {
    Activity search = openSearch();
    assertTrue(server.calls(AREAS).get(0).body.contains("上海"));
    String shown = texts(search.getWindow().getDecorView());
    assertTrue(shown, shown.contains("热门商圈") && shown.contains("陆家嘴"));
    assertFalse("a group without landmarks is left out", shown.contains("机场车站"));

    ((EditText) search.findViewById(R.id.et_search)).setText("外滩");
    assertTrue(waitFor(() -> texts(search.getWindow().getDecorView()).contains("心里美酒店(外滩店)"), 5000));
    assertTrue(server.calls(SUGGEST).get(0).body.contains("外滩"));

    // a landmark is handed back as the keyword
    ((EditText) search.findViewById(R.id.et_search)).setText("");
    withText(search.getWindow().getDecorView(), "人民广场").performClick();
    idle(400);
    assertTrue(search.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
    assertEquals("人民广场", shadowOf(search).getResultIntent().getStringExtra("keyword"));
  }

  @Test
  public void searchingWithAnEmptyKeywordHandsBackAnEmptyKeyword() throws Exception {
    Activity search = openSearch();
    EditText field = search.findViewById(R.id.et_search);
    field.setText("");
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    assertTrue(search.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
    assertEquals("", shadowOf(search).getResultIntent().getStringExtra("keyword"));
    assertTrue("no suggestion is asked for", server.calls(SUGGEST).isEmpty());
  }
}
