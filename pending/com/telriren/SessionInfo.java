package com.telriren;

import android.content.Context;
import android.text.TextUtils;

public final class SessionInfo {
    public final Context appContext;

    public String sessionKey;

    public AppConfig2 config;
    public SessionParams params;

    public SessionInfo(Context ctx, AppConfig2 config) {
        // The application context is kept so this object never holds an Activity alive.
        this.appContext = ctx.getApplicationContext();
        this.config = config;
    }

    public static String buildHeader(AppConfig2 config) {
        StringBuilder sb = new StringBuilder();
        sb.append(config.headerId);
        sb.append(decrypt("6d", 55));
        // StringBuilder.append(null) would add the text "null". This branch adds nothing instead,
        // which changes the hashed header.
        if (config.headerValue != null) {
            sb.append(config.headerValue);
        } else {
            sb.append("");
        }
        String header = sb.toString();
        header = decrypt("341841440a46", 84) + Md5Util.md5(header);
        return header;
    }

    /**
     * 解码十六进制字符串并做滚动异或
     */
    public static String decrypt(String source, int pass) {
        try {
            int len = source.length() / 2;
            char[] arr = source.toCharArray();
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int hi = "0123456789abcdef".indexOf(arr[i * 2]) << 4;
                int lo = "0123456789abcdef".indexOf(arr[i * 2 + 1]);
                bytes[i] = (byte) (hi | lo);
            }
            // The key byte and first-byte mask differ from the other decrypt helpers, so strings
            // encoded for them will not decode here.
            byte k = (byte) (0x5c ^ pass);
            bytes[0] = (byte) (bytes[0] ^ 0x40);
            for (int i = 1; i < len; i++) {
                bytes[i] = (byte) (bytes[i] ^ bytes[i - 1] ^ k);
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }


    public final synchronized void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public final SessionResult buildResult() {
        int sessionInterval = config.interval;
        String paramsKey;
        // When params exists, its interval replaces the config interval, even if params.key is
        // empty.
        if (params != null) {
            paramsKey = params.key;
            sessionInterval = params.interval;
        } else {
            paramsKey = null;
        }
        // This local reads config.key. The sessionKey field set by setSessionKey is not used here.
        String sessionKey = config.key;
        String fallbackKey = config.fallbackKey;
        String base = config.base;
        // A null base is treated as "" for the generated key and domain.
        if (base == null) {
            base = "";
        }
        String sessionDomain;
        // 优先使用 params 中的 key，其次是配置的 key，再次是备用 key，最后按 base 生成
        if (!TextUtils.isEmpty(paramsKey)) {
            sessionKey = StringBuilderUtil.create(paramsKey)
                    .append(AppConfig2.suffixFor(sessionInterval))
                    .toString();
            sessionDomain = AppConfig2.buildDomain(sessionInterval, base)
                    .concat(AppConfig2.suffixFor(sessionInterval));
        } else if (TextUtils.isEmpty(sessionKey)) {
            if (TextUtils.isEmpty(fallbackKey)) {
                sessionKey = AppConfig2.buildKey(sessionInterval, base)
                        .concat(AppConfig2.suffixFor(sessionInterval));
                sessionDomain = AppConfig2.buildDomain(sessionInterval, base)
                        .concat(AppConfig2.suffixFor(sessionInterval));
            } else {
                sessionKey = StringBuilderUtil.create(fallbackKey)
                        .append(AppConfig2.suffixFor(sessionInterval))
                        .toString();
                // With a fallback key, the domain is the suffixed key itself.
                sessionDomain = sessionKey;
            }
        } else {
            // A configured key is used unsuffixed, and the domain equals it.
            sessionDomain = sessionKey;
        }

        return new SessionResult(sessionKey, sessionInterval, sessionDomain);
    }
}
