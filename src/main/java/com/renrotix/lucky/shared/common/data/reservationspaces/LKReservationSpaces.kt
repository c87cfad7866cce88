/*
 * Serializable reservation time slot with a mutable selection flag.
 */
package com.renrotix.lucky.shared.common.data.reservationspaces

import java.io.Serializable

data class LKReservationSpaces(
    val scheduleId: Int,
    val hourInit: String,
    val hourEnd: String,
    val quantityLeft: Int,
    val color: String,
    val available: Int,
    var isSelected: Boolean = false
) : Serializable {

    /**
     * The no-argument form gives a placeholder whose id and availability are -1.
     */
    constructor() : this(-1, "", "", 0, "", -1)

    fun isAvailable(): Boolean {
        // Only the value 1 counts as available, so 0 and -1 both read as unavailable.
        return this.available == 1
    }

}
