/*
 * Moshi-parsed JSON form of a content detail, converted field by field into LKContentCourseDetail,
 * with idcontent mapped to contentId.
 */
package com.renrotix.lucky.shared.common.data.paac

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKContentCourseDetailDTO(
    val idcontent: Long? = -1,
    val titleContent: String? = "",
    val content_url: String? = "",
    val media: String? = "",
    val progress: Long? = -1,
    val type: Long? = -1
) {
    /**
     * Each null falls back to the domain default: -1 for numbers, an empty string for text.
     */
    fun toContentCourseDetail() = LKContentCourseDetail(
        contentId = idcontent ?: -1,
        titleContent = titleContent ?: "",
        content_url = content_url ?: "",
        media = media ?: "",
        progress = progress ?: -1,
        type = type ?: -1
    )
}
