package com.renrotix.mmodules.news.data

/**
 * A news item as the API sends it; likeaffiliate is 1 when the affiliate likes it.
 */
data class MNewDTO(
    val idnews: Int? = -1,
    val title: String? = "",
    val imgpreview: String? = "",
    val content: String? = "",
    val likes: Int? = 0,
    val likeaffiliate: Int? = 0
) {
    fun toMNew() = MNew(
        idnews ?: -1,
        title.orEmpty(),
        imgpreview.orEmpty(),
        content.orEmpty(),
        likes ?: 0,
        likeaffiliate ?: StateLikeEnum.DISLIKE.value
    )
}
