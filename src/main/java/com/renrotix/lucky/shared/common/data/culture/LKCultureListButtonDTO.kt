/*
 * Moshi-parsed button entry whose toListButton builds the domain button, handing the nested
 * pillar, beginning and pdf entries to their own converters.
 */
package com.renrotix.lucky.shared.common.data.culture

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKCultureListButtonDTO(
    val boton_color: String? = "",
    val boton_titulo_color: String? = "",
    val boton_titulo: String? = "",
    val id: Int? = -1,
    val detalle_pilar: LKCultureListButtonPillarDTO? = LKCultureListButtonPillarDTO(),
    val detalle_principio: LKCultureListButtonBeginningDTO? = LKCultureListButtonBeginningDTO(),
    val pdf: List<LKCultureListButtonPlaybookDTO>? = emptyList()
) {
    /**
     * Null values fall back: id to -1, a null pillar or beginning detail to a default-constructed
     * domain object, and a null pdf list to an empty list.
     */
    fun toListButton(): LKCultureListButtons = LKCultureListButtons(
        colorButton = boton_color.orEmpty(),
        colorTitleButton = boton_titulo_color.orEmpty(),
        titleButton = boton_titulo.orEmpty(),
        id = id ?: -1,
        pillarDetail = detalle_pilar?.toButtonPillar() ?: LKCultureListButtonPillar(),
        beginningDetail = detalle_principio?.toButtonBeginning() ?: LKCultureListButtonBeginning(),
        pdf = pdf?.map { it.toPdfList() } ?: emptyList()
    )
}
