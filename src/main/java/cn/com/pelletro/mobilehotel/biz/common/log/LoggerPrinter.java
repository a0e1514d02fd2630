package cn.com.pelletro.mobilehotel.biz.common.log;

import android.util.Log;

/**
 * The printer behind Logger: each entry goes to android.util.Log under the current tag, the
 * message used as a format pattern when args are given.
 */
final class LoggerPrinter implements Printer {

    private String tag = "PRETTYLOGGER";
    private Settings settings = new Settings();
    /** Tag for the next entry only, set by t(). */
    private String oneTimeTag;

    @Override
    public Settings init(String tag) {
        this.tag = tag;
        settings = new Settings();
        return settings;
    }

    @Override
    public Settings getSettings() {
        return settings;
    }

    @Override
    public Printer t(String tag, int methodCount) {
        oneTimeTag = tag;
        return this;
    }

    @Override
    public void d(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    @Override
    public void e(String message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    @Override
    public void e(Throwable throwable, String message, Object... args) {
        log(Log.ERROR, throwable, message, args);
    }

    @Override
    public void w(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    @Override
    public void i(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    @Override
    public void v(String message, Object... args) {
        log(Log.VERBOSE, null, message, args);
    }

    @Override
    public void wtf(String message, Object... args) {
        log(Log.ASSERT, null, message, args);
    }

    @Override
    public void json(String json) {
        log(Log.DEBUG, null, json);
    }

    @Override
    public void xml(String xml) {
        log(Log.DEBUG, null, xml);
    }

    @Override
    public void clear() {
        settings = null;
    }

    private void log(int priority, Throwable throwable, String message, Object... args) {
        String entryTag = oneTimeTag != null ? oneTimeTag : tag;
        oneTimeTag = null;
        String text = message == null ? "" : (args == null || args.length == 0 ? message : String.format(message, args));
        if (throwable != null) {
            text += "\n" + Log.getStackTraceString(throwable);
        }
        Log.println(priority, entryTag, text);
    }
}
