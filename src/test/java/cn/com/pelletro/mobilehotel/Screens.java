package cn.com.pelletro.mobilehotel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import hotelapi.HotelApiServer;

/** Test helpers: the server stand-in, starting what the app starts, and what a screen shows. */
public final class Screens {
  private static HotelApiServer server;

  private Screens() {
  }

  /** The hotel API stand-in, started once; the JVM's http proxy points the app at it. */
  public static synchronized HotelApiServer server() {
    if (server == null) {
      try {
        server = HotelApiServer.start();
      } catch (java.io.IOException e) {
        throw new IllegalStateException(e);
      }
    }
    return server;
  }

  public static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** What the app started while the main looper ran for millis, oldest first. */
  public static java.util.List<Intent> startedWithin(long millis) {
    idle(millis);
    java.util.List<Intent> started = new java.util.ArrayList<>();
    // the shadow hands out the newest first
    for (Intent i = nextStarted(); i != null; i = nextStarted()) started.add(0, i);
    return started;
  }

  /**
   * Runs the main looper until the condition holds (the app's network answers come from other
   * threads). A CI machine runs forks side by side on few cores: each wait gets three times its time.
   */
  public static boolean waitFor(java.util.function.BooleanSupplier condition, long millis) {
    long end = System.currentTimeMillis() + 3 * millis;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) return false;
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return false;
      }
      idle(50);
    }
    return true;
  }

  /** The intent the app itself started last, or null. */
  public static Intent nextStarted() {
    return shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity();
  }

  private static final java.util.List<ActivityController<?>> open = new java.util.ArrayList<>();

  /** Starts the activity an intent names, as the system would, and brings it to the screen. */
  public static Activity launch(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
    open.add(controller);
    Activity activity = controller.setup().get();
    idle(100);
    return activity;
  }

  /** Destroys what a test started, so the app's activity tracking starts empty for the next. */
  public static void closeAll() {
    for (int i = open.size() - 1; i >= 0; i--) {
      try {
        open.get(i).pause().stop().destroy();
      } catch (RuntimeException alreadyGone) {
        // an activity that finished itself is already destroyed
      }
    }
    open.clear();
    startedWithin(100); // drop what the closed screens had started
  }

  /** The dialog fragment on top of an activity, or null. */
  public static DialogFragment dialog(FragmentActivity activity) {
    DialogFragment top = null;
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
        top = (DialogFragment) f;
      }
    }
    return top;
  }

  /** Plays the Dart side: sends a pigeon message to the app on a NativeChannelApi method. */
  public static Object dart(String method, Object... args) {
    Object[] answer = new Object[1];
    new io.flutter.plugin.common.BasicMessageChannel<Object>(
        com.idlefish.flutterboost.FlutterBoost.instance().getEngine().getDartExecutor().getBinaryMessenger(),
        "dev.flutter.pigeon.xinlimei.NativeChannelApi." + method,
        cn.com.pelletro.xinlimei.protocol.pigeons.NativeChannelApi.Companion.getCodec())
        .send(java.util.Arrays.asList(args), reply -> answer[0] = reply);
    idle(100);
    return answer[0];
  }

  /** The text of the latest toast, whether plain or in its own view (ToastUtils); "" when none. */
  public static String toast() {
    android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
    if (toast == null) return "";
    String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    if (text != null && !text.isEmpty()) return text;
    return toast.getView() == null ? "" : texts(toast.getView());
  }

  /** The texts a view tree shows, top to bottom. */
  public static String texts(View view) {
    StringBuilder out = new StringBuilder();
    collect(view, out);
    return out.toString().trim();
  }

  private static void collect(View view, StringBuilder out) {
    if (view == null || view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.append(((TextView) view).getText()).append('\n');
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  /** Prints what an activity (and a dialog over it) shows. */
  public static void print(String step, Activity activity) {
    StringBuilder s = new StringBuilder("== " + step + ": " + activity.getClass().getSimpleName() + "\n");
    s.append(texts(activity.getWindow().getDecorView())).append('\n');
    if (activity instanceof FragmentActivity) {
      DialogFragment d = dialog((FragmentActivity) activity);
      if (d != null) s.append("-- dialog --\n").append(texts(d.getDialog().getWindow().getDecorView())).append('\n');
    }
    System.out.println(s);
  }
}
