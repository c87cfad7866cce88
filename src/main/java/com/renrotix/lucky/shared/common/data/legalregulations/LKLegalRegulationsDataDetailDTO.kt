/*
 * Moshi parses the legal regulations detail JSON into this shape, whose fields may all be null;
 * toDetail turns it into a fully non-null LKLegalRegulationsDataDetail.
 */
package com.renrotix.lucky.shared.common.data.legalregulations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKLegalRegulationsDataDetailDTO(
    val title: String? = "",
    val descripcion: String? = "",
    val imagen_fondo: String? = "",
    val sub_detalle: List<LKLegalRegulationsDataDetailSubDTO>? = emptyList()
) {
    /**
     * Null strings become empty strings and a null sub_detail becomes an empty list; each entry is
     * converted in order by toSubDetail.
     */
    fun toDetail(): LKLegalRegulationsDataDetail {
        return LKLegalRegulationsDataDetail(
            title.orEmpty(),
            descripcion.orEmpty(),
            imagen_fondo.orEmpty(),
            sub_detalle?.map { it.toSubDetail() } ?: emptyList()
        )
    }
}
