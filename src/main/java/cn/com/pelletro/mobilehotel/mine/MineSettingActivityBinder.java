/*
 * Route binding for MineSettingActivity: bind casts the target but reads no values from the
 * bundle.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class MineSettingActivityBinder implements IRouteBinder {
    @Override
    public void bind(Object obj, Bundle bundle) {
        MineSettingActivity target = (MineSettingActivity)obj;
    }
}
