// Stand-in for FlutterBoost: page id helper.
package com.idlefish.flutterboost;

import java.util.UUID;

public class FlutterBoostUtils {
    /** A new id on every call: a random UUID followed by "_" and the page url. */
    public static String createUniqueId(String url) {
        return UUID.randomUUID() + "_" + url;
    }
}
