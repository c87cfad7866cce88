/*
 * Holds one description text from JSON. toDescriptions returns the non-null domain object, and a
 * null texto becomes an empty string.
 */
package com.renrotix.lucky.shared.common.data.benefits

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKBenefitsModulesDetailDetailSubDetailListaDescriptionsDTO(
    val texto: String? = ""
) {

    fun toDescriptions(): LKBenefitsModulesDetailDetailSubDetailListDescriptions =
        LKBenefitsModulesDetailDetailSubDetailListDescriptions(
            texto ?: ""
        )
}
