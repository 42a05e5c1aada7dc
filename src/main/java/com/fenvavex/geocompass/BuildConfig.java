package com.fenvavex.geocompass;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenvavex.geocompass";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tencent";
  public static final int VERSION_CODE = 184;
  public static final String VERSION_NAME = "2.8.4";
  public static final boolean LOG_ENABLED = false;
  public static final boolean CRASH_REPORTING_ENABLED = false;
  public static final int VERSION_TIMESTAMP = 1600132746;
  public static final String PRIVACY_URL = "https://app.example/privacy/privacyagreement.html";
}
