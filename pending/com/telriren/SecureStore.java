package com.telriren;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class SecureStore {

    public static String decode(int mix) {
        try {
            char[] buf = "41".toCharArray();
            byte[] b = new byte[buf.length / 2];
            for (int i = 0; i < b.length; i++) {
                int high = "0123456789abcdef".indexOf(buf[2 * i]) << 4;
                int low = "0123456789abcdef".indexOf(buf[2 * i + 1]);
                b[i] = (byte) (high | low);
            }
            for (int i = 0; i < b.length; ++i) {
                b[i] = (byte) (b[i] ^ 108);
            }
            return new String(b, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    public static void storeEncrypted(Context ctx, String ns, String payload) {
        // An empty namespace or payload stores nothing and reports nothing.
        if (TextUtils.isEmpty(ns) || TextUtils.isEmpty(payload)) return;
        String keyContent = CryptoHelper.getKey();
        StringBuilder builder = StringBuilderUtil.create(ns)
                .append(decode(0x79));
        String hash = Md5Util.md5(SystemHelper.getId());
        // The key is ns, then decode's result, then the first 32 characters of the hash. An empty
        // hash is appended as is.
        String storageKey = builder.append(!TextUtils.isEmpty(hash) ? hash.substring(0, 32) : hash).toString();
        String nonce = CryptoHelper.getNonce();
        byte[] cipher = CryptoHelper.encrypt(payload.getBytes(StandardCharsets.UTF_8), keyContent, nonce);
        // If encryption fails, nothing is written and any earlier value stays.
        if (cipher != null) {
            // Flag 11 is URL_SAFE|NO_WRAP|NO_PADDING. Readers must decode with the same flags.
            SharedPrefsHelper.putString(ctx, storageKey, Base64.encodeToString(cipher, 11));
        }
    }
}
