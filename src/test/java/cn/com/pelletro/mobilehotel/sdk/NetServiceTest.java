package cn.com.pelletro.mobilehotel.sdk;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.event.ExitEvent;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.home.MainActivity;

import com.talnonor.arch.net.protocol.SMNetOptions;
import com.talnonor.arch.net.protocol.api.SMAPIService;
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter;

import hotelapi.HotelApiServer;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SMNetService with its signers, as the home tab (HomeApi, encrypted sign) calls the server. */
@RunWith(RobolectricTestRunner.class)
public class NetServiceTest {
  private static final String HOME_PAGE = "sunmei-gdcms/homePage/query";
  private final Application app = ApplicationProvider.getApplicationContext();
  private final List<Request> sent = Collections.synchronizedList(new ArrayList<>());
  private final List<ExitEvent> exits = Collections.synchronizedList(new ArrayList<>());
  private final Interceptor capture = chain -> {
    sent.add(chain.request());
    return chain.proceed(chain.request());
  };
  private HotelApiServer server;

  @Before
  public void start() {
    server = server();
    server.clearCalls();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    // the service's own network interceptors see the request as the signer left it
    SMNetServiceRouter.get().addNetworkInterceptor(capture);
    EventBus.getDefault().register(this);
  }

  @After
  public void stop() {
    SMNetServiceRouter.get().removeNetworkInterceptor(capture);
    EventBus.getDefault().unregister(this);
    closeAll();
  }

  @Subscribe
  public void onExit(ExitEvent event) {
    exits.add(event);
  }

  private Activity openHome() throws Exception {
    Activity home = launch(new Intent(app, MainActivity.class)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
    assertTrue(waitFor(() -> !server.calls(HOME_PAGE).isEmpty(), 5000));
    return home;
  }

  @Test
  public void theHomePageRequestCarriesWhatItsSignerComputedFromIt() throws Exception {
    openHome();
    HotelApiServer.Call call = server.calls(HOME_PAGE).get(0);
    // EncryptSign replaces the whole query by enc, the signer's encryption of the original query
    // (the stand-in signer's encryption is Base64)
    assertTrue(call.query, call.query.startsWith("enc=") && !call.query.contains("&"));
    String plain = new String(Base64.getDecoder().decode(
        URLDecoder.decode(call.query.substring(4), "UTF-8")), StandardCharsets.UTF_8);
    assertTrue(plain, plain.contains("pageClassifyNo=hotel") && plain.contains("pageVersion=4"));

    Request signed = null;
    for (Request r : new ArrayList<>(sent)) {
      if (r.url().encodedPath().endsWith(HOME_PAGE)) signed = r;
    }
    assertNotNull("the signed request went through the service", signed);
    assertEquals("android", signed.header("os"));
    assertFalse(signed.header("sign").isEmpty());
    assertFalse(signed.header("timestamp").isEmpty());
    assertFalse(signed.header("nonce").isEmpty());
    // the service's common headers come along
    assertEquals("1", signed.header("deviceType"));
  }

  @Test
  public void theGenericApiGetsTheAnswerOfItsPath() throws Exception {
    SMAPIService api = SMNetServiceRouter.get().createApi(SMAPIService.class, SMNetOptions.Companion.create(Constants.mAPI()));
    String answer = api.get(HOME_PAGE, new HashMap<>(), new HashMap<>()).blockingFirst().string();
    assertTrue(answer, answer.contains("\"resultCode\":100"));
    assertEquals(1, server.calls(HOME_PAGE).size());
  }

  @Test
  public void theGenericUploadPostsItsParts() throws Exception {
    String path = "talnoNorOperation/mycenter/uploadFeedbackImage";
    SMAPIService api = SMNetServiceRouter.get().createApi(SMAPIService.class, SMNetOptions.Companion.create(Constants.mAPI()));
    HashMap<String, RequestBody> fields = new HashMap<>();
    fields.put("note", RequestBody.create("note-1", MediaType.parse("text/plain")));
    MultipartBody.Part file = MultipartBody.Part.createFormData("file", "a.png", RequestBody.create(new byte[] {1, 2}, MediaType.parse("image/png")));
    String answer = api.upload(path, new HashMap<>(), new HashMap<>(), fields, file).blockingFirst().string();
    assertTrue(answer, answer.contains("\"resultCode\":100"));
    HotelApiServer.Call call = server.calls(path).get(0);
    assertEquals("POST", call.method);
    assertTrue(call.body, call.body.contains("note-1") && call.body.contains("filename=\"a.png\""));
  }

  @Test
  public void answer440EndsTheSessionInsteadOfShowingTheError() throws Exception {
    // the tab asks for its page on create and again on resume
    server.answerOnce(HOME_PAGE, HotelApiServer.failure(HOME_PAGE, 440, "登录已失效"));
    server.answerOnce(HOME_PAGE, HotelApiServer.failure(HOME_PAGE, 440, "登录已失效"));
    Activity home = openHome();
    assertTrue(waitFor(() -> !exits.isEmpty(), 5000));
    assertEquals("登录已失效", exits.get(0).getMsg());
    // the global handler claimed the error, so the tab's own error layout stays hidden
    View error = home.findViewById(R.id.netlv_networkerror);
    assertNotEquals(View.VISIBLE, error.getVisibility());
  }
}
