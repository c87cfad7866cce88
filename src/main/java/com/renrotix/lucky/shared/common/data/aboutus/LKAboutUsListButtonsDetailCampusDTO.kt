/*
 * Parses a campus detail from JSON with Moshi's generated adapter; toCampus then maps it, and each
 * sub-detail through toSubDetailCampus, into non-null domain models.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKAboutUsListButtonsDetailCampusDTO (
    val titulo: String?="",
    val color_header: String?="",
    val sub_detalle: List<LKAboutUsListButtonsDetailCampusSubDTO>?= emptyList()
) {
    /**
     * A null sub_detalle, such as "sub_detalle": null, becomes an empty list.
     */
    fun toCampus (): LKAboutUsListButtonsDetailCampus = LKAboutUsListButtonsDetailCampus(  title = titulo.orEmpty(),
                                                                                    colorHeader = color_header.orEmpty(),
                                                                                    subDetail = sub_detalle?.map { it.toSubDetailCampus() } ?: listOf() )
}
