/*
 * Static logging facade that hides the logger behind the ILoggerService interface and forwards
 * every call unchanged. Swapping the implementation means changing only the field initialiser.
 */
package cn.com.pelletro.mobilehotel.util;

import cn.com.pelletro.mobilehotel.framework.logger.ILoggerService;
import cn.com.pelletro.mobilehotel.framework.logger.OrhanobutLogger;

/**
 * 日志打印工具类
 */
public class LoggerUtil {
    /**
     * Created when the class loads and never replaced; every method delegates to it.
     */
    private static ILoggerService mLoggerService = new OrhanobutLogger();

    private LoggerUtil() {
    }


    public static void e(String message) {
        mLoggerService.e(message);
    }

    public static void e(String tag, String message) {
        mLoggerService.e(tag, message);
    }

    public static void d(String message) {
        mLoggerService.d(message);
    }

    public static void d(String tag, String message) {
        mLoggerService.d(tag, message);
    }

    public static void i(String message) {
        mLoggerService.i(message);
    }


    public static void i(String tag, String message) {
        mLoggerService.i(tag, message);
    }

    public static void json(String json) {
        mLoggerService.json(json);
    }

    public static void json(String tag, String json) {
        mLoggerService.json(tag, json);
    }


}
