package com.renrotix.mmodules.news.data

/**
 * A news item: its preview, HTML content, like count and whether the affiliate likes it.
 */
data class MNew(
    val idNews: Int = -1,
    val title: String = "",
    val imgPreview: String = "",
    val content: String = "",
    var likes: Int = 0,
    private var likeAffiliate: Int = StateLikeEnum.DISLIKE.value
) {
    fun isLikeAffiliate(): Boolean = likeAffiliate == StateLikeEnum.LIKE.value

    /** [value] is a [StateLikeEnum] value. */
    fun setLike(value: Int) {
        likeAffiliate = value
    }
}
