/*
 * Non-null validation result; only available == 1 counts as available, so the default -1 does not.
 */
package com.renrotix.lucky.shared.common.data.reservationspaces

import java.io.Serializable

data class LKReservationSpacesValidation(
    val available: Int = -1,
    val scheduleId: String = "",
    val hourInit: String = "",
    val hourEnd: String = ""
): Serializable {
    val isAvailable: Boolean
        get() = available == 1
}
