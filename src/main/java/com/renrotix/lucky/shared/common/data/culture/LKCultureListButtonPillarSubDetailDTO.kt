/*
 * Moshi parses the sub-detail JSON into nullable fields, and toSubDetailPillar maps them to the
 * non-null model.
 */
package com.renrotix.lucky.shared.common.data.culture

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKCultureListButtonPillarSubDetailDTO(
    val imagen: String? = "",
    val titulo: String? = "",
    val titulo_color: String? = "",
    val descripcion: String? = "",
    val position: Int? = -1
) {
    /**
     * Null strings become empty, and a missing or null position becomes -1, so a JSON position of
     * null yields -1.
     */
    fun toSubDetailPillar(): LKCultureListButtonPillarSubDetail {
        return LKCultureListButtonPillarSubDetail(
            imagen ?: "",
            titulo ?: "",
            titulo_color ?: "",
            descripcion ?: "",
            position ?: -1
        )
    }
}
