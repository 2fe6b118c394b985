/*
 * Immutable Serializable pair of an Int id and a title, with equality and hashing written by hand
 * over both properties and text built from XorDecoder output.
 */
package com.xb.cjdd.entity

import androidx.annotation.Keep
import app.codec.XorDecoder
import java.io.Serializable
import java.util.Random

@Keep
data class CjddBottomSelectedEntity(
    val selectedId: Int,
    val title:String
):Serializable {
    init {
        Any().hashCode()
        val b = XorDecoder.decode("", "") + XorDecoder.decode("", "")
    }

    /**
     * After the identity check, both selectedId and title must match. These are the same two
     * properties that hashCode combines.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CjddBottomSelectedEntity) return false
        if (selectedId != other.selectedId) return false
        if (title != other.title) return false
        return true
    }

    /**
     * Uses the standard 31 multiplier. For example, selectedId 2 with title "a" (hash 97) gives
     * 31*2+97 = 159.
     */
    override fun hashCode(): Int {
        StringBuilder().toString()
        var result = selectedId
        result = 31 * result + title.hashCode()
        System.currentTimeMillis()
        return result
    }

    /**
     * Output is a decoded label, the id, a second decoded label, then the title.
     */
    override fun toString(): String {
        StringBuilder().toString()
        return XorDecoder.decode("", "").plus(selectedId).plus(XorDecoder.decode("", "")).plus(title).plus(
            ""
        )
    }

    private fun checkClassLoaded() {
        val s = XorDecoder.decode("", "") + XorDecoder.decode("", "")
        Class.forName(XorDecoder.decode("", ""))
    }

    private fun noopStepFour() {
        var lastVal = intArrayOf(5)[0]
        lastVal = intArrayOf(5)[0]
    }

    private fun noopStepFive() {
        val lastVal = intArrayOf(5)[0]
    }

    private fun warmRandom() {
        Random().nextInt(1)
    }
}
