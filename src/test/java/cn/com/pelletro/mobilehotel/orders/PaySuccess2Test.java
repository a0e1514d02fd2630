package cn.com.pelletro.mobilehotel.orders;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.PaySuccessActivity2;
import cn.com.pelletro.mobilehotel.hotels.online.choose.room.OnlineSelectRoomActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.RealNameAuthenticActivity;
import cn.com.pelletro.mobilehotel.mine.MyHotelOrderActivity;
import cn.com.pelletro.mobilehotel.order.OrderDetailActivity;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The older pay result PaySuccessActivity2, opened by its static toPaySuccessActivity (nothing built calls it). */
@RunWith(RobolectricTestRunner.class)
public class PaySuccess2Test {
  private static final String DETAIL = "talnoNorOperation/order/query/app/detail";
  private HotelApiServer server;

  @Before
  public void start() {
    server = server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    UserInfoUtil.saveUserInfo(new UserInfo());
    AppConfig.setAuthToken("token-of-a-signed-in-member");
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private Activity open(int intentType) throws Exception {
    Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    PaySuccessActivity2.toPaySuccessActivity(caller, "O202612200001", intentType);
    Intent intent = nextStarted();
    assertEquals(PaySuccessActivity2.class.getName(), intent.getComponent().getClassName());
    Activity page = launch(intent);
    assertTrue("the order is shown", waitFor(() -> texts(page.getWindow().getDecorView()).contains("订单详情"), 5000));
    return page;
  }

  /** The paid order with its order-detail option and stay hint; the option opens the detail, back goes home and to the order list. */
  @Test
  public void showsThePaidOrderAndGoesOn() throws Exception {
    Activity page = open(0);
    String shown = texts(page.getWindow().getDecorView());
    print("pay success 2", page);
    assertTrue(shown, shown.contains("星美酒店(人民广场店)") && shown.contains("支付成功") && shown.contains("2晚") && shown.contains("2026-12-20") && shown.contains("订单详情"));
    assertTrue(server.calls(DETAIL).get(0).query.contains("orderNo=O202612200001"));
    assertEquals(View.VISIBLE, page.findViewById(R.id.tv_live_hint_words).getVisibility());
    assertEquals(View.GONE, page.findViewById(R.id.ll_online_check_in).getVisibility());

    RecyclerView options = page.findViewById(R.id.rv_options);
    options.getChildAt(0).performClick();
    Intent detail = nextStarted();
    assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("O202612200001", detail.getStringExtra("orderNo"));
    assertTrue(waitFor(() -> "订单详情".equals(toast()), 1000));

    page.findViewById(R.id.icon_back).performClick();
    java.util.Set<String> started = new java.util.HashSet<>();
    for (Intent i : startedWithin(100)) started.add(i.getComponent().getClassName());
    assertTrue(started.toString(), started.contains(MainActivity.class.getName()) && started.contains(MyHotelOrderActivity.class.getName()));
    assertTrue(page.isFinishing());
  }

  /** An order open to self check-in shows the buttons: check-in asks for consent and goes to the real-name check; room choice passes the entry type on; back from another entry just closes. */
  @Test
  public void checkInRoomChoiceAndOtherEntry() throws Exception {
    String checkIn = "{\"orderNo\":\"O202612200001\",\"hotelName\":\"星美酒店(人民广场店)\",\"priceType\":1,"
        + "\"checkInDate\":\"2026-12-20\",\"checkOutDate\":\"2026-12-22\",\"canAutoCheckIn\":1}";
    server.answerOnce(DETAIL, HotelApiServer.success(DETAIL, checkIn));
    Activity page = open(0);
    assertEquals(View.VISIBLE, page.findViewById(R.id.ll_online_check_in).getVisibility());
    assertEquals(View.GONE, page.findViewById(R.id.tv_live_hint_words).getVisibility());
    page.findViewById(R.id.btn1).performClick();
    Dialog consent = ShadowDialog.getLatestDialog();
    assertTrue(consent.isShowing() && texts(consent.getWindow().getDecorView()).contains("继续入住"));
    consent.findViewById(R.id.positive).performClick();
    Intent realName = nextStarted();
    assertEquals(RealNameAuthenticActivity.class.getName(), realName.getComponent().getClassName());
    assertEquals("2", realName.getStringExtra("role"));
    assertTrue(page.isFinishing());

    server.answerOnce(DETAIL, HotelApiServer.success(DETAIL, checkIn));
    Activity other = open(1);
    other.findViewById(R.id.btn2).performClick();
    Intent pick = nextStarted();
    assertEquals(OnlineSelectRoomActivity.class.getName(), pick.getComponent().getClassName());
    assertEquals("O202612200001", ((OrderInfo) pick.getSerializableExtra("orderInfo")).getOrderNo());
    assertEquals(1, pick.getIntExtra("type", 0));
    assertTrue(other.isFinishing());

    Activity again = open(1);
    again.onBackPressed();
    assertTrue(startedWithin(100).isEmpty());
    assertTrue(again.isFinishing());
  }
}
