/*
 * Runs one initialization pass off the caller's thread. run() calls execute(), attaches the shared
 * stateHolder to the returned event, then finishes the TraceSession and submits the event to
 * configCache on each exit path. execute() registers the session as active, runs a guard check,
 * picks a probe from the configured mode, prechecks it, and collects a payload (full, flag-limited
 * or skipped, depending on token and stored settings). It uploads when a network is present and
 * records the result in configCache before building the event. Anything thrown inside execute()
 * reaches run() unchecked, where it becomes an error event with code 1100.
 */
package com.telriren;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.telriren.android.shell.common.HelperJNI;

import java.util.Locale;

import org.json.JSONObject;

/**
 * 初始化流程的异步执行单元：依次完成检查、探针创建、数据采集与上报，
 * 结束时结束计时并提交结果事件。
 */
public final class SecurityInitRunnable implements Runnable {
    public final ConfigLoader configLoader;
    public final ByteHolder byteHolder;
    public final ConfigCache configCache;
    /**
     * Every use casts stateHolder to TraceSession, so it must be one at runtime. execute()
     * publishes it and writes attributes and timing marks to it, and run() finishes it once per
     * pass.
     */
    public final StateHolder stateHolder;
    public final RequestParams requestParams;

    public SecurityInitRunnable(ConfigLoader configLoader, ByteHolder byteHolder,
                                ConfigCache configCache, StateHolder stateHolder, RequestParams requestParams) {
        this.configLoader = configLoader;
        this.byteHolder = byteHolder;
        this.configCache = configCache;
        this.stateHolder = stateHolder;
        this.requestParams = requestParams;
    }

    @Override
    public final void run() {
        SystemClock.elapsedRealtime();
        ReportEvent event = null;
        try {
            // When execute() throws, this assignment never happens and event is still null, so the
            // catch below builds a replacement event.
            event = execute();
            event.status = stateHolder;
        } catch (Throwable e) {
            try {
                AppInfo appInfo = configCache.appInfo;
                // String concatenation turns a null getMessage() into the text null, so the
                // message always has some suffix.
                Object[] args = {decode("766e687566776e75723d3b7a6273667833", 7) + e.getMessage()};
                String message = String.format(Locale.US, GuardResult.decode("04407e7e7a6362353e6c7b666627757e2d", 125), args);
                // Code 1100 marks failures thrown out of execute(). It is kept apart from 1001,
                // used for configuration and collection errors, and 1002, used when there is no
                // network.
                String detail = ErrorFormatter.format(ContextHolder.get(), appInfo, 1100, message);
                event = new ReportEvent(ReportEvent.decode("4405020201", 101), detail, "", 0, 1100, message, "");
                event.status = stateHolder;
                ErrorLog.log(decode("740b18", 125), e);
            } catch (Throwable e1) {
                // 构造错误事件失败时仍结束计时并提交已有事件
                SystemClock.elapsedRealtime();
                decode("5721131f0a0635221d090f050937271b4e440b010b490c52071b2d2c1c07491841091e5f0c5307150602164e1856", 116);
                ((TraceSession) stateHolder).finish();
                // If building the error event itself failed, the event submitted here may still be
                // null. The secondary throwable is rethrown only after the session is closed.
                configCache.submit(event);
                throw e1;
            }
            SystemClock.elapsedRealtime();
            decode("5745777b6e625146796d6b616d53437f2a206f656f2d6836637f494878632d7c256d7a3b683763716266722a7c32", 16);
            ((TraceSession) stateHolder).finish();
            configCache.submit(event);
            // Returning here keeps the success-path finish and submit below from running a second
            // time for the same event.
            return;
        }
        SystemClock.elapsedRealtime();
        decode("5715272b3e320116293d3b313d03132f7a703f353f7d3866332f191828337d2c753d2a6b386733213236227a2c62", 64);
        ((TraceSession) stateHolder).finish();
        configCache.submit(event);
    }

    /**
     * 返回解码后的前缀与请求参数拼接成的字符串。
     */
    public final String buildEndpoint() {
        // The suffix comes from requestParams through string concatenation, so it uses that
        // object's toString form.
        return decode("57380a06131f2c3b0410161c102e3e02574a1e0c0a1f4d4d1f0217191b0e4b49061f1e034d", 109) + requestParams;
    }

    /**
     * 初始化顺序执行路径：检查 → 按模式创建探针 → 预检 → 采集 → 上报，返回结果事件。
     */
    public final ReportEvent execute() {
        try {
            EndpointProvider endpointProvider = this::buildEndpoint;
            // The session is set as configCache's active state before the first stage change, so
            // it is in place for the whole pass.
            configCache.activeState.set(stateHolder);
            String key = decode("670c11040a081d", 126);
            String value = requestParams.value;
            ((TraceSession) stateHolder).attributes.put(key, value);
            // Stages advance STARTED, PROBE_CREATED, COLLECTING, UPLOADING. After an early exit,
            // configCache is left at the last stage reached.
            configCache.setStage(InitStage.STARTED);
            long checkStart = SystemClock.elapsedRealtime();
            GuardResult guardResult = ConfigLoader.check(configCache, CheckMode.DEFAULT);
            // A non-null guard result with flag set ends the pass at once. A non-null result
            // without the flag is carried forward, skips collection, and turns its message into
            // the collect error.
            if (guardResult != null && guardResult.flag) {
                return ReportEvent.fromGuard(configCache.appInfo, guardResult);
            }
            ((TraceSession) stateHolder).mark(decode("723634322234041f39323c", 64), checkStart);

            // Mode 0 selects DefaultProbe and mode 1 selects AlternateProbe. Any other value, e.g.
            // 2, leaves probe null and returns a 1001 event whose message ends with that number.
            final int mode = configCache.settings.current().mode;
            Probe probe;
            if (mode == 0) {
                probe = new DefaultProbe(stateHolder);
            } else if (mode == 1) {
                probe = new AlternateProbe(stateHolder);
            } else {
                probe = null;
            }
            if (probe == null) {
                // 未知模式：直接返回配置错误事件
                AppInfo appInfo = configCache.appInfo;
                String message = GuardResult.decode("0261791d3361766b6b2a7818576d2225707376696b702226746b7d67606122227b7f633d", 112) + mode;
                String detail = ErrorFormatter.format(ContextHolder.get(), appInfo, 1001, message == null ? "" : message);
                return new ReportEvent(ReportEvent.decode("4405020201", 101), detail, "", 0, 1001, message == null ? "" : message, "");
            }

            configCache.setStage(InitStage.PROBE_CREATED);
            long precheckStart = SystemClock.elapsedRealtime();
            // A non-empty precheck error becomes a 1001 failure and collection is never entered,
            // so the stage stays at PROBE_CREATED.
            PrecheckResult precheck = probe.precheck(configCache, precheckStart);
            UploadResult result;
            if (!TextUtils.isEmpty(precheck.error)) {
                Object[] args = {precheck.error};
                result = UploadResult.failure(1001, String.format(Locale.US,
                        UploadResult.decode("5c130b6f4113041919580a672807040d02135042030c010d054e0a0152", 21), args));
            } else {
                configCache.setStage(InitStage.COLLECTING);
                long collectStart = SystemClock.elapsedRealtime();
                CollectState collectState = new CollectState();
                Context context = ContextHolder.get();
                String label;
                try {
                    // Collection runs only when the guard check returned no result at all.
                    if (guardResult == null) {
                        String token = probe.loadToken(configCache, context);
                        boolean skipped = false;
                        if (TextUtils.isEmpty(token)) {
                            // 无令牌时直接完整采集
                            long payloadStart = SystemClock.elapsedRealtime();
                            PayloadCollector collector = configCache.collector;
                            byte[] payload;
                            try {
                                // Collector exceptions are reported and turned into a null payload
                                // rather than aborting. The empty-payload branch further down then
                                // marks the probe degraded.
                                payload = collector.collect(true, true, null);
                            } catch (Throwable e) {
                                JSONObject object = ErrorReporter.toJson(e);
                                ErrorReporter.report(ErrorType.COLLECT_FAILED, object);
                                payload = null;
                            }
                            collectState.payload = payload;
                            ((TraceSession) probe.state).mark(Probe.decode("7a7e706f6e7b636353576767525f72", 56), payloadStart);
                            Probe.decode("42447a7872706b4410206f666c2870700c606d0d612c6a7f7c7a3f2e616f707c7e7a28296878782c21646639722c", 39);
                        } else {
                            boolean enabled = SettingsStore.isEnabled(context, configCache.appInfo);
                            AppInfo appInfo = configCache.appInfo;
                            int[] flags = null;
                            try {
                                String id = appInfo.id;
                                String tag = appInfo.tag;
                                flags = SettingsStore.readFlags(context, id, tag == null ? "" : tag);
                            } catch (Throwable ignored) {
                                // 读取失败按未配置处理
                            }
                            // Collection is skipped only when both sources are absent: no flags
                            // could be read and the setting is not enabled. Either one alone
                            // allows collection, and flags may still be null here when only the
                            // enabled setting holds.
                            if (flags == null && !enabled) {
                                // 未启用且无配置：跳过采集
                                probe.degraded = true;
                                collectState.error = Probe.decode("7b76342b6a6f7a767031", 39);
                                skipped = true;
                            } else {
                                AppInfo info = configCache.appInfo;
                                String prefix = SettingsStore.decode("4c3a6361392c", 112);
                                String id = info.id;
                                String tag = info.tag;
                                String prefsKey = SettingsStore.buildKey(prefix, id, tag == null ? "" : tag);
                                // A missing key reads as 1, so a device with no saved value gets a
                                // full collection. Any other stored value, e.g. 0, collects
                                // partially using the flags.
                                int stored = context.getSharedPreferences(PrefsConfig.FILE_NAME, 0).getInt(prefsKey, 1);
                                SettingsStore.decode("4a14070621301a033a261f000d060e040a37271d1e14084b4510054a190655", 89);
                                boolean fullCollect = false;
                                if (stored == 1) {
                                    fullCollect = true;
                                }
                                long payloadStart = SystemClock.elapsedRealtime();
                                // 采集过程与其他采集互斥
                                synchronized (PayloadCollector.class) {
                                    // The token goes to the native helper inside the same lock,
                                    // just before collecting. No other code synchronizing on
                                    // PayloadCollector.class can run between the two calls.
                                    HelperJNI.₵¢₵₲¢₲¢₲₲₲¢₵₵₲₲(82, new Object[]{token});
                                    PayloadCollector collector = configCache.collector;
                                    byte[] payload;
                                    try {
                                        payload = collector.collect(true, fullCollect, flags);
                                    } catch (Throwable e) {
                                        JSONObject object = ErrorReporter.toJson(e);
                                        ErrorReporter.report(ErrorType.COLLECT_FAILED, object);
                                        payload = null;
                                    }
                                    collectState.payload = payload;
                                }
                                // The timing label takes one of two suffixes depending on
                                // fullCollect, so full and partial collections are timed under
                                // different names.
                                String timingLabel = String.format(Locale.US, Probe.decode("7a232d3233263e3e0e0a3a3a6b79", 101),
                                        fullCollect
                                                ? Probe.decode("580429", 99)
                                                : Probe.decode("5d4f6d62", 40));
                                ((TraceSession) probe.state).mark(timingLabel, payloadStart);
                                Probe.decode("42033d3f35372c03574e27252a4c6921272c227b302f7c", 96);
                                byte[] collected = collectState.payload;
                                if (collected != null && collected.length != 0) {
                                    Probe.decode("6c534a555853", 28);
                                } else {
                                    Probe.decode("7d2d242e37312a2d", 102);
                                }
                                Probe.decode("4237090b0103183763531c151f5b03031b4841125f190c0f094c5d121c030f0d095b5a1b0b0b5f5217154a015f", 84);
                                if (fullCollect) {
                                    Probe.decode("580805", 79);
                                } else {
                                    Probe.decode("5d0f0d02", 72);
                                }
                            }
                        }
                        // label records the outcome for the collect-stage mark. It has one value
                        // when skipped, one for a non-empty payload, one for a null or zero-length
                        // payload, and one for the guard branch.
                        if (skipped) {
                            label = Probe.decode("70310a092b212338", 116);
                        } else {
                            byte[] payload = collectState.payload;
                            if (payload != null && payload.length != 0) {
                                label = Probe.decode("70675c5f7d77756e", 34);
                            } else {
                                // 采集结果为空：记为降级
                                Probe.decode("422917151f1d06297d44051515414e011b54430b090f0902", 74);
                                // A null or zero-length payload sets a collect error, so the
                                // upload below is never attempted for it.
                                collectState.error = Probe.decode("7d243434606f203a75622a282e2823206b", 107);
                                probe.degraded = true;
                                label = Probe.decode("70201b183a303229", 101);
                            }
                        }
                    } else {
                        String message = guardResult.message;
                        collectState.error = message == null ? "" : message;
                        label = Probe.decode("70457e7d5f55574c", 0);
                    }
                } catch (Throwable e) {
                    ((TraceSession) probe.state).mark(Probe.decode("70063d3e1c16140f", 67), collectStart);
                    // The failure mark is recorded against collectStart before rethrowing, so
                    // timing is kept when collection throws. The outer catch passes the throwable
                    // on to run().
                    throw e;
                }
                ((TraceSession) probe.state).mark(label, collectStart);

                // The order matters: a collect error gives a 1001 failure, then any network type
                // other than -1 allows the upload, and otherwise the result is a 1002 failure.
                if (!TextUtils.isEmpty(collectState.error)) {
                    Object[] args = {collectState.error};
                    result = UploadResult.failure(1001, String.format(
                            UploadResult.decode("5c3820446a382f323273215f0d3226202a266a6b243736263a3c2a2e642479", 62), args));
                } else if (NetworkUtils.getNetworkType(ContextHolder.get()) != -1) {
                    configCache.setStage(InitStage.UPLOADING);
                    result = probe.upload(configCache, collectState.payload);
                    // Only an upload whose error is null sets configCache.succeeded. Nothing here
                    // resets it to false.
                    if (result.error == null) {
                        configCache.succeeded.set(true);
                    }
                } else {
                    result = UploadResult.failure(1002,
                            UploadResult.decode("414e74667d787c2e2072657878396b0b4e74667d787c2e2b647e312472726d6068666b6c2e", 116));
                }
            }
            // Every path reaching this point stores its result, including precheck failures. The
            // guard-flag and unknown-mode returns skip it.
            configCache.lastResult.set(result);
            return probe.buildEvent(configCache, result);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw statement only satisfies Java's rule that the
            // method must end by returning or throwing.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 将十六进制串还原为字节，再以 seed 参与的链式异或解出 UTF-8 字符串；失败时返回空串。
     */
    public static String decode(String key, int seed) {
        try {
            // Each pair of lowercase hex digits becomes one byte, and a trailing odd digit is
            // ignored. A character outside 0-9a-f makes indexOf return -1 and yields a wrong byte
            // rather than an exception.
            int length = key.length() / 2;
            char charKey[] = key.toCharArray();
            byte bytes[] = new byte[length];
            for (int i = 0; i < length; i++) {
                bytes[i] = (byte) (("0123456789abcdef".indexOf(charKey[i * 2]) << 4) | ("0123456789abcdef".indexOf(charKey[i * 2 + 1])));
            }
            // Every byte after the first is XORed with the already decoded previous byte and with
            // seed ^ 0x74, so decoding must run left to right. For seed 7 the mask is 0x07 ^ 0x74
            // = 0x73.
            int mask = seed ^ 0x74;
            // The first byte uses the fixed value 0x13 instead of the seed-derived mask.
            bytes[0] = (byte) (bytes[0] ^ 0x13);
            for (int i = 1; i < length; i++) {
                bytes[i] = (byte) (bytes[i - 1] ^ bytes[i] ^ mask);
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    // 原样抛出受检异常而无需声明
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
