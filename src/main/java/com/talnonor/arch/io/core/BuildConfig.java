package com.talnonor.arch.io.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talnonor.arch.io.core";
  public static final String BUILD_TYPE = "release";
}
