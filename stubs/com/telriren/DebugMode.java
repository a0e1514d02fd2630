// Stand-in for the device-risk SDK's debug switch (a release build).
package com.telriren;

public class DebugMode {
    public static boolean isDebug() {
        return false;
    }
}
