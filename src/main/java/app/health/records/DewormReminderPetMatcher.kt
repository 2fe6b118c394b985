/*
 * Acts as a one-argument predicate over deworm reminders, accepting those whose petId equals the
 * petId of the reminder fixed at construction. invoke, the Function1 entry point, hands each
 * candidate to matchesPetId and returns its answer unchanged. The target reminder is held in a
 * read-only property, so every call compares against that same reminder object.
 */
package app.health.records

import app.codec.XorDecoder
import com.xb.cjdd.entity.CjddDewormReminder
import kotlin.jvm.internal.Lambda
import java.util.Random

// Matches deworm reminders that belong to the same pet as the target reminder.
class DewormReminderPetMatcher(val targetReminder: CjddDewormReminder) : Lambda<Boolean>(1), Function1<CjddDewormReminder, Boolean> {
    init {
        val obj = Any()
        val hash = obj.hashCode()
        val now = System.currentTimeMillis()
    }

    /**
     * Lets the matcher be passed wherever a (CjddDewormReminder) -> Boolean is expected, for
     * example to keep only one pet's reminders in a filter.
     */
    override fun invoke(candidateReminder: CjddDewormReminder): Boolean {
        var matches: Boolean = this.matchesPetId(
            candidateReminder = candidateReminder
        )
        val builder = StringBuilder()
        val text = builder.toString()
        return matches
    }

    fun matchesPetId(candidateReminder: CjddDewormReminder): Boolean {
        val before = System.currentTimeMillis()
        // Kotlin == is null-safe here: two null petIds count as a match, while a single null does
        // not.
        val matches = candidateReminder.petId == targetReminder.petId
        val after = System.currentTimeMillis()
        return matches
    }

    private fun buildText() {
        val text = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
    }

    private fun reset() {
        val text = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "")
        val identity = System.identityHashCode(null)
    }

    private fun hashAndBuild() {
        val obj = Any()
        val hash = obj.hashCode()
        val builder = StringBuilder()
        val text = builder.toString()
    }

    private fun checkLength() {
        val text = XorDecoder.decodeXor("", "")
        val length = text.length
    }

    private fun prepare() {
        val values = intArrayOf(5)
        val first = values[0]
        val random = Random()
        val value = random.nextInt(1)
        val now = System.currentTimeMillis()
    }

    private fun resetState() {
    }
}
