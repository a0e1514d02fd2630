package cn.com.pelletro.mobilehotel.startup;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.flutter.SMFlutterActivity;
import cn.com.pelletro.mobilehotel.startup.loading.GuideActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start as a person sees it: the launcher activity the manifest names, the privacy
 * dialog, then the guide (first run) or home. Also the README's start command: it prints each
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @BeforeClass
  public static void startServer() {
    Screens.server();
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private FragmentActivity launchFromManifest() throws Exception {
    // a fresh install: privacy not yet agreed, no build run before
    AppConfig.setUserAlreadyConfirmPrivacy(false);
    AppConfig.setLastBuildCode("");
    Application app = ApplicationProvider.getApplicationContext();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertNotNull("the manifest names a launcher activity", launcher);
    FragmentActivity splash = (FragmentActivity) launch(launcher);
    assertTrue(splash instanceof SplashActivity);
    return splash;
  }

  @Test
  public void agreeToPrivacyThenGuideThenHome() throws Exception {
    FragmentActivity splash = launchFromManifest();
    print("launch", splash);
    DialogFragment privacy = dialog(splash);
    assertNotNull("the privacy dialog shows", privacy);
    assertTrue(texts(privacy.getView()).contains("隐私政策"));

    privacy.getView().findViewById(R.id.btn_agree).performClick();
    idle(100);
    assertTrue(AppConfig.isUserAlreadyConfirmPrivacy());
    print("agreed", splash);

    // first run: the splash hands over to the guide once
    idle(2000);
    Intent guideIntent = nextStarted();
    assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());
    assertTrue(splash.isFinishing());
    Activity guide = launch(guideIntent);
    print("guide", guide);

    ViewPager pager = guide.findViewById(R.id.vp_loading);
    pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
    idle(100);
    pager.getChildAt(pager.getChildCount() - 1).performClick();
    idle(100);

    Intent homeIntent = nextStarted();
    assertEquals(SMFlutterActivity.class.getName(), homeIntent.getComponent().getClassName());
    Activity home = launch(homeIntent);
    print("home", home);
    assertTrue(texts(home.getWindow().getDecorView()).contains("/main"));
  }

  @Test
  public void declineOpensBrowseMode() throws Exception {
    FragmentActivity splash = launchFromManifest();
    dialog(splash).getView().findViewById(R.id.btn_cancel).performClick();
    idle(100);
    DialogFragment confirm = dialog(splash);
    print("declined once", splash);
    confirm.getView().findViewById(R.id.btn_confirm_reject).performClick();
    idle(100);

    assertFalse(AppConfig.isUserAlreadyConfirmPrivacy());
    Intent browse = nextStarted();
    assertEquals(SMFlutterActivity.class.getName(), browse.getComponent().getClassName());
    Activity page = launch(browse);
    print("browse mode", page);
    assertTrue(texts(page.getWindow().getDecorView()).contains("/browse/mode"));
  }
}
