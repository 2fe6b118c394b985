package app.health.records

import com.xb.cjdd.entity.CjddVaccineRecord
import java.util.Comparator

// Orders vaccine records by vaccination date, newest first.
class VaccineDateComparator<T> : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        val va = a as CjddVaccineRecord
        val vb = b as CjddVaccineRecord
        return compareValues(vb.vaccinatedDate, va.vaccinatedDate)
    }
}
