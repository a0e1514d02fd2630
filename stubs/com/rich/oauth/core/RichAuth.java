// Stand-in for the RichAuth one-key login SDK (com.rich.oauth.core.RichAuth): no carrier SDK, so pre-login always fails and nobody is signed in.
package com.rich.oauth.core;

import android.app.Activity;
import android.content.Context;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;

public class RichAuth {
    private static final RichAuth INSTANCE = new RichAuth();

    public static RichAuth getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitCallback callback) {
        if (callback != null) {
            callback.onInitFailure("one-key login is not available (RichAuth stand-in)");
        }
    }

    public void setDebugMode(boolean debug) {
    }

    public void preLogin(Activity activity, PreLoginCallback callback) {
        if (callback != null) {
            callback.onPreLoginFailure("one-key login is not available (RichAuth stand-in)");
        }
    }

    /** No carrier to ask: no token is ever given. */
    public void login(Activity activity, TokenCallback callback) {
        if (callback != null) {
            callback.onTokenFailure("one-key login is not available (RichAuth stand-in)");
        }
    }

    /** No authorization page is ever opened. */
    public void closeOauthPage() {
    }
}
