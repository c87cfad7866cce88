/*
 * Serializable service detail with a title, header colour and sub-entries, all defaulting to
 * empty.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import java.io.Serializable

data class LKAboutUsListButtonsDetailService(
    val title: String = "",
    val colorHeader: String = "",
    val subDetail: List<LKAboutUsListButtonsDetailServiceSub> = emptyList()
) : Serializable {
}
