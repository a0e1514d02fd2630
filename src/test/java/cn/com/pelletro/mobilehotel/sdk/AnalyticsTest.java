package cn.com.pelletro.mobilehotel.sdk;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Analytics (CDPUtils and the CDP SDK stand-in, which logs each event it would upload): the
 * application starts it once the privacy agreement is given, and Flutter pages report events
 * through the channel.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

  private static List<String> events() {
    List<String> out = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("QDAnalyticsSDK")) out.add(item.msg);
    return out;
  }

  private static void reportEvent(String name, String params) {
    new io.flutter.plugin.common.BasicMessageChannel<Object>(
        com.idlefish.flutterboost.FlutterBoost.instance().getEngine().getDartExecutor().getBinaryMessenger(),
        "dev.flutter.pigeon.xinlimei.NativeChannelApi.reportEvent",
        cn.com.pelletro.xinlimei.protocol.pigeons.NativeChannelApi.Companion.getCodec())
        .send(Arrays.asList(name, params), r -> { });
  }

  @Test
  public void agreeingToPrivacyStartsAnalyticsWithOneInstallEvent() {
    assertFalse(AppConfig.isUserAlreadyConfirmPrivacy());
    reportEvent("before_consent", "{\"a\":1}");
    assertTrue("nothing is sent before the SDK starts", events().isEmpty());

    AppConfig.setUserAlreadyConfirmPrivacy(true);
    idle(100);
    List<String> events = events();
    assertEquals(events.toString(), 1, events.size());
    assertTrue(events.get(0), events.get(0).contains("\"event\":\"$AppInstall\"") && events.get(0).contains("\"platform\":\"android\""));
    assertTrue(SharePreferencesUtil.getBooleanData("qd_app_first_install"));
  }

  @Test
  public void aFlutterPageReportsEventsWithTheirParamsButNotWithoutThem() {
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    idle(100);
    ShadowLog.clear();

    reportEvent("hotel_card_click", "{\"hotel_id\":\"H1001\"}");
    reportEvent("empty_params", " ");
    reportEvent("bad_params", "{not json");
    List<String> events = events();
    assertEquals(events.toString(), 1, events.size());
    assertTrue(events.get(0), events.get(0).contains("\"event\":\"hotel_card_click\"") && events.get(0).contains("\"hotel_id\":\"H1001\""));
  }
}
