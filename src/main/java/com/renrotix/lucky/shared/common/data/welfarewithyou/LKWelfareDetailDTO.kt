/*
 * Moshi's generated adapter parses this form; toDetail maps each nullable field onto
 * LKWelfareDetail, replacing null with empty.
 */
package com.renrotix.lucky.shared.common.data.welfarewithyou

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKWelfareDetailDTO(
    val titulo: String? = "",
    val descripcion: String? = "",
    val imagenFondo: String? = "",
    val imagenPrincipal: String? = "",
    val lista: List<LKWelfareListDTO>? = listOf(),
) {
    fun toDetail() = LKWelfareDetail(
        title = titulo ?: "",
        description = descripcion ?: "",
        backgroundImage = imagenFondo ?: "",
        primaryImage = imagenPrincipal ?: "",
        list = lista?.map { it.toList() } ?: listOf(),
    )
}
