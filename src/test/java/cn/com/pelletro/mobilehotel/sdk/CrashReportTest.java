package cn.com.pelletro.mobilehotel.sdk;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import cn.com.pelletro.mobilehotel.logger.BuglyHelper;

import com.talnonor.arch.basic.SMApp;

import hotelapi.HotelApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The crash callback the application gives Bugly (BuglyHelper.SMBuglyCrashReport) and its WeCom
 * webhook report, which reaches the loopback stand-in through the JVM's https proxy setting.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
  private static final String WEBHOOK = "cgi-bin/webhook/send";
  private static final String UPLOAD = "cgi-bin/webhook/upload_media";
  private HotelApiServer server;

  @Before
  public void start() {
    server = server();
    server.clearCalls();
  }

  @After
  public void stop() {
    SMApp.INSTANCE.setTesting(false);
  }

  @Test
  public void aTestingBuildReportsACrashToTheRobot() {
    SMApp.INSTANCE.setTesting(true);
    new BuglyHelper.SMBuglyCrashReport("robot-key").onCrashHandleStart(0, "NullPointerException", "boom", "at a.b(C.java:1)");
    assertTrue(waitFor(() -> !server.calls(WEBHOOK).isEmpty(), 5000));
    HotelApiServer.Call call = server.calls(WEBHOOK).get(0);
    assertEquals("POST", call.method);
    assertEquals("key=robot-key", call.query);
    assertTrue(call.body, call.body.contains("markdown") && call.body.contains("JavaCrash") && call.body.contains("boom"));
  }

  @Test
  public void aFlutterFeedbackGoesToTheWebhookWithItsScreenshot() throws Exception {
    java.io.File shot = java.io.File.createTempFile("screenshot", ".png");
    java.nio.file.Files.write(shot.toPath(), new byte[] {1, 2, 3});
    new io.flutter.plugin.common.BasicMessageChannel<Object>(
        com.idlefish.flutterboost.FlutterBoost.instance().getEngine().getDartExecutor().getBinaryMessenger(),
        "dev.flutter.pigeon.xinlimei.NativeChannelApi.feedback",
        cn.com.pelletro.xinlimei.protocol.pigeons.NativeChannelApi.Companion.getCodec())
        .send(java.util.Arrays.asList("功能异常", "cannot pay", "13800000000", java.util.Arrays.asList(shot.getPath(), "", "/no/such/file.png")), r -> { });
    assertTrue(waitFor(() -> !server.calls(WEBHOOK).isEmpty()
        && server.calls(UPLOAD).stream().anyMatch(c -> c.body.contains(shot.getName())), 15000));
    HotelApiServer.Call report = server.calls(WEBHOOK).get(0);
    assertTrue(report.body, report.body.contains("问题反馈") && report.body.contains("cannot pay") && report.body.contains(shot.getName()));
    assertFalse(report.body, report.body.contains("file.png"));
  }

  @Test
  public void aReleaseBuildSendsNothing() {
    new BuglyHelper.SMBuglyCrashReport("robot-key").onCrashHandleStart(0, "NullPointerException", "boom", "at a.b(C.java:1)");
    idle(500);
    assertTrue(server.calls(WEBHOOK).isEmpty());
  }
}
