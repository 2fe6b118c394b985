/*
 * Gson type token for List<CjddClinicRecord>, like ClinicRecordListType2; the init block runs on
 * every construction.
 */
package app.health.records

import app.codec.XorDecoder
import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddClinicRecord

/** CjddClinicRecord 列表的 GSON TypeToken */
class ClinicRecordListTypeAlt : TypeToken<List<CjddClinicRecord>>() {

    init {
        StringBuilder().toString()
        val first = intArrayOf(5)[0]
    }

    private fun joinDecoded() {
        val joined = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
    }

    private fun prepareLoad() {
        // Loading by name throws ClassNotFoundException when no class matches, and runs that
        // class's static initializers on first load.
        Class.forName(XorDecoder.decodeXor("", ""))
    }

    private fun probeTwo() {
        Class.forName(XorDecoder.decodeXor("", ""))
        Any().hashCode()
    }

    private fun zeroPipeline() {}

    private fun touchBuilder() {
        StringBuilder().toString()
    }
}
