package com.telriren;

public class SdkHolder {
    /**
     * Created once, when SdkHolder is first initialized, and shared by every caller.
     */
    public static final SdkCore INSTANCE = new SdkCore();
}
