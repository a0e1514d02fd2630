// Stand-in for the device-risk SDK's result cache: keeps nothing.
package com.telriren;

public class ResultCache {
    public static ErrorInfo lookup(Session session, CacheMode mode) {
        return null;
    }
}
