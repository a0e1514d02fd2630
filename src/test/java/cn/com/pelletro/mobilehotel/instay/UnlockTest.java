package cn.com.pelletro.mobilehotel.instay;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.flutter.SMFlutterActivity;
import cn.com.pelletro.mobilehotel.lock.LockActivity;
import cn.com.pelletro.mobilehotel.lock.OpenLockFragment;
import cn.com.pelletro.mobilehotel.lock.UnlockByTapActivity;
import cn.com.pelletro.mobilehotel.lock.UnlockFragment;
import cn.com.pelletro.mobilehotel.startup.SplashFragment;
import cn.com.pelletro.xinlimei.protocol.pigeons.ScanScene;
import cn.com.pelletro.xinlimei.protocol.pigeons.UnlockAction;
import cn.com.pelletro.xinlimei.protocol.pigeons.UnlockResult;
import cn.com.pelletro.xinlimei.protocol.pigeons.UnlockResultType;

import com.alnenia.publicbicycle.activity.nfc.callback.YouonOpenLockCallback;
import com.blankj.utilcode.util.AppUtils;

import hotelapi.HotelApiServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lock.ble.BleLockOpener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Room unlock: the tap link on UnlockByTapActivity (rule query, then the lock platform over the
 * shadowed Bluetooth adapter), the older LockActivity, and the Flutter channel's scan and gateway unlock.
 * The lock platform answers in its own envelope (statecode/statemsg): the stand-in's data
 * (data/youon/) or, for its failures, queued per test.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockTest {
  private static final String RULE = "/smart/stay/web/direct-sale/unlock/query-unlock-rule";
  private static final String OPEN = "/youon/openLock";
  private static final String NOT_CHECKED_IN = "{\"statecode\":\"251011\",\"statemsg\":\"当前未入住\"}";
  /** A door lock's NFC code: characters 16-17 "01" name a lock. */
  private static final String LOCK_ID = "YO20240000000000" + "01" + "A1";

  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;

  @Before
  public void signedInWithBluetoothOn() {
    server = server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    AppConfig.setLastBuildCode(String.valueOf(AppUtils.getAppVersionCode()));
    AppConfig.setAuthToken("tok-1");
    AppConfig.setMobile("13800000000");
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION);
    shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
  }

  @After
  public void closeScreens() throws Exception {
    closeAll();
    // the lock SDK's opener is made once a process: the next test makes its own, on its own app
    java.lang.reflect.Field made = BleLockOpener.class.getDeclaredField("instance");
    made.setAccessible(true);
    made.set(null, null);
  }

  private Activity tap(Class<? extends Activity> screen, String link) throws Exception {
    Intent intent = new Intent(Intent.ACTION_VIEW).setClass(app, screen);
    if (link != null) intent.setData(Uri.parse(link));
    return launch(intent);
  }

  private static Fragment page(Activity activity) {
    List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
    return fragments.isEmpty() ? null : fragments.get(0);
  }

  @Test
  public void tapLinkQueriesTheRuleThenOpensOverBluetooth() throws Exception {
    server.answerOnce(OPEN, NOT_CHECKED_IN);
    Activity screen = tap(UnlockByTapActivity.class, "https://links.hotel.example/MobileHotelA?id=" + LOCK_ID);
    UnlockFragment unlock = (UnlockFragment) page(screen);
    assertTrue(waitFor(() -> unlock.getViewModel().getOpenStatus().get() == 3, 8000));
    assertTrue(server.calls(RULE).get(0).body.contains(LOCK_ID));
    assertEquals(1, server.calls(OPEN).size());
    print("tap unlock", screen);
    assertTrue(texts(screen.getWindow().getDecorView()).contains("当前未入住"));
  }

  @Test
  public void tapLinkReportsAnOpenAnswerWhoseDataCannotBeDecrypted() throws Exception {
    server.answerOnce(OPEN, "{\"statecode\":\"0\",\"statemsg\":\"成功\",\"data\":\"unsealed\"}");
    Activity screen = tap(UnlockByTapActivity.class, "https://links.hotel.example/MobileHotelA?id=" + LOCK_ID);
    UnlockFragment unlock = (UnlockFragment) page(screen);
    assertTrue(waitFor(() -> unlock.getViewModel().getOpenStatus().get() == 3, 8000));
    assertTrue(texts(screen.getWindow().getDecorView()).contains("开门失败"));
  }

  @Test
  public void gatewayFirstFallsBackToBluetoothAndAFailedRuleQueryGoesStraightToBluetooth() throws Exception {
    // gateway priority: the gateway's "lock out of reach" (251042) falls back to Bluetooth, a second open
    server.answerOnce(RULE, HotelApiServer.success(RULE, "{\"tapUnlockRule\":\"GATEWAY_PRIORITY\",\"gatewayUnlockEnabled\":true}"));
    server.answerOnce(OPEN, "{\"statecode\":\"251042\",\"statemsg\":\"网关未找到门锁\"}");
    server.answerOnce(OPEN, NOT_CHECKED_IN);
    UnlockFragment unlock = (UnlockFragment) page(tap(UnlockByTapActivity.class, "https://links.hotel.example/MobileHotelA?id=" + LOCK_ID));
    assertTrue(waitFor(() -> unlock.getViewModel().getOpenStatus().get() == 3, 8000));
    assertEquals(2, server.calls(OPEN).size());
    closeAll();

    // the rule query fails: Bluetooth all the same
    server.clearCalls();
    server.answerOnce(RULE, HotelApiServer.failure(RULE, 500, "系统繁忙"));
    server.answerOnce(OPEN, NOT_CHECKED_IN);
    UnlockFragment again = (UnlockFragment) page(tap(UnlockByTapActivity.class, "https://app.hotel.example/app?id=" + LOCK_ID));
    assertTrue(waitFor(() -> again.getViewModel().getOpenStatus().get() == 3, 8000));
    assertEquals(1, server.calls(OPEN).size());
  }

  @Test
  public void linkWithoutALockClosesAndNoLinkShowsTheSplash() throws Exception {
    Activity noLock = tap(UnlockByTapActivity.class, "https://links.hotel.example/MobileHotelA");
    assertTrue("a link naming no lock closes the page", noLock.isFinishing());
    assertTrue(server.calls(RULE).isEmpty());

    Activity plain = tap(UnlockByTapActivity.class, null);
    assertTrue(page(plain) instanceof SplashFragment);
  }

  @Test
  public void olderLockPageOpensOverBluetoothWithoutARuleQuery() throws Exception {
    server.answerOnce(OPEN, NOT_CHECKED_IN);
    Activity screen = tap(LockActivity.class, "https://lock.hotel.example/MobileHotelA?id=" + LOCK_ID);
    OpenLockFragment lock = (OpenLockFragment) page(screen);
    assertTrue(waitFor(() -> lock.getViewModel().getOpenStatus().get() == 2, 8000));
    assertTrue(server.calls(RULE).isEmpty());
    assertEquals(1, server.calls(OPEN).size());
    assertTrue(texts(screen.getWindow().getDecorView()).contains("当前未入住"));
  }

  /** Flutter's scan or gateway unlock over the channel; the reply lands in reply[0]. */
  private Object[] unlockBy(String method) throws Exception {
    launch(new Intent(app, SMFlutterActivity.class).putExtra("url", "/main"));
    Object[] reply = {null};
    new io.flutter.plugin.common.BasicMessageChannel<Object>(
        com.idlefish.flutterboost.FlutterBoost.instance().getEngine().getDartExecutor().getBinaryMessenger(),
        "dev.flutter.pigeon.xinlimei.NativeChannelApi." + method,
        cn.com.pelletro.xinlimei.protocol.pigeons.NativeChannelApi.Companion.getCodec())
        .send(java.util.Arrays.asList(ScanScene.UNLOCK, UnlockAction.SCAN, "youon", "13800000000", "S1", "O1", null, null),
            r -> reply[0] = r);
    return reply;
  }

  @Test
  public void flutterScanUnlockGetsTheLockPlatformsAnswer() throws Exception {
    server.answerOnce("/youon/deviceInfo", NOT_CHECKED_IN);
    Object[] reply = unlockBy("unlockByScan");
    assertTrue(waitFor(() -> reply[0] != null, 8000));
    assertEquals(1, server.calls("/youon/deviceInfo").size());
    assertEquals(new UnlockResult(UnlockResultType.FAILED, "251011", "当前未入住"), ((List<?>) reply[0]).get(0));
  }

  @Test
  public void flutterScanUnlockFindsTheLockOverBluetoothAndTakesTheOpenCommand() throws Exception {
    // the platform's answers are the stand-in's data: the lock's mac, then the open command
    String mac = "AA:BB:CC:DD:EE:01";
    Object[] reply = unlockBy("unlockByScan");
    // the SDK's opener is made once a process and scans on the adapter it was made with
    BluetoothAdapter adapter = lock.ble.BleLockOpener.obtain(com.talnonor.arch.basic.SMApp.getCurrentActivity()).bluetoothAdapter;
    assertTrue(waitFor(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty(), 8000));
    android.bluetooth.BluetoothDevice device = adapter.getRemoteDevice(mac);
    shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next()
        .onScanResult(1, new ScanResult(device, null, -50, 0));
    // the open command comes with the lock's room (not asked for by this caller); then the lock,
    // once the opener connects to it, never answers
    assertTrue(waitFor(() -> server.calls(OPEN).size() == 1, 8000));
    assertTrue(waitFor(() -> !shadowOf(device).getBluetoothGatts().isEmpty(), 8000));
    idle(10_000);
    assertTrue(waitFor(() -> reply[0] != null, 3000));
    assertEquals(new UnlockResult(UnlockResultType.TIMEOUT, "-2", "蓝牙开锁超时"), ((List<?>) reply[0]).get(0));
  }

  @Test
  public void aLinkMadeAgainAfterStatus133GetsItsOwnConnectTime() throws Exception {
    Object[] reply = unlockBy("unlockByScan");
    BluetoothAdapter adapter = lock.ble.BleLockOpener.obtain(com.talnonor.arch.basic.SMApp.getCurrentActivity()).bluetoothAdapter;
    assertTrue(waitFor(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty(), 8000));
    android.bluetooth.BluetoothDevice device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01");
    shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next()
        .onScanResult(1, new ScanResult(device, null, -50, 0));
    assertTrue(waitFor(() -> !shadowOf(device).getBluetoothGatts().isEmpty(), 8000));
    // the first link drops with status 133; the opener links again 3 s later
    BluetoothGatt first = shadowOf(device).getBluetoothGatts().get(0);
    shadowOf(first).getGattCallback().onConnectionStateChange(first, 133, BluetoothProfile.STATE_DISCONNECTED);
    idle(3_000);
    assertEquals(2, shadowOf(device).getBluetoothGatts().size());
    idle(8_000);
    assertNull("the first link's timer ended the second link", reply[0]);
    idle(3_000);
    assertTrue(waitFor(() -> reply[0] != null, 3000));
    assertEquals(new UnlockResult(UnlockResultType.TIMEOUT, "-2", "蓝牙开锁超时"), ((List<?>) reply[0]).get(0));
  }

  @Test
  public void flutterGatewayUnlockLooksForThePlatformsLockAndReplies() throws Exception {
    Object[] reply = unlockBy("unlockByGateway");
    // the device answer names the lock's mac; no lock is in reach, so the scan for it times out
    assertTrue(waitFor(() -> server.calls("/youon/deviceInfo").size() == 1, 8000));
    BluetoothAdapter adapter = lock.ble.BleLockOpener.obtain(com.talnonor.arch.basic.SMApp.getCurrentActivity()).bluetoothAdapter;
    assertTrue(waitFor(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty(), 8000));
    idle(10_000);
    assertTrue(waitFor(() -> reply[0] != null, 3000));
    assertEquals(new UnlockResult(UnlockResultType.TIMEOUT, "-1", "蓝牙扫描超时"), ((List<?>) reply[0]).get(0));
  }

  @Test
  public void tapLinkShowsTheRoomThePlatformNames() throws Exception {
    UnlockFragment unlock = (UnlockFragment) page(tap(UnlockByTapActivity.class, "https://links.hotel.example/MobileHotelA?id=" + LOCK_ID));
    assertTrue(waitFor(() -> "8101 房间".equals(unlock.getViewModel().getRoomName().get()), 8000));
    // no lock is in reach: the scan for it times out
    idle(10_000);
    assertTrue(waitFor(() -> unlock.getViewModel().getOpenStatus().get() == 3, 3000));
  }

  private BleLockOpener newOpener() throws Exception {
    return BleLockOpener.obtain(launch(new Intent(app, Activity.class)));
  }

  private static YouonOpenLockCallback into(List<String> answers) {
    return new YouonOpenLockCallback() {
      public void returnLockInfo(String msg) {
      }

      public void openResult(int code, String msg, String mac) {
        answers.add(code + " " + msg);
      }
    };
  }

  /** Offline, the tap link's lock (mac in its characters 4-15) takes the command of the lock list cached for it. */
  private List<String> openOffline(BleLockOpener opener, String floor, String cachedFloor) {
    shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    app.getSharedPreferences("", Context.MODE_PRIVATE).edit().putString(config.AppConfig2.cacheKey(),
        "{\"data\":{\"liftList\":[{\"beginTime\":\"2020-01-01 00:00\",\"endTime\":\"2099-01-01 00:00\",\"liftInfo\":[{\"mac\":\"240000000000\","
            + "\"messageInfo\":[{\"authFloor\":\"" + cachedFloor + "\",\"message\":\"A1B2\"}]}]}]}}").commit();
    List<String> answers = new ArrayList<>();
    opener.openLockWithData(false, LOCK_ID, null, floor, into(answers));
    return answers;
  }

  @Test
  public void offlineTapLinkFindsItsLockBeforeSendingTheCachedCommand() throws Exception {
    BleLockOpener opener = newOpener();
    List<String> answers = openOffline(opener, "3", "3");
    assertTrue(answers.toString(), waitFor(() -> opener.scanner != null && !shadowOf(opener.scanner).getScanCallbacks().isEmpty(), 3000));
    BluetoothDevice device = opener.bluetoothAdapter.getRemoteDevice("24:00:00:00:00:00");
    shadowOf(opener.scanner).getScanCallbacks().iterator().next().onScanResult(1, new ScanResult(device, null, -50, 0));
    assertEquals(1, shadowOf(device).getBluetoothGatts().size());
    assertTrue(answers.toString(), answers.isEmpty());
  }

  @Test
  public void offlineUnlockOfACachedLockWithoutFloorsReportsNoFailure() throws Exception {
    BleLockOpener opener = newOpener();
    List<String> answers = openOffline(opener, "", "");
    assertTrue(waitFor(() -> opener.scanner != null && !shadowOf(opener.scanner).getScanCallbacks().isEmpty(), 3000));
    assertTrue(answers.toString(), answers.isEmpty());
  }

  @Test
  public void advertisingThatCannotStartWithBluetoothOffIsReported() throws Exception {
    BleLockOpener opener = newOpener();
    // Bluetooth off, and no Bluetooth scanning kept on for location either: the adapter gives no advertiser
    shadowOf(opener.bluetoothAdapter).setEnabled(false);
    shadowOf(opener.bluetoothAdapter).setBleScanAlwaysAvailable(false);
    List<String> answers = new ArrayList<>();
    BleLockOpener.startAdvertising(app, "24:00:00:00:00:00", "3", "A1B2", into(answers));
    assertEquals(Collections.singletonList("-5 广播开梯控失败"), answers);
  }
}
