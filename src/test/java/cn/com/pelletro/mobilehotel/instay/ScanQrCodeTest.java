package cn.com.pelletro.mobilehotel.instay;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.Screens;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.ScanQrCodeActivity;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageInfo;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

/** The old scan page (扫一扫), opened as the legacy Mine page opens it; the camera's reading is played by the test. */
@RunWith(RobolectricTestRunner.class)
public class ScanQrCodeTest {
  private final Application app = ApplicationProvider.getApplicationContext();

  @Before
  public void start() {
    Screens.server();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    dart("registerFlutterPageInfo", Arrays.asList(
        new FlutterPageInfo(FlutterPageType.HOTEL_DETAIL, "/hotel/detail", "酒店详情", "hotel_detail", false)));
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private static void signIn(boolean in) {
    UserInfo member = new UserInfo();
    if (in) member.setMemberCardId("80021");
    UserInfoUtil.saveUserInfo(member);
  }

  /** What the camera view tells the screen once it reads a code. */
  private static QRCodeView.Delegate delegate(Activity scan) throws Exception {
    Field f = QRCodeView.class.getDeclaredField("delegate");
    f.setAccessible(true);
    return (QRCodeView.Delegate) f.get(scan.findViewById(R.id.zxingview));
  }

  @Test
  public void aScannedPageAddressOpensTheWebPage() throws Exception {
    signIn(true);
    Activity scan = launch(new Intent(app, ScanQrCodeActivity.class));
    delegate(scan).onScanQRCodeSuccess("https://m.app-host.example/h5/app/official.html?from=scan");
    Intent web = nextStarted();
    assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    assertTrue(web.toUri(0).contains("official.html"));
    assertTrue(scan.isFinishing());
  }

  @Test
  public void aHotelAndStaffCodeOpensTheHotelWhenSignedInAndLoginOtherwise() throws Exception {
    signIn(true);
    Activity scan = launch(new Intent(app, ScanQrCodeActivity.class));
    delegate(scan).onScanQRCodeSuccess("https://m.app-host.example/s?hotelId=12345&staffId=678");
    Intent hotel = nextStarted();
    assertEquals("/hotel/detail", hotel.getStringExtra("url"));
    assertEquals("12345", ((Map<?, ?>) hotel.getSerializableExtra("params")).get("hotelId"));

    signIn(false);
    Activity again = launch(new Intent(app, ScanQrCodeActivity.class));
    delegate(again).onScanQRCodeSuccess("https://m.app-host.example/s?hotelId=12345&staffId=678");
    Intent login = nextStarted();
    assertNotNull(login);
    assertNotEquals("/hotel/detail", login.getStringExtra("url"));
    assertTrue(again.isFinishing());
  }

  @Test
  public void eightTypedDigitsAreReadAsHotelAndStaffNumbers() throws Exception {
    signIn(true);
    Activity scan = launch(new Intent(app, ScanQrCodeActivity.class));
    scan.findViewById(R.id.tv_input_manual).performClick();
    assertEquals(View.VISIBLE, scan.findViewById(R.id.ll_manual_container).getVisibility());
    EditText input = scan.findViewById(R.id.inputView);
    for (char digit : "12345678".toCharArray()) input.getText().append(digit);
    scan.findViewById(R.id.tv_ok).performClick();
    Intent hotel = nextStarted();
    assertEquals("12345", ((Map<?, ?>) hotel.getSerializableExtra("params")).get("hotelId"));
  }
}
