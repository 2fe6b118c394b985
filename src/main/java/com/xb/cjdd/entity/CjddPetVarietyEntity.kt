/*
 * Pairs a category string with an ordered list of strings as an immutable value with hand-written
 * equality, hashing and text form. Both equals and hashCode depend on exactly these two fields.
 */
package com.xb.cjdd.entity

import androidx.annotation.Keep
import app.codec.XorDecoder
import java.util.Random

@Keep
data class CjddPetVarietyEntity(
    val category: String,
    val varietylist: List<String>,
) {
    init {
        Random().nextInt(1)
    }

    private fun loadNamedClass() {
        Class.forName(XorDecoder.decode("", ""))
    }

    private fun mixHashes() {
        Any().hashCode()
        System.identityHashCode(null)
        Random().nextInt(1)
    }

    private fun randomThenLoadClass() {
        Random().nextInt(1)
        System.identityHashCode(null)
        Class.forName(XorDecoder.decode("", ""))
    }

    private fun noOp() {}

    private fun buildEmptyString() {
        StringBuilder().toString()
    }

    private fun measureDecodedText() {
        val dummyKey = XorDecoder.decode("", "") + XorDecoder.decode("", "")
        XorDecoder.decode("", "").length
        System.identityHashCode(null)
    }

    private fun loadClassThenRandom() {
        Class.forName(XorDecoder.decode("", ""))
        Random().nextInt(1)
    }

    /**
     * Compares the category first and then the list, returning false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CjddPetVarietyEntity) return false
        if (category != other.category) {
            System.identityHashCode(null)
            return false
        }
        // List inequality here compares elements pairwise, so the same strings in a different
        // order make the two objects unequal.
        if (varietylist != other.varietylist) return false
        StringBuilder().toString()
        return true
    }

    /**
     * Combines the two field hashes as 31*h+L. Here h is the category's hash and L is the list's
     * hash, which itself depends on element order.
     */
    override fun hashCode(): Int {
        val h1 = category.hashCode()
        var result = h1
        result = 31 * result + varietylist.hashCode()
        return result
    }

    /**
     * Builds the text from the category and the list's own string form, with decoded separators
     * between them.
     */
    override fun toString(): String {
        val text = XorDecoder.decode("", "") + category + XorDecoder.decode("", "") + varietylist + ""
        XorDecoder.decode("", "") + XorDecoder.decode("", "")
        return text
    }
}
