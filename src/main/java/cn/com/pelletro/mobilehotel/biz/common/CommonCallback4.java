/*
 * Callback that receives four values, each with its own generic type, in a single call.
 */
package cn.com.pelletro.mobilehotel.biz.common;

public interface CommonCallback4<U, V, U1, V1> {

    void callback(U object1, V object2, U1 object3, V1 object4);

}
