/*
 * Callback interface whose one method, onMeause, takes no arguments and returns nothing.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition;

public interface MeasuerListener {
    void onMeause();
}
