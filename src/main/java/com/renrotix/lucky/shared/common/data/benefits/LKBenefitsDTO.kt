/*
 * Moshi-parsed benefits payload whose nullable fields toBenefits maps into LKBenefits.
 */
package com.renrotix.lucky.shared.common.data.benefits

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKBenefitsDTO(
    val imagen: String? = "",
    val modulos: List<LKBenefitsModulesDTO>? = emptyList(),
    val imagen_fondo: String? = ""
) {
    /**
     * Null fields become empty values, so an explicit JSON null and a missing key give the same
     * model.
     */
    fun toBenefits(): LKBenefits{
        return LKBenefits(
            image = imagen ?: "",
            modules = modulos?.map { it.toModules() } ?: emptyList(),
            imageBottom = imagen_fondo ?: ""
        )
    }
}
