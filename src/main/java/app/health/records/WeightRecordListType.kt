/*
 * Captures List<CjddWeightRecord> so Gson can turn a JSON array into weight record objects.
 */
package app.health.records

import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddWeightRecord
import java.util.Random

/**
 * The subclass is required: TypeToken reads the element type from the generic superclass, which a
 * plain List class literal would not carry.
 */
class WeightRecordListType : TypeToken<List<CjddWeightRecord>>() {
    init {
        val identity = System.identityHashCode(null)
    }

    private fun hashObject() {
        val obj = Any()
        val hash = obj.hashCode()
    }

    private fun buildText() {
        val now = System.currentTimeMillis()
    }

    private fun reset() {
        val random = Random()
        val value = random.nextInt(1)
        val values = intArrayOf(5)
        val first = values[0]
    }

    private fun checkLength() {
        val values = intArrayOf(5)
        val first = values[0]
        val builder = StringBuilder()
        val text = builder.toString()
    }

    private fun prepare() {
    }
}
