/*
 * Computes vaccination schedules, labels and notes for pets from a fixed catalog, breed list and
 * code list that the static initializer builds once and the getters hand out as shared instances.
 * Catalog items go through filterBySpecies for a sorted selection, then scheduleLabel,
 * computeNextDue and describeItem, which all start with the same test: a particular code or a
 * non-positive interval marks an item that does not repeat. The pet's age in months from
 * ageInMonths drives the under-six-months branches in buildNotes, scheduleLabel and
 * computeNextDue, and classifyVariety feeds buildNotes. Date arithmetic uses Calendar in the
 * default time zone, and findMatchingRecord compares whole local days through startOfDay. Methods
 * keep no state between calls, and INSTANCE is the single instance.
 */
package app.health.records;

import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.entity.CjddVaccineCatalogItem;
import com.xb.cjdd.entity.CjddVaccineRecord;

import app.codec.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VaccineScheduler {

    /**
     * Species value on a catalog item that makes filterBySpecies keep that item for any requested
     * species.
     */
    @NotNull
    public static final String ANY_SPECIES;

    @NotNull
    public static final VaccineScheduler INSTANCE;

    /**
     * Result of classifyVariety when the variety text contains one of its mixed-breed markers.
     */
    @NotNull
    public static final String MIXED_BREED;

    /**
     * Result of classifyVariety for a null pet or unmatched text; buildNotes compares against it
     * to choose its second note.
     */
    @NotNull
    public static final String UNKNOWN_VARIETY;

    /**
     * Four fixed names, returned as the same instance by getBreedNames.
     */
    @NotNull
    private static final List<String> BREED_NAMES;

    /**
     * Eight items built once; findByCode scans them in this list order, while filterBySpecies
     * returns them ordered by sort value.
     */
    @NotNull
    private static final List<CjddVaccineCatalogItem> CATALOG;

    /**
     * Six fixed codes, returned as the same instance by getKnownCodes.
     */
    @NotNull
    private static final List<String> KNOWN_CODES;

    private VaccineScheduler() {
    }

    static {
        // All fields are assigned here, so a failure fails class initialization: the JVM wraps a
        // non-Error throwable in ExceptionInInitializerError and later uses of the class fail too.
        try {
            INSTANCE = new VaccineScheduler();
            UNKNOWN_VARIETY = XorDecoder.decodeXor("", "");
            MIXED_BREED = XorDecoder.decodeXor("", "");
            ANY_SPECIES = XorDecoder.decodeXor("", "");
            CATALOG = CollectionsKt.listOf(new CjddVaccineCatalogItem[]{new CjddVaccineCatalogItem(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), 12, true, 0), new CjddVaccineCatalogItem(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), 12, true, 1), new CjddVaccineCatalogItem(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), 12, true, 2), new CjddVaccineCatalogItem(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), 12, false, 3), new CjddVaccineCatalogItem(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), 12, false, 4), new CjddVaccineCatalogItem(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), 12, true, 5), new CjddVaccineCatalogItem(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), 12, false, 6), new CjddVaccineCatalogItem(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), 0, false, 99)});
            BREED_NAMES = CollectionsKt.listOf(new String[]{XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")});
            KNOWN_CODES = CollectionsKt.listOf(new String[]{XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Adds calendar days in the default time zone and keeps the local time of day, so across a
     * daylight-saving change the result can differ by an hour from days times 86,400,000 ms.
     */
    public final long addDays(long timeMillis, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMillis);
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTimeInMillis();
    }

    /**
     * Calendar clamps to the last valid day, so one month after the 31st of a month followed by a
     * 30-day month lands on the 30th; negative values subtract.
     */
    public final long addMonths(long timeMillis, int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMillis);
        cal.add(Calendar.MONTH, months);
        return cal.getTimeInMillis();
    }

    /**
     * Truncates to local midnight so that findMatchingRecord compares days and ignores the time of
     * day.
     */
    private final long startOfDay(long timeMillis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMillis);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    public final int ageInMonths(long dobMillis) {
        // A missing birth date counts as twelve months.
        if (dobMillis <= 0) {
            return 12;
        }
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(dobMillis);
        Calendar now = Calendar.getInstance();
        // Example: born on day 15 of month index 2 one year earlier, and today is day 10 of month
        // index 4, gives 12 + 2 = 14, which the day check below lowers to 13.
        int months = ((now.get(Calendar.YEAR) - date.get(Calendar.YEAR)) * 12) + (now.get(Calendar.MONTH) - date.get(Calendar.MONTH));
        // A month is counted only once its day of month has been reached.
        if (now.get(Calendar.DAY_OF_MONTH) < date.get(Calendar.DAY_OF_MONTH)) {
            months--;
        }
        // A birth date in the future gives a negative count, which is clamped to 0.
        return Math.max(0, months);
    }

    @NotNull
    public final List<String> getBreedNames() {
        return BREED_NAMES;
    }

    @NotNull
    public final List<String> buildNotes(@NotNull CjddPetDataEntity pet) {
        // checkNotNullParameter throws when a Java caller passes null despite the @NotNull
        // annotation.
        Intrinsics.checkNotNullParameter(pet, XorDecoder.decodeXor("", ""));
        String variety = classifyVariety(pet);
        boolean underSixMonths = ageInMonths(pet.getDateOfBirth()) < 6;
        // The mutable list always starts with one fixed note; a pet under six months gets exactly
        // one more, chosen by whether its variety is UNKNOWN_VARIETY, so the result holds one or
        // two notes.
        List notes = CollectionsKt.mutableListOf(new String[]{XorDecoder.decodeXor("", "")});
        if (underSixMonths) {
            if (Intrinsics.areEqual(variety, UNKNOWN_VARIETY)) {
                notes.add(XorDecoder.decodeXor("", ""));
            } else {
                notes.add(XorDecoder.decodeXor("", ""));
            }
        }
        return notes;
    }

    @NotNull
    public final List<CjddVaccineCatalogItem> filterBySpecies(@NotNull String species) {
        Intrinsics.checkNotNullParameter(species, XorDecoder.decodeXor("", ""));
        // Species comparison is exact and case-sensitive, and items tagged ANY_SPECIES pass for
        // every input.
        Iterable<CjddVaccineCatalogItem> catalog = CATALOG;
        Collection<CjddVaccineCatalogItem> matching = new ArrayList<>();
        for (CjddVaccineCatalogItem item : catalog) {
            boolean matches = true;
            if (!Intrinsics.areEqual(item.getSpecies(), ANY_SPECIES)) {
                if (!Intrinsics.areEqual(item.getSpecies(), species)) {
                    matches = false;
                }
            }
            if (matches) {
                matching.add(item);
            }
        }
        // sortedWith is stable, so items with equal sort values keep their catalog order; when
        // nothing matches, the result is an empty list.
        return CollectionsKt.sortedWith(matching, new CatalogComparator<>());
    }

    @NotNull
    public final String classifyVariety(@Nullable CjddPetDataEntity pet) {
        if (pet == null) {
            return UNKNOWN_VARIETY;
        }
        String raw = pet.getVariety();
        // Checks run in order and the first hit wins, so these two markers give MIXED_BREED even
        // when the text also holds one of the next three; ignoreCase is false, so every match is
        // case-sensitive.
        if (StringsKt.contains(raw, XorDecoder.decodeXor("", ""), false) || StringsKt.contains(raw, XorDecoder.decodeXor("", ""), false)) {
            return MIXED_BREED;
        }
        if (StringsKt.contains(raw, XorDecoder.decodeXor("", ""), false) || StringsKt.contains(raw, XorDecoder.decodeXor("", ""), false) || StringsKt.contains(raw, XorDecoder.decodeXor("", ""), false)) {
            return UNKNOWN_VARIETY;
        }
        // Nine further markers that also give MIXED_BREED when found; this list is rebuilt on
        // every call.
        List<String> markers = CollectionsKt.listOf(new String[]{XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")});
        boolean matched = false;
        for (String marker : markers) {
            if (StringsKt.contains(raw, marker, false)) {
                matched = true;
                break;
            }
        }
        if (matched) {
            return MIXED_BREED;
        }
        // Text containing none of the fourteen markers counts as unknown.
        return UNKNOWN_VARIETY;
    }

    /**
     * Returns the shared list itself on every call.
     */
    @NotNull
    public final List<String> getKnownCodes() {
        return KNOWN_CODES;
    }

    @NotNull
    public final String normalizeKey(@NotNull String raw) {
        String str;
        Intrinsics.checkNotNullParameter(raw, XorDecoder.decodeXor("", ""));
        // Only exact, case-sensitive matches of two fixed inputs map to their own outputs; every
        // other input gets the fallback value.
        if (Intrinsics.areEqual(raw, XorDecoder.decodeXor("", ""))) {
            str = XorDecoder.decodeXor("", "");
        } else if (Intrinsics.areEqual(raw, XorDecoder.decodeXor("", ""))) {
            str = XorDecoder.decodeXor("", "");
        } else {
            str = XorDecoder.decodeXor("", "");
        }
        return str;
    }

    @NotNull
    public final String normalizeLabel(@NotNull String raw) {
        String str;
        Intrinsics.checkNotNullParameter(raw, XorDecoder.decodeXor("", ""));
        // Same shape as normalizeKey, with two exact matches and a fallback, but with its own
        // mapping.
        if (Intrinsics.areEqual(raw, XorDecoder.decodeXor("", ""))) {
            str = XorDecoder.decodeXor("", "");
        } else if (Intrinsics.areEqual(raw, XorDecoder.decodeXor("", ""))) {
            str = XorDecoder.decodeXor("", "");
        } else {
            str = XorDecoder.decodeXor("", "");
        }
        return str;
    }

    @NotNull
    public final String resolveLabel(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, XorDecoder.decodeXor("", ""));
        String first;
        String second;
        // One fixed value selects the first literal pair and every other value selects the second;
        // the chosen pair is decoded once below.
        if (Intrinsics.areEqual(value, XorDecoder.decodeXor("", ""))) {
            first = "";
            second = "";
        } else {
            first = "";
            second = "";
        }
        return XorDecoder.decodeXor(first, second);
    }

    public final long followUpTime(@NotNull String type, long timeMillis) {
        Intrinsics.checkNotNullParameter(type, XorDecoder.decodeXor("", ""));
        // One type is followed up after three months and any other after one, with addMonths
        // clamping month-end days.
        return addMonths(timeMillis, Intrinsics.areEqual(type, XorDecoder.decodeXor("", "")) ? 3 : 1);
    }

    @NotNull
    public final String scheduleLabel(@NotNull CjddPetDataEntity pet, @NotNull CjddVaccineCatalogItem item, boolean firstDose) {
        Intrinsics.checkNotNullParameter(pet, XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(item, XorDecoder.decodeXor("", ""));
        // Checks run in this order, as in computeNextDue and describeItem: a non-repeating item
        // (one code, or an interval of zero or less), then one special code, then a repeat dose
        // for a pet under six months, then the default label.
        if (Intrinsics.areEqual(item.getCode(), XorDecoder.decodeXor("", "")) || item.getIntervalMonths() <= 0) {
            return XorDecoder.decodeXor("", "");
        }
        if (Intrinsics.areEqual(item.getCode(), XorDecoder.decodeXor("", ""))) {
            return XorDecoder.decodeXor("", "");
        }
        // A first dose skips the age test, so it gets the default label once the code checks pass.
        if (!firstDose && ageInMonths(pet.getDateOfBirth()) < 6) {
            return XorDecoder.decodeXor("", "");
        }
        return XorDecoder.decodeXor("", "");
    }

    @Nullable
    public final Long computeNextDue(@NotNull CjddPetDataEntity pet, @NotNull CjddVaccineCatalogItem item, long vaccinatedTime, boolean allowLocal) {
        Intrinsics.checkNotNullParameter(pet, XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(item, XorDecoder.decodeXor("", ""));
        // Null means the item has no next due date.
        if (Intrinsics.areEqual(item.getCode(), XorDecoder.decodeXor("", "")) || item.getIntervalMonths() <= 0) {
            return null;
        }
        if (Intrinsics.areEqual(item.getCode(), XorDecoder.decodeXor("", ""))) {
            // This code repeats after twelve months whatever its stored interval and the pet's
            // age.
            return Long.valueOf(addMonths(vaccinatedTime, 12));
        }
        // The full interval applies when allowLocal is set, the pet is six months or older, or the
        // code is one fixed exception; otherwise the next dose is one month out. Example: interval
        // 12, pet 3 months old, allowLocal false gives vaccinatedTime plus one month.
        return (allowLocal || ageInMonths(pet.getDateOfBirth()) >= 6 || Intrinsics.areEqual(item.getCode(), XorDecoder.decodeXor("", ""))) ? Long.valueOf(addMonths(vaccinatedTime, item.getIntervalMonths())) : Long.valueOf(addMonths(vaccinatedTime, 1));
    }

    @NotNull
    public final String describeCategories(@NotNull CjddPetDataEntity pet) {
        try {
            Intrinsics.checkNotNullParameter(pet, XorDecoder.decodeXor("", ""));
            // A negative limit means no truncation, so the "..." text is never appended; notes are
            // joined with no prefix or postfix.
            return CollectionsKt.joinToString(buildNotes(pet), XorDecoder.decodeXor("", ""), "", "", -1, "...", null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final double getWeightKg(@NotNull CjddPetDataEntity pet) {
        try {
            Intrinsics.checkNotNullParameter(pet, XorDecoder.decodeXor("", ""));
            // Dividing by 1000 in floating point turns a stored 4500 into 4.5 rather than
            // truncating it to 4.
            return pet.getPetWeight() / 1000.0d;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @NotNull
    public final String describeItem(@NotNull CjddVaccineCatalogItem item) {
        Intrinsics.checkNotNullParameter(item, XorDecoder.decodeXor("", ""));
        // Same check order as scheduleLabel; otherwise the text is the item name, a fixed
        // separator, the interval and a fixed suffix, so an interval of 12 puts "12" between them.
        return (Intrinsics.areEqual(item.getCode(), XorDecoder.decodeXor("", "")) || item.getIntervalMonths() <= 0) ? XorDecoder.decodeXor("", "") : Intrinsics.areEqual(item.getCode(), XorDecoder.decodeXor("", "")) ? XorDecoder.decodeXor("", "") : item.getName() + XorDecoder.decodeXor("", "") + item.getIntervalMonths() + XorDecoder.decodeXor("", "");
    }

    @NotNull
    public final List<CjddVaccineCatalogItem> getCatalog() {
        return CATALOG;
    }

    @Nullable
    public final CjddVaccineCatalogItem findByCode(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, XorDecoder.decodeXor("", ""));
        // Returns the first item in list order with an equal code, or null when none matches.
        for (CjddVaccineCatalogItem item : CATALOG) {
            if (Intrinsics.areEqual(item.getCode(), code)) {
                return item;
            }
        }
        return null;
    }

    @NotNull
    public final String codeToCategory(@NotNull CjddVaccineCatalogItem item) {
        String str;
        Intrinsics.checkNotNullParameter(item, XorDecoder.decodeXor("", ""));
        String code = item.getCode();
        // Case labels are String hash codes tested before equals; a code that shares a case's hash
        // but has different text takes that case's else branch, and any other code takes the
        // default.
        switch (code.hashCode()) {
            case 2097540:
                if (code.equals(XorDecoder.decodeXor("", ""))) {
                    str = XorDecoder.decodeXor("", "");
                    break;
                } else {
                    str = XorDecoder.decodeXor("", "");
                    break;
                }
            case 2184873:
                if (code.equals(XorDecoder.decodeXor("", ""))) {
                    str = XorDecoder.decodeXor("", "");
                    break;
                } else {
                    str = XorDecoder.decodeXor("", "");
                    break;
                }
            case 67289455:
                if (code.equals(XorDecoder.decodeXor("", ""))) {
                    str = XorDecoder.decodeXor("", "");
                    break;
                } else {
                    str = XorDecoder.decodeXor("", "");
                    break;
                }
            case 72322738:
                if (code.equals(XorDecoder.decodeXor("", ""))) {
                    str = XorDecoder.decodeXor("", "");
                    break;
                } else {
                    str = XorDecoder.decodeXor("", "");
                    break;
                }
            case -1885309468:
                if (code.equals(XorDecoder.decodeXor("", ""))) {
                    str = XorDecoder.decodeXor("", "");
                    break;
                } else {
                    str = XorDecoder.decodeXor("", "");
                    break;
                }
            case -1936591972:
                if (code.equals(XorDecoder.decodeXor("", ""))) {
                    str = XorDecoder.decodeXor("", "");
                    break;
                } else {
                    str = XorDecoder.decodeXor("", "");
                    break;
                }
            case 2015739271:
                if (code.equals(XorDecoder.decodeXor("", ""))) {
                    str = XorDecoder.decodeXor("", "");
                    break;
                } else {
                    str = XorDecoder.decodeXor("", "");
                    break;
                }
            default:
                str = XorDecoder.decodeXor("", "");
                break;
        }
        return str;
    }

    @Nullable
    public final CjddVaccineRecord findMatchingRecord(@NotNull String code, long vaccinatedTime, @NotNull List<CjddVaccineRecord> history) {
        boolean matches;
        CjddVaccineRecord found;
        Intrinsics.checkNotNullParameter(code, XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(history, XorDecoder.decodeXor("", ""));
        // One fixed code never matches any record.
        if (Intrinsics.areEqual(code, XorDecoder.decodeXor("", ""))) {
            return null;
        }
        long targetDay = startOfDay(vaccinatedTime);
        Iterable<CjddVaccineRecord> records = history;
        Iterator<CjddVaccineRecord> it = records.iterator();
        // A record matches when its vaccination or due day lies within seven days of the target day.
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            CjddVaccineRecord record = it.next();
            boolean dueMatches = false;
            if (!Intrinsics.areEqual(record.getVaccineCode(), code)) {
                matches = false;
            } else {
                VaccineScheduler vaccineScheduler = INSTANCE;
                // 604,800,000 ms is seven days of 86,400,000 ms and the bound is inclusive, so a
                // day exactly seven midnights away matches; across a daylight-saving change local
                // midnights seven days apart are an hour more or less apart, so they may fall just
                // outside or inside the window.
                if (Math.abs(vaccineScheduler.startOfDay(record.getVaccinatedDate()) - targetDay) > 604800000L) {
                    // The due date is checked only when the vaccinated day falls outside the
                    // window, and only when it is present.
                    if (record.getNextDueDate() != null) {
                        Long nextDueDate = record.getNextDueDate();
                        Intrinsics.checkNotNull(nextDueDate);
                        if (Math.abs(vaccineScheduler.startOfDay(nextDueDate.longValue()) - targetDay) <= 604800000L) {
                            dueMatches = true;
                        }
                    }
                    matches = dueMatches;
                } else {
                    matches = true;
                }
            }
            // History is scanned in order and the first match is returned; an empty history or no
            // match gives null.
            if (matches) {
                found = record;
                break;
            }
        }
        return found;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged, checked or not; the
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
