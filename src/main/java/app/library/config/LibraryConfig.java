/*
 * Holds the library module's build settings as public static final constants; since they are
 * compile-time constants, the Java compiler copies their values into code that reads them.
 */
package app.library.config;

/**
 * Build constants for the library module.
 */
public final class LibraryConfig {
  public static final String buildType = "release";
  /**
   * Deprecated; it holds the same string as applicationId.
   */
  @Deprecated
  public static final String libraryPackageName = "com.chad.library";
  public static final int versionCode = 1;
  public static final String applicationId = "com.chad.library";
  public static final boolean debug = false;
  public static final String flavor = "";
  public static final String versionName = "1.0";
}
