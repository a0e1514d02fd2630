// Stand-in for the device-risk SDK's string-builder helper.
package com.telriren;

public class TextBuilders {
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
