/*
 * Moshi's generated adapter reads the pillar JSON into nullable fields, and toButtonPillar copies
 * them into the non-null model, turning each null string into an empty string.
 */
package com.renrotix.lucky.shared.common.data.culture

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKCultureListButtonPillarDTO(
    val titulo: String? = "",
    val color_header: String? = "",
    val img_detalle_fondo: String? = "",
    val sub_detalle: List<LKCultureListButtonPillarSubDetailDTO>? = listOf()
) {
    fun toButtonPillar(): LKCultureListButtonPillar {
        return LKCultureListButtonPillar(
            titulo ?: "",
            color_header ?: "",
            img_detalle_fondo ?: "",
            sub_detalle?.map {
                it.toSubDetailPillar()
            } ?: listOf()
        )
    }
}
