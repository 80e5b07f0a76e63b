package com.renvovik.commonlib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.renvovik.commonlib";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 20190128;

  public static final String VERSION_NAME = "1.0.0";

  public static final int DATABASE_VERSION = 16;
}
