/*
 * Holds one deworming of a pet as a serializable value; only nextDueDate may be null.
 */
package com.xb.cjdd.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CjddDewormRecord(
    val id: Long,
    val petId: Long,
    val dewormType: String,
    val brand: String,
    val dewormDate: Long,
    val nextDueDate: Long?,
    val note: String = "",
) : Serializable
