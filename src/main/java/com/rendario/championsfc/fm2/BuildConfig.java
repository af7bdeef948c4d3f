package com.rendario.championsfc.fm2;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.rendario.championsfc.vn";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "gp_vn";
    public static final int VERSION_CODE = 2008124;
    public static final String VERSION_NAME = "2.8.124";
}
