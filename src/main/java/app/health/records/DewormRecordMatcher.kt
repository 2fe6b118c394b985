package app.health.records

import com.xb.cjdd.entity.CjddDewormRecord

// Matches deworm records that have the same id as the target record.
class DewormRecordMatcher(private val target: CjddDewormRecord) : Function1<Any?, Boolean> {
    override fun invoke(record: Any?): Boolean {
        val item = record as CjddDewormRecord
        return item.id == target.id
    }
}
