package cn.com.pelletro.mobilehotel.trains;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.traintickets.fare.activity.FarePayActivity;
import cn.com.pelletro.traintickets.fare.activity.FareToPayActivity;
import cn.com.pelletro.traintickets.trainquery.activity.ChooseTrainCalendarActivity;
import cn.com.pelletro.traintickets.trainquery.activity.TicketBookActivity;
import cn.com.pelletro.traintickets.trainquery.activity.TicketQueryResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/**
 * The result list as the search screen opens it, a train's seats, the booking form, and the order:
 * the SMS code check (https, through the stand-in's tunnel), /train/book and its order poll.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainBookTest {

  @Before
  public void start() {
    server();
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private static RecyclerView rows(Activity page, int id, int count) {
    RecyclerView rows = page.findViewById(id);
    assertTrue(waitFor(() -> rows.getAdapter().getItemCount() >= count, 5000));
    rows.measure(1080, 1920);
    rows.layout(0, 0, 1080, 1920);
    return rows;
  }

  @Test
  public void aTrainsSeatsLeadToTheBookingFormAndTheCheckedCodeToTheOrder() throws Exception {
    FragmentActivity search = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    Calendar day = Calendar.getInstance();
    day.add(Calendar.DATE, 1);
    // as the search screen opens the results
    TicketQueryResultActivity.toResultActivity(search, day, "北京南", "VNP", "上海虹桥", "AOH", false, false);
    Activity results = launch(startedWithin(100).get(0));
    RecyclerView trains = rows(results, R.id.rv_ticket_result, 2);
    String listed = texts(trains);
    assertTrue(listed, listed.contains("G101") && listed.contains("D705") && listed.contains("5时57分"));
    assertFalse(server().calls("/aa-ticket/train/search").isEmpty());
    trains.getChildAt(0).performClick();

    Intent detail = startedWithin(100).get(0);
    assertEquals(TicketBookActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("G101", detail.getStringExtra("trainCode"));
    Activity train = launch(detail);
    RecyclerView seats = rows(train, R.id.rv_ticket_details, 1);
    String shown = texts(train.getWindow().getDecorView());
    assertTrue(shown, shown.contains("北京南") && shown.contains("上海虹桥") && shown.contains("二等座"));

    // booking a seat that has tickets opens the booking form
    for (int i = 0; i < seats.getChildCount(); i++) {
      if (texts(seats.getChildAt(i)).contains("二等座")) {
        seats.getChildAt(i).findViewById(R.id.btn_ticket_site_book).performClick();
      }
    }
    Intent booking = startedWithin(100).get(0);
    assertEquals(FarePayActivity.class.getName(), booking.getComponent().getClassName());
    Activity form = launch(booking);
    form.findViewById(R.id.fare_tv_pay).performClick();
    assertEquals("请先去添加乘客~", toast());
    assertTrue(server().calls("/aa-ticket/train/book").isEmpty());

    // signed in: two passengers picked, the SMS code sent and typed
    UserInfo member = new UserInfo();
    member.setMemberCardId("80021");
    UserInfoUtil.saveUserInfo(member);
    form.findViewById(R.id.fare_rl_add).performClick();
    Activity choose = launch(startedWithin(100).get(0));
    RecyclerView people = rows(choose, R.id.choose_people_rclv, 2);
    people.getChildAt(0).findViewById(R.id.choose_iv_select).performClick();
    people.getChildAt(1).findViewById(R.id.choose_iv_select).performClick();
    choose.findViewById(R.id.choose_people_tv_ok).performClick();
    // two second-class seats at 553.0
    assertEquals("1106.0", ((TextView) form.findViewById(R.id.pay_tv_allprice)).getText().toString());
    ((EditText) form.findViewById(R.id.fare_et_phone)).setText("13800138000");
    form.findViewById(R.id.fare_tv_verify).performClick();
    assertTrue(waitFor(() -> !server().calls("/verify").isEmpty(), 5000));
    ((EditText) form.findViewById(R.id.fare_et_code)).setText("123456");
    form.findViewById(R.id.fare_tv_pay).performClick();

    // the code checks out at sms.example: the order goes to /train/book
    assertTrue(waitFor(() -> !server().calls("/aa-ticket/train/book").isEmpty(), 5000));
    assertTrue(server().calls("/check_vc").get(0).query.contains("vc=123456"));
    // polled 10 s later, the order is made (status 1): on to its payment
    idle(10000);
    Intent[] next = new Intent[1];
    assertTrue(waitFor(() -> (next[0] = nextStarted()) != null, 5000));
    assertEquals(1, server().calls("/aa-ticket/train/getOrderInfo").size());
    assertEquals(FareToPayActivity.class.getName(), next[0].getComponent().getClassName());
    assertTrue(form.isFinishing());
  }

  @Test
  public void aDatePickedOnTheCalendarReloadsTheResultsForThatDay() throws Exception {
    FragmentActivity search = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    Calendar day = Calendar.getInstance();
    day.add(Calendar.DATE, 1);
    TicketQueryResultActivity.toResultActivity(search, day, "北京南", "VNP", "上海虹桥", "AOH", false, false);
    Activity results = launch(startedWithin(100).get(0));
    rows(results, R.id.rv_ticket_result, 2);
    int searches = server().calls("/aa-ticket/train/search").size();
    TextView date = results.findViewById(R.id.tv_train_choose_date);
    String before = date.getText().toString();

    date.performClick();
    Intent pick = startedWithin(100).get(0);
    assertEquals(ChooseTrainCalendarActivity.class.getName(), pick.getComponent().getClassName());
    ChooseTrainCalendarActivity calendar = (ChooseTrainCalendarActivity) launch(pick);
    Calendar later = Calendar.getInstance();
    later.add(Calendar.DATE, 5);
    calendar.chooseCallBack(later);
    assertTrue(calendar.isFinishing());
    assertNotEquals(before, date.getText().toString());
    assertTrue(waitFor(() -> server().calls("/aa-ticket/train/search").size() > searches, 5000));
  }
}
