/*
 * Two-value switch for logging, with no level between full output and silence.
 */
package cn.com.pelletro.mobilehotel.biz.common.log;

public enum LogLevel {
    //打开所有的日志记录
    FULL,
    //不打印日志
    NONE
}
