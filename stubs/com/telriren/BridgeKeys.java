// Stand-in for the device-risk SDK's native-bridge key table (hidden strings stay as they are).
package com.telriren;

public class BridgeKeys {
    public static String decode(String hidden, int key) {
        return hidden;
    }
}
