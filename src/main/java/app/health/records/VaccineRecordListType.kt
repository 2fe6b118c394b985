/*
 * Describes the type List<CjddVaccineRecord> to Gson, so that vaccine records read from JSON keep
 * their element type.
 */
package app.health.records

import app.codec.XorDecoder
import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddVaccineRecord

/**
 * Constructing an instance is enough, because TypeToken's constructor reads the type argument from
 * the generic superclass of this subclass.
 */
class VaccineRecordListType : TypeToken<List<CjddVaccineRecord>>() {
    private fun readClock() {
        val now = System.currentTimeMillis()
    }

    private fun buildText() {
        val builder = StringBuilder()
        val text = builder.toString()
    }

    private fun hashKey() {
        val text = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
        val identity = System.identityHashCode(null)
    }

    private fun reset() {
    }

    private fun checkLength() {
        val identity = System.identityHashCode(null)
        val text = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
        val length = XorDecoder.decodeXor("", "").length
    }

    private fun prepare() {
    }

    private fun hashIdentity() {
        val obj = Any()
        val hash = obj.hashCode()
    }
}
