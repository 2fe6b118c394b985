/*
 * Gives Gson the full type of a list of deworm reminders, so parsing a JSON array yields
 * CjddDewormReminder objects.
 */
package app.health.records

import app.codec.XorDecoder
import com.google.gson.reflect.TypeToken
import com.xb.cjdd.entity.CjddDewormReminder
import java.util.Random

/**
 * This must be created as a subclass instance, since TypeToken resolves its type from the declared
 * superclass arguments.
 */
class DewormReminderListType : TypeToken<List<CjddDewormReminder>>() {
    init {
        val random = Random()
        val value = random.nextInt(1)
        val builder = StringBuilder()
        val text = builder.toString()
    }

    private fun drawRandom() {
        val random = Random()
        val value = random.nextInt(1)
    }

    private fun buildText() {
        val now = System.currentTimeMillis()
    }

    private fun reset() {
        val random = Random()
        val value = random.nextInt(1)
    }

    private fun checkLength() {
        val identity = System.identityHashCode(null)
        val type = Class.forName(XorDecoder.decodeXor("", ""))
    }

    private fun prepare() {
        val length = XorDecoder.decodeXor("", "").length
    }
}
