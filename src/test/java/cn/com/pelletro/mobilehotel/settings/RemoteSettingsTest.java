package cn.com.pelletro.mobilehotel.settings;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import hotelapi.HotelApiServer;

import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app settings, loaded from their https host: the stand-in's data/app/settings/appsettings.json. */
@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {

  @Test
  public void aCanaryTheCallerDefaultsToOffIsOnWhereTheRemoteSettingsSaySo() {
    HotelApiServer server = server();
    Boolean[] enabled = new Boolean[1];
    AppSettingsManager.isCanaryAsync("enableLanguageSwitch", false, on -> {
      enabled[0] = on;
      return Unit.INSTANCE;
    });
    assertTrue(waitFor(() -> enabled[0] != null, 5000));
    assertTrue(enabled[0]);
    assertEquals(1, server.calls("/app/settings/appsettings.json").size());
  }

  @Test
  public void aHostWithoutADotIsAllowedOnlyWhereTheSettingsNameIt() {
    AppSettingsEntity settings = new AppSettingsEntity(Collections.singletonMap("hotel",
        new AppSettingsDomain(null, null, null, "https://intranet")), null, null, null, null, null);
    assertTrue(AppSettingsLogic.INSTANCE.shouldAllowUrl(settings, "prod", "https://intranet/pay", null));
    assertFalse(AppSettingsLogic.INSTANCE.shouldAllowUrl(settings, "prod", "https://other/pay", null));
    assertFalse(AppSettingsLogic.INSTANCE.shouldAllowUrl(settings, "prod", "https://[::1]/pay", null));
  }
}
