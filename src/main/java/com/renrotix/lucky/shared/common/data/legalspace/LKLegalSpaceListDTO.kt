/*
 * Moshi reads one list entry from JSON, and toList maps its fields to LKLegalSpaceList, turning
 * null text into empty strings.
 */
package com.renrotix.lucky.shared.common.data.legalspace

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKLegalSpaceListDTO (
    val titulo: String? = "",
    val color: String? = "",
    val descripcion: String? = "",
    val detalle: LKLegalSpaceListDetailDTO? = LKLegalSpaceListDetailDTO()
) {
    /**
     * When detalle is null, detail becomes an empty LKLegalSpaceListDetail, so the result never
     * carries a null detail.
     */
    fun toList(): LKLegalSpaceList = LKLegalSpaceList(
        title = titulo.orEmpty(),
        color = color.orEmpty(),
        description = descripcion.orEmpty(),
        detail = detalle?.toDetail() ?: LKLegalSpaceListDetail()
    )
}
