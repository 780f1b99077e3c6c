package com.galvovex.product;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galvovex.youjiang";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2025060314;
  public static final String VERSION_NAME = "5.0.1";
}
