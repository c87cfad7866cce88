/*
 * Moshi's generated adapter reads a campus sub-detail JSON object into nullable fields.
 * toSubDetailCampus then builds the non-null LKAboutUsListButtonsDetailCampusSub, turning each
 * null string into an empty one and mapping the Spanish JSON keys to English property names.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKAboutUsListButtonsDetailCampusSubDTO(
    val color: String? = "",
    val titulo: String? = "",
    val titulo_color: String? = "",
    val imagen: String? = "",
    val botontitulo: String? = "",
    val boton_color: String? = "",
    val img_map: String? = "",
    val data_map: List<LKAboutUsListButtonsDetailCampusSubDataMapDTO>? = emptyList(),

    ) {
    /**
     * A null data_map becomes an empty list. Otherwise each entry goes through toDataMap, so nulls
     * inside the nested entries are cleared too.
     */
    fun toSubDetailCampus() = LKAboutUsListButtonsDetailCampusSub(
        color = color.orEmpty(),
        title = titulo.orEmpty(),
        titleColor = titulo_color.orEmpty(),
        imagen = imagen.orEmpty(),
        buttonTitle = botontitulo.orEmpty(),
        buttonColor = boton_color.orEmpty(),
        imageMap = img_map.orEmpty(),
        dataMap = data_map?.map { it.toDataMap() }.orEmpty()
    )
}
