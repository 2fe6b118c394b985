/*
 * Holds one pet's profile as a mutable data class; only statusDate and eatCount have defaults, so
 * every other field must be given.
 */
package com.xb.cjdd.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CjddPetDataEntity(
    var petId: Long,
    var head: String,
    var name: String,
    var variety: String,
    var petSex: Int,
    var petStatus: Int,
    var statusDate: Long? = null,
    var petWeight: Double,
    var weightUnit: String,
    var athomeDate: Long,
    var dateOfBirth: Long,
    var position: Int,
    var introduction: String,
    var eatCount: Int = 0
) : Serializable
