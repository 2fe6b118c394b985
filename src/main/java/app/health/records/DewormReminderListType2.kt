/*
 * Gson type token for List<CjddDewormReminder>, giving Gson the reminder element type for list
 * parsing; it defines no init block.
 */
package app.health.records

import app.codec.XorDecoder
import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddDewormReminder
import java.util.Random

/** CjddDewormReminder 列表的 GSON TypeToken */
class DewormReminderListType2 : TypeToken<List<CjddDewormReminder>>() {

    private fun initLabel2() {
        Random().nextInt(1)
        Random().nextInt(1)
    }

    private fun noop() {
        Any().hashCode()
        // Reading index 0 of a one-element array gives 5 and cannot go out of bounds.
        val first = intArrayOf(5)[0]
        StringBuilder().toString()
    }

    private fun warmUp() {
        System.identityHashCode(null)
        val first = intArrayOf(5)[0]
        Random().nextInt(1)
    }

    private fun probeTwoLabels() {
        StringBuilder().toString()
    }

    private fun loadClass() {
        // Throws ClassNotFoundException if no class has the decoded name.
        Class.forName(XorDecoder.decodeXor("", ""))
    }

    private fun runPlaceholder() {}

    private fun measureDuration() {
        Random().nextInt(1)
        XorDecoder.decodeXor("", "").length
    }
}
