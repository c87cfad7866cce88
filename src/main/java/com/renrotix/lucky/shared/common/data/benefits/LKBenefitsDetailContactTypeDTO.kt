/*
 * Moshi-parsed contact detail that toType converts to LKBenefitsDetailContactType.
 */
package com.renrotix.lucky.shared.common.data.benefits

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKBenefitsDetailContactTypeDTO(
    val tipo: Int? = -1,
    val texto: String? = "",
    val imagen: String? = ""
) {
    /**
     * A null tipo maps to -1, the same value a missing key gives, and null strings become empty.
     */
    fun toType(): LKBenefitsDetailContactType{
        return LKBenefitsDetailContactType(
            type = tipo ?: -1,
            text = texto ?: "",
            image = imagen ?: ""
        )
    }
}
