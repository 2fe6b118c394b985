/*
 * Supplies Gson with the full generic type of a list of clinic records, so deserialized JSON
 * arrays hold CjddClinicRecord objects.
 */
package app.health.records

import app.codec.XorDecoder
import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddClinicRecord

/**
 * Creating an instance of this subclass lets TypeToken read the type argument from the generic
 * superclass; its type is what gets passed to Gson.fromJson.
 */
class ClinicRecordListType : TypeToken<List<CjddClinicRecord>>() {
    init {
        val values = intArrayOf(5)
        val first = values[0]
    }

    private fun combineText() {
        val values = intArrayOf(5)
        val first = values[0]
        val text = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
    }

    private fun buildText() {
    }

    private fun reset() {
        val identity = System.identityHashCode(null)
    }

    private fun checkLength() {
        val text = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
    }
}
