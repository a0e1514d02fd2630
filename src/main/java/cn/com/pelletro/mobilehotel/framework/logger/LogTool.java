/*
 * Tag-and-message logging contract with one method per level: verbose, debug, info, warn, error,
 * wtf.
 */
package cn.com.pelletro.mobilehotel.framework.logger;

public interface LogTool{
    void v(String tag, String msg);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);

    void wtf(String tag, String msg);
}
