package cn.com.pelletro.mobilehotel.trains;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.traintickets.fare.bean.PassengerInfo;
import cn.com.pelletro.traintickets.fare.bean.RetailOrder;
import cn.com.pelletro.traintickets.trainorder.view.MyTripTrainLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The trip card list (trip details and train order detail show it) with an order handed to it. */
@RunWith(RobolectricTestRunner.class)
public class TrainTripCardTest {

  @After
  public void closeScreens() {
    closeAll();
  }

  @Test
  public void aTripCardShowsTheOrderAndItsPassengers() {
    server();
    PassengerInfo passenger = new PassengerInfo();
    passenger.setPassengerName("张三");
    passenger.setPiaoType(1);
    RetailOrder order = new RetailOrder();
    order.setOrderNumber("E123456");
    order.setCheCi("G101");
    order.setFromStationName("北京南");
    order.setToStationName("上海虹桥");
    order.setStartTime("06:43");
    order.setArriveTime("12:40");
    order.setTrainDate("2026-12-20");
    order.setArriveDate("2026-12-20");
    order.setRunTime("357");
    order.setPassengers(Arrays.asList(passenger));

    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    MyTripTrainLayout trips = new MyTripTrainLayout(host);
    host.setContentView(trips, new FrameLayout.LayoutParams(1080, 1920));
    trips.setListData(Arrays.asList(order));
    trips.measure(1080, 1920);
    trips.layout(0, 0, 1080, 1920);

    String shown = texts(trips);
    for (String part : new String[] {"取票号: E123456", "G101", "北京南", "上海虹桥", "06:43", "12:40", "5小时57分", "张三"}) {
      assertTrue(part + " in " + shown, shown.contains(part));
    }
    TextView date = trips.findViewById(R.id.tv_train_start_date);
    assertTrue(date.getText().toString().startsWith("2026-12-20 "));

    // the stops are asked of the train server
    trips.findViewById(R.id.tv_train_station_msg).performClick();
    assertTrue(waitFor(() -> !server().calls("/aa-ticket/train/queryStations").isEmpty(), 5000));
  }
}
