/*
 * Nullable validation payload whose fields use the server's key names; Moshi generates its
 * adapter.
 */
package com.renrotix.lucky.shared.common.data.reservationspaces

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKReservationSpacesValidationDTO(
    val available: Int? = -1,
    val idschedule: String? = "",
    val ini_hour: String? = "",
    val end_hour: String? = ""
) {
    /**
     * Each null field falls back to the domain default, for example -1 for available.
     */
    fun toValidation() = LKReservationSpacesValidation(
        available = available ?: -1,
        scheduleId = idschedule ?: "",
        hourInit = ini_hour ?: "",
        hourEnd = end_hour ?: ""
    )
}
