package com.xb.cjdd.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CjddPetRecordEntity(
    val id: Long,// 主键 Id
    val type: Int, // 记录类型
    val petId: Long, // 宠物Id
    val addDate: Long, // 记录时间
    val foodType: String, // 食物类型
    val foodWeight: String, // 食物量
    val exerciseType: String, // 锻炼类型
    val exerciseTime: String, // 锻炼时长
    val healthType: Int, // 健康检测类型
    val healthState: Int, // 健康状态
    val temperature: String, // 温度
    val coinContent: String, // 大便内容
    val varietyType: String, // 疫苗类型
    val varietyCompany: String, // 注射公司
    val varietyNum: String, // 注射批次
    val varietyHospital: String, // 医院
    val varietyNextDate: Long, // 下次注射日期
    val nursingType: String, // 护理类型
    val weight: String, // 体重
    val remark: String, // 备注
) : Serializable
