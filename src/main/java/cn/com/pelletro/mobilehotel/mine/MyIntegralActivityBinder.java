/*
 * Route binder for the points page: bind only casts the instance, because the page declares no
 * extras to copy.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class MyIntegralActivityBinder implements IRouteBinder {
    @Override public void bind(Object instant, Bundle arguments) {
      cn.com.pelletro.mobilehotel.mine.MyIntegralActivity activity = (cn.com.pelletro.mobilehotel.mine.MyIntegralActivity)instant;
    }
}
