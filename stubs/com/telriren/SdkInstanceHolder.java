// Stand-in for the device-risk SDK's single core instance.
package com.telriren;

public class SdkInstanceHolder {
    public static final SdkCore instance = new SdkCore();
}
