/*
 * Captures the generic type List<CjddDewormRecord> for Gson, which needs a TypeToken subclass
 * because a plain class literal loses the element type at runtime.
 */
package app.health.records

import app.codec.XorDecoder
import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddDewormRecord
import java.util.Random

/**
 * Each new instance yields the same Type, and Gson uses it to build CjddDewormRecord elements
 * instead of generic maps.
 */
class DewormRecordListType : TypeToken<List<CjddDewormRecord>>() {
    init {
        val now = System.currentTimeMillis()
    }

    private fun mixValues() {
        val builder = StringBuilder()
        val text = builder.toString()
        val random = Random()
        val value = random.nextInt(1)
        val values = intArrayOf(5)
        val first = values[0]
    }

    private fun buildText() {
        val text = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
    }

    private fun hashKey() {
        val random = Random()
        val value = random.nextInt(1)
    }

    private fun reset() {
        val length = XorDecoder.decodeXor("", "").length
        val values = intArrayOf(5)
        val first = values[0]
    }

    private fun prepare() {
    }
}
