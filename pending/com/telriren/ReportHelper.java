/*
 * Builds statistics, error and result reports and hands each one to ReportSender.send with a type
 * label, a name, a result code, a duration in milliseconds and two JSON objects. Every JSON key
 * and type label is produced at runtime by decode from a hex string and an integer key. Each
 * public method swallows any Throwable, so a reporting failure never reaches the caller. A failure
 * part-way through filling params in report still sends whatever entries were already added.
 */
package com.telriren;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportHelper {

    /**
     * 统计上报工具方法
     *
     * @param event         上报内容
     * @param cost          开始时间
     * @param success       是否成功
     * @param totalProgress 进度
     */
    public static void report(ReportEvent event, long cost, boolean success, long totalProgress) {
        try {
            // The cost argument arrives as a start time from SystemClock.elapsedRealtime and
            // becomes elapsed milliseconds here; a start of 1000 read at 1350 reports 350.
            cost = SystemClock.elapsedRealtime() - cost;

            final String result = success ?
                    decode("5c213c2617112021", 38) :
                    decode("4e1e061b0130360706", 1);

            int code = 0;
            // Both stay null when event is null, and ReportSender.send then substitutes empty JSON
            // objects.
            JSONObject addition = null, params = null;

            if (event != null) {
                try {
                    // The same mExtra builder feeds both params (its values map) and addition (its
                    // build output), and a missing builder is replaced by an empty one. A
                    // non-JsonBuilder mExtra throws ClassCastException, which skips the rest of
                    // the event block.
                    JsonBuilder builder = (JsonBuilder) event.mExtra;
                    if (builder == null) builder = new JsonBuilder();
                    try {
                        // Copying values into a HashMap gives JSONObject its own map to wrap; if
                        // the copy or the wrap throws, params starts empty instead.
                        HashMap<?, ?> defaults = new HashMap<>(builder.values);
                        params = new JSONObject(defaults);
                    } catch (Throwable th) {
                        JsonBuilder.decode("143527392b332f337c6d3f283535", 95);
                        params = new JSONObject();
                    }

                    JsonBuilder extra = (JsonBuilder) event.mExtra;
                    if (extra == null) extra = new JsonBuilder();
                    addition = extra.build();

                    if (event.mErrCode != 0) {
                        // Any non-zero error code collapses to -1.
                        code = -1;
                    }

                    final String apiName = event.mApiName;
                    if (!TextUtils.isEmpty(apiName)) {
                        params.put(decode("4d6c", 97), apiName);
                    }

                    if (event.mErrCode != 0) {
                        params.put(decode("426963", 122),
                                event.mErrStr == null ? "" : event.mErrStr);
                    }

                    params.put(decode("4b2a29", 33), PermissionChecker.isEnabled() ? 1L : 0L);

                    // totalProgress goes into addition rather than params, so it reaches the
                    // metrics argument of send.
                    addition.put(decode("586a7461", 113), totalProgress);
                } catch (Throwable ignore) {
                }
            }

            // Reached even when event is null, so such a report still goes out with code 0, the
            // result label and the duration.
            ReportSender.send(decode("48786b", 119), result, code, cost, params, addition);
        } catch (Throwable ignore) {
        }
    }

    /**
     * 异常上报工具方法
     *
     * @param name 上报的注册属性名
     * @param t    捕获到的异常
     */
    public static void reportError(String name, Throwable t) {
        try {
            JSONObject params = new JSONObject();
            try {
                // If putting either entry fails, the report is still sent with whatever entries
                // succeeded.
                params.put(decode("5c3d2f3832", 55), Log.getStackTraceString(t));
                params.put(decode("4b5251", 89), PermissionChecker.isEnabled() ? 1L : 0L);
            } catch (JSONException ignore) {
            }
            ReportSender.send(decode("4a5d5b4655445d4641", 77), name, 0, 0L, params, null);
        } catch (Throwable ignore) {
        }
    }

    /**
     * 结果上报工具方法
     *
     * @param name      上报的注册属性名
     * @param success   是否成功
     * @param startTime 开始时间
     * @param json      上报的结果
     */
    public static void reportResult(String name, boolean success, long startTime, JSONObject json, JSONObject extra) {
        // Success maps to 0 and failure to -1, the same code values that report produces.
        final int result = success ? 0 : -1;
        try {
            // The flag is written into the caller's own json object; a null json throws here, the
            // catch swallows it and nothing is sent.
            json.put(decode("4b7576", 126), PermissionChecker.isEnabled() ? 1L : 0L);
            ReportSender.send(decode("411f05", 25), name, result, SystemClock.elapsedRealtime() - startTime, json, extra);
        } catch (Throwable ignore) {
        }
    }

    /**
     * Turns a lowercase hex string into bytes, then unchains them: the first byte is XORed with
     * 0x2f, and each later byte is XORed with the previous decoded byte and with key ^ 0xd. For
     * example, key 14 gives mask 3, so the hex "2f41" becomes the bytes 0x00 and 0x42.
     */
    public static String decode(String message, int key) {
        try {
            final int clen = message.length();
            // An odd-length input drops its last character, and an empty one makes data[0] throw,
            // so the catch returns an empty string.
            final int len = clen / 2;

            final char[] input = message.toCharArray();
            final byte[] data = new byte[len];

            for (int i = 0; i < len; i++) {
                // Uppercase or non-hex characters give indexOf -1, which yields a wrong byte
                // rather than an exception.
                final int first = "0123456789abcdef".indexOf(input[i * 2]) << 4;
                final int second = "0123456789abcdef".indexOf(input[i * 2 + 1]);
                data[i] = (byte) (first | second);
            }

            final byte mask = (byte) (key ^ 0xd);
            data[0] ^= 0x2f;
            byte last = data[0];
            for (int i = 1; i < len; ++i) {
                last = data[i] = (byte) (last ^ data[i] ^ mask);
            }

            return new String(data, "UTF-8");
        } catch (Exception ignore) {
            return "";
        }
    }
}
