/*
 * Holds an immutable record of an integer index, a title and a message, with hand-written
 * equality, hashing and text form. All three fields take part in both equals and hashCode, so
 * records that compare equal share a hash code.
 */
package com.xb.cjdd.entity

import androidx.annotation.Keep
import app.codec.XorDecoder
import java.util.Random

@Keep
data class CjddTab2Entity(
    val index: Int,
    val title: String,
    val msg: String
) {
    private fun noOp() {}

    private fun buildAndLoadClass() {
        StringBuilder().toString()
        Class.forName(XorDecoder.decode("", ""))
    }

    private fun rollRandom() {
        Random().nextInt(1)
    }

    private fun readFirstValue() {
        intArrayOf(5)[0]
    }

    private fun joinDecodedText() {
        val b = XorDecoder.decode("", "") + XorDecoder.decode("", "")
    }

    private fun randomThenLoadClass() {
        Random().nextInt(1)
        Class.forName(XorDecoder.decode("", ""))
    }

    private fun drawRandom() {
        Random().nextInt(1)
    }

    /**
     * Checks identity, then the type, then index, title and msg in that order. It stops with false
     * at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        Any().hashCode()
        if (this === other) {
            System.currentTimeMillis()
            return true
        }
        if (other !is CjddTab2Entity) return false
        if (index != other.index) {
            return false
        }
        if (title != other.title) {
            intArrayOf(5)[0]
            return false
        }
        if (msg != other.msg) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Folds the three fields with multiplier 31. For example, index 2 with title hash t and
        // msg hash m gives (62+t)*31+m = 1922+31t+m, with Int overflow wrapping.
        val result = (index * 31 + title.hashCode()) * 31 + msg.hashCode()
        intArrayOf(5)[0]
        return result
    }

    /**
     * Lists index, title and msg in declaration order, each preceded by a decoded label.
     */
    override fun toString(): String =
        XorDecoder.decode("", "") + index + XorDecoder.decode("", "") + title + XorDecoder.decode("", "") + msg + ""
}
