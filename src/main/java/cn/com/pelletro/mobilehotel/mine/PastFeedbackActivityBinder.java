/*
 * Route binder for PastFeedbackActivity that casts the target and reads nothing from the extras
 * bundle.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class PastFeedbackActivityBinder implements IRouteBinder {
    @Override
    public void bind(Object target, Bundle extras) {
        PastFeedbackActivity activity = (PastFeedbackActivity) target;
    }
}
