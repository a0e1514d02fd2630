package com.telriren;

import android.text.TextUtils;

import com.telriren.android.shell.common.HelperJNI;

import org.json.JSONObject;

public class ResponseParser implements NativeInvoker {
    static {
        decodeString("2358535d435f5f565f54484c", 98);
    }

    /**
     * Prefixes a fixed label to the string form of whatever ResponseDecoder.decode makes of the
     * object.
     */
    public static String describe(Object obj) {
        String label = decodeString("13617676777b686d65737f253277766679782e", 74);

        return label + ResponseDecoder.decode(obj).toString();
    }

    /**
     * Every failure inside, including the ErrorCodeExceptions thrown here, is caught below and
     * rethrown as code -1 keeping only the message.
     */
    @Override
    public final ParamEntry parse(String s, Class cls) throws ErrorCodeException {
        try {
            JSONObject jsonObject = new JSONObject(s);

            String type = jsonObject.optString(decodeString("142e2923", 8));
            String url = jsonObject.optString(decodeString("1a7a6472607470", 88));
            String code = jsonObject.optString(decodeString("131a0d0b", 49));
            String key = jsonObject.optString(decodeString("042331383c34030223332c2d", 31));

            // With no type there is nothing to decode: the entry carries the url, or the code when
            // the url is empty, and no decoded object or key.
            if (TextUtils.isEmpty(type)) {
                return new ParamEntry(type, TextUtils.isEmpty(url) ? code : url, null, null);
            }

            if (!type.equals(decodeString("474545", 111))) {
                return new ParamEntry(type, TextUtils.isEmpty(url) ? code : url, null, null);
            }

            String payload = jsonObject.optString(decodeString("054d4c5c4342", 112));
            String token = jsonObject.optString(decodeString("05090a1a0e08192333", 52));

            // Both fields must be non-empty before the native call; either one missing fails with
            // -1.
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(payload)) {
                throw new ErrorCodeException(-1, decodeString("0568697966672b36652c3a77627b722630622d2d686b7b6f697842523b36652c3a77627b72", 85));
            }

            Object eventData = HelperJNI.₵₵₲¢₲₵₲₲¢¢¢₲₵(75, new Object[]{payload, token});
            // Only a String result is accepted; null or any other type fails with -1.
            if (!(eventData instanceof String)) {
                throw new ErrorCodeException(-1, decodeString("053d3c29352b373c6f6e2f3f3f6b6e2b2c3b21232e372c2b646c2d222f232b", 0));
            }

            Object decoded = ResponseDecoder.decode((String) eventData, cls);

            String logTag = decodeString("232e252b3529292029223e3a", 20);

            MessageSupplier rawSupplier = () -> {
                try {
                    return decodeString("136f6862656f2b3c797868777620", 68) + new JSONObject((String) eventData).toString(2);
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            };

            String rawTag = decodeString("235a515f415d5d545d564a4e", 96);

            MessageSupplier describeSupplier = () -> describe(decoded);

            // Unlike the early returns, the url is passed as is here, even when empty.
            return new ParamEntry(type, url, decoded, key);

        } catch (Throwable t) {
            throw new ErrorCodeException(-1, t.getMessage());
        }
    }

    /**
     * Reads lowercase hex pairs into bytes, then unmasks them as a chain: byte 0 is XORed with
     * 0x77, each later byte with the previous result and with salt ^ 0x2A, so every byte depends
     * on all before it. For salt 0x2A that last term is 0. Empty input throws on bytes[0] and,
     * like any failure, yields "".
     */
    public static String decodeString(String hex, int salt) {
        try {
            int length = hex.length() / 2;
            char[] chars = hex.toCharArray();
            byte[] bytes = new byte[length];

            for (int i = 0; i < length; i++) {
                int idx = i * 2;
                int high = "0123456789abcdef".indexOf(chars[idx]) << 4;
                int low = "0123456789abcdef".indexOf(chars[idx + 1]);
                bytes[i] = (byte) (high | low);
            }

            byte last = (byte) (salt ^ 0x2A);
            byte prev = (byte) (bytes[0] ^ 0x77);
            bytes[0] = prev;

            for (int j = 1; j < length; j++) {
                prev = (byte) (bytes[j] ^ prev ^ last);
                bytes[j] = prev;
            }

            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    // Throws the given exception without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
