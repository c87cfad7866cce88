/*
 * Holds a titled description list from JSON. toLista turns a null titulo into an empty string and
 * a null descripciones into an empty list, and converts each entry through toDescriptions.
 */
package com.renrotix.lucky.shared.common.data.benefits

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKBenefitsModulesDetailDetailSubDetailListaDTO(
    val titulo: String? = "",
    val descripciones: List<LKBenefitsModulesDetailDetailSubDetailListaDescriptionsDTO>? = listOf()
) {

    fun toLista(): LKBenefitsModulesDetailDetailSubDetailList =
        LKBenefitsModulesDetailDetailSubDetailList(
            titulo ?: "",
            descripciones?.map { it.toDescriptions() } ?: listOf()
        )
}
