/*
 * Moshi-parsed about-us payload that converts into the non-null LKAboutUs model.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKAboutUsDTO(
    val titulo: String? = "",
    val boton_color: String? = "",
    val boton_titulo: String? = "",
    val lista: List<LKAboutUsListDTO>? = listOf()
) {
    /**
     * Null fields become empty strings or an empty list, and each list entry converts through its
     * own toList.
     */
    fun toAboutUs(): LKAboutUs {
        return LKAboutUs(
            title = titulo ?: "",
            buttonColor = boton_color ?: "",
            buttonTitle = boton_titulo ?: "",
            list = lista?.map { it.toList() } ?: listOf()
        )
    }
}
