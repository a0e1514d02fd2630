package cn.com.pelletro.mobilehotel.booking;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.coupon.CouponActivity;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.coupon.CouponPayActivity;
import cn.com.pelletro.mobilehotel.hotels.payhotel.ChooseConponEvent;
import cn.com.pelletro.mobilehotel.mine.bean.PrivelegeDetail;

import hotelapi.HotelApiServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Choosing coupons for a booking (CouponPayActivity, from the fill-order page) and for an extend stay (CouponActivity). */
@RunWith(RobolectricTestRunner.class)
public class CouponChoiceTest {
  private static final String PARAM_COUPONS = "couponResource/v2.5/getParamCouponList";
  private static final String MEMBER_COUPONS = "couponResource/v2.4/getMemAllCoupon";
  private HotelApiServer server;
  private final List<Object> posted = new ArrayList<>();

  /** Stands where the fill-order and extend-stay pages listen. */
  public class Listener {
    @Subscribe
    public void chosen(ChooseConponEvent event) {
      posted.add(event);
    }

    @Subscribe
    public void chosen(List<?> coupons) {
      posted.add(coupons);
    }
  }

  private final Listener listener = new Listener();

  @Before
  public void start() {
    server = Screens.server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    EventBus.getDefault().register(listener);
  }

  @After
  public void closeScreens() {
    EventBus.getDefault().unregister(listener);
    closeAll();
  }

  private static Activity caller() {
    return Robolectric.buildActivity(FragmentActivity.class).setup().get();
  }

  private static void tapRow(RecyclerView list, int position, boolean clickRegion) {
    list.scrollToPosition(position);
    idle(50);
    RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
    assertNotNull("row " + position + " is shown", row);
    (clickRegion ? row.itemView.findViewById(R.id.ll_click_region) : row.itemView).performClick();
    idle(50);
  }

  private static String text(Activity page, int id) {
    return ((TextView) page.findViewById(id)).getText().toString();
  }

  @Test
  public void bookingCouponsFollowTheRulesAndGoBackWithTheirAmount() throws Exception {
    // The fill-order page's call: 2 coupons allowed, 1 room, its booking params as JSON.
    CouponPayActivity.toActivity(caller(), 2, 1, null, 0f,
        "{\"hotelId\":\"H1\",\"priceList\":[{\"price\":\"199\",\"num\":\"1\"}],\"minuPrice\":\"0\"}");
    Activity page = launch(nextStarted());
    RecyclerView usable = page.findViewById(R.id.rv_can_use_coupon);
    assertTrue(waitFor(() -> usable.getAdapter().getItemCount() == 3, 5000));
    assertTrue(server.calls(PARAM_COUPONS).get(0).body.contains("H1"));
    idle(100);
    String shown = texts(page.getWindow().getDecorView());
    assertTrue(shown, shown.contains("订房立减20元") && shown.contains("每间房每晚可使用优惠券一张"));

    tapRow(usable, 0, true);
    assertEquals("已优惠  ¥20", text(page, R.id.tv_discount_price));
    // A discount coupon does not join an ordinary one.
    tapRow(usable, 2, true);
    assertEquals("优惠券及折扣券只能选择一种参与房价优惠", toast());
    // One room: one coupon at most, though the order allows 2.
    tapRow(usable, 1, true);
    assertEquals("此订单最多只能使用1张优惠券", toast());

    page.findViewById(R.id.btn_sure).performClick();
    idle(50);
    ChooseConponEvent event = (ChooseConponEvent) posted.get(0);
    assertEquals(20, event.getShowPrice());
    assertEquals("101", event.getReturnChoose().get(0).getCouponId());
    assertTrue(page.isFinishing());
  }

  @Test
  public void unusableCouponsShowOnlyWhenAsked() throws Exception {
    CouponPayActivity.toActivity(caller(), 1, 1, null, 0f, "{\"priceList\":[],\"minuPrice\":\"0\"}");
    Activity page = launch(nextStarted());
    RecyclerView unusable = page.findViewById(R.id.rv_no_can_use_coupon);
    assertTrue(waitFor(() -> unusable.getAdapter().getItemCount() == 1, 5000));
    assertFalse(texts(page.getWindow().getDecorView()).contains("满500减50"));
    page.findViewById(R.id.btn_see_no_can_use_coupon).performClick();
    idle(100);
    assertTrue(texts(page.getWindow().getDecorView()).contains("满500减50"));
  }

  @Test
  public void extendStayCouponsAreCappedByNightsAndByTheRoomPrice() throws Exception {
    // ContinuePayActivity's call: 2 nights, 60 to pay.
    CouponActivity.toActiivty(caller(), 2, "60", null, "H20261212001", "2026-12-15");
    Activity page = launch(nextStarted());
    RecyclerView list = page.findViewById(R.id.rv_coupon);
    assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 3, 5000));
    String asked = server.calls(MEMBER_COUPONS).get(0).body;
    assertTrue(asked, asked.contains("H20261212001") && asked.contains("overNights=2") && asked.contains("continueUse=1"));
    idle(100);

    tapRow(list, 0, false);   // 20
    tapRow(list, 1, false);   // 30: 50 < 60
    tapRow(list, 2, false);   // a third for two nights
    assertEquals("本次最多可选2张优惠券", toast());
    tapRow(list, 1, false);   // off again
    tapRow(list, 2, false);   // 20 + 50 reaches 60
    assertEquals("所选优惠券总价格不能大于等于房价总金额", toast());

    page.findViewById(R.id.tv_submit).performClick();
    idle(50);
    List<?> chosen = (List<?>) posted.get(0);
    assertEquals(1, chosen.size());
    assertEquals("101", ((PrivelegeDetail) chosen.get(0)).getCouponId());
  }
}
