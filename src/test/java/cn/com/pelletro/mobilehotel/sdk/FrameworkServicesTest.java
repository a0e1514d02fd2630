package cn.com.pelletro.mobilehotel.sdk;

import static org.junit.Assert.*;

import com.mellalin.core.network.HttpService;
import com.mellalin.core.network.INetworkStatus;
import com.mellalin.core.setting.ISettingService;
import com.mellalin.core.sys.CoyoteSystem;
import com.mellalin.framework.service.PeriodicalTaskTimeKeeper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The CoyoteSystem the application sets up at start, and the periodic-task keeper on its settings. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkServicesTest {

  private static INetworkStatus network(boolean wifi, boolean wifiRecently) {
    return new INetworkStatus() {
      @Override
      public boolean wifiAvailable() {
        return wifi;
      }

      @Override
      public boolean wifiConnectedRecently() {
        return wifiRecently;
      }
    };
  }

  @Test
  public void theApplicationRegistersItsServices() {
    CoyoteSystem system = CoyoteSystem.getCurrent();
    assertNotNull(system);
    assertNotNull(system.getService(HttpService.class));
    assertNotNull(system.getService(ISettingService.class));
  }

  @Test
  public void aPeriodicTaskIsDueOncePerPeriodAndWaitsForWifiThatWasJustLost() {
    PeriodicalTaskTimeKeeper keeper = new PeriodicalTaskTimeKeeper(60_000, "sdk_test_task", 5_000, false);
    assertTrue("never run: due on wifi", keeper.isTimeDue(network(true, false)));
    assertFalse("no wifi and none recently, not due without wifi", keeper.isTimeDue(network(false, false)));

    keeper.updateTimeKeeper();
    assertFalse("just run", keeper.isTimeDue(network(true, false)));

    keeper.updateTimeKeeper(System.currentTimeMillis() - 120_000);
    assertFalse("wifi just lost: wait for its return", keeper.isTimeDue(network(false, true)));
    assertTrue("wifi back within the retry window", keeper.isTimeDue(network(true, true)));
  }
}
