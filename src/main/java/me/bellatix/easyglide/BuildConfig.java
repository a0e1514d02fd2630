package me.bellatix.easyglide;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "me.bellatix.easyglide";
    public static final String BUILD_TYPE = "release";
}
