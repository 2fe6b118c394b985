/*
 * Orders pet records by add date, newest first, by comparing the second argument's date against
 * the first's; non-record arguments fail the cast.
 */
package com.xb.cjdd.ui.fragment;

import com.xb.cjdd.entity.CjddPetRecordEntity;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class DateDescComparator<T> implements Comparator {
    @java.lang.Override
    public final int compare(Object x, Object y) {
        return ComparisonsKt.compareValues(((CjddPetRecordEntity) y).getAddDate(), ((CjddPetRecordEntity) x).getAddDate());
    }

    public DateDescComparator() {
    }
}
