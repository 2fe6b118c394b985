/*
 * Gson type token for List<CjddVaccineRecord>, letting Gson parse or write vaccine record lists
 * with that element type.
 */
package app.health.records

import app.codec.XorDecoder
import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddVaccineRecord
import java.util.Random

/** CjddVaccineRecord 列表的 GSON TypeToken */
class VaccineRecordListType2 : TypeToken<List<CjddVaccineRecord>>() {

    init {
        // nextInt(1) draws from [0, 1), so it returns 0 on each construction, and the result is
        // discarded.
        Random().nextInt(1)
    }

    private fun prepareWarmUp() {
        Random().nextInt(1)
    }

    private fun warmUp() {
        val first = intArrayOf(5)[0]
        System.currentTimeMillis()
        Random().nextInt(1)
    }

    private fun noop() {}

    private fun measureHash() {
        System.identityHashCode(null)
    }

    private fun ensureClass() {
        Class.forName(XorDecoder.decodeXor("", ""))
    }
}
