/*
 * Compile-time constants; since each is a literal, javac inlines them into callers, which must be
 * recompiled after any change.
 */
package app.constants;

public final class BuildInfo {
    @Deprecated
    public static final String channelId = "";
    public static final String label = "";
    public static final String text = "";
    public static final boolean debugEnabled = false;
    public static final int unsetValue = -1;
    public static final String prefsName = "";
    public static final String buildType = "release";
}
