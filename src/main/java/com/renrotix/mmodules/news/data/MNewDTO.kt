package com.renrotix.mmodules.news.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DTO for [MNew] used for JSON serialization.
 */
@JsonClass(generateAdapter = true)
data class MNewDTO(
    val idnews: Int? = 0,
    val idnewscategory: Int? = 0,
    val title: String? = "",
    val imgpreview: String? = "",
    val content: String? = "",
    val likes: Int? = 0,
    val likeaffiliate: Int? = 0,
    @Json(name = "created_at") val createdAt: String? = ""
) {
    fun toNew() = MNew(
        idnews ?: 0, idnewscategory ?: 0, title.orEmpty(), imgpreview.orEmpty(), content.orEmpty(),
        likes ?: 0, likeaffiliate ?: 0, createdAt.orEmpty()
    )
}
