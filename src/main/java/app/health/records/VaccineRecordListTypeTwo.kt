/*
 * Second token for the List<CjddVaccineRecord> type; its Type equals that of
 * VaccineRecordListType.
 */
package app.health.records

import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddVaccineRecord
import java.util.Random
import app.codec.XorDecoder

/**
 * Gson's fromJson accepts the type of this token and fills the list with CjddVaccineRecord objects
 * rather than maps.
 */
class VaccineRecordListTypeTwo : TypeToken<List<CjddVaccineRecord>>() {
    init {
        val random = Random()
        val value = random.nextInt(1)
    }

    private fun readClock() {
        val now = System.currentTimeMillis()
    }

    private fun buildText() {
        val obj = Any()
        val hash = obj.hashCode()
        val builder = StringBuilder()
        val text = builder.toString()
        val type = Class.forName(XorDecoder.decodeXor("", ""))
    }

    private fun reset() {
    }

    private fun checkLength() {
    }

    private fun prepare() {
        val now = System.currentTimeMillis()
    }
}
