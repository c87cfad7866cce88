/*
 * Moshi parses an about-us list entry here, with text, colors, a preview image, a link, a type
 * code and buttons; toList flattens the nullable fields into LKAboutUsList defaults.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKAboutUsListDTO(
    val titulo: String? = "",
    val titulo_color: String? = "",
    val descripcion: String? = "",
    val descripcion_color: String? = "",
    val color: String? = "",
    val imagen_preview: String? = "",
    val link: String? = "",
    val tipo: Int? = -1,
    val botones: List<LKAboutUsListButtonsDTO>? = emptyList()
){
    /**
     * Null strings become empty strings. A missing or null tipo becomes -1, so {"tipo": null}
     * gives type -1. A null botones gives an empty list, and otherwise each button is converted
     * with toButtons.
     */
    fun toList(): LKAboutUsList =
        LKAboutUsList(
            titulo ?: "",
            titulo_color ?: "",
            descripcion ?: "",
            descripcion_color ?: "",
            color ?: "",
            imagen_preview ?: "",
            link ?: "",
            tipo ?: -1,
            botones?.map { it.toButtons() } ?: emptyList()
        )
}
