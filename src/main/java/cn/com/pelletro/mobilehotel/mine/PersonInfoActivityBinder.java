/*
 * Route binder for PersonInfoActivity; bind casts the target and reads nothing from the extras.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class PersonInfoActivityBinder implements IRouteBinder {

    @Override
    public void bind(Object target, Bundle extras) {
        PersonInfoActivity activity = ((PersonInfoActivity) target);
    }

}
