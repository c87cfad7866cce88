/*
 * Serializable model that pairs a title and header color with a list of LKCultureList entries.
 */
package com.renrotix.lucky.shared.common.data.culture

import java.io.Serializable

data class LKCulture(
    val title: String,

    val colorHeader: String,

    val list: List<LKCultureList>
) : Serializable {
    constructor() : this(
        title = "",
        colorHeader = "",
        list = emptyList(),
    )
}
