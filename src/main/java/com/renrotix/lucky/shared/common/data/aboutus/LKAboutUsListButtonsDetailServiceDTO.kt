/*
 * Moshi parses a button's detail block here, with every field optional, and toService turns it
 * into a domain object whose strings and sub-item list are never null.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKAboutUsListButtonsDetailServiceDTO(
    val titulo: String? = "",
    val color_header: String? = "",
    val sub_detalle: List<LKAboutUsListButtonsDetailServiceSubDTO>? = emptyList()
){
    /**
     * A null titulo or color_header becomes an empty string, and each sub_detalle entry is
     * converted with toSubDetailService; a null list gives an empty list.
     */
    fun toService(): LKAboutUsListButtonsDetailService = LKAboutUsListButtonsDetailService(
        titulo ?: "",
        color_header ?: "",
        sub_detalle?.map { it.toSubDetailService() } ?: emptyList()
    )
}
