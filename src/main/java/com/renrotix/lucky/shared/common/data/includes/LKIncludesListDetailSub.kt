/*
 * Non-null sub-detail: a title plus its description entries, all Serializable.
 */
package com.renrotix.lucky.shared.common.data.includes

import java.io.Serializable

data class LKIncludesListDetailSub(
    val title: String = "",
    val descriptions: List<LKIncludesListDetailSubDescription> = emptyList(),
) : Serializable
