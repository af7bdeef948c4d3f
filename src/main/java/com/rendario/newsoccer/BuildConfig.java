package com.rendario.newsoccer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.rendario.newsoccer";
  @Deprecated
  public static final String APPLICATION_ID = "com.rendario.newsoccer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "normal";
  public static final int VERSION_CODE = 2008124;
  public static final String VERSION_NAME = "2.8.124";
}
