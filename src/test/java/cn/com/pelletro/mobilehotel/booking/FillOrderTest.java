package cn.com.pelletro.mobilehotel.booking;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.FillOrderActivity;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.GoodsBean;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.MixGoodsBean;

import com.alibaba.fastjson.JSON;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * The legacy fill order: the form a room's booking opens with the hotel and the room as extras
 * (hotelDetailData, roomDetailData), its room and price from the server, and the order it sends.
 */
@RunWith(RobolectricTestRunner.class)
public class FillOrderTest {
  private static final String ROOMS = "roomTypeResource/v2.7/getRoomType";
  private static final String CREATE = "orderResource/v2.5/createOrder";
  private static final String SLOTS = "roomResource/v2.5/getHourlyRoomTimes";
  private static final String TIMES = "commonResource/v1.1/getArrivateTime";
  private static final String GOODS = "goodsResource/v2.5/getMixedGoods";
  private HotelApiServer server;

  @Before
  public void start() {
    server = server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    UserInfo member = new UserInfo();
    member.setMemberCardId("80021");
    member.setMemberName("李雨桐");
    member.setMemberPhone("13800000021");
    UserInfoUtil.saveUserInfo(member);
    AppConfig.setAuthToken("token-of-a-signed-in-member");
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  /** The hotel and the first room of the detail's room list, as the detail hands them on. */
  private static Intent fillOrder(String type) {
    HotelAllInfoBean hotel = new HotelAllInfoBean();
    hotel.setId("H1001");
    hotel.setTitle("星美酒店（人民广场店）");
    hotel.setType(type);
    Calendar in = tomorrow();
    Calendar out = (Calendar) in.clone();
    out.add(Calendar.DAY_OF_MONTH, 1);
    hotel.setStart_calendar(in);
    hotel.setEnd_calendar(out);
    HotelRoomDetailType room = JSON.parseObject("{\"roomTypeID\":\"R01\",\"shopID\":\"H1001\",\"roomTypeName\":\"高级大床房\",\"roomNum\":\"5\",\"msj\":\"399\",\"guest_number\":\"2\","
        + "\"priceList\":[{\"code\":\"WKJ\",\"name\":\"心悦会员价\",\"price\":\"299\",\"isShow\":\"1\",\"isClick\":\"1\",\"roomNum\":2,\"list\":[{\"code\":\"WKJ\",\"price\":\"299\","
        + "\"hotelId\":\"H1001\",\"roomTypeCode\":\"DBF\",\"atime\":\"2026-12-20\",\"maxRoomCount\":\"2\",\"msj\":\"399\"}]}]}", HotelRoomDetailType.class);
    room.initPriceList();
    room.setAtime(String.format("%tF", in));
    room.setEndData(String.format("%tF", out));
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FillOrderActivity.class);
    intent.putExtra("hotelDetailData", hotel);
    intent.putExtra("roomDetailData", room);
    return intent;
  }

  private static Calendar tomorrow() {
    Calendar day = Calendar.getInstance();
    day.add(Calendar.DAY_OF_MONTH, 1);
    return day;
  }

  private static String shown(Activity a) {
    return texts(a.getWindow().getDecorView());
  }

  private Activity openForm() throws Exception {
    return openForm("1");
  }

  private Activity openForm(String type) throws Exception {
    Activity form = launch(fillOrder(type));
    // a night room asks for the room's prices again, an hourly room for its time slots
    String asked = "2".equals(type) ? SLOTS : ROOMS;
    assertTrue(shown(form), waitFor(() -> !server.calls(asked).isEmpty() && shown(form).contains("高级大床房"), 8000));
    return form;
  }

  private static void fill(Activity form, String name, String phone) {
    ((TextView) form.findViewById(R.id.et_hotel_user_name)).setText(name);
    ((TextView) form.findViewById(R.id.et_user_tel)).setText(phone);
  }

  @Test
  public void theFormShowsTheRoomAndItsPriceFromTheServer() throws Exception {
    Activity form = openForm();
    String text = shown(form);
    assertTrue(text, text.contains("299") && text.contains("每间最多住2人") && text.contains("李雨桐") && text.contains("13800000021"));
    String asked = server.calls(ROOMS).get(0).body;
    assertTrue(asked, asked.contains("hotelId=H1001") && asked.contains("roomTypeCode=R01") && asked.contains(String.format("beginDate=%tF", tomorrow())));
  }

  /** A member card whose discount has no "折" in it still shows its offer line. */
  @Test
  public void aMemberCardOfferWithoutADiscountMarkShowsItsLine() throws Exception {
    server.answerOnce(GOODS, HotelApiServer.success(GOODS,
        "{\"memberGoodsList\":[{\"goodsCode\":\"V1\",\"goodsName\":\"心悦会员\",\"memo\":\"会员价\",\"mixedGoods\":\"WKJ\"}]}"));
    Activity form = openForm();
    assertTrue(shown(form), waitFor(() -> shown(form).contains("升级心悦会员享会员价优惠"), 5000));
  }

  /** The goods the form gets are kept in a bean that says it can be serialized. */
  @Test
  public void theMixedGoodsBeanSerializesWithItsGoods() throws Exception {
    MixGoodsBean goods = new MixGoodsBean();
    goods.setMemberGoodsList(java.util.Collections.singletonList(new GoodsBean()));
    new java.io.ObjectOutputStream(new java.io.ByteArrayOutputStream()).writeObject(goods);
  }

  @Test
  public void submittingSendsTheOrderWithTheGuestAndOpensTheCashier() throws Exception {
    Activity form = openForm();
    fill(form, "王小明", "13912345678");
    form.findViewById(R.id.tv_hotel_order_submit).performClick();
    assertTrue(waitFor(() -> !server.calls(CREATE).isEmpty(), 8000));
    String body = server.calls(CREATE).get(0).body;
    assertTrue(body, body.contains("customerName=王小明") && body.contains("customerPhone=13912345678")
        && body.contains("hotelId=H1001") && body.contains("arriveTime="));
    Intent next = null;
    for (int i = 0; i < 40 && next == null; i++) {
      idle(100);
      next = nextStarted();
    }
    assertNotNull("the cashier is opened", next);
    assertTrue(String.valueOf(next), String.valueOf(next.getData()).contains("/order/pay")
        || next.getComponent().getClassName().endsWith("OrderPayActivity"));
  }

  @Test
  public void anEmptyGuestNameOrABadPhoneShowsTheFormsMessageAndSendsNothing() throws Exception {
    Activity form = openForm();
    fill(form, "", "13912345678");
    form.findViewById(R.id.tv_hotel_order_submit).performClick();
    idle(200);
    assertEquals("请输入入住人名称", toast());

    ShadowToast.reset();
    fill(form, "王小明", "139123");
    form.findViewById(R.id.tv_hotel_order_submit).performClick();
    idle(200);
    assertEquals("请输入正确的手机号", toast());
    assertTrue(server.calls(CREATE).isEmpty());
  }

  @Test
  public void anHourlyRoomsSlotIsPickedInTheSlotDialogAndSentWithTheOrder() throws Exception {
    Activity form = openForm("2");
    form.findViewById(R.id.ll_arrive_time).performClick();
    // the slot sheet, not the progress dialog the request shows meanwhile
    assertTrue(waitFor(() -> server.calls(SLOTS).size() > 1 && ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.rv_time_range) != null, 8000));
    android.view.View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    androidx.recyclerview.widget.RecyclerView slots = sheet.findViewById(R.id.rv_time_range);
    slots.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
    slots.layout(0, 0, 1080, 1920);
    assertTrue(texts(sheet), texts(sheet).contains("16:00") && texts(sheet).contains("可入住2小时"));
    slots.getChildAt(2).performClick();
    idle(200);
    assertEquals("21:00", ((TextView) form.findViewById(R.id.tv_arrive_time)).getText().toString());

    fill(form, "王小明", "13912345678");
    form.findViewById(R.id.tv_hotel_order_submit).performClick();
    assertTrue(waitFor(() -> !server.calls(CREATE).isEmpty(), 8000));
    assertTrue(server.calls(CREATE).get(0).body, server.calls(CREATE).get(0).body.contains("hourlyRoomCheckInTime=21:00"));
  }

  @Test
  public void theArrivalTimePickerListsTheServersTimesAndSetsThePickedOne() throws Exception {
    Activity form = openForm();
    // the picker keeps the times only while its own progress dialog shows: let the form's first
    // requests (the last is the usable coupons) finish before
    assertTrue(waitFor(() -> !server.calls("couponResource/v2.5/getParamCouponList").isEmpty(), 8000));
    idle(500);
    android.view.View picker = form.findViewById(R.id.cll_chose_arrive_time);
    // a reply that comes after another request closed the progress dialog is dropped: tap again
    for (int tap = 0; tap < 3 && picker.getVisibility() != android.view.View.VISIBLE; tap++) {
      form.findViewById(R.id.ll_arrive_time).performClick();
      waitFor(() -> !server.calls(TIMES).isEmpty() && picker.getVisibility() == android.view.View.VISIBLE, 5000);
    }
    assertEquals(android.view.View.VISIBLE, picker.getVisibility());
    androidx.recyclerview.widget.RecyclerView times = picker.findViewById(R.id.rv_choose_list);
    times.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
    times.layout(0, 0, 1080, 1920);
    assertTrue(texts(picker), texts(picker).contains("到店时间") && texts(picker).contains("20:00前"));
    times.getChildAt(2).performClick();
    idle(100);
    assertEquals("18:00前", ((TextView) form.findViewById(R.id.tv_arrive_time)).getText().toString());
    assertNotEquals(android.view.View.VISIBLE, picker.getVisibility());
  }

  @Test
  public void usingPointsWithoutAnIdNumberOpensTheIdDialogWithTheIdTypeDropDown() throws Exception {
    Activity form = openForm();
    form.findViewById(R.id.ll_point_change_cash).performClick();
    FragmentActivity screen = (FragmentActivity) form;
    assertTrue(waitFor(() -> dialog(screen) != null, 5000));
    TextView idType = dialog(screen).getDialog().findViewById(R.id.select_id_type);
    assertNotNull("the drop-down arrow", idType.getCompoundDrawables()[2]);
  }
}
