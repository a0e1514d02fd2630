package cn.com.pelletro.mobilehotel.instay;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.ImageFormat;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.flutter.SMFlutterActivity;
import cn.com.pelletro.mobilehotel.scan.ScanActivity;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageInfo;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;

import com.blankj.utilcode.util.AppUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.king.camera.scan.AnalyzeResult;

import hotelapi.HotelApiServer;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** QR scan: ScanActivity opened at "/mine/scan" from Flutter, fed codes as its camera analyzer would. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
  private static final String SCAN_CODE = "/app/scan/query/scanCode";
  private final Application app = ApplicationProvider.getApplicationContext();
  private HotelApiServer server;

  @Before
  public void signedInWithACamera() {
    server = server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    AppConfig.setLastBuildCode(String.valueOf(AppUtils.getAppVersionCode()));
    AppConfig.setAuthToken("tok-1");
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    dart("registerFlutterPageInfo", Arrays.asList(
        new FlutterPageInfo(FlutterPageType.HOTEL_DETAIL, "/hotel/detail", "酒店详情", "hotel_detail", false)));
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  /** The scan page as Flutter opens it: openPage with the native route path. */
  private ScanActivity openScan() throws Exception {
    launch(new Intent(app, SMFlutterActivity.class).putExtra("url", "/main"));
    startedWithin(0);
    dart("openPage", "{\"url\":\"/mine/scan\"}");
    Intent started = nextStarted();
    assertNotNull("openPage started the scan page", started);
    return (ScanActivity) launch(started);
  }

  private static void scan(ScanActivity screen, String text) {
    screen.onScanResultCallback(new AnalyzeResult<>(new byte[0], ImageFormat.NV21, null,
        new Result(text, null, null, BarcodeFormat.QR_CODE)));
  }

  @Test
  public void scannedWeChatCodeIsLookedUpAndOpensTheHotel() throws Exception {
    server.answerOnce(SCAN_CODE, HotelApiServer.success(SCAN_CODE, "{\"fansHotelId\":\"H1001\",\"codeType\":1}"));
    ScanActivity screen = openScan();
    scan(screen, "https://weixin.qq.com/r/hotel-h1001");
    assertTrue(waitFor(screen::isFinishing, 5000));
    assertTrue(server.calls(SCAN_CODE).get(0).body.contains("weixin.qq.com/r/hotel-h1001"));
    List<Intent> started = startedWithin(0);
    assertEquals(1, started.size());
    assertEquals("/hotel/detail", started.get(0).getStringExtra("url"));
  }

  @Test
  public void unknownTextAndAFailedLookupShowTheErrorDialog() throws Exception {
    ScanActivity screen = openScan();
    scan(screen, "just some text");
    assertTrue(waitFor(() -> dialog(screen) != null, 3000));
    assertTrue(texts(dialog(screen).getDialog().getWindow().getDecorView()).contains("未识别到有效二维码"));
    assertTrue(server.calls(SCAN_CODE).isEmpty());
    dialog(screen).dismiss();
    idle(100);

    server.answerOnce(SCAN_CODE, HotelApiServer.failure(SCAN_CODE, 500, "二维码已失效"));
    scan(screen, "https://weixin.qq.com/r/expired");
    assertTrue(waitFor(() -> dialog(screen) != null, 5000));
    assertTrue(texts(dialog(screen).getDialog().getWindow().getDecorView()).contains("二维码已失效"));
    assertFalse(screen.isFinishing());
  }
}
