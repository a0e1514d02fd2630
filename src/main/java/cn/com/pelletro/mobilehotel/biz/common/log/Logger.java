/*
 * Static facade that forwards each log call to one shared Printer, created up front as a
 * LoggerPrinter. init replaces that printer with a new one and returns its Settings for
 * configuration. t hands back a Printer for a one-off tag or method count. clear releases the
 * printer and sets the field to null, so every call except init then throws NullPointerException
 * until init runs again.
 */
package cn.com.pelletro.mobilehotel.biz.common.log;

/**
 * Pretty Logger
 * 美化日志管理类
 */
public final class Logger {

    private static final String TAG = "PRETTYLOGGER";

    /**
     * Shared by every static method here, and non-null except after clear.
     */
    private static Printer printer = new LoggerPrinter();
    private Logger() {
        // no instance
    }

    public static void clear() {
        printer.clear();
        printer = null;
    }

    public static void d(String message, Object... args) {
        printer.d(message, args);
    }

    public static void e(String message, Object... args) {
        // The null first argument selects the throwable overload, so the message is logged with no
        // throwable attached.
        printer.e(null, message, args);
    }

    public static void e(Throwable throwable, String message, Object... args) {
        printer.e(throwable, message, args);
    }

    public static void i(String message, Object... args) {
        printer.i(message, args);
    }

    public static Settings init() {
        return init(TAG);
    }

    /**
     * @param message json content
     */
    public static void json(String message) {
        printer.json(message);
    }

    public static Settings init(String tag) {
        // Discards the current printer and its settings, so any earlier configuration is lost, and
        // the returned Settings belong to the new printer.
        printer = new LoggerPrinter();

        return printer.init(tag);
    }

    public static Printer t(String tag) {
        // Reuses the current settings' method count, so only the tag differs for this call.
        return printer.t(tag, printer.getSettings().getMethodCount());
    }

    public static Printer t(String tag, int methodCount) {
        return printer.t(tag, methodCount);
    }

    public static void v(String message, Object... args) {
        printer.v(message, args);
    }

    public static void w(String message, Object... args) {
        printer.w(message, args);
    }

    public static void wtf(String message, Object... args) {
        printer.wtf(message, args);
    }

    public static void xml(String message) {
        printer.xml(message);
    }



    /**
     * Overrides only the method count and passes no tag.
     */
    public static Printer t(int methodCount) {
        return printer.t(null, methodCount);
    }
}
