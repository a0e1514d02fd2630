package cn.com.pelletro.mobilehotel.biz.common;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "cn.com.pelletro.mobilehotel.biz.common";
  public static final String buildType = "release";
  public static final String deployVersionKey = "deployVersion";
  public static final String buildTag = "app-20260917";
}
