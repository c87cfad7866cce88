/*
 * Serializable model of a welfare detail: title, description, two image strings and entries, all
 * defaulting to empty.
 */
package com.renrotix.lucky.shared.common.data.welfarewithyou

import java.io.Serializable

data class LKWelfareDetail(
    val title: String = "",
    val description: String = "",
    val backgroundImage: String = "",
    val primaryImage: String = "",
    val list: List<LKWelfareList> = listOf(),
) : Serializable
