/*
 * Single-method callback that passes one value of type T and returns nothing.
 */
package cn.com.pelletro.mobilehotel.biz.common;

public interface CommonCallback1<T> {
    void callback(T t);
}
