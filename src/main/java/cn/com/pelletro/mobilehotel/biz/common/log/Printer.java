/*
 * Contract behind the Logger facade. init and getSettings manage configuration, and t yields a
 * printer for a given tag and method count. The other methods emit messages with format arguments,
 * structured JSON or XML text, or release resources.
 */
package cn.com.pelletro.mobilehotel.biz.common.log;

/**
 * Printer interface
 */

public interface Printer {

    Settings init(String tag);

    Settings getSettings();

    Printer t(String tag, int methodCount);

    void d(String message, Object... args);

    void e(String message, Object... args);

    void e(Throwable throwable, String message, Object... args);

    void w(String message, Object... args);

    void i(String message, Object... args);

    void v(String message, Object... args);

    void wtf(String message, Object... args);

    void json(String json);

    void xml(String xml);

    void clear();
}
