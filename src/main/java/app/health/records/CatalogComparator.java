package app.health.records;

import com.xb.cjdd.entity.CjddVaccineCatalogItem;

import gcvixva.hyrlrmsd5.Cmf0q2rd4v;

import java.util.Comparator;

public final class CatalogComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return Cmf0q2rd4v.x8pft590i0(((CjddVaccineCatalogItem) t).getSort(), ((CjddVaccineCatalogItem) t2).getSort());
    }
}
