/*
 * Moshi parses culture list JSON into this DTO, whose nullable fields take their defaults when a
 * key is absent; toCultureList then builds a non-null LKCultureList from it.
 */
package com.renrotix.lucky.shared.common.data.culture

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKCultureListDTO(
    val titulo: String? = "",
    val titulo_color: String? = "",
    val descripcion: String? = "",
    val descripcion_color: String? = "",
    val color: String? = "",
    val imagen_preview: String? = "",
    val link: String? = "",
    val tipo: Int? = -1,
    val botones: List<LKCultureListButtonDTO>? = emptyList(),
) {

    /**
     * Each ?: repeats the field's default because an explicit JSON null skips the constructor
     * default; for example a null tipo becomes -1, and each button DTO is converted through
     * toListButton.
     */
    fun toCultureList() = LKCultureList(
        titulo ?: "",
        titulo_color ?: "",
        descripcion ?: "",
        descripcion_color ?: "",
        color ?: "",
        imagen_preview ?: "",
        link ?: "",
        tipo ?: -1,
        botones?.map { it.toListButton() } ?: emptyList()
    )
}
