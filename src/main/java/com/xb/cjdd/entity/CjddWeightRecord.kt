package com.xb.cjdd.entity

import androidx.annotation.Keep
import java.io.Serializable

// 体重记录实体：某只宠物某天的体重（kg）、体况评分（1-9）与来源（自动 / 手动）。
@Keep
data class CjddWeightRecord(
    val id: Long,
    val petId: Long,
    val weightKg: Double,
    val recordDate: Long,
    val source: String,
    val bcs: Int? = null,
    val note: String = "",
) : Serializable
