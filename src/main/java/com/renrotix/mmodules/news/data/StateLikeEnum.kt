package com.renrotix.mmodules.news.data

/**
 * The affiliate's like on a news item, as the API sends and reads it.
 */
enum class StateLikeEnum(val value: Int) {
    LIKE(1),
    DISLIKE(0)
}
