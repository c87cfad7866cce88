/*
 * Moshi reads one detail entry with nullable fields, and toDetail turns it into a non-null
 * LKIncludesListDetail, converting each nested sub-detail the same way.
 */
package com.renrotix.lucky.shared.common.data.includes

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKIncludesListDetailDTO(
    val imagen_fondo: String? = "",
    val imagen: String? = "",
    val sub_title: String? = "",
    val sub_title_color: String? = "",
    val descripcion: String? = "",
    val color_banner: String? = "",
    val sub_detalle: List<LKIncludesListDetailSubDTO>? = emptyList(),
){
    /**
     * Arguments are positional, so their order must match the constructor. An explicit JSON null
     * bypasses the defaults, so it becomes an empty string or list here.
     */
    fun toDetail(): LKIncludesListDetail = LKIncludesListDetail(
        imagen_fondo ?: "",
        imagen ?: "",
        sub_title ?: "",
        sub_title_color ?: "",
        descripcion ?: "",
        color_banner ?: "",
        sub_detalle?.map { it.toSubDetail() } ?: emptyList())
}
