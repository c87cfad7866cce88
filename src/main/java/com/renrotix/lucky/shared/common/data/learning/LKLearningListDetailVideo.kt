/*
 * Holds one video's image, title and link, and the no-argument constructor sets each of them to an
 * empty string.
 */
package com.renrotix.lucky.shared.common.data.learning

import java.io.Serializable

data class LKLearningListDetailVideo(
    val image: String,
    val title: String,
    val link: String
): Serializable {
    constructor() : this("", "", "")
}
