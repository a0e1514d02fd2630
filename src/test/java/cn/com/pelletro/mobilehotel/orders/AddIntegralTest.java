package cn.com.pelletro.mobilehotel.orders;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserCode;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.coupon.AddIntegralActivity;
import cn.com.pelletro.mobilehotel.hotels.payhotel.HotelPayPriceBean;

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

/**
 * Points for cash (AddIntegralActivity), opened with its static toActivity as the legacy fill
 * order does (that screen is not built): the usable points are capped by the per-night allowance,
 * the balance and the price, and the chosen amount goes back on EventBus.
 */
@RunWith(RobolectricTestRunner.class)
public class AddIntegralTest {
  private final List<HotelPayPriceBean> posted = new ArrayList<>();

  @Subscribe
  public void onPoints(HotelPayPriceBean bean) {
    posted.add(bean);
  }

  @Before
  public void start() {
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    UserInfo user = new UserInfo();
    user.setMemberCardId("80021");
    user.setAvailableRewardsNum(1250);
    SharePreferencesUtil.saveObjectBean(user, SharePreferenceKeyUtil.userInfo);
    UserCode.XINYUE.setRoomNightCanUsePoints(350);
    EventBus.getDefault().register(this);
  }

  @After
  public void stop() {
    EventBus.getDefault().unregister(this);
    SharePreferencesUtil.saveObjectBean(new UserInfo(), SharePreferenceKeyUtil.userInfo);
    closeAll();
  }

  private Activity open(int nights, float price, int integral) throws Exception {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    AddIntegralActivity.toActivity(host, nights, price, integral);
    Intent intent = nextStarted();
    assertEquals(AddIntegralActivity.class.getName(), intent.getComponent().getClassName());
    Activity screen = launch(intent);
    idle(100);
    return screen;
  }

  @Test
  public void twoNightsAllowSevenHundredPointsAndTheChosenAmountGoesBack() throws Exception {
    Activity screen = open(2, 88f, 0);
    assertEquals("700", ((TextView) screen.findViewById(R.id.tv_integral)).getText().toString());
    EditText input = screen.findViewById(R.id.et_integral);
    assertEquals("", input.getText().toString());

    input.setText("5");
    screen.findViewById(R.id.tv_submit).performClick();
    idle(50);
    assertEquals(1, posted.size());
    assertEquals("5", posted.get(0).getPaymentprice());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void moreThanUsableIsCutBackWithTheCodesMessageAndACheapRoomCapsThePoints() throws Exception {
    Activity screen = open(2, 5.5f, 3);
    assertEquals("500", ((TextView) screen.findViewById(R.id.tv_integral)).getText().toString());
    EditText input = screen.findViewById(R.id.et_integral);
    assertEquals("3", input.getText().toString());

    input.setText("9");
    idle(50);
    assertEquals("5", input.getText().toString());
    assertEquals("您当前可使用的积分为500", toast());
  }
}
