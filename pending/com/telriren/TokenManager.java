/*
 * Keeps the latest device token, its state and the time it was set in static fields guarded by the
 * class lock, and writes accepted tokens to preferences. refresh calls update with the VALID state
 * and persists only when update reports a change, saving the token formatted together with the
 * current time.
 */
package com.telriren;

import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;

/**
 * 设备 token 的内存缓存与持久化。<br>
 * 这里仅做缓存和持久化，不做校验。
 */
public abstract class TokenManager {

    public static long lastUpdate;
    public static String cachedToken;
    /**
     * The three static fields change together inside update under the class lock, so readers
     * holding that lock see a matching token, state and time.
     */
    public static TokenState state = TokenState.NONE;

    /**
     * 当 token 非空且（token 变化、当前非 VALID、距上次设置 >= 2h）时，写入缓存并重置计时。
     *
     * @return true 表示本次确实更新了新 token
     */
    public static boolean update(String token, TokenState newState) {
        long now;
        synchronized (TokenManager.class) {
            if (TextUtils.isEmpty(token)) {
                return false;
            }
            now = System.currentTimeMillis();
            // Example: the same token set VALID at time t and offered again at t+3600000 is
            // rejected; offered at t+7200000 it is accepted and lastUpdate restarts from then. A
            // different token or a non-VALID state is accepted at once.
            if (token.equals(cachedToken) && state == TokenState.VALID && now - lastUpdate < 7200000L) {
                return false;
            }
            cachedToken = token;
            lastUpdate = now;
            state = newState;
            return true;
        }
    }

    /**
     * 只有当 token 非空且本次确实更新时才会写入持久化存储。<br>
     * 此处只做缓存封存（无验签逻辑）。
     */
    public static void refresh(Context context, String token) {
        if (update(token, TokenState.VALID)) {
            synchronized (TokenManager.class) {
                if (!TextUtils.isEmpty(token)) {
                    // The timestamp is read again here, so it can differ slightly from the
                    // lastUpdate set in update.
                    String value = String.format(Locale.US, decode("686362353463", 71), token, System.currentTimeMillis());
                    PrefsStore.save(context, decode("39227b7e2329", 64), value);
                }
            }
        }
    }

    /**
     * Same hex and chained-XOR scheme as the other decoders, with its own two constants.
     */
    public static String decode(String hexStr, int xor) {
        try {
            int len = hexStr.length() / 2;
            char[] chars = hexStr.toCharArray();
            byte[] data = new byte[len];
            for (int i = 0; i < len; i++) {
                data[i] = (byte) ((("0123456789abcdef".indexOf(chars[i * 2])) << 4) | "0123456789abcdef".indexOf(chars[i * 2 + 1]));
            }
            byte x = (byte) (xor ^ 0x72);
            byte prev = (byte) (data[0] ^ 0x4d);
            data[0] = prev;
            for (int i = 1; i < len; i++) {
                prev = (byte) (prev ^ data[i] ^ x);
                data[i] = prev;
            }
            return new String(data, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
