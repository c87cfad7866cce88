/*
 * Moshi-parsed video record whose nullable fields toVideo turns into a non-null
 * LKLearningListDetailVideo.
 */
package com.renrotix.lucky.shared.common.data.learning

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKLearningListDetailVideoDTO(
    val imagen: String? = "",
    val titulo: String? = "",
    val link: String? = "",
) {
    /**
     * A field sent as explicit JSON null becomes an empty string here, while an absent key already
     * took the default.
     */
    fun toVideo() = LKLearningListDetailVideo(
        image = imagen ?: "",
        title = titulo ?: "",
        link = link ?: ""
    )
}
