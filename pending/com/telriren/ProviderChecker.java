package com.telriren;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

public final class ProviderChecker extends ConnectorBase {

  // The decoded results are discarded.
  static {
    decode("74666e6b", 42);
    decode("70445140424e58", 21);
    decode("636a70646d", 49);
    decode("7a646267", 38);
    decode("7617101a", 87);
    decode("666764617e7c677060", 45);
    decode("76121f040f1504500b1e52121c5d5d16120d114556140b0a16555f010b1519130909115a", 82);
    decode("63736c69", 40);
  }

  // Decodes a hex string whose bytes are XOR-chained with the given key.
  public static String decode(String encoded, int key) {
    try {
      char[] charsequence = encoded.toCharArray();
      String encodeStr = "0123456789abcdef";

      byte[] result = new byte[encoded.length() / 2];
      for (int j=0; j<result.length; j++) {
        result[j] = (byte) (((encodeStr.indexOf(charsequence[2 * j]) << 4) | encodeStr.indexOf(charsequence[2 * j + 1])));
      }

      byte keyValue = (byte) (key ^ 0x4c);
      result[0] = (byte)(result[0] ^ 0x15);
      for (int k=1; k<result.length; k++) {
        result[k] = (byte)(result[k] ^ result[k - 1] ^ keyValue);
      }

      return new String(result, "UTF-8");
    } catch (Exception e) {
      return "";
    }
  }

  public ProviderChecker(Context context, TimedReporter reporter) {
    super(context, reporter);
  }

  @Override
  public final boolean checkAvailable() {
    Context context = null;
    try {
      // If the class or method cannot be found or called, the error is ignored and the context
      // stays null.
      Class<?> clazz = Class.forName(decode("743d38242f343f787d23326c5d10252f2d2d2f3f1f0e28253637",126));
      Method method = clazz.getMethod(decode("767b6a6d7a6677585c6d7168676f78706b6c",33));
      method.setAccessible(true);
      // Invoking with a null receiver requires a static method that takes no arguments.
      context = (Context) method.invoke(null);
    } catch (Throwable thow) {
    }

    boolean result = false;
    if (context == null) {
      return false;
    }
    Uri parse = Uri.parse(decode("7679746f647e6f3b607539797736367d79667a2e3d7f60617d3e346a607e727862627a31", 57));
    ContentResolver contentResolver = context.getContentResolver();
    // One selection argument is passed, and the projection, selection and sort order are null.
    Cursor query = contentResolver.query(parse, null, null, new String[]{decode("66202326393b203727", 106)}, null);
    // A null cursor, or one with no rows, yields false.
    if (query != null && query.moveToFirst()) {
      try {
        int columnIndex = query.getColumnIndex(decode("634f554148", 20));

        // A missing column leaves the result false.
        if (columnIndex >= 0) {
          // Calling equals on the decoded constant means a null cell simply compares unequal.
          result = decode("25", 72).equals(query.getString(columnIndex));
        }
      } catch (Throwable ignore) {}
      query.close();
    }
    return result;
  }

  @Override
  public final String getAuthority() {
    return null;
  }

  @Override
  public final void start(ThreadPoolExecutor executor) {
    // Reports at once and never uses the executor.
    reporter.report(this);
  }

  @Override
  public final String getRelativePath() {
    return decode("5801051a06", 69);
  }
}
