/*
 * Copies the "from" and "index" route extras straight into MainActivity's package-private fields.
 * A missing key or a null bundle leaves the defaults: null, and tab 0.
 */
package cn.com.pelletro.mobilehotel.home;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class MainActivityBinder implements IRouteBinder {

    private static final String from="from";
    private static final String index="index";

    @Override
    public void bind(Object object, Bundle bundle) {
        MainActivity mainActivity=(MainActivity)object;
        if (bundle != null) {
            if(bundle.containsKey(from)){
                mainActivity.from=bundle.getString(from);
            }
            if(bundle.containsKey(index)){
                // onCreate later overrides this with saved state, if any.
                mainActivity.currentTabIndex=bundle.getInt(index);
            }
        }
    }
}
