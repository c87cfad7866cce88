/*
 * Parsed welcome start section, convertible to its non-null domain form.
 */
package com.renrotix.lucky.shared.common.data.welcome

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKWelcomeDetailStartDTO(
    val titulo: String? = "",
    val botones: List<LKWelcomeButtonDTO>? = emptyList()
) {
    /**
     * Null title becomes empty text; null buttons become an empty list.
     */
    fun toDetailStart(): LKWelcomeDetailStart {
        return LKWelcomeDetailStart(
            titulo ?: "",
            botones?.map { it.toWelcomeButton() } ?: emptyList()
        )
    }
}
