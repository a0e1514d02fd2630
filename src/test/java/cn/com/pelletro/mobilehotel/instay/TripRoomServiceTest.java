package cn.com.pelletro.mobilehotel.instay;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.tripassistant.roomService.TripRoomServiceActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Room service from a trip: the three tabs, the shared room dialog, the goods and check-out time dialogs. */
@RunWith(RobolectricTestRunner.class)
public class TripRoomServiceTest {
  private final Application app = ApplicationProvider.getApplicationContext();

  @After
  public void closeScreens() {
    closeAll();
  }

  /** Started the way the trip detail builds its intent: the tab to open under "Flag". */
  private FragmentActivity open(int tab) throws Exception {
    Intent intent = new Intent(app, TripRoomServiceActivity.class);
    intent.putExtra("Flag", tab);
    return (FragmentActivity) launch(intent);
  }

  private static Fragment tab(FragmentActivity page, int index) {
    ViewPager pager = page.findViewById(R.id.vp_room_service);
    pager.setCurrentItem(index);
    idle(100);
    for (Fragment f : page.getSupportFragmentManager().getFragments()) {
      if (f.getView() != null
          && f.getClass().getSimpleName().equals(new String[]{"TripRoomCleanFragment", "TripAddGoodsFragment", "TripRoomOutFragment"}[index])) {
        return f;
      }
    }
    throw new AssertionError("no tab " + index);
  }

  private static DialogFragment shownDialog(Fragment host) {
    idle(100);
    for (Fragment f : host.getChildFragmentManager().getFragments()) {
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
        return (DialogFragment) f;
      }
    }
    return null;
  }

  private static RecyclerView listOf(DialogFragment dialog) {
    RecyclerView list = dialog.getView().findViewById(R.id.rv_trip_details_select);
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 480, list.getMeasuredHeight());
    return list;
  }

  private static String shown(Fragment f) {
    return texts(f.getView());
  }

  @Test
  public void opensOnTheAskedTabAndAConfirmedRoomShowsOnEveryTab() throws Exception {
    FragmentActivity page = open(TripRoomServiceActivity.TAB_ADD_GOODS);
    assertEquals(1, ((ViewPager) page.findViewById(R.id.vp_room_service)).getCurrentItem());
    String titles = texts(page.findViewById(R.id.mi_room_service_indicator));
    assertTrue(titles, titles.contains("客房清洁") && titles.contains("加物品") && titles.contains("预约退房"));

    Fragment clean = tab(page, 0);
    assertTrue(shown(clean).contains("请选择房间号"));
    clean.getView().findViewById(R.id.cv_choose_room_container).performClick();
    DialogFragment rooms = shownDialog(clean);
    assertNotNull(rooms);
    RecyclerView list = listOf(rooms);
    // 8801 and 8802 come checked; 8803 is added, 8801 taken off
    ((CheckBox) list.getChildAt(2).findViewById(R.id.cb_trip_details_room_select)).performClick();
    ((CheckBox) list.getChildAt(0).findViewById(R.id.cb_trip_details_room_select)).performClick();
    rooms.getView().findViewById(R.id.btn_trip_choose_room_ok).performClick();
    idle(100);
    assertEquals("8802，8803", ((TextView) clean.getView().findViewById(R.id.tv_room_clean_room_num)).getText().toString());
    assertEquals(View.GONE, clean.getView().findViewById(R.id.tv_room_clean_room_hint).getVisibility());
    assertTrue(shown(tab(page, 1)).contains("8802，8803"));
    assertTrue(shown(tab(page, 2)).contains("8802，8803"));
  }

  @Test
  public void cancellingTheRoomDialogKeepsTheEarlierChoice() throws Exception {
    FragmentActivity page = open(TripRoomServiceActivity.TAB_ROOM_CLEAN);
    Fragment clean = tab(page, 0);
    clean.getView().findViewById(R.id.cv_choose_room_container).performClick();
    DialogFragment rooms = shownDialog(clean);
    ((CheckBox) listOf(rooms).getChildAt(1).findViewById(R.id.cb_trip_details_room_select)).performClick();
    rooms.getView().findViewById(R.id.btn_trip_choose_room_cancel).performClick();
    idle(100);
    assertTrue(shown(clean).contains("请选择房间号"));

    clean.getView().findViewById(R.id.cv_choose_room_container).performClick();
    rooms = shownDialog(clean);
    RecyclerView list = listOf(rooms);
    assertTrue(((CheckBox) list.getChildAt(1).findViewById(R.id.cb_trip_details_room_select)).isChecked());
    rooms.getView().findViewById(R.id.btn_trip_choose_room_ok).performClick();
    idle(100);
    assertTrue(shown(clean).contains("8801，8802"));
  }

  @Test
  public void addGoodsShowsTheConfirmedGoods() throws Exception {
    FragmentActivity page = open(TripRoomServiceActivity.TAB_ADD_GOODS);
    Fragment goods = tab(page, 1);
    assertTrue(shown(goods).contains("请选择需要添加的物品"));
    goods.getView().findViewById(R.id.cv_add_goods_container).performClick();
    DialogFragment dialog = shownDialog(goods);
    RecyclerView list = listOf(dialog);
    for (int i = 0; i < list.getChildCount(); i++) {
      CheckBox box = list.getChildAt(i).findViewById(R.id.cb_trip_details_room_select);
      if (box.isChecked() != (i == 1)) box.performClick();
    }
    dialog.getView().findViewById(R.id.btn_trip_choose_room_ok).performClick();
    idle(100);
    assertEquals("被子", ((TextView) goods.getView().findViewById(R.id.tv_add_goods_names)).getText().toString());
    assertEquals(View.GONE, goods.getView().findViewById(R.id.tv_add_goods_hint).getVisibility());
  }

  @Test
  public void checkOutTimeIsTheTappedRow() throws Exception {
    FragmentActivity page = open(TripRoomServiceActivity.TAB_ROOM_OUT);
    Fragment out = tab(page, 2);
    out.getView().findViewById(R.id.cv_room_out_time_container).performClick();
    DialogFragment times = shownDialog(out);
    assertEquals(View.GONE, times.getView().findViewById(R.id.btn_trip_choose_room_ok).getVisibility());
    RecyclerView list = listOf(times);
    View row = list.getChildAt(2);
    tap(list, row.getLeft() + 10, row.getTop() + 10);
    idle(100);
    assertEquals("20分钟后", ((TextView) out.getView().findViewById(R.id.tv_room_out_time)).getText().toString());
    assertNull(shownDialog(out));
  }

  @Test
  public void theGoodsDialogOpenWhileTheScreenIsRebuiltStillCloses() throws Exception {
    FragmentActivity page = open(TripRoomServiceActivity.TAB_ADD_GOODS);
    tab(page, 1).getView().findViewById(R.id.cv_add_goods_container).performClick();
    assertNotNull(shownDialog(tab(page, 1)));
    // as on a rotation: the system rebuilds the screen and the open dialog with it
    page.recreate();
    idle(100);
    FragmentActivity rebuilt = (FragmentActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
    Fragment goods = tab(rebuilt, 1);
    shownDialog(goods).getView().findViewById(R.id.btn_trip_choose_room_cancel).performClick();
    assertNull(shownDialog(goods));
  }

  private static void tap(ViewGroup list, float x, float y) {
    long now = SystemClock.uptimeMillis();
    MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
    MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
    list.dispatchTouchEvent(down);
    list.dispatchTouchEvent(up);
  }
}
