/*
 * Parsed business detail that toBusiness converts into the non-null model, mapping each sub-detail
 * too.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import com.squareup.moshi.JsonClass

/**
 * Data class representing the details of a business in the about us section
 */
@JsonClass(generateAdapter = true)
data class LKAboutUsListButtonsDetailBusinessDTO(
    val titulo: String? = "",
    val color_header: String? = "",
    val imagen: String? = "",
    val sub_detalle: List<LKAboutUsListButtonsDetailBusinessSubDTO>? = emptyList(),
) {

    /**
     * An explicit JSON null bypasses the defaults, so each null string becomes empty and a null
     * sub_detail an empty list.
     */
    fun toBusiness(): LKAboutUsListButtonsDetailBusiness {
        return LKAboutUsListButtonsDetailBusiness(
            title = titulo ?: "",
            colorHeader = color_header ?: "",
            image = imagen ?: "",
            subDetail = sub_detalle?.map { it.toDetailBusiness() } ?: emptyList()

        )
    }
}
