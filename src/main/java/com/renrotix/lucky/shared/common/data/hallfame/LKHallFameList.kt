/*
 * Non-null form of one entry in LKHallFameDetail.list, holding a color, a title and an
 * LKHallFameData.
 */
package com.renrotix.lucky.shared.common.data.hallfame

import java.io.Serializable

data class LKHallFameList(
    val color: String = "",
    val title: String = "",
    val data: LKHallFameData = LKHallFameData(),

    ) : Serializable
