package me.dm7.barcodescanner.zxing;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "me.dm7.barcodescanner.zxing";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 184;
  public static final String VERSION_NAME = "1.8.4";
}
