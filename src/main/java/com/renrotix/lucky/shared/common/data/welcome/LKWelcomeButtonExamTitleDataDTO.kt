/*
 * Moshi DTO whose nullable fields are normalized by toButtonExamTitleData.
 */
package com.renrotix.lucky.shared.common.data.welcome

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKWelcomeButtonExamTitleDataDTO(
    val dni: List<Int>? = emptyList(),
    val link: String? = ""
) {
    /**
     * A null dni becomes an empty list and a null link becomes "".
     */
    fun toButtonExamTitleData(): LKWelcomeButtonExamTitleData =
        LKWelcomeButtonExamTitleData(dni = dni.orEmpty(), link = link.orEmpty())
}
