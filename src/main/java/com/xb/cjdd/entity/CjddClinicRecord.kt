/*
 * Holds one clinic visit of a pet as a serializable value; hospital, diagnosis and note default to
 * empty.
 */
package com.xb.cjdd.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CjddClinicRecord(
    val id: Long,
    val petId: Long,
    val visitType: String,
    val visitDate: Long,
    val hospital: String = "",
    val diagnosis: String = "",
    val note: String = "",
) : Serializable
