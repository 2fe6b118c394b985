/*
 * Stores one pet's deworming reminder as an immutable serializable record; as a data class it gets
 * equality, hashing, copy and toString over its five constructor fields, and Keep asks code
 * shrinkers to retain it.
 */
package com.xb.cjdd.entity

import androidx.annotation.Keep
import app.codec.XorDecoder
import java.io.Serializable
import java.util.Random

// 驱虫提醒实体：某只宠物的驱虫类型、周期（月）与下次驱虫时间。
@Keep
data class CjddDewormReminder(
    val petId: Long,
    // 驱虫类型
    val type: String,
    val periodMonths: Int,
    val nextDate: Long,
    val enabled: Boolean
) : Serializable {
    private fun warmUpIntArray() {
        val value = intArrayOf(5)[0]
    }

    private fun warmUpArrayIndex() {
        val value = intArrayOf(5)[0]
    }

    private fun loadClassByName() {
        Class.forName(XorDecoder.decode("", ""))
    }

    private fun tryLoadClass() {
        Class.forName(XorDecoder.decode("", ""))
    }

    private fun hashAndLoadClass() {
        // identityHashCode of null yields zero, and the result is discarded.
        System.identityHashCode(null)
        Any().hashCode()
        Class.forName(XorDecoder.decode("", ""))
    }

    private fun buildUnusedString() {
        // nextInt with bound 1 can only return 0.
        Random().nextInt(1)
        val text = XorDecoder.decode("", "") +
            XorDecoder.decode("", "")
    }
}
