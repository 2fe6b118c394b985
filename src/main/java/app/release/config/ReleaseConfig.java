package app.release.config;

/**
 * Build constants for the release variant.
 */
public final class ReleaseConfig {
  public static final String buildType = "release";
  public static final String applicationId = "com.songfeng.repres";
  /**
   * Compile-time constant: callers inline it, so edits require recompiling them.
   */
  public static final boolean debug = false;
}
