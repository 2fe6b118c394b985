/*
 * Reads the app's distribution channel and compares it with a fixed decoded value. getChannel
 * looks up the channel once with WalleChannelReader and keeps it in the static `channel` field. If
 * that lookup gives nothing, it falls back to a decoded constant. The two public checks both
 * compare that cached value case-sensitively against the same decoded constant, through the single
 * INSTANCE.
 */
package app.device.display;

import android.content.Context;
import android.text.TextUtils;

import com.google.dj.jdd.utils.PuBaseApplication;
import com.meituan.android.walle.WalleChannelReader;

import kotlin.text.StringsKt;

import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.codec.XorDecoder;

public final class ChannelHelper {
    private ChannelHelper() {
    }

    /**
     * The lookup runs only while the cached field is empty, so the first successful value is
     * reused on later calls. Any throwable from the lookup is printed and swallowed, leaving the
     * field as it was. The method returns "" rather than null when the field ends up null or
     * empty.
     */
    private final String getChannel(Context context) {
        String defaultChannel = "";
        if (TextUtils.isEmpty(channel)) {
            try {
                if (TextUtils.isEmpty(channel = WalleChannelReader.getChannel(context))) {
                    channel = XorDecoder.decodeXor("", "");
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        String text = channel;
        if ((text != null) && (text.length() != 0)) {
            defaultChannel = String.valueOf(text);
        }
        long milli = System.currentTimeMillis();
        return defaultChannel;
    }

    /**
     * The false third argument to StringsKt.equals makes the comparison case-sensitive, so
     * channels differing only in case do not match.
     */
    public final boolean isChannelMatched() {
        long milli = System.currentTimeMillis();
        return StringsKt.equals(getChannel(PuBaseApplication.companion.getApplication()), XorDecoder.decodeXor("", ""), false);
    }

    /**
     * Gives the same result as isChannelMatched: the same channel is compared with the same
     * decoded constant.
     */
    public final boolean isChannelMatchedWithCheck() {
        Object o = new Object();
        o.hashCode();
        return StringsKt.equals(getChannel(PuBaseApplication.companion.getApplication()), XorDecoder.decodeXor("", ""), false);
    }

    private void idleCheck() {
    }

    private void warmUpTimer() {
        {
            int nextIntValue = new Random().nextInt(1);
            long currentTimeMillisValue = System.currentTimeMillis();
            String idle = XorDecoder.decodeXor("", "") +
                    XorDecoder.decodeXor("", "");
        }
    }

    private void touchEncodedString() {
        {
            String encoded = XorDecoder.decodeXor("", "");
            int encodedLength = encoded.length();
        }
    }

    private void loadCompatClass() throws ClassNotFoundException {
        {
            long touched = System.currentTimeMillis();
            Class.forName(XorDecoder.decodeXor("", ""));
        }
    }

    private void touchObject() {
        {
            int value = new int[]{5}[0];
            Object obj = new Object();
            obj.hashCode();
        }
    }

    /**
     * Process-wide cache that starts empty, which is what makes the first getChannel call perform
     * the lookup.
     */
    @Nullable
    private static String channel = "";
    @NotNull
    public static final ChannelHelper INSTANCE = new ChannelHelper();
}
