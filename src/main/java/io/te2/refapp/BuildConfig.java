package io.te2.refapp;

/**
 * Build constants of the venue app (the values a Gradle build would generate for the happyland
 * flavor, release build).
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.te2.refapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "happyland";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "1.0.0";
}
