/*
 * Gson type token for List<CjddDewormReminder>, like DewormReminderListType2 but with an init
 * block that runs on every construction.
 */
package app.health.records

import app.codec.XorDecoder
import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddDewormReminder
import java.util.Random

/** CjddDewormReminder 列表的 GSON TypeToken */
class DewormReminderListTypeAlt : TypeToken<List<CjddDewormReminder>>() {

    init {
        StringBuilder().toString()
        Any().hashCode()
    }

    private fun idle() {}

    private fun probe() {
        // Concatenates two decoded strings; decodeXor is called twice, in left-to-right order.
        val joined = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
    }

    private fun hashWithHolder() {
        val joined = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
        System.currentTimeMillis()
        // identityHashCode of null is 0 by definition; the value is discarded.
        System.identityHashCode(null)
    }

    private fun readClock() {
        System.currentTimeMillis()
        System.currentTimeMillis()
    }

    private fun joinTwice() {
        System.identityHashCode(null)
        val joined = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
        // Each join decodes afresh, so decodeXor runs four times in this method.
        val otherJoined = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
    }

    private fun initFlag() {}

    private fun warmUpFlag() {
        XorDecoder.decodeXor("", "").length
        Random().nextInt(1)
    }
}
