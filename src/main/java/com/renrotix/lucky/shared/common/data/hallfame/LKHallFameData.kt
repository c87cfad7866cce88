/*
 * Non-null model that pairs two image strings with an ordered list of LKHallFameDataDetail items.
 */
package com.renrotix.lucky.shared.common.data.hallfame

import java.io.Serializable

data class LKHallFameData(
    val backgroundImage: String,
    val primaryImage: String,
    val items: List<LKHallFameDataDetail>
): Serializable {
    /**
     * Blank default with empty strings and an empty item list.
     */
    constructor() : this("", "", listOf())
}
