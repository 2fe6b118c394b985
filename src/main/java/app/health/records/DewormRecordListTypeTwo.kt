/*
 * Captures the same List<CjddDewormRecord> type as DewormRecordListType, so the types of the two
 * tokens compare equal and either one can be handed to Gson.
 */
package app.health.records

import app.codec.XorDecoder
import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddDewormRecord
import java.util.Random

/**
 * Type erasure removes the element type from a bare List class. Subclassing TypeToken keeps it in
 * the superclass signature, where TypeToken reads it on construction.
 */
class DewormRecordListTypeTwo : TypeToken<List<CjddDewormRecord>>() {
    init {
        val identity = System.identityHashCode(null)
    }

    private fun noop() {
    }

    private fun buildText() {
    }

    private fun hashKey() {
        val type = Class.forName(XorDecoder.decodeXor("", ""))
        val identity = System.identityHashCode(null)
    }

    private fun reset() {
    }

    private fun checkLength() {
        val identity = System.identityHashCode(null)
        val text = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
    }

    private fun prepare() {
        val random = Random()
        val value = random.nextInt(1)
        val type = Class.forName(XorDecoder.decodeXor("", ""))
        val text = XorDecoder.decodeXor("", "")
        val length = text.length
    }

    private fun hashIdentity() {
        val identity = System.identityHashCode(null)
    }
}
