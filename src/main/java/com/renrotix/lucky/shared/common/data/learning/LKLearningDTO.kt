/*
 * Moshi-parsed learning payload whose fields may be null; toLearning turns it into the non-null
 * LKLearning model.
 */
package com.renrotix.lucky.shared.common.data.learning

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKLearningDTO(
    val title: String? = "",
    val img_fondo: String? = "",
    val title_color: String? = "",
    val lista: List<LKLearningListDTO>? = emptyList()
) {
    /**
     * Each null field becomes an empty string or list, and every entry is converted through
     * toList.
     */
    fun toLearning() = LKLearning(
        title = title ?: "",
        imageBottom = img_fondo ?: "",
        titleColor = title_color ?: "",
        list = lista?.map { it.toList() } ?: emptyList(),
    )
}
