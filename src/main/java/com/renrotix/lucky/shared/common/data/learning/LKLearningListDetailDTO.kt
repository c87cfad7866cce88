/*
 * Moshi-parsed detail payload whose fields may be null; toDetail converts it into
 * LKLearningListDetail.
 */
package com.renrotix.lucky.shared.common.data.learning

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKLearningListDetailDTO(
    val img_fondo: String? = "",
    val imagen: String? = "",
    val descripcion: String? = "",
    val videos: List<LKLearningListDetailVideoDTO>? = emptyList()
){
    /**
     * A null videos list becomes an empty list; otherwise each item goes through toVideo, keeping
     * its order.
     */
    fun toDetail() = LKLearningListDetail(
        imageBottom = img_fondo ?: "",
        image = imagen ?: "",
        description = descripcion ?: "",
        videos = videos?.map { it.toVideo() } ?: emptyList()
    )
}
