package cn.com.pelletro.arch.net.protocol;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "cn.com.pelletro.arch.net.protocol";
  public static final String BUILD_TYPE = "release";
}
