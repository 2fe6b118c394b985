package app.health.records

import com.xb.cjdd.entity.CjddClinicRecord
import java.util.Comparator

// Orders clinic records by visit date, newest first.
class ClinicVisitComparator<T> : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        val x = a as CjddClinicRecord
        val y = b as CjddClinicRecord
        return compareValues(y.visitDate, x.visitDate)
    }
}
