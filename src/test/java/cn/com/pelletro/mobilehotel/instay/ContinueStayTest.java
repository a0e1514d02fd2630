package cn.com.pelletro.mobilehotel.instay;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.continuestay.ContinuePayActivity;
import cn.com.pelletro.mobilehotel.continuestay.ContinueStayActivity2;
import cn.com.pelletro.mobilehotel.continuestay.ContinueSuccessActivity;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.coupon.CouponActivity;

import com.shawnlin.numberpicker.NumberPicker;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Extend stay (续住): pick the nights of a room and pay (the success page: ContinueSuccessTest). */
@RunWith(RobolectricTestRunner.class)
public class ContinueStayTest {
  private static final String ROOMS = "orderResource/v2.5/getContinueCheckinInfo";
  private static final String SUBMIT = "orderResource/v2.5/continueCheckin";
  private static final String VALIDATE = "orderResource/v2.5/continueCheckinValidate";
  private static final String ALIPAY_SIGN = "aliPayResource/v2.3/getAliAppPayInfo";
  /** Two rooms over the same two dates, each date with 2 rooms free: either room can take 2 nights. */
  private static final String TWO_ROOMS = "[{\"rId\":\"R8201\",\"roomName\":\"8201\",\"eachRoomDayList\":["
      + "{\"atime\":\"2026-12-15\",\"roomNum\":\"2\",\"ifCanUse\":\"1\"},{\"atime\":\"2026-12-16\",\"roomNum\":\"2\",\"ifCanUse\":\"1\"}]},"
      + "{\"rId\":\"R8202\",\"roomName\":\"8202\",\"eachRoomDayList\":["
      + "{\"atime\":\"2026-12-15\",\"roomNum\":\"2\",\"ifCanUse\":\"1\"},{\"atime\":\"2026-12-16\",\"roomNum\":\"2\",\"ifCanUse\":\"1\"}]}]";
  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;
  private Activity stay;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    UserInfo user = new UserInfo();
    user.setMemberCardId("M100");
    UserInfoUtil.saveUserInfo(user);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private static String shown(Activity page) {
    return texts(page.getWindow().getDecorView());
  }

  /** The trip list's "续住" button: the order goes to ContinueStayActivity2 under "orderInfo". */
  private Activity openExtendStay(int roomCount) throws Exception {
    OrderInfo order = new OrderInfo();
    order.setOrderNo("H20261212001");
    order.setHotelId("H1");
    order.setRoomTypeName("高级大床房");
    stay = launch(new Intent(app, ContinueStayActivity2.class).putExtra("orderInfo", order));
    ListView rooms = stay.findViewById(R.id.lv_continue_room_list);
    assertTrue(waitFor(() -> rooms.getAdapter().getCount() == roomCount, 5000));
    return stay;
  }

  /** Two nights picked on the extend-stay page, then on to its pay page. */
  private Activity openPayForTwoNights() throws Exception {
    openExtendStay(1);
    assertTrue(server.calls(ROOMS).get(0).body.contains("H20261212001"));
    ListView rooms = stay.findViewById(R.id.lv_continue_room_list);
    idle(100);
    assertTrue(shown(stay).contains("续住天数"));

    // Tapping the room asks for the nights: two dates still have rooms, so at most 2.
    rooms.performItemClick(rooms.getChildAt(0), 0, 0);
    idle(200);
    DialogFragment picker = dialog((FragmentActivity) stay);
    NumberPicker nights = picker.getDialog().findViewById(R.id.np_day_choose);
    assertEquals(2, nights.getMaxValue());
    nights.setValue(2);
    picker.getDialog().findViewById(R.id.tv_day_choose_ok).performClick();
    idle(200);
    assertTrue(shown(stay).contains("续住天数2天"));

    stay.findViewById(R.id.btn_continue_stay_ok).performClick();
    List<Intent> started = startedWithin(100);
    assertEquals(ContinuePayActivity.class.getName(), started.get(0).getComponent().getClassName());
    Activity pay = launch(started.get(0));
    return pay;
  }

  /** The nights picker the page shows. */
  private NumberPicker nights() {
    idle(200);
    return dialog((FragmentActivity) stay).getDialog().findViewById(R.id.np_day_choose);
  }

  /** Confirms n nights in the shown picker, or closes it without a choice when n is 0. */
  private void pickNights(int n) {
    NumberPicker nights = nights();
    DialogFragment picker = dialog((FragmentActivity) stay);
    if (n == 0) {
      picker.dismiss();
    } else {
      nights.setValue(n);
      picker.getDialog().findViewById(R.id.tv_day_choose_ok).performClick();
    }
    idle(200);
  }

  @Test
  public void eachRoomRowShowsItsRoomNumber() throws Exception {
    openExtendStay(1);
    idle(100);
    assertTrue(shown(stay), shown(stay).contains("8201"));
  }

  @Test
  public void pickedNightsArePaidForAsOneExtendStayOrder() throws Exception {
    Activity pay = openPayForTwoNights();
    // Two nights at 300, less the 30 off of the first night that has one.
    assertTrue(shown(pay).contains("570"));
    assertTrue(shown(pay).contains("立减30元"));

    // WeChat pay is offered and chosen first, but the WeChat stand-in is not installed: back to Alipay.
    assertTrue(waitFor(() -> !server.calls("commonResource/v1.1/getPayWay").isEmpty(), 5000));
    idle(200);
    assertEquals("微信支付目前无法调用，请先安装微信客户端", toast());
    assertTrue(((android.widget.RadioButton) pay.findViewById(R.id.rb_continue_pay_alipay)).isChecked());

    pay.findViewById(R.id.ib_continue_pay_confirm_pay).performClick();
    assertTrue(waitFor(() -> !server.calls(ALIPAY_SIGN).isEmpty(), 5000));
    String order = server.calls(SUBMIT).get(0).body;
    assertTrue(order, order.contains("orderNo=H20261212001") && order.contains("rtCode=GJDC"));
    // No coupon: the instant reduction is sent as such (dkType 2) with the reduced and the full price.
    assertTrue(order, order.contains("totalPrice=570") && order.contains("totalPriceAct=600")
        && order.contains("dkType=2") && order.contains("dkPrice=30"));
    assertTrue(server.calls(VALIDATE).get(0).body.contains("XZ20261215001"));
    assertTrue(server.calls(ALIPAY_SIGN).get(0).body.contains("XZ20261215001"));
    // The payment is not made, so the success page does not open.
    for (Intent i : startedWithin(500)) {
      assertNotEquals(ContinueSuccessActivity.class.getName(), i.getComponent() == null ? "" : i.getComponent().getClassName());
    }
    assertFalse(pay.isFinishing());
  }

  @Test
  public void aCouponChosenForTheStayReplacesTheReduction() throws Exception {
    Activity pay = openPayForTwoNights();
    pay.findViewById(R.id.ll_coupon).performClick();
    Intent pick = null;
    for (Intent i : startedWithin(100)) {
      if (i.getComponent() != null && i.getComponent().getClassName().equals(CouponActivity.class.getName())) pick = i;
    }
    assertNotNull("the coupon list opens", pick);
    assertEquals("2", pick.getType());
    Activity coupons = launch(pick);
    RecyclerView list = coupons.findViewById(R.id.rv_coupon);
    assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 3, 5000));
    idle(100);
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    coupons.findViewById(R.id.tv_submit).performClick();
    idle(100);
    // 600 less the 20 coupon; the instant reduction no longer applies.
    assertTrue(shown(pay), shown(pay).contains("已优惠20元") && shown(pay).contains("580"));
  }

  @Test
  public void closingThePickerOfAPickedRoomDropsItAndGivesItsNightsBack() throws Exception {
    server.answerOnce(ROOMS, HotelApiServer.success(ROOMS, TWO_ROOMS));
    openExtendStay(2);
    ListView rooms = stay.findViewById(R.id.lv_continue_room_list);
    idle(100);
    rooms.performItemClick(rooms.getChildAt(0), 0, 0);
    pickNights(2);
    // The picked room's nights text opens the picker again; it is closed without a choice.
    rooms.getChildAt(0).findViewById(R.id.tv_change_continue_stay).performClick();
    pickNights(0);
    // The room is dropped: no nights, unchecked and not extended.
    assertFalse(shown(stay), shown(stay).contains("续住天数2天"));
    assertFalse(((CheckBox) rooms.getChildAt(0).findViewById(R.id.cb_change_choice)).isChecked());
    stay.findViewById(R.id.btn_continue_stay_ok).performClick();
    assertEquals("请选择续住房间", toast());
    // Both dates are free again, so the other room can take both nights.
    rooms.performItemClick(rooms.getChildAt(1), 1, 1);
    assertEquals(2, nights().getMaxValue());
  }

  @Test
  public void pickingOtherNightsForAPickedRoomGivesItsOldNightsBack() throws Exception {
    server.answerOnce(ROOMS, HotelApiServer.success(ROOMS, TWO_ROOMS));
    openExtendStay(2);
    ListView rooms = stay.findViewById(R.id.lv_continue_room_list);
    idle(100);
    rooms.performItemClick(rooms.getChildAt(0), 0, 0);
    pickNights(2);
    rooms.getChildAt(0).findViewById(R.id.tv_change_continue_stay).performClick();
    pickNights(1);
    assertTrue(shown(stay), shown(stay).contains("续住天数1天"));
    // The room now holds the first date only, so the other room can still take both nights.
    rooms.performItemClick(rooms.getChildAt(1), 1, 1);
    assertEquals(2, nights().getMaxValue());
  }
}
