/*
 * Non-null description entry with image, title and text, Serializable like its parent.
 */
package com.renrotix.lucky.shared.common.data.includes

import java.io.Serializable

data class LKIncludesListDetailSubDescription(
    val image: String = "",
    val title: String = "",
    val descriptions: String = ""
) : Serializable
