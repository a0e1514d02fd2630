/*
 * Single-method callback that passes two values, of types U and V, in that order.
 */
package cn.com.pelletro.mobilehotel.biz.common;

public interface CommonCallback2<U,V> {
    void callback(U u,V v);
}
