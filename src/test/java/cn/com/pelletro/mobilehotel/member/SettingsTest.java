package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.mine.ConmonProblemActivity;
import cn.com.pelletro.mobilehotel.mine.MineHelpActivity;
import cn.com.pelletro.mobilehotel.mine.MineSettingActivity;
import cn.com.pelletro.mobilehotel.mine.MineaboutActivity;
import cn.com.pelletro.mobilehotel.startup.about.AboutUsDetailActivity;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings (设置), About (关于) and Help (帮助): new-version hint, update check, filing number, environment switch, logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  @Before
  public void signedIn() {
    server();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    AppConfig.setEnv(2);
    AppConfig.setAuthToken("tok-9");
    AppConfig.setMobile("13800000000");
    AppConfig.setMemberId("80009");
    UserInfo user = new UserInfo();
    user.setMemberCardId("80009");
    SharePreferencesUtil.saveObjectBean(user, SharePreferenceKeyUtil.userInfo);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  /** Opened as UnregisterSuccessActivity opens it: by its component name. */
  private static Activity openSettings() throws Exception {
    String pkg = ApplicationProvider.getApplicationContext().getPackageName();
    return launch(IntentUtils.getComponentIntent(pkg, MineSettingActivity.class.getName()));
  }

  private static View find(View view, Class<?> type, String text) {
    if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), type, text);
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void settingsShowsNewVersionAndFilingNumber() throws Exception {
    Activity settings = openSettings();
    TextView version = settings.findViewById(R.id.tv_version);
    TextView beian = settings.findViewById(R.id.tv_beian_no);
    assertTrue(waitFor(() -> version.getVisibility() == View.VISIBLE && beian.getVisibility() == View.VISIBLE, 5000));
    assertEquals("发现新版本 V6.2.0", version.getText().toString());
    assertEquals("APP备案编号：沪ICP备00000000号-1A", beian.getText().toString());
    assertEquals("当前环境：测试环境", ((TextView) settings.findViewById(R.id.mine_debug)).getText().toString());
    assertFalse(server().calls("/c/api/app/basic/checkVersion").isEmpty());
  }

  @Test
  public void checkingForUpdatesOffersTheNewVersionOrSaysItIsCurrent() throws Exception {
    Activity settings = openSettings();
    assertTrue(waitFor(() -> settings.findViewById(R.id.tv_version).getVisibility() == View.VISIBLE, 5000));
    settings.findViewById(R.id.ll_check_version).performClick();
    assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
    View offer = ShadowDialog.getLatestDialog().findViewById(cn.com.pelletro.mobilehotel.biz.common.R.id.ll_update_container);
    assertEquals("是否升级到 6.2.0 版本？", ((TextView) offer.findViewById(cn.com.pelletro.mobilehotel.biz.common.R.id.tv_update_title)).getText().toString());
    offer.findViewById(cn.com.pelletro.mobilehotel.biz.common.R.id.tv_ignore_version).performClick();
    assertTrue(SPUtils.getInstance().getBoolean(SharePreferenceKeyUtil.IGNORE_VERSION + "-6.2.0"));

    server().answerOnce("/c/api/app/basic/checkVersion",
        "{\"resultCode\":100,\"resultMsg\":\"成功\",\"success\":true,\"data\":{\"ifUpgrade\":\"0\",\"memo\":\"已是最新版本\"}}");
    settings.findViewById(R.id.ll_check_version).performClick();
    assertTrue(waitFor(() -> "已是最新版本".equals(toast()), 5000));
  }

  @Test
  public void environmentSwitchStoresTheChosenEnvironmentAndClearsTheSession() throws Exception {
    FragmentActivity settings = (FragmentActivity) openSettings();
    for (int i = 0; i < 6; i++) {
      settings.findViewById(R.id.iv_logo).performClick();
      idle(100); // quick taps, well within the 2 s the count allows
    }
    // a release package asks for the password the code names before it turns developer mode on
    ViewGroup prompt = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
    ((EditText) find(prompt, EditText.class, null)).setText("DEBUG_PASSWORD_PLACEHOLDER");
    find(prompt, Button.class, "确定").performClick();
    assertEquals("开发者模式已开启!", toast());
    settings.findViewById(R.id.mine_debug).performClick();
    idle(100);
    DialogFragment picker = dialog(settings);
    assertNotNull(picker);
    ViewGroup list = (ViewGroup) ((ViewGroup) picker.getDialog().findViewById(android.R.id.content)).getChildAt(0);
    assertEquals("预发环境", ((TextView) list.getChildAt(1)).getText().toString());
    list.getChildAt(1).performClick();
    assertEquals(1, AppConfig.getEnv());
    assertEquals("当前环境：预发环境", ((TextView) settings.findViewById(R.id.mine_debug)).getText().toString());
    assertFalse(AppConfig.isLogin());
    assertEquals("切换成功，2秒后自动退出APP！", toast());
  }

  @Test
  public void logoutClearsTheSessionAndClosesTheScreen() throws Exception {
    Activity settings = openSettings();
    View quit = settings.findViewById(R.id.set_quit_tv);
    assertEquals(View.VISIBLE, quit.getVisibility());
    quit.performClick();
    assertFalse(AppConfig.isLogin());
    assertEquals("", AppConfig.getMobile() == null ? "" : AppConfig.getMobile());
    assertEquals("退出成功", toast());
    assertTrue(settings.isFinishing());
  }

  @Test
  public void aboutShowsTheFilingAndFiveLogoTapsOpenTheDetail() throws Exception {
    Activity settings = openSettings();
    settings.findViewById(R.id.mine_about).performClick();
    Intent started = nextStarted();
    assertEquals(MineaboutActivity.class.getName(), started.getComponent().getClassName());
    Activity about = launch(started);
    View filing = about.findViewById(R.id.ll_beian);
    assertTrue(waitFor(() -> filing.getVisibility() == View.VISIBLE, 5000));
    assertEquals("APP备案编号：沪ICP备00000000号-1A", ((TextView) about.findViewById(R.id.tv_beian_code)).getText().toString());
    startedWithin(10);
    for (int i = 0; i < 5; i++) about.findViewById(R.id.iv_logo).performClick();
    assertEquals(AboutUsDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void helpOpensTheCommonQuestions() throws Exception {
    Activity settings = openSettings();
    settings.findViewById(R.id.mine_help).performClick();
    Activity help = launch(nextStarted());
    assertEquals(MineHelpActivity.class, help.getClass());
    help.findViewById(R.id.common_problem).performClick();
    assertEquals(ConmonProblemActivity.class.getName(), nextStarted().getComponent().getClassName());
  }
}
