package com.telriren;

import org.json.JSONObject;

/**
 * Immutable result holder. toString renders it as JSON indented by two spaces.
 */
public final class ResultInfo {

  public final int code;
  public final String message;
  public final Object extra;

  public ResultInfo(String message, int code, String extra) {
    this.code = code;
    this.message = message;
    this.extra = extra;
  }
  public static String decode(String encodeStr, int key) {
    try {
      String hex = "0123456789abcdef";

      int len = encodeStr.length() / 2;
      char[] data = encodeStr.toCharArray();

      byte[] b = new byte[len];
      for (int i = 0; i < len; i++) {
        b[i] = (byte) ((hex.indexOf(data[i * 2]) << 4) | hex.indexOf(data[i * 2 + 1]));
      }

      // Same scheme as the other decode helpers but with different constants, so their inputs are
      // not interchangeable.
      byte k = (byte) (key ^ 0x02);
      byte last = (byte) (117 ^ b[0]);
      b[0] = last;
      for (int i = 1; i < len; i++) {
        byte c = b[i];
        last = (byte) (last ^ c ^ k);
        b[i] = last;
      }

      return new String(b, "UTF-8");
    } catch (Exception e) {
      return "";
    }
  }

  @Override
  public final String toString() {
    JSONObject json = new JSONObject();

    try {
      json.put(decode("167e7973", 112), code);
      json.put(decode("185b51", 71), message);
      // With org.json, putting a null value removes the key, so a null message or extra leaves its
      // field out.
      json.put(decode("17696f79", 102), extra);

      return json.toString(2);
    } catch (Exception e) {
      return decode("0e41", 69);
    }
  }
}
