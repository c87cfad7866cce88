/*
 * Moshi-parsed media item; toMultimedia maps a null item to an empty string and a null tipo to -1.
 */
package com.renrotix.lucky.shared.common.data.welfarewithyou

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKWelfareMultimediaDTO(
    val item: String? = "",
    val tipo: Long? = -1,
) {
    fun toMultimedia() = LKWelfareMultimedia(
        item = item ?: "",
        type = tipo ?: -1,
    )
}
