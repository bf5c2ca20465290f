package com.syvero.toon;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.syvero.beijingchangpingtoon";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "toon";
  public static final int VERSION_CODE = 1802071452;
  public static final String VERSION_NAME = "1.0.0";
  public static final String BUILD_BUGLY_KEY = "YOUR_BUGLY_APP_ID";
  public static final boolean BUILD_DEBUG = Boolean.parseBoolean("false");
  public static final int LOW = 200;
  public static final int MIDDLE = 500;
  public static final int HIGH = 1000;
}
