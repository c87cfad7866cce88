/*
 * Non-null welfare screen content: images, title texts, description and categories, Serializable
 * like LKWelfareCategory.
 */
package com.renrotix.lucky.shared.common.data.welfarewithyou

import java.io.Serializable

data class LKWelfareData(
    val image: String = "",
    val title: String = "",
    val subTitle: String = "",
    val description: String = "",
    val backgroundImage: String = "",
    val categories: List<LKWelfareCategory> = emptyList()
) : Serializable
