/*
 * Holds one vaccine catalog entry as an immutable, serializable value: species, coverage text,
 * repeat interval in months, a core flag and a sort key. Its toString joins every field in
 * declaration order, each placed after a label returned by XorDecoder.decode.
 */
package com.xb.cjdd.entity

import androidx.annotation.Keep
import app.codec.XorDecoder
import java.io.Serializable
import java.util.Random

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so the
 * serialized form stays stable.
 */
@Keep
data class CjddVaccineCatalogItem(
    val code: String,
    val name: String,
    val species: String,
    val coverageDesc: String,
    val intervalMonths: Int,
    val isCore: Boolean,
    val sort: Int
) : Serializable {

    // Field labels come from the string decoder rather than plain literals.
    override fun toString(): String =
        XorDecoder.decode("", "") + code +
            XorDecoder.decode("", "") + name +
            XorDecoder.decode("", "") + species +
            XorDecoder.decode("", "") + coverageDesc +
            XorDecoder.decode("", "") + intervalMonths +
            XorDecoder.decode("", "") + isCore +
            XorDecoder.decode("", "") + sort + ""

    private fun warmUpRandom() {
        Random().nextInt(1)
        // Class.forName loads and initializes the named class, and throws ClassNotFoundException
        // if no class by that name can be found.
        Class.forName(XorDecoder.decode("", ""))
        Random().nextInt(1)
    }
    private fun resolveLabelKey() {
        Class.forName(XorDecoder.decode("", ""))
        val a = XorDecoder.decode("", "")
        val b = XorDecoder.decode("", "")
        val c = a + b
    }
    private fun checkBuilderNoOp() {
        val sb = StringBuilder()
        sb.toString()
    }
    private fun doNothing() = Unit
}
