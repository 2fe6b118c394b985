/*
 * Holds one pet vaccination entry as an immutable, Java-serializable value, and createdAt defaults
 * to the epoch milliseconds at construction.
 */
package com.xb.cjdd.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CjddVaccineRecord(
    val id: Long,
    val petId: Long,
    val vaccineCode: String,
    val vaccineName: String,
    val coverageDesc: String,
    val vaccinatedDate: Long,
    val nextDueDate: Long?,
    val vaccineBrand: String = "",
    val note: String = "",
    val createdAt: Long = System.currentTimeMillis()
) : Serializable {
}
