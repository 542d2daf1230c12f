package com.dd.ddmerchant;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.dd.ddmerchant";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 3057079;
    public static final String VERSION_NAME = "3.57.7";
}
