/*
 * Moshi parses this nullable form, and toFaq turns each null field into an empty string.
 */
package com.renrotix.lucky.shared.common.data.paac

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKFaqPaacDTO(
    val media: String? = "",
    val email: String? = ""
) {
    fun toFaq(): LKFaqPaac {
        return LKFaqPaac(
            media = media ?: "",
            email = email ?: ""
        )
    }
}
