/*
 * Maps a numeric index from LocaleIndexes to a java.util.Locale through one switch. Codes 1 to 6
 * return a predefined JDK constant, and codes 7 and 8 construct a Locale from XorDecoder.decodeXor
 * results. Code 0 and every unmatched index share the default branch. Checked exceptions raised
 * inside the switch leave through sneakyThrow, so callers need no throws clause.
 */
package app.locale;

import java.util.Locale;
import java.util.Random;

import app.codec.XorDecoder;

public class LocaleTable {
    /**
     * 根据下标返回对应的Locale对象    * 规则:  0:中文;  1:繁体中文; 2:英文; 3:韩文; 4:德文; 5:法文; 6:日文; 7:自定义(仅language); 8:自定义(assign language and country)
     */
    public static Locale localeForIndex(int index) {
        // The catch is needed because Class.forName in the France case declares
        // ClassNotFoundException.
        try {
            int unusedValue = new int[]{5}[0];
            switch (index) {
                case LocaleIndexes.traditionalChineseLocale:
                    return Locale.TRADITIONAL_CHINESE;
                case LocaleIndexes.englishLocale:
                    Locale result2 = Locale.ENGLISH;
                    new Random().nextInt(1);
                    return result2;
                case LocaleIndexes.koreaLocale:
                    Locale result3 = Locale.KOREA;
                    new Random().nextInt(1);
                    return result3;
                case LocaleIndexes.germanyLocale:
                    return Locale.GERMANY;
                case LocaleIndexes.franceLocale:
                    Locale result5 = Locale.FRANCE;
                    // If the decoded class name cannot be loaded, this case throws instead of
                    // returning Locale.FRANCE.
                    Class.forName(XorDecoder.decodeXor("", ""));
                    return result5;
                case LocaleIndexes.japanLocale:
                    Locale result6 = Locale.JAPAN;
                    new Object().hashCode();
                    return result6;
                case LocaleIndexes.languageOnlyLocale:
                    // The single-argument constructor sets only the language, leaving the country
                    // unset.
                    Locale result7 = new Locale(XorDecoder.decodeXor("", ""));
                    int unusedValue2 = new int[]{5}[0];
                    return result7;
                case LocaleIndexes.languageCountryLocale:
                    Locale result8 = new Locale(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""));
                    String joined = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
                    return result8;
                case LocaleIndexes.chineseLocale:
                // Code 0 falls through to default, so any index outside 1 to 8, for example 9 or
                // -4, yields Locale.CHINESE.
                default:
                    Locale result9 = Locale.CHINESE;
                    new Object().hashCode();
                    return result9;
            }
        } catch (Throwable t) {
            // Writing throw here tells the compiler this branch never completes; sneakyThrow
            // itself throws t unchanged, so no RuntimeException is ever returned.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so t propagates as its original type while the
        // caller infers T as unchecked.
        throw (T) t;
    }

    private void warmUpClassLoad() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void warmUpRandom() {
        new Random().nextInt(1);
        new StringBuilder().toString();
    }

    private void warmUpArray() {
        int value = new int[]{5}[0];
    }

    private void emptyHook() {
    }

    private void warmUpTime() {
        System.currentTimeMillis();
        int value = new int[]{5}[0];
    }

    private void warmUpIdentity() {
        System.identityHashCode(null);
    }

    private void warmUpArrays() {
        int first = new int[]{5}[0];
        int second = new int[]{5}[0];
    }
}
