package cn.com.pelletro.mobilehotel.trains;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.traintickets.bean.StationTelecodeBean;
import cn.com.pelletro.traintickets.fare.activity.CityNameActivity;
import cn.com.pelletro.traintickets.fare.activity.FareAddPassagerActivity;
import cn.com.pelletro.traintickets.fare.activity.FareChoosePeopleActivity;
import cn.com.pelletro.traintickets.fare.activity.FareChoosePeopleAdapter;
import cn.com.pelletro.traintickets.fare.bean.CityBean;
import cn.com.pelletro.traintickets.fare.bean.PassengerInfo;
import cn.com.pelletro.traintickets.utils.BaseRealmDao;

import hotelapi.HotelApiServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The train passengers: the choose list, the add/edit form and its checks before saving. */
@RunWith(RobolectricTestRunner.class)
public class TrainPassengerTest {

  @Before
  public void start() {
    server();
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private static PassengerInfo adult(String name) {
    PassengerInfo p = new PassengerInfo();
    p.setPassengerName(name);
    p.setPiaoType(1);
    p.setPassportTypeId(1);
    p.setPassportNo("110101199001011234");
    p.setPhone("13800138000");
    return p;
  }

  /** The choose list as its screen shows it, in a host activity. */
  private static RecyclerView list(FragmentActivity host, List<PassengerInfo> passengers) {
    RecyclerView list = new RecyclerView(host);
    list.setLayoutManager(new LinearLayoutManager(host));
    list.setAdapter(new FareChoosePeopleAdapter(host, passengers));
    host.setContentView(list, new FrameLayout.LayoutParams(1080, 1920));
    list.measure(1080, 1920);
    list.layout(0, 0, 1080, 1920);
    return list;
  }

  private static Activity editFromList(PassengerInfo passenger) throws Exception {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    RecyclerView rows = list(host, new ArrayList<>(Arrays.asList(passenger)));
    rows.getChildAt(0).findViewById(R.id.choose_iv_edit).performClick();
    List<Intent> started = startedWithin(100);
    assertEquals(FareAddPassagerActivity.class.getName(), started.get(0).getComponent().getClassName());
    return launch(started.get(0));
  }

  @Test
  public void editingAPassengerWithAnEmptyNameShowsTheFormsMessage() throws Exception {
    Activity form = editFromList(adult("张三"));
    String shown = texts(form.getWindow().getDecorView());
    assertTrue(shown, shown.contains("编辑常用旅客"));
    EditText name = form.findViewById(R.id.et_passger_name);
    assertEquals("张三", name.getText().toString());
    assertEquals("成人", ((TextView) form.findViewById(R.id.people_tv_type)).getText().toString());

    name.setText("  ");
    form.findViewById(R.id.bt_passager_save).performClick();
    idle(100);
    assertEquals("姓名不能为空", toast());
    assertTrue(server().calls("/aa-ticket/train/saveContact").isEmpty());
  }

  @Test
  public void theFormChecksPhoneAndCardBeforeSaving() throws Exception {
    Activity form = editFromList(adult("张三"));
    EditText phone = form.findViewById(R.id.et_passger_phone);
    EditText card = form.findViewById(R.id.et_passger_certinum);
    phone.setText("");
    form.findViewById(R.id.bt_passager_save).performClick();
    assertEquals("手机号不能为空", toast());
    phone.setText("12345");
    form.findViewById(R.id.bt_passager_save).performClick();
    assertEquals("手机号格式不正确", toast());
    phone.setText("13800138000");
    card.setText("");
    form.findViewById(R.id.bt_passager_save).performClick();
    assertEquals("证件号不能为空", toast());
    // an identity card number must have 18 characters
    card.setText("1101011990");
    form.findViewById(R.id.bt_passager_save).performClick();
    assertEquals("身份证格式不正确", toast());
  }

  @Test
  public void atMostFivePassengersCanBeChosen() {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    List<PassengerInfo> passengers = new ArrayList<>();
    for (int i = 0; i < 6; i++) {
      PassengerInfo p = adult("乘客" + i);
      p.setSelect(i < 5);
      passengers.add(p);
    }
    RecyclerView rows = list(host, passengers);
    rows.getChildAt(5).findViewById(R.id.choose_iv_select).performClick();
    assertEquals("最多可以选择5位旅客", toast());
    assertFalse(passengers.get(5).isSelect());
    // unticking one is always allowed
    rows.getChildAt(0).findViewById(R.id.choose_iv_select).performClick();
    assertFalse(passengers.get(0).isSelect());
  }

  /** Receives what the station picker sends back. */
  public static class Picked {
    CityBean city;

    @Subscribe
    public void on(CityBean city) {
      this.city = city;
    }
  }

  @Test
  public void aStudentsSectionStationIsPickedFromTheStoredStations() throws Exception {
    BaseRealmDao.insertOrUpdateBatch(Arrays.asList(
        new StationTelecodeBean("北京|BJP|beijing|bj|bjb"),
        new StationTelecodeBean("上海|SHH|shanghai|sh|shh")));
    PassengerInfo student = adult("李四");
    student.setPiaoType(3);
    Activity form = editFromList(student);
    form.findViewById(R.id.start_tv_add).performClick();
    Activity picker = launch(startedWithin(100).get(0));
    assertTrue(picker instanceof CityNameActivity);

    ((EditText) picker.findViewById(R.id.city_et_name)).setText("shanghai");
    RecyclerView rows = picker.findViewById(R.id.city_rclv);
    assertEquals(1, rows.getAdapter().getItemCount());
    rows.measure(1080, 1920);
    rows.layout(0, 0, 1080, 1920);
    Picked picked = new Picked();
    EventBus.getDefault().register(picked);
    try {
      rows.getChildAt(0).performClick();
    } finally {
      EventBus.getDefault().unregister(picked);
    }
    assertEquals("上海", picked.city.getCityName());
    assertEquals("start", picked.city.getFrom());
    assertTrue(picker.isFinishing());
  }

  /** Receives the passengers the choose screen sends back. */
  public static class Chosen {
    List<PassengerInfo> passengers;

    @Subscribe
    public void on(List<PassengerInfo> passengers) {
      this.passengers = passengers;
    }
  }

  @Test
  public void theChooseScreenListsTheSavedPassengersAndSendsTheTickedOnesBack() throws Exception {
    PassengerInfo onBooking = adult("张三");
    onBooking.setPassengerId(1);
    FragmentActivity booking = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // the booking screen opens it with the passengers it already has
    FareChoosePeopleActivity.toFareChoosePeopleActivity(booking, Arrays.asList(onBooking), false);
    Activity page = launch(startedWithin(100).get(0));
    RecyclerView rows = page.findViewById(R.id.choose_people_rclv);
    assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 2, 5000));
    assertFalse(server().calls("/aa-ticket/train/getAllContact").isEmpty());
    rows.measure(1080, 1920);
    rows.layout(0, 0, 1080, 1920);
    String shown = texts(rows);
    assertTrue(shown, shown.contains("张三") && shown.contains("王五"));

    Chosen chosen = new Chosen();
    EventBus.getDefault().register(chosen);
    try {
      page.findViewById(R.id.choose_people_tv_ok).performClick();
    } finally {
      EventBus.getDefault().unregister(chosen);
    }
    // the passenger already on the booking comes back ticked; the other does not
    assertEquals(1, chosen.passengers.size());
    assertEquals("张三", chosen.passengers.get(0).getPassengerName());
    assertTrue(page.isFinishing());
  }

  @Test
  public void ticksMadeBeforeAddingAPassengerAreKeptWhenTheListReloads() throws Exception {
    String contacts = "/aa-ticket/train/getAllContact";
    ActivityController<FareChoosePeopleActivity> page = Robolectric.buildActivity(FareChoosePeopleActivity.class).setup();
    RecyclerView rows = page.get().findViewById(R.id.choose_people_rclv);
    assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 2, 5000));
    rows.measure(1080, 1920);
    rows.layout(0, 0, 1080, 1920);
    rows.getChildAt(1).findViewById(R.id.choose_iv_select).performClick();
    // the user adds 赵六 on the add screen and comes back: the list is loaded again
    page.get().findViewById(R.id.choose_people_tv_add).performClick();
    server().answerOnce(contacts, HotelApiServer.success(contacts, "[{\"passengerId\":1,\"passengerName\":\"张三\",\"piaoType\":1},"
        + "{\"passengerId\":2,\"passengerName\":\"王五\",\"piaoType\":1},{\"passengerId\":3,\"passengerName\":\"赵六\",\"piaoType\":1}]"));
    page.pause().stop().restart().resume();
    assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 3, 5000));

    Chosen chosen = new Chosen();
    EventBus.getDefault().register(chosen);
    try {
      page.get().findViewById(R.id.choose_people_tv_ok).performClick();
    } finally {
      EventBus.getDefault().unregister(chosen);
    }
    page.pause().stop().destroy();
    assertEquals(1, chosen.passengers.size());
    assertEquals("王五", chosen.passengers.get(0).getPassengerName());
  }
}
