package com.talnonor.arch.basic;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talnonor.arch.basic";
  public static final String BUILD_TYPE = "release";
}
