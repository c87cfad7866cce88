/*
 * Moshi-parsed popup record that toPopup turns into a non-null LKPopupPaac.
 */
package com.renrotix.lucky.shared.common.data.paac

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKPopupPaacDTO(
    val media: String? = "",
    val type: Long? = -1,
    val active: Long? = -1,
) {
    /**
     * A null type or active becomes -1L, and null media becomes empty.
     */
    fun toPopup() = LKPopupPaac(
        media = media.orEmpty(),
        type = type ?: -1L,
        active = active ?: -1L
    )
}
