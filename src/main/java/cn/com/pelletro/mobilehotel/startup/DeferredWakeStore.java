package cn.com.pelletro.mobilehotel.startup;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayDeque;
import java.util.function.Consumer;

/**
 * Captures deferred wake-up links and signals their availability to the attached engine.
 *
 * <p>The store is fully synchronized. {@link #attachEngine} resets it for a fresh engine; the
 * notification round-trip is tracked with a generation id, so a callback from a previous engine
 * cannot clear the in-flight flag of the current one.
 */
public final class DeferredWakeStore {

    /** Returned by {@link #take()} while delivery is not allowed but links are pending. */
    public static final String DEFERRED_WAKE_HELD_URL = "xinlimei://deferred-wake-held";

    /** Signals the attached engine that a link is available. */
    public interface Notifier {
        void notifyAvailable(Consumer<Boolean> callback);
    }

    // Upper bound on the number of queued links.
    private static final int maxPending = 8;

    private final Consumer<Runnable> scheduler;

    private final ArrayDeque<String> pending = new ArrayDeque<>();

    private Notifier notifier;
    private boolean handlerReady;
    private boolean deliveryAllowed;
    private boolean notifying;
    // Bumped on every engine attach so callbacks from a previous engine no-op.
    private long engineGeneration;
    /**
     * Bumped only when the queue really changes. It is compared after a round-trip to decide
     * whether to signal again.
     */
    private long queueVersion;

    public DeferredWakeStore(Consumer<Runnable> scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Accepts only xinlimei links without a path, with an empty or loading_activity authority,
     * exactly one deferredLink=1 parameter and an app_url, if any, in the xinlimei scheme.
     */
    public static boolean accepts(String url) {
        if (url == null) {
            return false;
        }
        try {
            URI uri = new URI(url);
            // Opaque forms such as xinlimei:foo have no authority or query and are rejected.
            if (!"xinlimei".equalsIgnoreCase(uri.getScheme()) || uri.isOpaque()) {
                return false;
            }
            String authority = uri.getRawAuthority();
            if (!(authority == null || authority.isEmpty()
                    || "loading_activity".equalsIgnoreCase(authority))) {
                return false;
            }
            String path = uri.getRawPath();
            if (!(path == null || path.isEmpty() || "/".equals(path))) {
                return false;
            }

            String query = uri.getRawQuery();
            if (query == null) {
                return false;
            }
            int deferredLinkCount = 0;
            // Names and values are URL-decoded before matching. A second deferredLink entry, even
            // with value 1, makes the count 2 and rejects the link.
            for (String entry : query.split("&")) {
                String[] pair = entry.split("=", 2);
                String name = URLDecoder.decode(pair[0], "UTF-8");
                String value = pair.length == 2 ? URLDecoder.decode(pair[1], "UTF-8") : "";
                if ("deferredLink".equals(name)) {
                    if (!"1".equals(value)) {
                        return false;
                    }
                    deferredLinkCount++;
                }
                if ("app_url".equals(name) && !value.isEmpty()
                        && !"xinlimei".equalsIgnoreCase(new URI(value).getScheme())) {
                    return false;
                }
            }
            return deferredLinkCount == 1;
        } catch (Exception ignored) {
            return false;
        }
    }

    /** Points the store at a freshly attached engine, discarding any in-flight round-trip. */
    public synchronized void attachEngine(Notifier notifier) {
        this.notifier = notifier;
        // The new engine gets no signal until it reports ready through onHandlerReady.
        handlerReady = false;
        notifying = false;
        engineGeneration++;
    }

    /** Queues an accepted link and schedules a notification check. */
    public synchronized boolean capture(String url) {
        if (!accepts(url)) {
            return false;
        }
        // A duplicate is not queued again, but it still counts as accepted and triggers a check.
        // With 8 links queued, a ninth drops the oldest.
        if (!pending.contains(url)) {
            while (pending.size() >= maxPending) {
                pending.pollFirst();   // drop the oldest so the backlog stays bounded
            }
            pending.addLast(url);
            queueVersion++;
        }
        scheduleCheck();
        return true;
    }

    /** Marks the current engine's handler as ready and schedules a notification check. */
    public synchronized void onHandlerReady() {
        handlerReady = true;
        scheduleCheck();
    }

    public synchronized void setDeliveryAllowed(boolean allowed) {
        deliveryAllowed = allowed;
        if (allowed) {
            scheduleCheck();
        }
    }

    /**
     * Removes and returns the oldest pending link; while delivery is not allowed, returns the
     * held marker (or null if nothing is pending) without removing anything.
     */
    public synchronized String take() {
        if (!deliveryAllowed) {
            return pending.isEmpty() ? null : DEFERRED_WAKE_HELD_URL;
        }
        String url = pending.pollFirst();
        if (url != null) {
            queueVersion++;
        }
        // Rechecks so remaining links get signalled once the current round-trip ends.
        scheduleCheck();
        return url;
    }

    private void scheduleCheck() {
        // The check always goes through the scheduler, never inline.
        scheduler.accept(this::tryNotify);
    }

    private synchronized void tryNotify() {
        if (pending.isEmpty() || !deliveryAllowed || !handlerReady || notifier == null || notifying) {
            return;
        }
        notifying = true;
        // Generation and queue version are captured before the call, so the callback is judged
        // against the state it was sent for.
        long generation = engineGeneration;
        long versionAtNotify = queueVersion;
        try {
            notifier.notifyAvailable(result -> onNotifyCallback(generation, versionAtNotify, result));
        } catch (Exception notifyFailure) {
            // A throwing notifier ends the round-trip at once, so notifying does not stay set.
            onNotifyDone(generation, versionAtNotify);
        }
    }

    /**
     * The result is ignored; any answer closes the round-trip.
     */
    private void onNotifyCallback(long generation, long versionAtNotify, Boolean result) {
        onNotifyDone(generation, versionAtNotify);
    }

    /** Round-trip finished; pick up anything queued meanwhile. */
    private synchronized void onNotifyDone(long generation, long versionAtNotify) {
        if (generation != engineGeneration) {
            return;                     // late callback from a discarded engine — must not unlock
        }
        notifying = false;
        // Only a changed queue signals again; an unchanged one would resend the same availability.
        if (queueVersion != versionAtNotify) {
            scheduleCheck();
        }
    }
}
