/*
 * Non-null detail model holding images, a description and a video list, defaulting to empty
 * values.
 */
package com.renrotix.lucky.shared.common.data.learning

import java.io.Serializable

data class LKLearningListDetail(
    val imageBottom: String = "",
    val image: String = "",
    val description: String = "",
    val videos: List<LKLearningListDetailVideo> = emptyList()
): Serializable
