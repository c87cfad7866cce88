/*
 * Moshi parses a single sub-item here from the Spanish JSON keys, and toSubDetailService converts
 * it into the domain sub-item with every null string replaced.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKAboutUsListButtonsDetailServiceSubDTO(
    val titulo: String? = "",
    val titulo_color: String? = "",
    val color: String? = "",
    val descripcion: String? = ""
) {
    /**
     * Argument order follows the domain constructor: titulo becomes title, titulo_color becomes
     * titleColor, then color, then descripcion. The domain isExpandable flag keeps its default of
     * false.
     */
    fun toSubDetailService(): LKAboutUsListButtonsDetailServiceSub =
        LKAboutUsListButtonsDetailServiceSub(
            titulo ?: "",
            titulo_color ?: "",
            color ?: "",
            descripcion ?: ""
        )
}
