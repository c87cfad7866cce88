/*
 * Parsed welfare payload; toData builds LKWelfareData, converting each category and, through it,
 * its multimedia.
 */
package com.renrotix.lucky.shared.common.data.welfarewithyou

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKWelfareDataDTO(
    val imagen: String? = "",
    val titulo: String? = "",
    val subitulo: String? = "",
    val descripcion: String? = "",
    val imagenFondo: String? = "",
    val categorias: List<LKWelfareCategoryDTO>? = emptyList()
) {
    /**
     * Each null string becomes empty text and null categorias an empty list; for example a null
     * imagenFondo yields an empty backgroundImage.
     */
    fun toData(): LKWelfareData {
        return LKWelfareData(
            image = imagen ?: "",
            title = titulo ?: "",
            subTitle = subitulo ?: "",
            description = descripcion ?: "",
            backgroundImage = imagenFondo ?: "",
            categories = categorias?.map { it.toCategory() } ?: emptyList()
        )
    }
}
