package cn.com.pelletro.mobilehotel.member;

import android.widget.Toast;

import cn.com.pelletro.mobilehotel.Screens;

import org.robolectric.shadows.ShadowToast;

/** The text of the latest toast, whether plain or with its own view (ToastUtils). */
final class Toasts {
  private Toasts() {
  }

  static String latest() {
    Toast toast = ShadowToast.getLatestToast();
    if (toast == null) return "";
    String text = ShadowToast.getTextOfLatestToast();
    if (text != null && !text.isEmpty()) return text;
    return toast.getView() == null ? "" : Screens.texts(toast.getView());
  }
}
