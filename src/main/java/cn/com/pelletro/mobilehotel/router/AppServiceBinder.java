/*
 * Route binder for AppService: bind only casts the target and reads no extras, throwing
 * ClassCastException for any other target.
 */
package cn.com.pelletro.mobilehotel.router;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class AppServiceBinder implements IRouteBinder {

    @Override
    public void bind(Object target, Bundle extras) {
        AppService service = ((AppService) target);
    }

}
