/*
 * Route binder for the YouOn lock screen: it casts the target to YouOnLock and reads no extras.
 */
package cn.com.pelletro.mobilehotel.lock.youon;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class YouOnLockBinder implements IRouteBinder {
    @Override
    public void bind(Object target, Bundle extras) {
        YouOnLock activity = (YouOnLock) target;
    }
}
