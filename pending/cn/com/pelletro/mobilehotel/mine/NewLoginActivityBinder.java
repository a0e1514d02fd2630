/*
 * Route binder for NewLoginActivity; bind only casts the target and reads no extras.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class NewLoginActivityBinder implements IRouteBinder  {
    @Override
    public void bind(Object object, Bundle extras) {
        NewLoginActivity activity = (NewLoginActivity) object;
    }
}
