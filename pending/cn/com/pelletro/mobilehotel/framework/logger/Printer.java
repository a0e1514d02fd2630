package cn.com.pelletro.mobilehotel.framework.logger;

/**
 * Formatting printer behind Logger; message plus args are used as a format pattern.
 */
public interface Printer {


    void d(String message, Object... args);

    void e(String message, Object... args);

    void e(Throwable throwable, String message, Object... args);

    void w(String message, Object... args);

    void i(String message, Object... args);

    void v(String message, Object... args);

    void wtf(String message, Object... args);

    /**
     * Formats the given json content and print it
     */
    void json(String json);

    /**
     * Formats the given xml content and print it
     */
    void xml(String xml);

    /**
     * Clear log format settings, restores formatting back to default
     */
    void clear();

    /**
     * Sets the default tag and returns Settings so options can be chained.
     */
    Settings init(String tag);

    public Settings getSettings();

    /**
     * Returns a printer with a tag and frame count for one entry.
     */
    Printer t(String tag, int methodCount);


}
