/*
 * Moshi DTO for the exam-title JSON. The defaults cover only missing keys, while an explicit JSON
 * null still yields null, so toButtonExamTitle normalizes every field.
 */
package com.renrotix.lucky.shared.common.data.welcome

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKWelcomeButtonExamTitleDTO(
    val data: List<LKWelcomeButtonExamTitleDataDTO>? = emptyList(),
    val color: String? = "",
    val titulo: String? = "",
    val detalle: List<LKWelcomeButtonExamTitleDetailDTO>? = emptyList()
) {
    /**
     * Each data and detail entry converts through its own DTO mapper, keeping JSON order and
     * count; a null list becomes empty.
     */
    fun toButtonExamTitle(): LKWelcomeButtonExamTitle =
        LKWelcomeButtonExamTitle(
            data = data?.map { item -> item.toButtonExamTitleData() } ?: emptyList(),
            color = color.orEmpty(),
            titulo = titulo.orEmpty(),
            detalle = detalle?.map { item -> item.toButtonExamTitleDetail() } ?: emptyList()
        )
}
