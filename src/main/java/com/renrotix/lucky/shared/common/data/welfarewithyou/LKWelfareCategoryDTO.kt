/*
 * Parsed welfare category, converted to the non-null LKWelfareCategory.
 */
package com.renrotix.lucky.shared.common.data.welfarewithyou

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKWelfareCategoryDTO(
    val color: String? = "",
    val nombre: String? = "",
    val multimedia: List<LKWelfareMultimediaDTO>? = emptyList()
) {
    /**
     * Null fields become empty text or lists; nombre maps to name and each multimedia item
     * converts itself.
     */
    fun toCategory(): LKWelfareCategory {
        return LKWelfareCategory(
            color = color ?: "",
            name = nombre ?: "",
            multimedia = multimedia?.map { it.toMultimedia() } ?: emptyList()
        );
    }
}
