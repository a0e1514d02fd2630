package cn.com.pelletro.mobilehotel.trains;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.traintickets.fare.activity.FarePaySuccessActivity;
import cn.com.pelletro.traintickets.fare.activity.FareToPayActivity;
import cn.com.pelletro.traintickets.trainorder.activity.TrainOrderDetailActivity;
import cn.com.pelletro.traintickets.trainorder.activity.TrainOrderListActivity;
import cn.com.pelletro.traintickets.trainorder.cancelorder.CancelTrainOrderDialog;
import cn.com.pelletro.traintickets.trainorder.cancelorder.ReturnTicketsOrderDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import hotelapi.HotelApiServer;

/** The train orders: the list, an order's detail, paying, cancelling and returning. */
@RunWith(RobolectricTestRunner.class)
public class TrainOrdersTest {

  @Before
  public void start() {
    server();
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  /** The order list as the pay screens open it, with its first rows laid out. */
  private static RecyclerView orderRows() throws Exception {
    FragmentActivity pay = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    TrainOrderListActivity.toTrainOrderListActivity(pay);
    Activity list = launch(startedWithin(100).get(0));
    RecyclerView rows = list.findViewById(R.id.rv_train_order_list);
    assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 2, 5000));
    rows.measure(1080, 1920);
    rows.layout(0, 0, 1080, 1920);
    return rows;
  }

  @Test
  public void theListShowsTheServersOrdersAndOpensAnOrdersDetail() throws Exception {
    RecyclerView rows = orderRows();
    String shown = texts(rows);
    for (String part : new String[] {"北京南", "上海虹桥", "G101", "未支付", "553", "D705"}) {
      assertTrue(part + " in " + shown, shown.contains(part));
    }
    assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.bt_order_pay).getVisibility());
    assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.bt_order_pay).getVisibility());

    rows.getChildAt(0).performClick();
    Intent detail = startedWithin(100).get(0);
    assertEquals(TrainOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
    Activity page = launch(detail);
    assertTrue(waitFor(() -> !server().calls("/aa-ticket/train/getOrderInfo").isEmpty(), 5000));
    String details = texts(page.getWindow().getDecorView());
    assertTrue(details, details.contains("T20261220001") && details.contains("张三"));
  }

  @Test
  public void aListPageWhoseViewIsBuiltAgainShowsItsOrdersAgain() throws Exception {
    FragmentActivity list = (FragmentActivity) orderRows().getContext();
    Fragment page = list.getSupportFragmentManager().getFragments().get(0);
    // as a pager takes a page off and puts it back: the view goes, the fragment stays
    list.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
    list.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
    RecyclerView rows = page.getView().findViewById(R.id.rv_train_order_list);
    assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 2, 5000));
  }

  @Test
  public void payingAsksTheServerForAnAlipayOrderAndShowsNoSuccessWhileUnpaid() throws Exception {
    orderRows().getChildAt(0).findViewById(R.id.bt_order_pay).performClick();
    Intent pay = startedWithin(100).get(0);
    assertEquals(FareToPayActivity.class.getName(), pay.getComponent().getClassName());
    Activity page = launch(pay);
    String shown = texts(page.getWindow().getDecorView());
    assertTrue(shown, shown.contains("553"));
    // WeChat is not installed: the form stays on Alipay
    assertTrue(waitFor(() -> !server().calls("/commonResource/v1.1/getPayWay").isEmpty(), 5000));
    page.findViewById(R.id.ib_continue_pay_confirm_pay).performClick();
    assertTrue(waitFor(() -> !server().calls("/aa-ticket/pay/genAliOrder").isEmpty(), 5000));
    for (Intent i : startedWithin(500)) {
      assertNotEquals(FarePaySuccessActivity.class.getName(), i.getComponent() == null ? "" : i.getComponent().getClassName());
    }
  }

  private static Dialog cancelDialog() {
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      if (d instanceof CancelTrainOrderDialog && d.isShowing()) return d;
    }
    return null;
  }

  @Test
  public void cancellingAnUnpaidOrderAsksFirstThenSendsTheCancel() throws Exception {
    orderRows().getChildAt(0).findViewById(R.id.bt_order_cancel).performClick();
    // the order is fetched again before the cancel is offered
    assertTrue(waitFor(() -> cancelDialog() != null, 5000));
    Dialog ask = cancelDialog();
    ask.findViewById(R.id.mail_but_pos).performClick();
    assertTrue(waitFor(() -> !server().calls("/aa-ticket/train/cancel").isEmpty(), 5000));
  }

  @Test
  public void returningAnIssuedOrderShowsTheRefundThenSendsTheReturn() throws Exception {
    RecyclerView rows = orderRows();
    String info = "/aa-ticket/train/getOrderInfo";
    server().answerOnce(info, HotelApiServer.success(info, "{\"retailOrderId\":\"T20261201002\",\"status\":10,"
        + "\"trainDate\":\"2026-12-01\",\"startTime\":\"19:36\",\"passengers\":[{\"passengerName\":\"李四\","
        + "\"ticketNo\":\"E123456101\",\"price\":\"309\",\"status\":10}]}"));
    String charge = "/aa-ticket/train/getServiceCharge";
    server().answerOnce(charge, HotelApiServer.success(charge, "[{\"ticketNo\":\"E123456101\",\"ticketPrice\":\"293.5\"}]"));
    // an issued order's cancel button reads "全部退票"
    TextView all = rows.getChildAt(1).findViewById(R.id.bt_order_cancel);
    assertEquals("全部退票", all.getText().toString());
    all.performClick();
    assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof ReturnTicketsOrderDialog
        && ShadowDialog.getLatestDialog().isShowing(), 5000));
    Dialog ask = ShadowDialog.getLatestDialog();
    String shown = texts(ask.getWindow().getDecorView());
    assertTrue(shown, shown.contains("李四") && shown.contains("¥293.5"));
    ask.findViewById(R.id.mail_but_pos).performClick();
    assertTrue(waitFor(() -> !server().calls("/aa-ticket/train/return").isEmpty(), 5000));
    assertFalse(ask.isShowing());
  }
}
