/*
 * Moshi reads a detail object from JSON, and toDetail turns it into LKLegalSpaceListDetail,
 * replacing null strings with empty ones.
 */
package com.renrotix.lucky.shared.common.data.legalspace

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKLegalSpaceListDetailDTO (
    val title: String? = "",
    val imagen_fondo: String? = "",
    val descripcion: String? = "",
    val sub_detalle: List<LKLegalSpaceListDetailSubDTO>? = emptyList()
) {
    /**
     * A null or empty sub_detalle gives an empty subDetail, and map keeps the order of the
     * elements.
     */
    fun toDetail(): LKLegalSpaceListDetail = LKLegalSpaceListDetail(
        title = title.orEmpty(),
        imageBottom = imagen_fondo.orEmpty(),
        description = descripcion.orEmpty(),
        subDetail = sub_detalle.orEmpty().map { it.toSubDetail() }
    )
}
