/*
 * Serializable pillar button model whose fields are never null: title, header color, image
 * reference and its sub-detail entries.
 */
package com.renrotix.lucky.shared.common.data.culture

import java.io.Serializable

data class LKCultureListButtonPillar (
    val title: String = "",
    val colorHeader: String = "",
    val imageDetailBotton: String = "",
    val subDetail: List<LKCultureListButtonPillarSubDetail> = listOf()
) : Serializable
