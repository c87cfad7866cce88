/*
 * Holds non-null video, image and list fields that LKHallFameDetailDTO.toDetail builds; each field
 * defaults to empty.
 */
package com.renrotix.lucky.shared.common.data.hallfame

import java.io.Serializable

data class LKHallFameDetail(
    val video: String = "",
    val backgroundImage: String = "",
    val primaryImage: String = "",
    val list: List<LKHallFameList> = emptyList()
) : Serializable
