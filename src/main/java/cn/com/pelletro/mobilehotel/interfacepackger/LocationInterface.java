/*
 * Callback for a location lookup, reporting only whether it succeeded.
 */
package cn.com.pelletro.mobilehotel.interfacepackger;

public interface LocationInterface {
    void onLocationFinish(boolean isSuccess);
}
