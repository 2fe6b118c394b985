package app.health.records

import com.xb.cjdd.entity.CjddVaccineRecord

// Matches vaccine records that have the same id as the target record.
class VaccineRecordMatcher(private val target: CjddVaccineRecord) : Function1<Any?, Boolean> {
    override fun invoke(record: Any?): Boolean {
        val item = record as CjddVaccineRecord
        return item.id == target.id
    }
}
