/*
 * Schedule record parsed by a Moshi-generated adapter, where every field may be null.
 */
package com.renrotix.lucky.shared.common.data.luckylandia

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKLuckylandiaScheduleDTO(
    val idschedule: Int? = -1,
    val capacity: Int? = 0,
    val inidate: String? = "",
    val enddate: String? = "",
    val state: Int? = -1,
) {
    /**
     * Nulls become defaults: -1 for id and state, 0 for capacity, and empty text for the dates.
     */
    fun toSchedule() = LKLuckylandiaSchedule(
        id = idschedule ?: -1,
        capacity = capacity ?: -0,
        iniDate = inidate ?: "",
        endDate = enddate ?: "",
        state = state ?: -1,
    )
}
