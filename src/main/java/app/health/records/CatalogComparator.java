/*
 * Orders vaccine catalog items by ascending sort value using Kotlin's compareValues; arguments
 * that are not catalog items throw ClassCastException.
 */
package app.health.records;

import com.xb.cjdd.entity.CjddVaccineCatalogItem;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class CatalogComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((CjddVaccineCatalogItem) t).getSort(), ((CjddVaccineCatalogItem) t2).getSort());
    }
}
