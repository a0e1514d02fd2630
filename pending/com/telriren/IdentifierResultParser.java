/*
 * Turns a JSON response text into a ParamEntry. parse reads three string fields whose keys, like
 * every literal here, come from decode. When the status equals a decoded constant, parse converts
 * a nested object to the target type through ResponseDecoder and returns it as the entry's value.
 * Otherwise it returns the status and a detail text with no value, and every failure surfaces as
 * ErrorCodeException with code -1.
 */
package com.telriren;

import android.text.TextUtils;

import org.json.JSONObject;

public class IdentifierResultParser implements NativeInvoker {
    static {
        decode("52555e504e52525b52594541", 9);
    }

    // Decodes a hex string whose bytes are chained with XOR
    public static String decode(String s, int i) {
        try {
            int length = s.length() / 2;
            char[] charArray = s.toCharArray();
            byte[] bytes = new byte[length];
            for (int i2 = 0; i2 < length; i2++) {
                int i3 = i2 * 2;
                bytes[i2] = (byte) (("0123456789abcdef".indexOf(charArray[i3]) << 4) | "0123456789abcdef".indexOf(charArray[i3 + 1]));
            }
            // After the first byte, each output byte is its input byte XORed with the previous
            // output byte and with i ^ 76, while the first is only XORed with 6; decode("41", 0)
            // gives 0x41 ^ 6 = 0x47, the text "G".
            byte b = (byte) (i ^ 76);
            byte b2 = (byte) (6 ^ bytes[0]);
            bytes[0] = b2;
            for (int i4 = 1; i4 < length; i4++) {
                b2 = (byte) (bytes[i4] ^ b2 ^ b);
                bytes[i4] = b2;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            // Empty input fails at bytes[0] and returns here, a trailing odd character is ignored,
            // and non-lowercase-hex characters yield -1 from indexOf and so wrong bytes.
            return "";
        }
    }

    @Override // com.telriren.NativeInvoker
    public final ParamEntry parse(String str, Class target) throws ErrorCodeException {
        try {
            JSONObject response = new JSONObject(str);
            String status = response.optString(decode("652c2b21", 108));
            String detail = response.optString(decode("6b7c6274667276", 56));
            String fallbackDetail = response.optString(decode("62091e18", 68));
            // optString gives an empty string for a missing key, so a response without status
            // takes the non-success path.
            if (!TextUtils.isEmpty(status) && status.equals(decode("363f3f", 115))) {
                JSONObject data = response.optJSONObject(decode("747a7b6b7475", 33));
                Object value = ResponseDecoder.decode(data, target);
                // The outer catch rewraps this exception, keeping code -1 and the message.
                if (value == null) {
                    throw new ErrorCodeException(-1, decode("747071617e7f332e7d34297c7e67", 43));
                }
                decode("5278737d637f7f767f74686c", 36);
                // Messages built lazily; not evaluated here
                MessageSupplier dataMessage = () -> {
                    try {
                        return decode("62686f6562682c3b7e7f6f707127", 37) + data.toString(2);
                    } catch (Throwable th) {
                        throw rethrow(th);
                    }
                };
                decode("5229222c322e2e272e25393d", 117);
                MessageSupplier valueMessage = () -> describe(value);
                return new ParamEntry(status, detail, value, null);
            }
            // The fallback field is used only on the non-success path when detail is missing or
            // empty.
            if (TextUtils.isEmpty(detail)) {
                detail = fallbackDetail;
            }
            return new ParamEntry(status, detail, null, null);
        } catch (Throwable th) {
            throw new ErrorCodeException(-1, th.getMessage());
        }
    }

    public static String describe(Object obj) {
        return decode("621b0c0c0d0112171f09055f480d0c1c030254", 86) + ResponseDecoder.decode(obj).toString();
    }

    /**
     * The cast to T is erased, so any Throwable, such as a JSONException from toString(2), leaves
     * unwrapped from a method that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
