/*
 * Unchecked exception whose message names a field and shows the expected and actual string arrays,
 * with its fixed text pieces produced by the class's own decode.
 */
package com.telriren;

import java.util.Arrays;

public final class FieldMismatchException extends RuntimeException {
  public FieldMismatchException(String field, String[] expected, String[] actual) {
    // Arrays.toString renders each array and prints "null" for a null array instead of throwing.
    super(decode("0c3e080b1a565c130946541d15185615", 17) + field + decode("68090e6c2300040e014446091d481a", 3) + Arrays.toString(expected) + decode("636d237660352e6063743827687b7a6b3f7b", 98) + Arrays.toString(actual) + decode("61", 33));
  }

  /**
   * Same hex and chained-XOR scheme as EncodingConstants.decode, but with key i ^ 3 and first-byte
   * mask 0x4f; any exception, such as an empty input, yields an empty string.
   */
  public static String decode(String encrypted, int i) {
    try {
      int length = encrypted.length() / 2;
      char[] array = encrypted.toCharArray();
      byte[] array2 = new byte[length];
      for (int j = 0; j < length; ++j) {
        int index = j * 2;
        int arrayIndex = "0123456789abcdef".indexOf(array[index]) << 4 | "0123456789abcdef".indexOf(array[index + 1]);
        array2[j] = (byte) arrayIndex;
      }
      byte key = (byte) (i ^ 3);
      byte prev = (byte) (array2[0] ^ 0x4f);
      array2[0] = prev;
      for (int j = 1; j < length; j++) {
        prev = (byte) (prev ^ array2[j] ^ key);
        array2[j] = prev;
      }
      return new String(array2, "UTF-8");
    } catch (Exception e) {
      return "";
    }
  }
}
