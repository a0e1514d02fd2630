package com.talnonor.arch.media.protocol;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talnonor.arch.media.protocol";
  public static final String BUILD_TYPE = "release";
}
