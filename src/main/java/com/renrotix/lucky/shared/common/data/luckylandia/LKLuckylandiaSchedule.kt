/*
 * Holds one schedule's id, capacity, start and end dates and state. The no-argument constructor
 * uses -1, 0 and empty dates.
 */
package com.renrotix.lucky.shared.common.data.luckylandia

import java.io.Serializable

data class LKLuckylandiaSchedule(
    val id: Int,
    val capacity: Int,
    var iniDate: String,
    var endDate: String,
    val state: Int,
) : Serializable {

    constructor() : this(
        id = -1,
        capacity = 0,
        iniDate = "",
        endDate = "",
        state = -1
    )
}
