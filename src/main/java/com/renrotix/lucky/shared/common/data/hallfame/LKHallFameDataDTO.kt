/*
 * Moshi JSON shape whose nullable fields toData maps into a non-null LKHallFameData.
 */
package com.renrotix.lucky.shared.common.data.hallfame

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LKHallFameDataDTO(
    val imagenFondo: String? = "",
    val imagenPrincipal: String? = "",
    val items: List<LKHallFameDataDetailDTO>? = listOf()
): Serializable {
    fun toData(): LKHallFameData = LKHallFameData(
        backgroundImage = this.imagenFondo ?: "",
        primaryImage = this.imagenPrincipal ?: "",
        items = this.items?.map { it.toDatadetail() } ?: listOf()
    )
}
