package cn.com.pelletro.xinlimei.biz.channel;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.com.pelletro.xinlimei.biz.channel";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_TAG = "20";
}
