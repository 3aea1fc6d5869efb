package com.example.appshell;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.appshell";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "oppo";

  public static final int VERSION_CODE = 93;

  public static final String VERSION_NAME = "4.8.3";

  public static final boolean LOG_DEBUG = false;

  public static final String LOG_TAG = "ShopApp";
}
