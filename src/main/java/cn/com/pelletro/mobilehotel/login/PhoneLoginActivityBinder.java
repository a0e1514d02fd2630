/*
 * Copies the supportOnKeyLogin flag from a route Bundle onto a PhoneLoginActivity, using the same
 * key that the router builder writes.
 */
package cn.com.pelletro.mobilehotel.login;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class PhoneLoginActivityBinder implements IRouteBinder {

    private static final String supportOnKeyLogin = "supportOnKeyLogin";

    @Override
    public void bind(Object entity, Bundle bundle) {
        PhoneLoginActivity activity = (PhoneLoginActivity) entity;
        // When the bundle is null or lacks the key, the setter is not called and the activity
        // keeps its current value.
        if (bundle != null && bundle.containsKey(supportOnKeyLogin)) {
            activity.setSupportOnKeyLogin(bundle.getBoolean(supportOnKeyLogin));
        }
    }

}
