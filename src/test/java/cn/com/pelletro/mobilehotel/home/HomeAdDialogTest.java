package cn.com.pelletro.mobilehotel.home;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.activity.ShareWebActivity;
import cn.com.pelletro.mobilehotel.activity.bean.ActivityBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.homepager.addialog.ADDialogBean;
import cn.com.pelletro.mobilehotel.homepager.addialog.ADDialogOutBean;
import cn.com.pelletro.mobilehotel.homepager.addialog.HomepagerADDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The legacy home page's ad pop-up (HomepagerADDialog): its opener, the legacy home page, is not
 * built, so the test shows it over a plain activity with the ad the home page would set.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAdDialogTest {
  private FragmentActivity host;

  @Before
  public void start() {
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    SharePreferencesUtil.saveObjectBean(new UserInfo(), SharePreferenceKeyUtil.userInfo);
    host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    startedWithin(100);
  }

  @After
  public void signOut() {
    SharePreferencesUtil.saveObjectBean(new UserInfo(), SharePreferenceKeyUtil.userInfo);
  }

  private HomepagerADDialog show(int needLogin) {
    ADDialogBean ad = new ADDialogBean();
    ad.setContent("冬季会员日");
    ad.setLinkurl("http://m.app-host.example/act/winter");
    ad.setPicurl("http://m.app-host.example/act/winter.png");
    ad.setIsNeedLogin(needLogin);
    ADDialogOutBean out = new ADDialogOutBean();
    out.setMsgInfo(ad);
    out.setMsgType("1");
    HomepagerADDialog dialog = new HomepagerADDialog(host);
    dialog.setData(out);
    dialog.show();
    idle(100);
    return dialog;
  }

  @Test
  public void anAdForMembersDoesNotOpenItsPageForALoggedOutUserAndStays() {
    HomepagerADDialog dialog = show(1);
    dialog.findViewById(R.id.iv_ad_image).performClick();
    for (Intent opened : startedWithin(300)) {
      assertNotEquals(ShareWebActivity.class.getName(), opened.getComponent() == null ? "" : opened.getComponent().getClassName());
    }
    assertTrue(dialog.isShowing());
  }

  @Test
  public void aPageAdOpensTheActivityPageAndCloses() {
    UserInfo user = new UserInfo();
    user.setMemberCardId("80021");
    SharePreferencesUtil.saveObjectBean(user, SharePreferenceKeyUtil.userInfo);
    HomepagerADDialog dialog = show(1);
    dialog.findViewById(R.id.iv_ad_image).performClick();
    Intent opened = nextStarted();
    assertEquals(ShareWebActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals("冬季会员日", ((ActivityBean) opened.getSerializableExtra("activityBean")).getActName());
    assertFalse(dialog.isShowing());
  }
}
