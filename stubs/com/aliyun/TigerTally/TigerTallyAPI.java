// Stand-in for Aliyun TigerTally anti-bot SDK (com.aliyun.TigerTally.TigerTallyAPI): hashes plainly, issues no token, never asks for a captcha.
package com.aliyun.TigerTally;

import android.app.Activity;
import android.content.Context;

import com.aliyun.TigerTally.captcha.api.TTCaptcha;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class TigerTallyAPI {
    /** Default data-collection mode for init. */
    public static final int TT_DEFAULT = 0;

    public enum RequestType {
        GET, POST, PUT, PATCH
    }

    /** Nothing to start without the vendor engine; 0 (success) so the app carries on. */
    public static int init(Context context, String appKey, int collectType, Map<String, String> options, Object listener) {
        return 0;
    }

    public static int setAccount(String account) {
        return 0;
    }

    /** A captcha that can only fail (see TTCaptcha.show). */
    public static TTCaptcha cptCreate(Activity activity, TTCaptcha.TTOption option, TTCaptcha.TTListener listener) {
        return new TTCaptcha(listener);
    }

    /** Request fingerprint: SHA-256 of the data as lower-case hex. */
    public static String vmpHash(RequestType type, byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data == null ? new byte[0] : data);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The device token comes from the vendor's native engine, which is absent: null (no token). */
    public static String vmpSign(int type, byte[] data) {
        return null;
    }

    /** 1 means the response asks for a captcha; with no WAF behind the stand-in that never happens: 0. */
    public static int cptCheck(String setCookie, String body) {
        return 0;
    }
}
