package com.example.qsmart;

/**
 * Build constants of the virtual queue library; BUILD_TYPE names the server environment its URLs
 * use ("PROD" drops the environment from them).
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.example.qsmart";
  public static final String BUILD_TYPE = "PROD";
}
