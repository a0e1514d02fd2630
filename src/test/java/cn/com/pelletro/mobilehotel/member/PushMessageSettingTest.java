package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.mine.PushMessageSettingActivity;

import com.kyleduo.switchbutton.SwitchButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Message-notification setting: the switch mirrors the system's notification permission on each resume. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageSettingTest {
  private final Application app = ApplicationProvider.getApplicationContext();

  @After
  public void closeScreens() {
    closeAll();
  }

  @Test
  public void theSwitchFollowsWhetherTheSystemAllowsNotifications() throws Exception {
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    Shadows.shadowOf(nm).setNotificationsEnabled(false);
    Activity page = launch(new Intent(app, PushMessageSettingActivity.class));
    assertTrue(texts(page.getWindow().getDecorView()).contains("消息通知"));
    SwitchButton button = page.findViewById(R.id.sw_push_message);
    assertFalse(button.isChecked());

    Shadows.shadowOf(nm).setNotificationsEnabled(true);
    closeAll();
    Activity again = launch(new Intent(app, PushMessageSettingActivity.class));
    assertTrue(((SwitchButton) again.findViewById(R.id.sw_push_message)).isChecked());
  }
}
