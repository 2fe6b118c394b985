package app.common.core.core.helpers;

/** Number parsing; a text that is no number throws NumberFormatException. */
public final class Parsers {
    private Parsers() {}

    public static long parseLong(String text) { return Long.parseLong(text); }
}
