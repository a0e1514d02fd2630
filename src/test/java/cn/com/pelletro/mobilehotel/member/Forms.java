package cn.com.pelletro.mobilehotel.member;

import android.app.Activity;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Small helpers for the company forms' tests. */
final class Forms {
  private Forms() {
  }

  /** The value of one field of a multipart form body, or null. */
  static String part(String body, String name) {
    Matcher m = Pattern.compile("name=\"" + Pattern.quote(name) + "\"[^\\n]*\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n([^\\r\\n]*)").matcher(body);
    return m.find() ? m.group(1) : null;
  }

  static void type(Activity screen, int id, String text) {
    ((EditText) screen.findViewById(id)).setText(text);
  }
}
