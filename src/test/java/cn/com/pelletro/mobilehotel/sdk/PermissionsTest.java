package cn.com.pelletro.mobilehotel.sdk;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.flutter.SMFlutterActivity;
import cn.com.pelletro.xinlimei.protocol.pigeons.AppPermissionStatus;
import cn.com.pelletro.xinlimei.protocol.pigeons.AppPermissionType;

import com.blankj.utilcode.util.AppUtils;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Runtime permissions (AppPermissions, PermissionsFragment and its dialogs) as the channel's
 * requestPermission handler asks for the camera; the granted answer is in ChannelHandlersTest.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
  private final Application app = ApplicationProvider.getApplicationContext();

  @Before
  public void returningUser() {
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    AppConfig.setLastBuildCode(String.valueOf(AppUtils.getAppVersionCode()));
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  @Test
  public void aDeniedCameraShowsTheSettingsDialogAndAnswersDenied() throws Exception {
    FragmentActivity home = (FragmentActivity) launch(new Intent(app, SMFlutterActivity.class).putExtra("url", "/main"));
    startedWithin(0);
    Object[] reply = {null};
    send("requestPermission", reply, AppPermissionType.CAMERA);
    idle(100);
    ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
    assertNotNull("the system prompt was asked for", asked);
    assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.CAMERA));
    assertNull("no answer while the prompt is up", reply[0]);

    int[] denied = new int[asked.requestedPermissions.length];
    Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
    home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
    idle(600);
    DialogFragment dialog = dialog(home);
    assertNotNull("the denied dialog", dialog);
    View root = dialog.getDialog().getWindow().getDecorView();
    assertTrue(texts(root), texts(root).contains("相机权限未开启"));
    assertTrue(click(root, "取消"));
    idle(100);
    assertEquals(AppPermissionStatus.DENIED, value(reply[0]));
  }

  /** Like Screens.dart, keeping the reply that comes later. */
  private static void send(String method, Object[] reply, Object... args) {
    new io.flutter.plugin.common.BasicMessageChannel<Object>(
        com.idlefish.flutterboost.FlutterBoost.instance().getEngine().getDartExecutor().getBinaryMessenger(),
        "dev.flutter.pigeon.xinlimei.NativeChannelApi." + method,
        cn.com.pelletro.xinlimei.protocol.pigeons.NativeChannelApi.Companion.getCodec())
        .send(Arrays.asList(args), r -> reply[0] = r);
  }

  private static Object value(Object reply) {
    assertNotNull("a reply came back", reply);
    return ((List<?>) reply).get(0);
  }

  private static boolean click(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view.performClick();
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (click(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }
}
