/*
 * Moshi reads a campus entry with nullable strings, and toDataMap copies them into the non-null
 * model.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKAboutUsListButtonsDetailCampusSubDataMapDTO(
    val campus: String? = "",
    val address: String? = "",
    val startop: String? = "",
) {
    /**
     * Arguments are positional: address fills adress and startop fills starTop, so reordering
     * either class's fields would silently swap values.
     */
    fun toDataMap() = LKAboutUsListButtonsDetailCampusSubDataMap(
        campus.orEmpty(),
        address.orEmpty(),
        startop.orEmpty()

    )
}
