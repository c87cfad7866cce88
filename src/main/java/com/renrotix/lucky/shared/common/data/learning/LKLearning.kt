/*
 * Learning content model with non-null fields, where strings default to empty and the entry list
 * to empty.
 */
package com.renrotix.lucky.shared.common.data.learning

import java.io.Serializable

data class LKLearning(
    val title: String = "",
    val imageBottom: String = "",
    val titleColor: String = "",
    val list: List<LKLearningList> = emptyList()
): Serializable
