/*
 * Single-method callback that passes three values, of types U, V and T, in that order.
 */
package cn.com.pelletro.mobilehotel.biz.common;

public interface CommonCallback3<U,V,T> {
    void callback(U u,V v,T t);
}
