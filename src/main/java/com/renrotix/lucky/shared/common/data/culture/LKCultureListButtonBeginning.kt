/*
 * Serializable model with a title, a header color and a list of sub-details, whose no-argument
 * constructor leaves all three empty.
 */
package com.renrotix.lucky.shared.common.data.culture

import java.io.Serializable

data class LKCultureListButtonBeginning(
    val title: String,

    val colorHeader: String,

    val subDetail: List<LKCultureListButtonBeginningSubDetail>
) : Serializable {
    constructor() : this(
        title = "",
        colorHeader = "",
        subDetail = emptyList()
    )
}
