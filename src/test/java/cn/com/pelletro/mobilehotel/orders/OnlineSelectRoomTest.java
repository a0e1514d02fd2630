package cn.com.pelletro.mobilehotel.orders;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.activity.bean.SelfRoomInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.online.choose.room.OnlineSelectRoomActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;

/** Choosing rooms online before the stay, opened with OnlineSelectRoomActivity.toActivity(context, order, from) as the order list and pay result do. */
@RunWith(RobolectricTestRunner.class)
public class OnlineSelectRoomTest {
  private static final String FLOORS = "roomArrangeResource/v1.1/getSelfRoomData";
  private static final String ROOMS = "roomArrangeResource/v1.1/getAvailableRoom";
  private static final String ARRANGE = "roomArrangeResource/v1.1/roomArrange";
  private HotelApiServer server;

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

  private Activity open(int roomNum) throws Exception {
    OrderInfo order = new OrderInfo();
    order.setOrderNo("O202612200001");
    order.setHotelId("H1001");
    order.setRoomNum(roomNum);
    FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    OnlineSelectRoomActivity.toActivity(caller, order, 0);
    Intent intent = nextStarted();
    assertNotNull(intent);
    Activity page = launch(intent);
    assertTrue("the floors, then the rooms come from the server", waitFor(() -> rooms(page).getData().size() == 2, 5000));
    return page;
  }

  private static BaseQuickAdapter<?, ?> rooms(Activity page) {
    return (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.room_recycler_view)).getAdapter();
  }

  private static void tapRoom(Activity page, int position) {
    BaseQuickAdapter<?, ?> adapter = rooms(page);
    adapter.setOnItemClick(null, position);
  }

  @Test
  public void aChosenRoomIsArrangedAndTheResultShown() throws Exception {
    Activity page = open(1);
    String shown = texts(page.getWindow().getDecorView());
    assertTrue(shown, shown.contains("在线选房") && shown.contains("11 层") && shown.contains("可选"));
    assertTrue(URLDecoder.decode(server.calls(FLOORS).get(0).body, "UTF-8").contains("orderNo=O202612200001"));
    assertEquals("1105", ((SelfRoomInfo) rooms(page).getData().get(0)).getRoomName());
    tapRoom(page, 0);
    assertTrue(texts(page.findViewById(R.id.selected_room_numbers)).contains("1105"));
    page.findViewById(R.id.commit).performClick();
    assertTrue(waitFor(() -> !server.calls(ARRANGE).isEmpty(), 5000));
    String body = URLDecoder.decode(server.calls(ARRANGE).get(0).body, "UTF-8");
    assertTrue(body, body.contains("r1105") && body.contains("O202612200001"));
    assertTrue(waitFor(() -> dialog((FragmentActivity) page) != null, 5000));
    DialogFragment result = dialog((FragmentActivity) page);
    String said = texts(result.getDialog().getWindow().getDecorView());
    assertTrue(said, said.contains("选房结果") && said.contains("您已预选"));
  }

  @Test
  public void moreRoomsThanTheOrderHasAreRefused() throws Exception {
    Activity page = open(1);
    tapRoom(page, 0);
    tapRoom(page, 1);
    assertEquals("最多选择1间", toast());
    assertFalse(texts(page.findViewById(R.id.selected_room_numbers)).contains("1208"));
  }

  @Test
  public void withoutAnOrderTheScreenCloses() {
    FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    Activity page = Robolectric.buildActivity(OnlineSelectRoomActivity.class,
        new Intent(caller, OnlineSelectRoomActivity.class)).setup().get();
    assertEquals("参数错误!", toast());
    assertTrue(page.isFinishing());
    assertTrue(server.calls(FLOORS).isEmpty());
  }
}
