/*
 * Non-null business detail; the no-argument constructor gives empty strings and an empty list.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import java.io.Serializable

data class LKAboutUsListButtonsDetailBusiness(
    val title: String,
    val colorHeader: String,
    val image: String,
    val subDetail: List<LKAboutUsListButtonsDetailBusinessSub>
) : Serializable {
    constructor() : this("", "", "", emptyList())
}
