/*
 * Non-null list item that holds a color, a title and a nested LKHallFameItemsDetail.
 */
package com.renrotix.lucky.shared.common.data.hallfame

import java.io.Serializable

data class LKHallFameDataDetail(
    val color: String,
    val title: String,
    val detail: LKHallFameItemsDetail
): Serializable {
    /**
     * Empty strings plus a default LKHallFameItemsDetail.
     */
    constructor(): this("", "", LKHallFameItemsDetail())
}
