/*
 * Moshi model whose toConstancy turns a null url into an empty string.
 */
package com.renrotix.lucky.shared.common.data.constancywork

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKConstancyWorkDTO(
    val url: String? = "",
) {
    fun toConstancy() = LKConstancyWork(url = url ?: "")
}
