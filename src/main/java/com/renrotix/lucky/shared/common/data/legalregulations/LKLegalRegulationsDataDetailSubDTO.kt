/*
 * Moshi parses one sub-detail into this shape, with nullable fields that are mapped into
 * LKLegalRegulationsDataDetailSub.
 */
package com.renrotix.lucky.shared.common.data.legalregulations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKLegalRegulationsDataDetailSubDTO(
    val color: String? = "",
    val title: String? = "",
    val descripcion: String? = "",
) {
    /**
     * Each null becomes an empty string, descripcion goes into description, and isExpandable keeps
     * its default of false.
     */
    fun toSubDetail(): LKLegalRegulationsDataDetailSub {
        return LKLegalRegulationsDataDetailSub(
            color = color.orEmpty(),
            title = title.orEmpty(),
            description = descripcion.orEmpty()
        )
    }
}
