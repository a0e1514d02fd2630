package cn.com.pelletro.mobilehotel.sdk;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.telriren.ErrorCode;
import com.telriren.android.shell.FMAgent;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The device-risk SDK (com.telriren, entry FMAgent), which the app drives by reflection through
 * TelriRenHelper. Its native library is not on this host, so every answer is an error result,
 * which carries no black box; the SDK tells its error-code listener why.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskSdkTest {

  private static Object agent(String name, Class<?>[] types, Object... args) throws Exception {
    Method m = FMAgent.class.getDeclaredMethod(name, types);
    m.setAccessible(true);
    return m.invoke(null, args);
  }

  /** Listens to the SDK's error codes; each entry is {code, message}. */
  private static List<Object[]> listenToErrorCodes() throws Exception {
    List<Object[]> codes = new ArrayList<>();
    InvocationHandler listener = (proxy, method, args) -> codes.add(new Object[] {args[1], args[2]});
    agent("setOnErrorCodeListener", new Class<?>[] {InvocationHandler.class}, listener);
    return codes;
  }

  @Test
  public void theChannelsBlackBoxIsAskedOfTheSdk() throws Exception {
    List<Object[]> codes = listenToErrorCodes();
    Object[] reply = {null};
    new io.flutter.plugin.common.BasicMessageChannel<Object>(
        com.idlefish.flutterboost.FlutterBoost.instance().getEngine().getDartExecutor().getBinaryMessenger(),
        "dev.flutter.pigeon.xinlimei.NativeChannelApi.getBlackBox",
        cn.com.pelletro.xinlimei.protocol.pigeons.NativeChannelApi.Companion.getCodec())
        .send(Arrays.asList(), r -> reply[0] = r);
    assertTrue("the handler answers from its worker thread", waitFor(() -> reply[0] != null, 5000));
    assertEquals(Arrays.asList(""), (List<?>) reply[0]);
    assertEquals(1, codes.size());
    assertEquals(1001, codes.get(0)[0]);
  }

  @Test
  public void aFailedInitLeavesASessionSoLaterCallsSayWhy() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    List<Object[]> codes = listenToErrorCodes();
    assertEquals("", agent("getBlackbox", new Class<?>[] {Context.class}, context));
    assertEquals(ErrorCode.NOT_INITIALIZED.message, codes.get(0)[1]);

    Map<String, Object> options = new HashMap<>();
    options.put("partner", "pelletro");
    agent("initWithOptions", new Class<?>[] {Context.class, Map.class}, context, options);
    assertEquals("", agent("getBlackbox", new Class<?>[] {Context.class}, context));
    assertEquals(ErrorCode.LIBRARY_LOAD_FAILED.message, codes.get(codes.size() - 1)[1]);

    Object[] result = {null};
    agent("getDeviceInfo", new Class<?>[] {InvocationHandler.class}, (InvocationHandler) (proxy, method, args) -> result[0] = args[1]);
    assertTrue(waitFor(() -> result[0] != null, 5000));
    assertEquals("", ((Map<?, ?>) result[0]).get("blackbox"));
  }
}
