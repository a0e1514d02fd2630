package cn.com.pelletro.mobilehotel.instay;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static cn.com.pelletro.mobilehotel.instay.Hall.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.convenientstore.StoreOrderUtils;
import cn.com.pelletro.mobilehotel.convenientstore.activity.ConvenientStoreActivity;
import cn.com.pelletro.mobilehotel.convenientstore.activity.StoreCreatOrderActivity;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;

import hotelapi.HotelApiServer;

import java.util.LinkedHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hotel convenience store (便利店): menu from the server, cart, and the order form. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
  private static final String GROUPS = "goodsResource/v1.0/getGoodsGroupList";
  private static final String GOODS = "goodsResource/v1.0/getGoodsList";
  private static final String HOTEL_ORDERS = "goodsResource/v1.0/getHotelOrderList";
  private static final String CREATE = "goodsResource/v1.0/createGoodsOrder";
  private HotelApiServer server;

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    UserInfo user = new UserInfo();
    user.setMemberCardId("M100");
    user.setMemberPhone("13800000000");
    UserInfoUtil.saveUserInfo(user);
    StoreOrderUtils.clearShoppingCache("H001");
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  /** The store as the trip detail opens it (hotel, the hotel's cached cart, entry type 2). */
  private Activity openStore() throws Exception {
    HotelAllInfoBean hotel = new HotelAllInfoBean();
    hotel.setId("H001");
    hotel.setTitle("上美酒店(天河店)");
    hotel.setHotelName("上美酒店(天河店)");
    ConvenientStoreActivity.toActvity(caller(), hotel,
        StoreOrderUtils.getShoppingCache("H001"), 2);
    Activity store = launch(nextStarted());
    RecyclerView menu = store.findViewById(R.id.rv_menu_detail);
    assertTrue(waitFor(() -> !server.calls(GOODS).isEmpty() && menu.getAdapter() != null
        && menu.getAdapter().getItemCount() > 0, 5000));
    idle(300);
    return store;
  }

  private static View row(RecyclerView list, String name) {
    layOut(list);
    for (int i = 0; i < list.getChildCount(); i++) {
      if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_shopping_name)).getText().toString())) {
        return list.getChildAt(i);
      }
    }
    throw new AssertionError("no " + name + " in " + texts(list));
  }

  @Test
  public void goodsGoIntoTheCartAndTheOrderIsPostedForTheStay() throws Exception {
    Activity store = openStore();
    assertTrue(sent(server, GROUPS).contains("hotelId=H001"));
    String goods = sent(server, GOODS);
    assertTrue(goods, goods.contains("goodsGroup=饮品"));
    RecyclerView menu = store.findViewById(R.id.rv_menu_detail);
    row(menu, "可乐").findViewById(R.id.iv_plus).performClick();
    row(menu, "可乐").findViewById(R.id.iv_plus).performClick();
    row(menu, "矿泉水").findViewById(R.id.iv_plus).performClick();
    idle(300);
    assertEquals("¥ 14.00", ((TextView) store.findViewById(R.id.tv_total_price)).getText().toString());

    store.findViewById(R.id.tv_to_pay).performClick();
    Intent form = nextStarted();
    assertEquals(StoreCreatOrderActivity.class.getName(), form.getComponent().getClassName());
    Activity order = launch(form);
    // the member's one stay at this hotel is picked by itself
    assertTrue(waitFor(() -> "HO1001".equals(((TextView) order.findViewById(R.id.tv_order_no)).getText().toString()), 5000));
    order.findViewById(R.id.tv_pay_btn).performClick();
    String body = sent(server, CREATE);
    assertTrue(body, body.contains("bookOrderNo=HO1001") && body.contains("hotelId=H001") && body.contains("goodsTotalPrice=14")
        && body.contains("customerPhone=13800000000")
        && body.contains("{\"goodsCount\":2,\"goodsId\":\"G02\",\"goodsPrice\":\"5.50\"}")
        && body.contains("{\"goodsCount\":1,\"goodsId\":\"G01\",\"goodsPrice\":\"3.00\"}"));
  }

  @Test
  public void thePayWayChoiceShowsBothWaysAndATapClosesIt() throws Exception {
    Activity store = openStore();
    cn.com.pelletro.mobilehotel.convenientstore.view.ChoosePayWayDialog choose =
        new cn.com.pelletro.mobilehotel.convenientstore.view.ChoosePayWayDialog(store);
    choose.show();
    View ali = choose.findViewById(R.id.ll_ali_pay);
    assertTrue("the pay ways show", ali != null && ali.isShown() && choose.findViewById(R.id.ll_weixin_pay).isShown());
    ali.performClick();
    assertFalse(choose.isShowing());
  }

  @Test
  public void aStoreWithNoGoodsGroupsShowsItsEmptyNotice() throws Exception {
    server.answerOnce(GROUPS, HotelApiServer.success(GROUPS, "[]"));
    HotelAllInfoBean hotel = new HotelAllInfoBean();
    hotel.setId("H001");
    hotel.setHotelName("上美酒店(天河店)");
    ConvenientStoreActivity.toActvity(caller(), hotel, StoreOrderUtils.getShoppingCache("H001"), 2);
    Activity store = launch(nextStarted());
    assertTrue(waitFor(() -> store.findViewById(R.id.ll_empty_view).getVisibility() == View.VISIBLE, 5000));
    assertFalse("the loading dialog is gone", ProgressDialogUtils.isShowing());
  }

  @Test
  public void anOrderIsNeededBeforeTheFormIsSent() throws Exception {
    server.answerOnce(HOTEL_ORDERS, HotelApiServer.success(HOTEL_ORDERS, "[]"));
    Activity store = openStore();
    row(store.findViewById(R.id.rv_menu_detail), "可乐").findViewById(R.id.iv_plus).performClick();
    store.findViewById(R.id.tv_to_pay).performClick();
    Activity order = launch(nextStarted());
    assertTrue(waitFor(() -> !server.calls(HOTEL_ORDERS).isEmpty(), 5000));
    idle(300);
    order.findViewById(R.id.tv_pay_btn).performClick();
    assertEquals("请您选择酒店订单", toast());
    assertTrue(server.calls(CREATE).isEmpty());
  }
}
