/*
 * Static wrapper that forwards debug, error, info and JSON log calls to a single ILoggerService,
 * an OrhanobutLogger created when the class loads. Each kind of call comes in an untagged form and
 * a form that takes a tag, and no other state is kept.
 */
package cn.com.pelletro.mobilehotel.biz.common.log;

import cn.com.pelletro.mobilehotel.framework.logger.ILoggerService;
import cn.com.pelletro.mobilehotel.biz.common.util.OrhanobutLogger;

public class LoggerUtil {
    /**
     * Fixed for the class's lifetime, and unlike Logger's printer it cannot be replaced or
     * cleared.
     */
    private static final ILoggerService service = new OrhanobutLogger();

    /**
     * Private so the class is used only through its static methods.
     */
    private LoggerUtil(){

    }

    public static void d(String message) {
        service.d(message);
    }

    public static void e(String message) {
        service.e(message);
    }

    public static void i(String message) {
        service.i(message);
    }

    public static void json(String json) {
        service.json(json);
    }

    public static void d(String tag, String message) {
        service.d(tag, message);
    }

    public static void e(String tag, String message) {
        service.e(tag, message);
    }

    public static void i(String tag, String message) {
        service.i(tag, message);
    }

    public static void json(String tag, String json) {
        service.json(tag,json);
    }

}
