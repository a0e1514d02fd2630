// Stand-in for the RichAuth one-key login SDK (com.rich.oauth.callback.PreLoginCallback).
package com.rich.oauth.callback;

public interface PreLoginCallback {
    void onPreLoginSuccess();

    void onPreLoginFailure(String errorMsg);
}
