/*
 * Non-null entry model with title, color, image and a nested detail, all defaulting to empty
 * values.
 */
package com.renrotix.lucky.shared.common.data.learning

import java.io.Serializable

data class LKLearningList(
    val title: String = "",
    val color: String = "",
    val image: String = "",
    val detail: LKLearningListDetail = LKLearningListDetail()
): Serializable
