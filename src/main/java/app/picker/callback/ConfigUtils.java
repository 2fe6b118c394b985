package app.picker.callback;

public final class ConfigUtils {

    public static void noOp(ContextLauncher launcher) {}

    public static void touchBuilder(ContextLauncher launcher) {
        StringBuilder sb = new StringBuilder();
        String s = sb.toString();
    }

    public static void readTime(ContextLauncher launcher) {
        long t = System.currentTimeMillis();
    }
}
