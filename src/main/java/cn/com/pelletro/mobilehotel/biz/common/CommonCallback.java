/*
 * Single-method callback that takes no arguments and returns nothing, usable as a lambda.
 */
package cn.com.pelletro.mobilehotel.biz.common;

public interface CommonCallback {
    void callback();
}
