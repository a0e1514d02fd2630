// Stand-in for the RichAuth one-key login SDK (com.rich.oauth.callback.TokenCallback).
package com.rich.oauth.callback;

public interface TokenCallback {
    void onTokenSuccess(String token, String carrier);

    void onTokenFailure(String errorMsg);
}
