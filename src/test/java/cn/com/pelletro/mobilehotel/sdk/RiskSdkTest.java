package cn.com.pelletro.mobilehotel.sdk;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The channel's getBlackBox handler, which asks the device-risk SDK (com.telriren FMAgent) through
 * TelriRenHelper. The SDK does not compile yet (it stays in pending/), so the helper's fallback
 * answers: an empty black box, never an error.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskSdkTest {

  @Test
  public void withoutTheSdkTheBlackBoxIsEmpty() {
    Object[] reply = {null};
    new io.flutter.plugin.common.BasicMessageChannel<Object>(
        com.idlefish.flutterboost.FlutterBoost.instance().getEngine().getDartExecutor().getBinaryMessenger(),
        "dev.flutter.pigeon.xinlimei.NativeChannelApi.getBlackBox",
        cn.com.pelletro.xinlimei.protocol.pigeons.NativeChannelApi.Companion.getCodec())
        .send(Arrays.asList(), r -> reply[0] = r);
    assertTrue("the handler answers from its worker thread", waitFor(() -> reply[0] != null, 5000));
    assertEquals(Arrays.asList(""), (List<?>) reply[0]);
  }
}
