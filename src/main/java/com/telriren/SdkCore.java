/*
 * Starts up an SDK and serves its results. A static initializer tries to load a native library,
 * and `initialize` turns a caller-supplied map into an AppIdentity, validates it, reuses or
 * creates a Session for it and starts background collection. `fetchResult` later reads the current
 * session under `lock`, rechecks the load state and configuration through `checkSession`, consults
 * the ResultCache, and then either runs a collector or builds an error result. Load state is
 * shared process-wide through the static `state`, and sessions through the static `instances` map.
 * Until `initialize` has stored a session, `fetchResult` yields only error results.
 */
package com.telriren;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class SdkCore {
    /**
     * Sessions keyed by SessionStorage.keyFor(config). Because the map is static, every SdkCore
     * instance in the process gets the same Session for an equal key. Entries are added only in
     * getOrCreateSession.
     */
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();

    /**
     * Process-wide native load state. compareAndSet moves it from NOT_LOADED or FAILED to LOADING,
     * so one caller at a time attempts the load, which then ends in LOADED or FAILED.
     */
    public static final AtomicReference state = new AtomicReference(LoadState.NOT_LOADED);

    /**
     * Receives codes from notifyCallback; while null, error codes are not passed to any listener.
     */
    public ResultCallback callback;

    /**
     * Written by runInit before the native-library and config checks, so it can hold a session
     * even when initialization returned false. Reads and writes go through `lock`.
     */
    public Session currentSession;

    public final Object lock = new Object();

    public final CollectorFactory collectorFactory = new CollectorFactory();

    /**
     * True while an initialize call is running; it is reset on the normal path and, through a
     * finally block, on the exception path.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);

    /**
     * One cache instance, handed to every CollectTask that dispatchCollection creates.
     */
    public final ResultCache resultCache = new ResultCache();

    static {
        // Runs when the class is first initialized, before any instance exists; runInit calls it
        // again, and that second call only retries after a FAILED attempt.
        loadNativeLibrary();
    }

    // Hex string whose bytes are XOR-chained with a key derived from the second argument.
    public static String decode(String s, int key) {
        try {
            // Two hex digits make one byte; with an odd length the last character is dropped by
            // the integer division.
            int len = s.length() / 2;
            char[] chars = s.toCharArray();
            byte[] bytes = new byte[len];
            String table = "0123456789abcdef";
            for (int i = 0; i < len; i++) {
                // Only lowercase hex digits map to values, e.g. the pair "4a" gives (4 << 4) | 10
                // = 74.
                int high = table.indexOf(chars[i * 2]) << 4;
                int low = table.indexOf(chars[i * 2 + 1]);
                bytes[i] = (byte) (high | low);
            }
            // Only the low 8 bits of the XOR survive the cast, e.g. key 69 gives 69 ^ 24 = 93.
            byte xorKey = (byte) (key ^ 24);
            // The first byte uses a fixed constant rather than xorKey. Each later byte is XORed
            // with the previous decoded byte, so decoding must go in order from index 0.
            byte prev = (byte) (53 ^ bytes[0]);
            bytes[0] = prev;
            for (int i = 1; i < len; i++) {
                prev = (byte) (prev ^ bytes[i] ^ xorKey);
                bytes[i] = prev;
            }
            // An empty input makes bytes[0] throw; that and any charset error are caught and
            // returned as an empty string.
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static void loadNativeLibrary() {
        AtomicReference loadState = state;
        LoadState current = (LoadState) loadState.get();
        // Only NOT_LOADED and FAILED permit an attempt. A caller arriving while another thread is
        // LOADING returns at once without waiting, and state stays LOADING until that thread
        // finishes.
        if (current == LoadState.NOT_LOADED || current == LoadState.FAILED) {
            // compareAndSet against the value just read picks a single winner when two threads
            // both saw a retryable state.
            if (loadState.compareAndSet(current, LoadState.LOADING)) {
                SystemClock.elapsedRealtime();
                try {
                    // First attempt: load by name through System.loadLibrary. A failure, typically
                    // UnsatisfiedLinkError, falls into the Throwable handler below.
                    System.loadLibrary(decode("415b5a5b5a4d5c4e42575b", 69));
                    loadState.set(LoadState.LOADED);
                    decode("461f090d485719135d541b161d303d13080b0b13414c03181c5305051d595c5506", 0);
                    SystemClock.elapsedRealtime();
                    return;
                } catch (Throwable t) {
                    // Fall back to loading the library through the context-based loader.
                    try {
                        Context context = ApplicationContextHolder.getContext();
                        String libraryName = decode("41131213120514060a1f13", 13);
                        String libraryVersion = decode("003a3d3d3e", 57);
                        LibraryLoader loader = new LibraryLoader();
                        // An empty name is rejected before calling the loader; the exception lands
                        // in the inner catch and leaves state FAILED.
                        if (libraryName.length() == 0) {
                            throw new IllegalArgumentException(LibraryLoader.decode("132e1f130b4e4c050b1013130b59491a53450c1d1c0d17524e1b19004c4f1d5245081d040d", 28));
                        }
                        LibraryLoader.decode("163e1b171e191e1e105e551a171c5d56105f1c4f441919", 5);
                        // Second attempt through LibraryLoader, with the holder's context, the
                        // name and a version string.
                        loader.load(context, libraryName, libraryVersion);
                        state.set(LoadState.LOADED);
                        decode("46687e7a3f3b6c7720236c616a474a647f7c7c64363b746f6b2472726a2e2b2271", 119);
                        SystemClock.elapsedRealtime();
                        return;
                    } catch (Throwable t2) {
                        // FAILED, unlike LOADED, lets a later call retry. Only the fallback's
                        // throwable is reported to ErrorLog; the first failure t is not passed on.
                        state.set(LoadState.FAILED);
                        decode("592b262d6c7b34676d3f2835357a6d77", 48);
                        t2.toString();
                        ErrorLog.report(ErrorCode.LIBRARY_LOAD_FAILED, t2.getMessage());
                        return;
                    }
                }
            }
        }
    }

    public final void initialize(Context context, Map config) {
        // A call that finds another initialize already running returns at once, without waiting
        // and without initializing.
        if (running.compareAndSet(false, true)) {
            long startTime = SystemClock.elapsedRealtime();
            TimingTracker tracker = new TimingTracker();
            boolean success;
            try {
                // runInit reports validation or load problems as false; a thrown Throwable skips
                // telemetry entirely.
                success = runInit(context, config, tracker);
            } catch (Throwable t) {
                try {
                    // In debug mode the throwable reaches the caller, but the finally block still
                    // clears running so initialize can be called again.
                    if (DebugMode.isDebug()) {
                        throw t;
                    }
                    ErrorReporter.reportException(decode("5c56564c", 73), t);
                } finally {
                    running.set(false);
                }
                return;
            }
            try {
                // Telemetry records status 0 for true and -1 for false, the elapsed time since
                // startTime, a debug flag and the per-stage timings from the tracker. Reporting
                // errors are swallowed so they cannot leave running stuck at true.
                JSONObject customData = new JSONObject();
                customData.put(ErrorReporter.decode("4b0d0e", 6), DebugMode.isDebug() ? 1L : 0L);
                JSONObject results = tracker.toJson();
                Telemetry.report(ErrorReporter.decode("4656564c", 92), ErrorReporter.decode("4a6362", 101), success ? 0 : -1, SystemClock.elapsedRealtime() - startTime, customData, results);
            } catch (Throwable dt) {
            }
            // Cleared only after reporting, so initialize calls made while telemetry is sent are
            // still ignored.
            running.set(false);
        }
    }

    public final boolean runInit(Context context, Map config, TimingTracker tracker) {
        // Comes first because getOrCreateSession and later steps read the context back through
        // ApplicationContextHolder.getContext().
        ApplicationContextHolder.init(context);
        AppIdentity appConfig = new AppIdentity();
        Object o = config.get(AppIdentity.decode("2f26371803392b", 107));
        // Each config entry of the wrong type counts as absent and falls back to "" or 0 rather
        // than throwing ClassCastException.
        String appKey = "";
        if (o instanceof String) {
            appKey = (String) o;
        }
        appConfig.appKey = appKey;
        // A non-empty appKey with the fixed prefix forces mode 1. Otherwise mode comes from an
        // Integer entry and defaults to 0.
        if (TextUtils.isEmpty(appKey) || !appConfig.appKey.startsWith(AppIdentity.decode("29", 84))) {
            o = config.get(AppIdentity.decode("3e1d02140e0908343412160a", 67));
            if (o instanceof Integer) {
                appConfig.mode = (Integer) o;
            } else {
                appConfig.mode = 0;
            }
        } else {
            appConfig.mode = 1;
        }
        o = config.get(AppIdentity.decode("3e1e1c091e18223303040e", 83));
        appConfig.serial = o instanceof String ? (String) o : "";
        o = config.get(AppIdentity.decode("2d7a6c6d6c707d", 42));
        appConfig.token = o instanceof String ? (String) o : "";
        String specialChannel = AppIdentity.decode("3e617062", 44);
        o = config.get(AppIdentity.decode("3e1c0d1512091d1f", 92));
        // The channel override applies only when the entry equals one fixed value. It also writes
        // the static PrefsStore.channel, which every other reader of PrefsStore then sees.
        if (specialChannel.equals(o instanceof String ? (String) o : "")) {
            appConfig.channel = AppIdentity.decode("3e362735", 123);
            PrefsStore.channel = PrefsStore.decode("145e67794e5c4642546e7a445547", 71);
        }
        o = config.get(AppIdentity.decode("2d0a1a1b071e2e361b02", 64));
        appConfig.host = o instanceof String ? (String) o : "";
        o = config.get(AppIdentity.decode("2a1b121c1817", 76));
        appConfig.url = o instanceof String ? (String) o : "";
        o = config.get(AppIdentity.decode("2f78694658666561", 53));
        appConfig.region = o instanceof String ? (String) o : "";
        o = config.get(AppIdentity.decode("2d2d2f29262d2f", 122));
        appConfig.version = o instanceof String ? (String) o : "";
        o = config.get(AppIdentity.decode("2d46494a434c5d617943595943", 22));
        String syncMode = "";
        if (o instanceof String) {
            syncMode = (String) o;
        }
        // A missing or unrecognised value leaves syncMode at whatever AppIdentity starts with.
        if (AppIdentity.decode("02", 7).equals(syncMode)) {
            appConfig.syncMode = 0;
        } else if (AppIdentity.decode("03", 65).equals(syncMode)) {
            appConfig.syncMode = 1;
        } else if (AppIdentity.decode("06", 5).equals(syncMode)) {
            appConfig.syncMode = 2;
        }
        o = config.get(AppIdentity.decode("264e52567d794f565a68624853", 14));
        int timeout = 0;
        if (o instanceof Integer) {
            timeout = (Integer) o;
        }
        // Values from 2000 to 20000 are kept; anything else becomes 10000, so 1500 becomes 10000
        // rather than being raised to 2000.
        if (timeout >= 2000 && timeout <= 20000) {
            appConfig.timeoutMs = timeout;
        } else {
            appConfig.timeoutMs = 10000;
        }
        o = config.get(AppIdentity.decode("2c11121d17161208382d130614050c00", 67));
        int maxSize = 0;
        if (o instanceof Integer) {
            maxSize = (Integer) o;
        }
        // Lower bound only: 1000 becomes 5120, 8000 stays 8000, and a missing value gives 5120.
        appConfig.maxSize = Math.max(maxSize, 5120);
        // retryCount is set only when the key is present, then clamped to 500..1500: 200 becomes
        // 500 and 3000 becomes 1500. A present but non-Integer value reads as 0 and so becomes
        // 500.
        if (config.containsKey(AppIdentity.decode("392d33261010263f33", 103))) {
            o = config.get(AppIdentity.decode("393e20350303352c20", 116));
            int retry = 0;
            if (o instanceof Integer) {
                retry = (Integer) o;
            }
            if (retry < 500) {
                retry = 500;
            } else if (retry > 1500) {
                retry = 1500;
            }
            appConfig.retryCount = retry;
        }
        o = config.get(AppIdentity.decode("21415a43585f6f6c524c46", 2));
        int flags = 0;
        if (o instanceof Integer) {
            flags = (Integer) o;
        }
        // Each optionBit field mirrors one bit of flags; for example flags 9 (binary 1001) sets
        // only optionBit0 and optionBit3. Bits without a field stay readable only through flags.
        appConfig.flags = flags;
        appConfig.optionBit0 = (appConfig.flags & 1) != 0;
        appConfig.optionBit1 = (appConfig.flags & 2) != 0;
        appConfig.optionBit3 = (appConfig.flags & 8) != 0;
        appConfig.optionBit5 = (appConfig.flags & 32) != 0;
        appConfig.optionBit6 = (appConfig.flags & 64) != 0;
        appConfig.optionBit8 = (appConfig.flags & 256) != 0;
        appConfig.optionBit9 = (appConfig.flags & 512) != 0;
        appConfig.optionBit11 = (appConfig.flags & 2048) != 0;
        appConfig.optionBit2 = (appConfig.flags & 4) != 0;
        appConfig.optionBit13 = (appConfig.flags & 8192) != 0;
        appConfig.optionBit14 = (appConfig.flags & 16384) != 0;
        appConfig.optionBit15 = (appConfig.flags & 32768) != 0;
        appConfig.optionBit16 = (appConfig.flags & 65536) != 0;
        appConfig.optionBit18 = (appConfig.flags & 262144) != 0;
        appConfig.optionBit21 = (appConfig.flags & 2097152) != 0;
        o = config.get(AppIdentity.decode("2d0010110d1424241e0016041014", 74));
        appConfig.extra = o instanceof String ? (String) o : "";
        int mode = appConfig.mode;
        String url = appConfig.url;
        String token = appConfig.token;
        String host = appConfig.host;
        // With an explicit url, both URLs are that url plus fixed suffixes. Without one, the
        // primary is built from hostPrefix(token) and the secondary from a prefix chosen per
        // token.
        if (!TextUtils.isEmpty(url)) {
            appConfig.urlPrimary = TextBuilders.builder(url).append(AppIdentity.decode("61377b797f6f7925203e", 37)).toString();
            appConfig.urlSecondary = TextBuilders.builder(url).append(AppIdentity.decode("6158181353411e0718151e50520d", 71)).toString();
        } else {
            appConfig.urlPrimary = AppIdentity.hostPrefix(token).concat(AppIdentity.decode("61226e6c6a7a6c30352b", 48));
            String urlPrefix = "";
            // hashCode narrows the candidates and equals confirms them, so a colliding token is
            // not matched. An unmatched token leaves urlPrefix empty, and urlSecondary is then
            // just the suffix.
            int hash = token.hashCode();
            if (hash != 2155) {
                if (hash != 2644) {
                    if (hash != 2718) {
                        if (hash != 69877) {
                            if (hash == 2242574 && token.equals(AppIdentity.decode("076a6d68", 59))) {
                                urlPrefix = AppIdentity.decode("262e3236317b2732743f7b763d246c7d232b2f2278723923", 110);
                            }
                        } else if (token.equals(AppIdentity.decode("084b4c", 3))) {
                            urlPrefix = AppIdentity.decode("266c7074733965703b7138347f662e3f61696d603a307b61", 44);
                        }
                    } else if (token.equals(AppIdentity.decode("1b2f", 117))) {
                        urlPrefix = AppIdentity.decode("26190501064c10055f035b410a135b4a141c18154f450e14", 89);
                    }
                } else if (token.equals(AppIdentity.decode("1d47", 15))) {
                    urlPrefix = AppIdentity.decode("260b1713145e02174b035d5318014958060e0a075d571c06", 75);
                }
            } else if (token.equals(AppIdentity.decode("0d74", 37))) {
                urlPrefix = AppIdentity.decode("26726e6a6d277b6e22632d2a617830217f77737e242e657f", 50);
            }
            appConfig.urlSecondary = urlPrefix.concat(AppIdentity.decode("6145050e4e5c031a0508034d4f10", 90));
        }
        // Endpoint precedence: host for both endpoints, then url plus pathSuffix(mode), then
        // primaryHost and backupHost for this mode and token.
        if (!TextUtils.isEmpty(host)) {
            appConfig.endpoint = host;
            appConfig.endpointAlt = host;
        } else if (!TextUtils.isEmpty(url)) {
            appConfig.endpoint = TextBuilders.builder(url).append(AppIdentity.pathSuffix(mode)).toString();
            appConfig.endpointAlt = TextBuilders.builder(url).append(AppIdentity.pathSuffix(mode)).toString();
        } else {
            appConfig.endpoint = AppIdentity.primaryHost(mode, token).concat(AppIdentity.pathSuffix(mode));
            appConfig.endpointAlt = AppIdentity.backupHost(mode, token).concat(AppIdentity.pathSuffix(mode));
        }
        // This runs after the flag bits are split out, so it overrides them. For one channel with
        // a non-empty token, one token value clears optionBit14 and auxOption, and any other token
        // clears optionBit15.
        if (AppIdentity.decode("3d322032", 124).equals(appConfig.channel) && !TextUtils.isEmpty(appConfig.token)) {
            if (AppIdentity.decode("0d0a", 91).equals(appConfig.token)) {
                appConfig.optionBit14 = false;
                appConfig.auxOption = false;
            } else {
                appConfig.optionBit15 = false;
            }
        }

        // An existing session with the same key is returned unchanged by the lookup; configure
        // below still passes it the new appConfig.
        Session session = getOrCreateSession(appConfig);
        synchronized (lock) {
            currentSession = session;
        }

        long nativeStart = SystemClock.elapsedRealtime();
        // Timed as its own stage. If the library is already LOADED, this returns immediately.
        loadNativeLibrary();
        tracker.recordElapsed(decode("5928252e1c17", 51), nativeStart);

        // Outside debug mode this returns false; initialize then reports -1, although
        // currentSession was already set above.
        if (state.get() != LoadState.LOADED) {
            if (DebugMode.isDebug()) {
                throw new IllegalStateException(decode("4616454609040f4e4c0d020f030b", 18));
            }
            Log.e(decode("61575c524c5050", 95), decode("617b0f387c6420226c6c763f2d6c636e2b3477242768656e2f2d6c636e626a", 115));
            return false;
        }

        // checkConfig also sends INVALID_CONFIG to the callback when it finds a problem.
        String configError = checkConfig(appConfig);
        if (configError != null) {
            if (DebugMode.isDebug()) {
                throw new IllegalArgumentException(configError);
            }
            Log.e(decode("6118131d031f1f", 16), decode("61017542061e5a5816160c455716191451", 9) + configError);
            return false;
        }

        long invokeStart = SystemClock.elapsedRealtime();
        // The bridge call happens only when Telemetry supplies an invoker. The values must match
        // `types` position by position: Context, int, five Strings, int, two Strings.
        MethodInvoker invoker = Telemetry.invoker();
        if (invoker != null) {
            String secondaryUrl = appConfig.urlSecondary;
            String deviceInfo = context == null ? "" : DeviceInfo.collect(context, appConfig);
            String methodName = BridgeKeys.decode("1c4a", 114);
            Class[] types = {Context.class, int.class, String.class, String.class, String.class, String.class,
                    String.class, int.class, String.class, String.class};
            String serial = appConfig.serial != null ? appConfig.serial : "";
            String key = appConfig.appKey != null ? appConfig.appKey : "";
            String pkg = context == null ? "" : context.getPackageName();
            invoker.invoke(methodName, types,
                    new Object[]{context, Integer.valueOf(1), serial, key, deviceInfo, Build.MODEL, pkg,
                            Integer.valueOf(appConfig.mode), BridgeKeys.decode("477a7d7d7e", 7), secondaryUrl});
        }
        tracker.recordElapsed(decode("59717a585079636b7b5e55756f", 106), invokeStart);

        // Each system service is fetched only while its static DeviceServices field is null, so
        // the first context that succeeds fills it for all sessions. Any failure is swallowed and
        // leaves the remaining fields null.
        try {
            if (DeviceServices.telephony == null) {
                DeviceServices.telephony = (TelephonyManager) context.getSystemService(DeviceServices.decode("1c4e51575d", 71));
            }
            if (DeviceServices.wifi == null) {
                // WifiManager is taken from the application context rather than the given context.
                DeviceServices.wifi = (WifiManager) context.getApplicationContext().getSystemService(DeviceServices.decode("1b051414", 10));
            }
            if (DeviceServices.activity == null) {
                DeviceServices.activity = (ActivityManager) context.getSystemService(DeviceServices.decode("0d6d787270707262", 126));
            }
            if (DeviceServices.window == null) {
                DeviceServices.window = (WindowManager) context.getSystemService(DeviceServices.decode("1b031a171605", 12));
            }
            if (DeviceServices.connectivity == null) {
                DeviceServices.connectivity = (ConnectivityManager) context.getSystemService(DeviceServices.decode("0f525f5e5558494341414353", 79));
            }
        } catch (Throwable ignored) {
        }

        long configureStart = SystemClock.elapsedRealtime();
        // The callback ignores both of its arguments and always returns the same constant string.
        session.configure(context, appConfig, (ready, value) -> decode("543a383e2e386b6a2f3c3d25612525", 32));
        tracker.recordElapsed(decode("471a102d3b1b01", 4), configureStart);

        // Scheduled last, after configure has received the settings.
        scheduleCollection(session);
        Log.i(decode("611a111f011d1d", 18), decode("61225661253d797b35352f6661342432342432", 42));
        return true;
    }

    public final String checkConfig(AppIdentity config) {
        String error;
        // Checks run in order (serial, token, hostPrefix(token), appKey) and the first failure
        // decides the message; null fields are treated as empty.
        if (TextUtils.isEmpty(config.serial == null ? "" : config.serial)) {
            error = decode("457476637f6e72372c7f36206d78616832", 125);
        } else if (TextUtils.isEmpty(config.token == null ? "" : config.token)) {
            error = decode("56150302031f124050034a5c11041d144e", 1);
        } else if (TextUtils.isEmpty(AppIdentity.hostPrefix(config.token == null ? "" : config.token))) {
            error = decode("56392f2e2f333e6c", 45) + (config.token != null ? config.token : "") + decode("15227138226c737c666e66", 115);
        } else if (TextUtils.isEmpty(config.appKey != null ? config.appKey : "")) {
            error = decode("544e5f6471430616450c1a57425b5208", 71);
        } else {
            error = null;
        }

        // Any failure notifies the callback exactly once from here; null means the config passed.
        if (error != null) {
            notifyCallback(ErrorCode.INVALID_CONFIG);
        }
        return error;
    }

    public final Session getOrCreateSession(AppIdentity config) {
        Session result;
        // Lookup and insertion happen under the same lock, so concurrent calls on one SdkCore
        // create at most one session per key.
        synchronized (lock) {
            String key = SessionStorage.keyFor(config);
            ConcurrentHashMap map = instances;
            result = (Session) map.get(key);
            if (result == null) {
                Context appContext = ApplicationContextHolder.getContext();
                // Storage and services receive the application context from the holder, not the
                // context passed to initialize.
                SessionStorage storage = new SessionStorage(appContext, config);
                DeviceServices services = new DeviceServices(appContext, config);
                Session created = new Session(config, storage, services);
                map.put(key, created);
                return created;
            }
        }
        return result;
    }

    public final void scheduleCollection(Session session) {
        // Only collect mode 0 schedules work here, and the mode is read once and captured by the
        // task. Errors from posting are swallowed, so in that case collection simply does not
        // start.
        int mode = session.settings.current().collectMode;
        if (mode == 0) {
            Runnable task = () -> runCollection(session, mode);
            int priority = WorkerSettings.threadPriority;
            try {
                BackgroundWorker.instance.handler.post(task);
            } catch (Throwable ignored) {
            }
        }
    }

    public final SdkResult fetchResult() {
        long startTime = SystemClock.elapsedRealtime();
        TimingTracker tracker = new TimingTracker();
        SdkResult result = null;
        try {
            // If getResult throws, the finally block still reports, with result null, and the
            // exception propagates.
            result = getResult(tracker);
            result.timing = tracker;
        } finally {
            ErrorReporter.reportResult(result, startTime, true, 0L);
        }
        return result;
    }

    public final void runCollection(Session session, int mode) {
        // Nothing is done once the session latch has reached zero.
        if (session.latch.getCount() != 0L) {
            TimingTracker tracker = new TimingTracker();
            Collector collector = mode == 0
                    ? new AsyncCollector(tracker)
                    : mode == 1
                    ? new SyncCollector(tracker)
                    : null;
            // The tracker is stored on the session before start is called.
            session.trackerRef.set(tracker);
            collector.start(session, SystemClock.elapsedRealtime());
        }
    }

    public final ErrorInfo checkSession(Session session, TimingTracker tracker) {
        long startTime = SystemClock.elapsedRealtime();
        ErrorInfo error;
        String stageKey;
        try {
            // Three failure branches produce ErrorInfo values: no session gives 1001 and
            // NOT_INITIALIZED, library not LOADED gives 1001 and LIBRARY_LOAD_FAILED, a bad config
            // gives 1000. In debug mode each branch throws instead.
            if (session == null) {
                notifyCallback(ErrorCode.NOT_INITIALIZED);
                if (DebugMode.isDebug()) {
                    throw new IllegalArgumentException(ErrorInfo.decode("010d383523277472333c317d7836362c120f2c2d160e352c37302c62733632382c2674763320071f3c3339181c26", 55));
                }
                String message = ErrorInfo.decode("02253d597725322f2f6e3c460e3f777421293f252f34337c357c35352f110c2f2e150d362f34332f66357a3b20617c332966703532397c71303f323b3378", 52);
                error = new ErrorInfo(1001, message, false);
                stageKey = decode("473c3d372831380d07292b292a030c232e322c3c", 51);
            } else if (state.get() != LoadState.LOADED) {
                // The callback gets LIBRARY_LOAD_FAILED, while ErrorLog records the separate
                // LIBRARY_NOT_READY code.
                notifyCallback(ErrorCode.LIBRARY_LOAD_FAILED);
                ErrorLog.report(ErrorCode.LIBRARY_NOT_READY, decode("463d6e6d222f2465672629242820", 57));
                if (DebugMode.isDebug()) {
                    throw new IllegalStateException(ErrorInfo.decode("1d4e636829633071222b6a6568646c25613d7164697f7b282e66606b6526633071222b6268642824773e2c7f6d7b656263646c293f7663627175783a", 107));
                }
                String message = ErrorInfo.decode("02233b5f7123342929683a47233b58606767287b78373a317072333c313d357e", 50);
                error = new ErrorInfo(1001, message, false);
                stageKey = decode("4756575d425b52676d4341434069664944584656", 89);
            } else {
                // A config failure here also triggers checkConfig's own INVALID_CONFIG callback.
                String configError = checkConfig(session.config);
                if (TextUtils.isEmpty(configError)) {
                    error = null;
                    stageKey = decode("472b2a203f262f1a103e3c3e3d141b3439253b2b", 36);
                } else {
                    if (DebugMode.isDebug()) {
                        throw new IllegalStateException(configError);
                    }
                    String message = String.format(ErrorInfo.decode("103c1e18081e4d5b091e0303421077390609131b135a4e0f0d0d12160f0f091f43101b48", 24), configError);
                    error = new ErrorInfo(1000, message, false);
                    stageKey = decode("477f7e746b727b4e446a686a69404f606d716f7f", 112);
                }
            }
        } catch (Throwable t) {
            // A throw, including the debug-mode ones above, records timing under a failure stage
            // before being rethrown.
            tracker.recordElapsed(decode("4716171d021b12272d0301030029260904180616", 25), startTime);
            throw t;
        }
        // The stage key names which branch was taken, so timings show why a fetch stopped.
        tracker.recordElapsed(stageKey, startTime);
        return error;
    }

    public final void dispatchCollection(Session session, ResultListener listener, TimingTracker tracker, Trigger trigger) {
        boolean shouldProcess;
        // The listener is added and status is tested under one lock, so a listener added during a
        // run is registered while that run is still in progress. Only the caller that moves status
        // from IDLE to RUNNING starts a task.
        synchronized (session.listenerLock) {
            if (listener != null) {
                session.listeners.add(listener);
            }
            shouldProcess = session.status.compareAndSet(CollectStatus.IDLE, CollectStatus.RUNNING);
        }
        if (shouldProcess) {
            CollectTask task = new CollectTask(resultCache, collectorFactory, session, tracker, trigger);
            int priority = WorkerSettings.threadPriority;
            boolean posted = false;
            try {
                posted = BackgroundWorker.instance.handler.post(task);
            } catch (Throwable e) {
            }
            // When the post returns false or throws, the session gets a 1001 error result instead
            // of the task's output.
            if (!posted) {
                AppIdentity config = session.config;
                String stage = ErrorInfo.decode("023d25416f3d2a373776247e3f3832616f37372c3c2b3b3c796c2d222f232b60", 44);
                String reason = ErrorMessages.format(ApplicationContextHolder.getContext(), config, 1001, stage);
                session.deliver(new SdkResult(SdkResult.decode("4405020201", 101), reason, "", 0, 1001, stage, ""));
            }
        }
    }

    public final void notifyCallback(ErrorCode errorCode) {
        // The field is read once into a local, so a concurrent change cannot null it between the
        // check and the call; exceptions from the listener are swallowed.
        ResultCallback listener = callback;
        if (listener != null && errorCode != null) {
            try {
                listener.onResult(errorCode.code, errorCode.message);
            } catch (Throwable ignored) {
            }
        }
    }

    public final SdkResult getResult(TimingTracker tracker) {
        Session session;
        // Snapshot under lock so this call works with one consistent session even if initialize
        // replaces it.
        synchronized (lock) {
            session = currentSession;
        }
        ErrorInfo error = checkSession(session, tracker);
        if (error != null) {
            return SdkResult.fromError(session == null ? new AppIdentity() : session.config, error);
        }
        long start = SystemClock.elapsedRealtime();
        CacheMode cacheMode = CacheMode.DEFAULT;
        ErrorInfo cached = ResultCache.lookup(session, cacheMode);
        tracker.recordElapsed(decode("54404244544272694f444a", 90), start);
        // Only a fatal cached error stops the fetch; a non-fatal one is ignored and collection
        // continues.
        if (cached != null && cached.fatal) {
            return SdkResult.fromError(session.config, cached);
        }
        int mode = session.settings.current().collectMode;
        Collector collector;
        // Mode 0 also dispatches background collection with the FETCH trigger before collecting,
        // while mode 1 collects synchronously.
        if (mode == 0) {
            collector = new AsyncCollector(tracker);
        } else if (mode == 1) {
            collector = new SyncCollector(tracker);
        } else {
            collector = null;
        }
        if (collector != null) {
            if (collector instanceof AsyncCollector) {
                dispatchCollection(session, null, tracker, Trigger.FETCH);
            }
            return collector.collect(session);
        }
        // Any other mode yields a 1001 result whose stage text ends with the mode number, e.g.
        // mode 3 appends "3".
        AppIdentity config = session.config;
        String stage = ErrorInfo.decode("0261791d3361766b6b2a7818576d2225707376696b702226746b7d67606122227b7f633d", 112) + mode;
        String reason = ErrorMessages.format(ApplicationContextHolder.getContext(), config, 1001, stage == null ? "" : stage);
        return new SdkResult(SdkResult.decode("4405020201", 101), reason, "", 0, 1001, stage == null ? "" : stage, "");
    }
}
