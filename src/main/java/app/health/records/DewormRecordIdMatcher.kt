/*
 * Acts as a one-argument predicate that accepts deworm records whose id equals the id of the
 * record given at construction; invoke delegates each candidate to matchesDewormRecord.
 */
package app.health.records

import app.codec.XorDecoder
import com.xb.cjdd.entity.CjddDewormRecord
import kotlin.jvm.internal.Lambda
import java.util.Random

// Matches deworm records that share the target record's id.
class DewormRecordIdMatcher(val targetRecord: CjddDewormRecord) : Lambda<Boolean>(1), Function1<CjddDewormRecord, Boolean> {
    init {
        val values = intArrayOf(5)
        val first = values[0]
    }

    /**
     * This is the Function1 entry point, so an instance can be passed wherever a
     * (CjddDewormRecord) -> Boolean is expected, such as a collection filter.
     */
    override fun invoke(candidateRecord: CjddDewormRecord): Boolean {
        var matches: Boolean = this.matchesDewormRecord(
            candidateRecord = candidateRecord
        )
        val identity = System.identityHashCode(null)
        return matches
    }

    fun matchesDewormRecord(candidateRecord: CjddDewormRecord): Boolean {
        val random = Random()
        val value = random.nextInt(1)
        // Kotlin == calls equals after a null check, so a null id matches only another null id.
        return candidateRecord.id == targetRecord.id
    }

    private fun buildText() {
    }

    private fun reset() {
    }

    private fun checkLength() {
        val values = intArrayOf(5)
        val first = values[0]
    }

    private fun prepare() {
        val type = Class.forName(XorDecoder.decodeXor("", ""))
    }
}
