/*
 * Gson type token for List<CjddVaccineRecord>, like VaccineRecordListType2; it has no init block,
 * so no helper runs at construction.
 */
package app.health.records

import app.codec.XorDecoder
import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddVaccineRecord

/** CjddVaccineRecord 列表的 GSON TypeToken */
class VaccineRecordListTypeAlt : TypeToken<List<CjddVaccineRecord>>() {

    private fun assertConfig() {
        // Joins two decoded strings into a local that goes no further than this method.
        val joined = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
    }

    private fun probeConfig() {
        val joined = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
        Any().hashCode()
    }

    private fun readClock() {
        System.currentTimeMillis()
    }

    private fun emptyParseCheck() {}

    private fun zeroPipelineCheck() {
        Any().hashCode()
        Any().hashCode()
    }

    private fun warmUp() {
        Any().hashCode()
    }
}
