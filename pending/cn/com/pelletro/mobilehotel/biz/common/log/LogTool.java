/*
 * Contract for tag-plus-message logging, with one method per severity (d, i, w, e, wtf, v) and no
 * format arguments.
 */
package cn.com.pelletro.mobilehotel.biz.common.log;

public interface LogTool {
    void d(String tag, String message);

    void i(String tag, String message);

    void w(String tag, String message);

    void e(String tag, String message);

    void wtf(String tag, String message);

    void v(String tag, String message);
}
