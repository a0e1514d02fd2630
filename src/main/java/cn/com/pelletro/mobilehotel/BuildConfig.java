package cn.com.pelletro.mobilehotel;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "cn.com.pelletro.mobilehotel";
  public static final String buildType = "release";
  public static final int versionCode = 7077001;
  public static final String versionName = "7.77.1";
  public static final String flavor = "64";
  public static final String gitRevision = "2289d36";
  public static final boolean enableLogging = false;
}
