package cn.com.pelletro.mobilehotel.instay;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceBean;

import hotelapi.HotelApiServer;

import java.net.URLDecoder;

import org.robolectric.Shadows;

/** Small helpers of the service-hall tests: a hall service, the latest pop-up, a row tap, a sent form. */
final class Hall {
  static final String ROOMS = "serviceResource/v2.0/getGuestRoomData";
  static final String SUBMIT = "serviceResource/v2.0/addRoomService";

  private Hall() {
  }

  static ServiceBean service(int id, String name) {
    ServiceBean bean = new ServiceBean();
    bean.setId(id);
    bean.setName(name);
    bean.setHotelId("H001");
    bean.setOrderNo("SO2001");
    bean.setIsClick(1);
    bean.setIsShow(1);
    return bean;
  }

  /** A plain screen to start others from, as the app's callers do from their own screens. */
  static android.app.Activity caller() {
    return org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
  }

  static PopupWindow latestPopup() {
    return Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
  }

  static void layOut(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
    view.layout(0, 0, 480, view.getMeasuredHeight());
  }

  /** Taps the row of list whose view textId shows text. */
  static void tapRow(RecyclerView list, int textId, String text) {
    layOut(list);
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView shown = list.getChildAt(i).findViewById(textId);
      if (shown != null && text.equals(shown.getText().toString())) {
        list.getChildAt(i).performClick();
        return;
      }
    }
    fail("no row " + text + " in " + texts(list));
  }

  /** Opens the room pop-up by tapping opener, picks roomNo (and confirms when the pop-up takes several). */
  static void pickRoom(View page, int opener, String roomNo) {
    page.findViewById(opener).performClick();
    PopupWindow pop = latestPopup();
    assertTrue(pop.isShowing());
    layOut(pop.getContentView());
    tapRow(pop.getContentView().findViewById(R.id.rv_room), R.id.tv_room_no, roomNo);
    View confirm = pop.getContentView().findViewById(R.id.btn_confirm);
    if (confirm.getVisibility() == View.VISIBLE) confirm.performClick();
    assertTrue(waitFor(() -> !pop.isShowing(), 3000));
  }

  /** The decoded body of the first call to path. */
  static String sent(HotelApiServer server, String path) throws Exception {
    assertTrue(path, waitFor(() -> !server.calls(path).isEmpty(), 5000));
    return URLDecoder.decode(server.calls(path).get(0).body, "UTF-8");
  }
}
