/*
 * Orders weight records by their record date in ascending order, using Kotlin's null-aware
 * compareValues; the weight screen uses it to sort trend points from oldest to newest.
 */
package com.xb.cjdd.ui.fragment;

import com.xb.cjdd.entity.CjddWeightRecord;

import app.codec.XorDecoder;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class CjddHealthWeightFragment$RecordDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((CjddWeightRecord) first).getRecordDate(), ((CjddWeightRecord) second).getRecordDate());
    }

    public CjddHealthWeightFragment$RecordDateComparator() {
    }
}
