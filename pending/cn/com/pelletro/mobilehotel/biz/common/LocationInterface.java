/*
 * Callback contract reporting whether a location attempt finished successfully.
 */
package cn.com.pelletro.mobilehotel.biz.common;

public interface LocationInterface {

    void onLocationFinish(boolean isSuccess);

}
