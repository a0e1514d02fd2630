/*
 * Provides an abstract base for one network request whose details come from subclasses: app id,
 * version, payload bytes and key, headers, params, a tag and the class to parse the reply into.
 * collect posts these through HttpPoster, requires status 200 and a non-empty body, parses the
 * body with the invoker picked at construction, and records the outcome with ResultSink on both
 * success and failure. sendResult wraps collect for a ReportTask: it passes the parsed entry on,
 * or on failure re-posts the task once before reporting the error. post runs sendResult through
 * TaskExecutor instead of on the caller's thread.
 */
package com.telriren;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public abstract class BaseCollector {
    public final DeviceConfig config;
    public final NativeInvoker invoker;

    static {
        decode("440209071905050c050e1216", 83);
    }

    public BaseCollector(DeviceConfig cfg) {
        this.config = cfg;
        // The parser is fixed here from the config's test mode, so toggling test mode later does
        // not change how replies are decoded for this instance.
        this.invoker = cfg.isTestMode() ? new IdentifierResultParser() : new ResponseParser();
    }

    // 十六进制串转字节后逐字节异或还原为 UTF-8 字符串，失败时返回空串
    public static String decode(String s, int key) {
        try {
            int length = s.length() / 2;
            char[] chars = s.toCharArray();
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = i * 2;
                int high = "0123456789abcdef".indexOf(chars[pos]) << 4;
                bytes[i] = (byte) ("0123456789abcdef".indexOf(chars[pos + 1]) | high);
            }
            // The chain makes each output byte depend on the previous output: out[0] = in[0] ^
            // 0x10, then out[i] = out[i-1] ^ in[i] ^ (key ^ 0x41), so a key of 0x41 leaves only
            // the chaining.
            byte mask = (byte) (key ^ 0x41);
            byte current = (byte) (bytes[0] ^ 0x10);
            bytes[0] = current;
            for (int i = 1; i < length; i++) {
                current = (byte) (current ^ bytes[i] ^ mask);
                bytes[i] = current;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public abstract String getAppId();

    // 获取版本信息
    public abstract String getVersionName();
    public abstract int getVersionCode();

    public abstract byte[] getPayloadBytes();
    public abstract String getPayloadKey();

    public abstract String getTag();

    /**
     * Returns null by default; subclasses without extra headers need not override it.
     */
    public Map getHeaders() {
        return null;
    }

    public abstract Map getParams();

    public abstract void fillParams(JSONObject json, ExtraInfo extra);

    // 返回结果对象的类型
    public abstract Class getTargetClass();

    public final void sendResult(ReportTask task) {
        try {
            // Passing null means no parse-timing marker is tracked for this call.
            final ParamEntry entry = collect(null);
            if (null != task) {
                task.handle(entry);
            }
        } catch (final ErrorCodeException ex) {
            if (null != task) {
                final ResultReporter reporter = task.reporter;
                final CountDownLatch latch = task.latch;
                final String message = String.format(Locale.US,
                        ReportTask.decode("786e54465d585c0e2072455858194e040f4e13", 68), ex.code, ex.getMessage());
                final ResultCallback callback = task.callback;
                // 首次失败时重新投递任务，之后直接上报错误
                if (reporter.callCount.incrementAndGet() > 1) {
                    reporter.report(message, latch, callback);
                } else {
                    new TaskPoster(reporter.handler).post(new ReportTask(reporter, latch, callback));
                }
            }
        }
    }

    /**
     * Every failure inside, including the status and empty-body checks below, is caught by the
     * outer catch and rethrown as an ErrorCodeException with code -1, so callers never see the
     * HTTP status as the code.
     */
    public final ParamEntry collect(MarkerInterface callback) throws ErrorCodeException {
        final long start = SystemClock.elapsedRealtime();

        JSONObject apiJson = new JSONObject();
        JSONObject samplingJson = new JSONObject();

        final ParamEntry entry;
        final ExtraInfo extra;
        try {
            decode("4449424c524e4e474e45595d", 24);
            LogMessage requestMessage = () -> decode("4b78776b6f6616", 42) + (config.isTestMode() ? decode("40405143", 16) : decode("43697b69", 58)) + decode("30bf306f262044102e4b12355bd27777", 54) + getAppId();
            String samplingKey = decode("65223b", 100);
            String samplingValue = getAppId();

            try {
                samplingJson.put(samplingKey, samplingValue);
            } catch (Throwable ignored) {}

            final Map headers = getHeaders();
            final Map params = getParams();

            // 请求体数据
            final byte[] bytesValue = getPayloadBytes();
            logRequest(getPayloadKey(), headers, params);
            // 开始请求
            final ResultInfo info = HttpPoster.post(config, getAppId(), getVersionName(), params, headers, bytesValue, getVersionCode(), getPayloadKey());
            String decode = decode("783b2723140b2c26", 102);
            Integer code = info.code;
            try {
                samplingJson.put(decode, code);
            } catch (Throwable ignored) {}
            decode("443c3739273b3b323b302c28", 109);
            LogMessage responseMessage = () -> decode("4240422b", 0) + info;
            // Any non-200 status is treated as failure, with the result's extra field as the
            // message.
            if (info.code != 200) {
                throw new ErrorCodeException(info.code, info.extra);
            }

            // A body that is not a String fails the cast and ends up in the outer catch as well.
            final String valueStr = (String) info.body;
            if (TextUtils.isEmpty(valueStr)) {
                throw new ErrorCodeException(-1, decode("620c0d18041a060d5e5201485500021b", 90));
            }
            long startParse = SystemClock.elapsedRealtime();
            // 处理返回结果, value 为字符串形式
            entry = invoker.decodeEntry(valueStr, getTargetClass());
            if (callback != null) {
                String decode3 = decode("603d3f2d3a1b1b3a2f332d313a", 109);
                ((TrackingMarker) callback).track(decode3, startParse);
            }
            String decode2 = decode("733c3b31", 113);
            String resultValue = entry.value;
            try {
                samplingJson.put(decode2, resultValue);
            } catch (Throwable ignored) {}
            // The entry's data is expected to be an ExtraInfo, which fillParams uses to complete
            // the success record.
            extra = (ExtraInfo) entry.data;
        } catch (Throwable ex) {
            try {
                String tag = decode("6367756268", 33);
                String str = Log.getStackTraceString(ex);
                try {
                    samplingJson.put(tag, str);
                } catch (Throwable ignored) {}
                throw new ErrorCodeException(-1, ex.getMessage());
            } finally {
                // 计算耗时
                String identifier = decode("f534602c2964", 52);
                // Failure passes no ExtraInfo, so fillParams must accept null.
                fillParams(apiJson, null);
                ResultSink.record(getTag(), false, start, apiJson, samplingJson);
                decode("447a717f617d7d747d766a6e", 43);

                LogMessage costMessage = () -> String.format(Locale.US,
                        decode("4b606f73777e0ebb346b222440", 50) + identifier + decode("ff6e0dd231213a7327387c3423", 124),
                        SystemClock.elapsedRealtime() - start);
            }
        }
        // Reached only when the try block finished, so entry and extra are both assigned here.
        String identifier = decode("f66c1a776d17", 67);
        fillParams(apiJson, extra);
        // The same start time marks both outcomes, so the sink measures from before the request
        // was built.
        ResultSink.record(getTag(), true, start, apiJson, samplingJson);
        decode("441e151b0519191019120e0a", 79);

        LogMessage costMessage = () -> String.format(Locale.US,
                decode("4b606f73777e0ebb346b222440", 50) + identifier + decode("ff6e0dd231213a7327387c3423", 124),
                SystemClock.elapsedRealtime() - start);
        return entry;
    }

    public final void logRequest(String payloadKey, Map headers, Map params) {
        decode("443f343a2438383138332f2b", 110);
        // 输出调试信息
        LogMessage message = () -> {
            final JSONObject jo = new JSONObject();
            jo.put(decode("650118", 71), getAppId());
            jo.put(decode("7d3128253e32", 120), getVersionName());
            jo.put(decode("7338352e253f2e14193d21", 117), payloadKey);
            if (headers != null) {
                jo.put(decode("787079787c6a7c", 60), new JSONObject(headers));
            }
            if (params != null) {
                jo.put(decode("61776364785a4260607f6d", 50), new JSONObject(params));
            }
            return decode("42757609", 35) + jo.toString(2);
        };
    }

    /**
     * Returns at once; the result or error reaches the task from the executor's thread.
     */
    public final void post(final ReportTask task) {
        TaskExecutor.postWork(() -> sendResult(task));
    }
}
