package com.renrotix.mmodules.news.data

import java.io.Serializable

/**
 * A news item: preview image, HTML content and likes; [isLikeAffiliate] tells whether the
 * signed-in affiliate likes it.
 */
data class MNew(
    val idNews: Int = 0,
    val idNewsCategory: Int = 0,
    val title: String = "",
    val imgPreview: String = "",
    val content: String = "",
    var likes: Int = 0,
    private var likeAffiliate: Int = 0,
    val createdAt: String = ""
) : Serializable {

    fun isLikeAffiliate(): Boolean = likeAffiliate == 1

    fun setLike(value: Int) {
        likeAffiliate = value
    }
}
