package cn.com.pelletro.mobilehotel.framework.logger;

/**
 * description
 * 日志打印全部, 不进行打印
 * FULL , NONE
 */
public enum  LogLevel {
    /**
     * FULL prints every log, NONE prints nothing.
     */
    FULL, NONE
}
