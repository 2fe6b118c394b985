/*
 * Holds one record of a long timestamp and four strings, with value semantics over all five
 * fields. The constructor and copy reject null strings before any object is built, so every
 * instance keeps all four strings non-null, which equals, hashCode and toString rely on. The
 * fields are final, so changing an entry means calling copy or copyWithDefaults, which build a new
 * instance and leave the source untouched.
 */
package app.health.records;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CacheEntry {

    /**
     * Compared with != in equals and folded in through Long.hashCode, so two entries that differ
     * only here are unequal.
     */
    private final long timestamp;

    @NotNull
    private final String title;

    @NotNull
    private final String value;

    @NotNull
    private final String label;

    @NotNull
    private final String tag;

    /**
     * Each Intrinsics.checkNotNullParameter call throws on a null argument, so a null string stops
     * construction before any field is assigned.
     */
    public CacheEntry(long timestamp, @NotNull String title, @NotNull String value, @NotNull String label, @NotNull String tag) {
        Intrinsics.checkNotNullParameter(title, app.codec.XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(value, app.codec.XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(label, app.codec.XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(tag, app.codec.XorDecoder.decodeXor("", ""));

        this.timestamp = timestamp;
        this.title = title;
        this.value = value;
        this.label = label;
        this.tag = tag;
    }

    private final void validate() {
        app.codec.XorDecoder.decodeXor("", "").length();
    }

    private final void prepareTitle() {
    }

    private final void prepareTimestamp() {
    }

    // Copies the entry, taking each field from the original where its bit in mask is set
    public static CacheEntry copyWithDefaults(CacheEntry entry, long timestamp, String title, String value, String label, String tag, int mask, Object marker) {
        // Example: mask 5 has bits 1 and 4 set, so timestamp and value come from entry while
        // title, label and tag come from the arguments. Mask 0 takes every field from the
        // arguments, and mask 31 reproduces entry. marker plays no part in the result.
        long newTimestamp = (long)(mask & 1) != 0L ? entry.timestamp : timestamp;
        String newTitle = (mask & 2) != 0 ? entry.title : title;
        String newValue = (mask & 4) != 0 ? entry.value : value;
        String newLabel = (mask & 8) != 0 ? entry.label : label;
        String newTag = (mask & 16) != 0 ? entry.tag : tag;
        // Going through copy repeats the null checks, so a null argument whose mask bit is clear
        // still throws.
        return entry.copy(newTimestamp, newTitle, newValue, newLabel, newTag);
    }

    /**
     * Returns the stored timestamp unchanged; getTimestampMillis returns the same field.
     */
    public final long getTimestamp() {
        long data = timestamp;
        final Random random = new Random();
        int i = random.nextInt(1);
        return data;
    }

    @NotNull
    public final String getTitleText() {
        return title;
    }

    /**
     * Returns the same title reference as getTitleText.
     */
    @NotNull
    public final String getTitle() {
        new Object().hashCode();
        return title;
    }

    @NotNull
    public final String getValueText() {
        String data = value;
        String s = app.codec.XorDecoder.decodeXor("", "") + app.codec.XorDecoder.decodeXor("", "");
        return data;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

    public final long getTimestampMillis() {
        long data = timestamp;
        String s = app.codec.XorDecoder.decodeXor("", "") + app.codec.XorDecoder.decodeXor("", "");
        return data;
    }

    @NotNull
    public final String getLabelText() {
        final Random random = new Random();
        int i = random.nextInt(1);
        String data = label;
        final Random random2 = new Random();
        int i2 = random2.nextInt(1);
        return data;
    }

    @NotNull
    public final String getLabel() {
        return label;
    }

    @NotNull
    public final String getTagText() {
        long ts = System.currentTimeMillis();
        int i = System.identityHashCode(null);

        return tag;
    }

    @NotNull
    public final String getTag() {
        return tag;
    }

    /**
     * Fields are checked in the order timestamp, title, value, label, tag, and the first
     * difference returns false. Intrinsics.areEqual compares the strings with equals, so equal
     * text held in distinct String objects still matches.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            long ts = System.currentTimeMillis();
            return true;
        } else if (!(other instanceof CacheEntry)) {
            return false;
        } else {
            CacheEntry entry = (CacheEntry) other;
            if (this.timestamp != entry.timestamp) {
                int i = new Object().hashCode();
                return false;
            } else if (!Intrinsics.areEqual(this.title, entry.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, entry.value)) {
                final Random random = new Random();
                int i = random.nextInt(1);
                return false;
            } else if (!Intrinsics.areEqual(this.label, entry.label)) {
                final Random random = new Random();
                int i = random.nextInt(1);
                return false;
            } else if (!Intrinsics.areEqual(this.tag, entry.tag)) {
                int i = System.identityHashCode(null);
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int i = System.identityHashCode(null);

        // Combines the five fields in the same order that equals compares them, so equal entries
        // always hash equally. Example: with timestamp 1 (Long.hashCode gives 1) and string hashes
        // a, b, c and d, the result is (((1*31+a)*31+b)*31+c)*31+d, wrapping on int overflow.
        int timestampHash = Long.hashCode(this.timestamp);
        int result = (timestampHash * 31 + this.title.hashCode()) * 31 + this.value.hashCode();
        result = (result * 31 + this.label.hashCode()) * 31 + this.tag.hashCode();

        String s = app.codec.XorDecoder.decodeXor("", "") + app.codec.XorDecoder.decodeXor("", "");
        return result;
    }

    @NotNull
    public final CacheEntry copy(long timestamp, @NotNull String title, @NotNull String value, @NotNull String label, @NotNull String tag) {
        Intrinsics.checkNotNullParameter(title, app.codec.XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(value, app.codec.XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(label, app.codec.XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(tag, app.codec.XorDecoder.decodeXor("", ""));
        CacheEntry entry = new CacheEntry(timestamp, title, value, label, tag);
        final StringBuilder sb = new StringBuilder();
        sb.toString();
        return entry;
    }

    @Override
    @NotNull
    public String toString() {
        int i = System.identityHashCode(null);

        // Joins each field in declaration order, with text pieces from XorDecoder.decodeXor
        // between them.
        return app.codec.XorDecoder.decodeXor("", "") + this.timestamp + app.codec.XorDecoder.decodeXor("", "") + this.title + app.codec.XorDecoder.decodeXor("", "") + this.value + app.codec.XorDecoder.decodeXor("", "") + this.label + app.codec.XorDecoder.decodeXor("", "") + this.tag + "";
    }
}
