/*
 * Moshi DTO for a reservation time slot, mapped to LKReservationSpaces by replacing each null
 * field with a fallback value.
 */
package com.renrotix.lucky.shared.common.data.reservationspaces

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKReservationSpacesDTO(
    val idschedule: Int? = -1,
    val ini_hour: String? = "",
    val end_hour: String? = "",
    val quantityleft: Int? = 0,
    val color: String? = "",
    val available: Int? = -1
) {
    fun toReservationSpaces(): LKReservationSpaces = LKReservationSpaces(
        scheduleId = idschedule ?: -1,
        hourInit = ini_hour ?: "",
        hourEnd = end_hour ?: "",
        quantityLeft = quantityleft ?: -1,
        color = color ?: "",
        available = available ?: -1
    )
}
