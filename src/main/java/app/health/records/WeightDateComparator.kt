package app.health.records

import com.xb.cjdd.entity.CjddWeightRecord
import java.util.Comparator

// Orders weight records by record date, newest first.
class WeightDateComparator<T> : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        val x = a as CjddWeightRecord
        val y = b as CjddWeightRecord
        return compareValues(y.recordDate, x.recordDate)
    }
}
