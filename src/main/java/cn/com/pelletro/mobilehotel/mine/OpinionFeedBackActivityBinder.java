package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

/**
 * Router binder for this activity; it casts the target but reads nothing from the bundle.
 */
public class OpinionFeedBackActivityBinder implements IRouteBinder {
    @Override
    public void bind(Object o, Bundle bundle) {
        OpinionFeedBackActivity router = (OpinionFeedBackActivity) o;
    }
}
