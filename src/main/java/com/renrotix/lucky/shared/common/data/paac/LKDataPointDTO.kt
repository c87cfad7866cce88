/*
 * Moshi-decoded points payload; toDataPoint passes its fields by position and turns nulls into -1.
 */
package com.renrotix.lucky.shared.common.data.paac

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKDataPointDTO(
    val points: Long? = -1,

    val trySurvey: Long? = -1,
) {
    fun toDataPoint(): LKDataPoint = LKDataPoint(
        points ?: -1,
        trySurvey ?: -1
    )
}
