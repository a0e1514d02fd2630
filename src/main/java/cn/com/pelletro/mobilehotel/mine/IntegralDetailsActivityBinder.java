/*
 * A route binder for IntegralDetailsActivity: it casts the subject but reads nothing from
 * extrasBundle.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class IntegralDetailsActivityBinder implements IRouteBinder {
    @Override public void bind(Object subject, Bundle extrasBundle) {
        IntegralDetailsActivity activity = (IntegralDetailsActivity)subject;
    }
}
