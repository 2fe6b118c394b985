/*
 * Immutable Serializable value of five properties, with equals and hashCode written by hand over
 * all five in declaration order, and toString joining decoded labels with the values.
 */
package com.xb.cjdd.entity

import androidx.annotation.Keep
import app.codec.XorDecoder
import java.io.Serializable
import java.util.Random

@Keep
data class CjddAlbumEntity(
    val petId: Long,
    val createDate: Long,
    val imagePath: String,
    val imageDate: Long,
    val desc:String
):Serializable {
    init {
        System.identityHashCode(null)
    }

    /**
     * Compares the properties in declaration order and returns false at the first mismatch. It
     * must use the same properties that hashCode mixes, so that equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CjddAlbumEntity) return false
        if (petId != other.petId) return false
        if (createDate != other.createDate) return false
        if (imagePath != other.imagePath) return false
        if (imageDate != other.imageDate) return false
        if (desc != other.desc) return false
        return true
    }

    /**
     * Each property is folded in as num*31 + hash. For example, petId 1 and createDate 2 give
     * 1*31+2 = 33 before imagePath is added.
     */
    override fun hashCode(): Int {
        val result = petId.hashCode()
        var num = result
        num = num * 31 + createDate.hashCode()
        num = num * 31 + imagePath.hashCode()
        num = num * 31 + imageDate.hashCode()
        num = num * 31 + desc.hashCode()
        Random().nextInt(1)
        return num
    }

    /**
     * Interleaves five decoded labels with the property values in declaration order.
     */
    override fun toString(): String {

        System.identityHashCode(null)
        return XorDecoder.decode("", "").plus(petId).plus(XorDecoder.decode("", "")).plus(createDate)
            .plus(XorDecoder.decode("", "")).plus(imagePath).plus(XorDecoder.decode("", "")).plus(imageDate)
            .plus(XorDecoder.decode("", "")).plus(desc).plus("")
    }

    private fun buildLabel() {
        val s = XorDecoder.decode("", "") + XorDecoder.decode("", "")
    }

    private fun noopStepOne() {
    }

    private fun noopStepTwo() {
    }

    private fun noopStepThree() {
    }

    private fun probeHash() {
        val a = Any().hashCode()
        System.identityHashCode(null)
    }

    private fun tickTime() {
        System.currentTimeMillis()
    }

    private fun probeIdentity() {
        System.identityHashCode(null)
    }
}
