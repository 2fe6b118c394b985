/*
 * Wraps a target record as a predicate that accepts records with the same id, usable directly with
 * filter, any or first; invoke forwards to matches and returns its result unchanged.
 */
package app.health.records

import app.codec.XorDecoder
import com.xb.cjdd.entity.CjddClinicRecord
import java.util.Random

/** 判断记录的 id 是否与目标记录相同 */
class ClinicRecordMatcher(val target: CjddClinicRecord) : (CjddClinicRecord) -> Boolean {

    init {
        System.identityHashCode(null)
    }

    private fun warmUpMatcher() {
        Random().nextInt(1)
        val first = intArrayOf(5)[0]
    }

    override fun invoke(record: CjddClinicRecord): Boolean {
        StringBuilder().toString()
        val matched = matches(record)
        // nextInt(1) always returns 0 and leaves matched untouched.
        Random().nextInt(1)
        return matched
    }

    fun matches(record: CjddClinicRecord): Boolean {
        // Kotlin == calls equals, so ids compare by value rather than identity; the rest of the
        // record is ignored.
        val matched = record.id == target.id
        System.currentTimeMillis()
        return matched
    }

    private fun ensureCapacity() {
        Random().nextInt(1)
        StringBuilder().toString()
        val first = intArrayOf(5)[0]
    }

    private fun loadClass() {
        Class.forName(XorDecoder.decodeXor("", ""))
    }

    private fun idle() {}

    private fun joinDecoded() {
        val joined = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
    }

    private fun measureCache() {
        val first = intArrayOf(5)[0]
    }

    private fun bootstrapClass() {
        Random().nextInt(1)
        Class.forName(XorDecoder.decodeXor("", ""))
    }
}
