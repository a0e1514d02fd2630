package cn.com.pelletro.mobilehotel.orders;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.continuestay.ChangeRoomDialogFragment;
import cn.com.pelletro.mobilehotel.continuestay.NumberDialogFragment;

import com.shawnlin.numberpicker.NumberPicker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Extend stay: the room picker sets each room's extra days through the day picker (tag 2). */
@RunWith(RobolectricTestRunner.class)
public class ExtendStayDialogsTest {

  @After
  public void closeScreens() {
    closeAll();
  }

  private static String row(ListView rooms, int position) {
    return texts(rooms.getChildAt(position));
  }

  @Test
  public void pickedDaysShowOnTheRoomAndCancelUnchecksIt() {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ChangeRoomDialogFragment rooms = ChangeRoomDialogFragment.newInstance();
    rooms.show(host.getSupportFragmentManager(), "rooms");
    idle(100);
    ListView list = rooms.getView().findViewById(R.id.lv_change_room);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, 2000);
    assertEquals(4, list.getAdapter().getCount());

    list.performItemClick(list.getChildAt(0), 0, 0);
    idle(100);
    NumberDialogFragment days = (NumberDialogFragment) rooms.getChildFragmentManager().findFragmentByTag("NumberDialogFragment");
    assertNotNull("checking a room opens the day picker", days);
    NumberPicker picker = days.getView().findViewById(R.id.np_day_choose);
    assertEquals(1, picker.getMinValue());
    assertEquals(6, picker.getMaxValue());
    picker.setValue(3);
    days.getView().findViewById(R.id.tv_day_choose_ok).performClick();
    idle(100);
    list.layout(0, 0, 1080, 2000);
    assertTrue(row(list, 0), row(list, 0).contains("续住天数3天"));

    list.performItemClick(list.getChildAt(1), 1, 1);
    idle(100);
    ((DialogFragment) rooms.getChildFragmentManager().findFragmentByTag("NumberDialogFragment")).dismiss();
    idle(100);
    assertFalse("closing the picker without a choice unchecks the room",
        ((android.widget.CheckBox) list.getChildAt(1).findViewById(R.id.cb_change_choice)).isChecked());
  }
}
