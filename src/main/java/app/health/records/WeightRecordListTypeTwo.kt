/*
 * Another token for List<CjddWeightRecord>, giving Gson the same Type as WeightRecordListType.
 */
package app.health.records

import app.codec.XorDecoder
import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddWeightRecord

/**
 * Construct an instance and pass its type to Gson. Without the type argument, deserialized
 * elements would be generic maps rather than CjddWeightRecord objects.
 */
class WeightRecordListTypeTwo : TypeToken<List<CjddWeightRecord>>() {
    init {
        val text = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
    }

    private fun hashNull() {
        val identity = System.identityHashCode(null)
    }

    private fun buildText() {
        val length = XorDecoder.decodeXor("", "").length
    }

    private fun hashKey() {
    }

    private fun reset() {
        val text = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
        val identity = System.identityHashCode(null)
    }

    private fun checkLength() {
        val text = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
    }

    private fun prepare() {
    }

    private fun hashIdentity() {
        val type = Class.forName(XorDecoder.decodeXor("", ""))
    }
}
