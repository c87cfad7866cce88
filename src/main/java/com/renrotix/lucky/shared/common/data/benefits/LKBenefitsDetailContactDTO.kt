/*
 * Moshi-parsed contact payload that toContact maps to LKBenefitsDetailContact.
 */
package com.renrotix.lucky.shared.common.data.benefits

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKBenefitsDetailContactDTO(
    val nombre: String? = "",
    val detalle: List<LKBenefitsDetailContactTypeDTO>? = emptyList()
) {
    /**
     * Nulls become an empty name or list, and each detail converts through toType.
     */
    fun toContact(): LKBenefitsDetailContact{
        return LKBenefitsDetailContact(
            name = nombre ?: "",
            detail = detalle?.map { it.toType() } ?: emptyList()
        )
    }
}
