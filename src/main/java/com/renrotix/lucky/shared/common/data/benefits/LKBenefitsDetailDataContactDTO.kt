/*
 * Moshi parses JSON into this nullable shape, and toDataContact converts it into the non-null
 * LKBenefitsDetailDataContact.
 */
package com.renrotix.lucky.shared.common.data.benefits

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKBenefitsDetailDataContactDTO(
    val titulo: String? = "",
    val colorFondo: String? = "",
    val items: List<LKBenefitsDetailContactDTO>? = emptyList()
) {
    /**
     * An explicit JSON null overrides the defaults, so each field falls back again here, and a
     * null items list becomes an empty list.
     */
    fun toDataContact(): LKBenefitsDetailDataContact =
        LKBenefitsDetailDataContact(
            title = titulo ?: "",
            colorBackground = colorFondo ?: "",
            contacts = items?.map { it.toContact() } ?: emptyList()
        )
}
