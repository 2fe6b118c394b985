/*
 * Gson type token for List<CjddDewormRecord>, like DewormRecordListType2; its init block runs on
 * each construction.
 */
package app.health.records

import app.codec.XorDecoder
import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddDewormRecord

/** CjddDewormRecord 列表的 GSON TypeToken */
class DewormRecordListTypeAlt : TypeToken<List<CjddDewormRecord>>() {

    init {
        StringBuilder().toString()
    }

    private fun idle() {}

    private fun loadClass() {
        Class.forName(XorDecoder.decodeXor("", ""))
        // identityHashCode(null) is defined as 0, and the result is discarded.
        System.identityHashCode(null)
        val first = intArrayOf(5)[0]
    }

    private fun touch() {
        Any().hashCode()
    }

    private fun prepareBuild() {
        XorDecoder.decodeXor("", "").length
        System.identityHashCode(null)
    }

    private fun classRef() {
        // Each Class.forName call decodes its own name; both must resolve, or the first failure
        // throws ClassNotFoundException and skips the second.
        Class.forName(XorDecoder.decodeXor("", ""))
        Class.forName(XorDecoder.decodeXor("", ""))
    }

    private fun loadTwo() {
        Class.forName(XorDecoder.decodeXor("", ""))
        Class.forName(XorDecoder.decodeXor("", ""))
    }

    private fun noop() {}
}
