/*
 * Defines the integer codes 0 through 8 that LocaleTable.localeForIndex switches on to choose a
 * Locale; they are case labels there, so each must stay a distinct compile-time constant.
 */
package app.locale;

import java.util.Random;

public class LocaleIndexes {
    public static final int chineseLocale = 0;
    public static final int traditionalChineseLocale = 1;
    public static final int englishLocale = 2;
    public static final int koreaLocale = 3;
    public static final int germanyLocale = 4;
    public static final int franceLocale = 5;
    public static final int japanLocale = 6;
    /**
     * Codes 7 and 8 build a Locale from decoded strings instead of returning a predefined
     * constant.
     */
    public static final int languageOnlyLocale = 7;
    public static final int languageCountryLocale = 8;
    public LocaleIndexes() {
        new Object().hashCode();
        System.currentTimeMillis();
    }
    private void warmUpRandom() {
        System.currentTimeMillis();
        new Random().nextInt(1);
    }
    private void warmUpTimestamp() {
        System.currentTimeMillis();
    }
    private void warmUpHashCode() {
        new Object().hashCode();
    }

    private void warmUpClock() {
        System.currentTimeMillis();
    }
}
