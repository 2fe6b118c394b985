package app.health.records

import com.xb.cjdd.entity.CjddWeightRecord

// Matches weight records that have the same id as the target record.
class WeightRecordMatcher(private val target: CjddWeightRecord) : Function1<Any?, Boolean> {
    override fun invoke(record: Any?): Boolean {
        val item = record as CjddWeightRecord
        return item.id == target.id
    }
}
