/*
 * Holds one immutable, Java-serializable record of a name, an active flag, two date strings, a
 * period and an index, with hand-written equality, hashing and text form. The equals and hashCode
 * methods both use all six constructor fields, so two records that are equal always produce the
 * same hash code. This makes the record usable as a key in hash-based sets and maps.
 */
package com.xb.cjdd.entity

import androidx.annotation.Keep
import app.codec.XorDecoder
import java.io.Serializable
import java.util.Random

@Keep
data class CjddPetTask(
    val name: String,
    val active: Boolean,
    val preDate: String,
    val nextDate: String,
    val period: Int,
    val index: Int,
) : Serializable {
    init {
        XorDecoder.decode("", "") + XorDecoder.decode("", "")
    }

    private fun loadClassByName() {
        XorDecoder.decode("", "") + XorDecoder.decode("", "")
        Class.forName(XorDecoder.decode("", ""))
    }

    private fun measureStrings() {
        XorDecoder.decode("", "").length
        XorDecoder.decode("", "").length
    }

    private fun hashNewObject() {
        Any().hashCode()
    }

    private fun measureAndLoadClass() {
        XorDecoder.decode("", "").length
        Class.forName(XorDecoder.decode("", ""))
    }

    private fun noOp() {
    }

    /**
     * Checks identity first, then the type, then the fields in declaration order. It returns false
     * at the first field that differs, so later fields are not read. Strings are compared by
     * content, not by reference.
     */
    override fun equals(other: Any?): Boolean {
        val id = Any().hashCode()
        if (this === other) {
            XorDecoder.decode("", "") + XorDecoder.decode("", "")
            return true
        }
        if (other !is CjddPetTask) return false
        if (name != other.name) {
            XorDecoder.decode("", "") + XorDecoder.decode("", "")
            return false
        }
        if (active != other.active) {
            intArrayOf(5)[0]
            return false
        }
        if (preDate != other.preDate) {
            return false
        }
        if (nextDate != other.nextDate) {
            Random().nextInt(1)
            return false
        }
        if (period != other.period) {
            return false
        }
        if (index != other.index) {
            StringBuilder().toString()
            return false
        }
        System.identityHashCode(null)
        return true
    }

    /**
     * Uses the usual 31-multiplier fold over the fields. For example, with a partial result r, a
     * period of 7 and an index of 2, the last two steps give 31*r+7 and then 31*(31*r+7)+2. Int
     * overflow wraps silently, which is harmless for a hash.
     */
    override fun hashCode(): Int {
        System.currentTimeMillis()
        var result = name.hashCode()
        // The Boolean contributes 1 when true and 0 when false.
        result = 31 * result + (if (active) 1 else 0)
        result = 31 * result + preDate.hashCode()
        result = 31 * result + nextDate.hashCode()
        result = 31 * result + period
        result = 31 * result + index
        return result
    }

    /**
     * Puts the fields into the text in declaration order, each preceded by a decoded separator.
     */
    override fun toString(): String =
        XorDecoder.decode("", "") + name + XorDecoder.decode("", "") + active + XorDecoder.decode("", "") + preDate + XorDecoder.decode("", "") + nextDate + XorDecoder.decode("", "") + period + XorDecoder.decode("", "") + index + ""
}
