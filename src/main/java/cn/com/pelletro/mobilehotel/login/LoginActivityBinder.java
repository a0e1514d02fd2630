/*
 * Copies the optional loginType int from route extras into a LoginActivity. With null extras or no
 * such key, the activity is left unchanged.
 */
package cn.com.pelletro.mobilehotel.login;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class LoginActivityBinder implements IRouteBinder {
    private static final String loginType = "loginType";

    @Override
    public void bind(Object target, Bundle extras) {
        LoginActivity activity = (LoginActivity) target;
        if (extras == null) {
            return;
        }


        if (extras.containsKey(loginType)) {
            activity.setLoginType(extras.getInt(loginType));
        }

    }
}
