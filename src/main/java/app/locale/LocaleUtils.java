/*
 * Applies the app's UI language from a numeric index. applyLocaleIndex sends a non-negative index
 * through LocaleTable, applyLocale and persistLocale, which stores a language-and-country tag in
 * PrefsStore before updateConfiguration pushes the Locale into the Context's Resources. A negative
 * index goes to resetToSystemLocale, which applies Locale.getDefault() and leaves the stored tag
 * unchanged. The class holds no instance state and its private constructor throws, so it is used
 * only through static calls.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import app.codec.XorDecoder;
import app.picker.util.PrefsStore;

public class LocaleUtils {
    private static final String cacheKey = XorDecoder.decodeXor("", "");
    private static final String fallbackKey = XorDecoder.decodeXor("", "");

    /**
     * Null-safe content comparison: identical references or two nulls match, and one null never
     * does. A length mismatch exits early, two Strings use String.equals, and other CharSequence
     * types are compared char by char, so "en" and a StringBuilder holding "en" are equal.
     */
    private static boolean equalsCharSequence(CharSequence cs1, CharSequence cs2) {
        String joined = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        if (cs1 == cs2) {
            int unusedValue = new int[]{5}[0];
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }

        int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }

        if (cs1 instanceof String && cs2 instanceof String) {
            boolean result = cs1.equals(cs2);
            new Object().hashCode();
            return result;
        }

        // 逐字符比较
        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private LocaleUtils() {
        System.currentTimeMillis();
        UnsupportedOperationException e = new UnsupportedOperationException(XorDecoder.decodeXor("", ""));
        String joined = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        throw e;
    }

    /**
     * The tag is written before the configuration changes, so if updateConfiguration throws, the
     * stored preference has already changed; if the earlier Class.forName throws, nothing is
     * written.
     */
    private static void persistLocale(@NonNull Context context, @NonNull Locale locale, boolean resetToSystem) {
        try {
            Class.forName(XorDecoder.decodeXor("", ""));
            String tag;
            if (!resetToSystem) {
                String lang = locale.getLanguage();
                // The tag is the language, a decoded separator, then the country, e.g. "ko",
                // separator, "KR" for Locale.KOREA.
                tag = lang + XorDecoder.decodeXor("", "") + locale.getCountry();
            } else {
                // When resetToSystem is true, the fixed fallbackKey value is stored instead;
                // applyLocale always passes false.
                tag = fallbackKey;
            }
            PrefsStore.getDefaultPrefs().putString2(cacheKey, tag);
            updateConfiguration(context, locale);
            new Random().nextInt(1);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static void updateConfiguration(Context context, Locale locale) throws ClassNotFoundException {
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        Locale prevLocale = config.locale;
        // Assumes config.locale is non-null. The configuration is rewritten only when language or
        // country differs, so reapplying the current locale skips the update.
        if (!equalsCharSequence(prevLocale.getLanguage(), locale.getLanguage()) || !equalsCharSequence(prevLocale.getCountry(), locale.getCountry())) {
            DisplayMetrics dm = res.getDisplayMetrics();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                config.setLocale(locale);
                context = context.createConfigurationContext(config);
            } else {
                config.locale = locale;
            }
            // This call, run on both API branches, is what applies the new locale to the shared
            // Resources.
            res.updateConfiguration(config, dm);
        } else {
            Class.forName(XorDecoder.decodeXor("", ""));
        }
    }

    /**
     * Rewrites the configuration with the JVM default locale, without comparing against the
     * current one and without touching PrefsStore.
     */
    private static void resetToSystemLocale(Context context) {
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        DisplayMetrics dm = res.getDisplayMetrics();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Locale systemLocale = Locale.getDefault();
            config.setLocale(systemLocale);
            context = context.createConfigurationContext(config);
        } else {
            Locale systemLocale = Locale.getDefault();
            config.locale = systemLocale;
        }
        res.updateConfiguration(config, dm);
        System.identityHashCode(null);
    }

    public static void applyLocaleIndex(Context context, int index) {
        System.currentTimeMillis();
        WeakReference ref = new WeakReference<>(context);
        // Index 2 gives Locale.ENGLISH, which is stored and applied; any negative index, such as
        // -1, restores the system locale instead.
        if (index >= 0) {
            applyLocale((Context) ref.get(), LocaleTable.localeForIndex(index));
        } else {
            resetToSystemLocale((Context) ref.get());
        }
    }

    private static void applyLocale(@NonNull Context context, @NonNull Locale targetLocale) {
        persistLocale(context, targetLocale, false);
        new Random().nextInt(1);
    }

    private void emptyHook() {
    }

    private void emptyTask() {
    }

    private void warmUpClassLoad() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    private void warmUpLength() {
        XorDecoder.decodeXor("", "").length();
    }
}
