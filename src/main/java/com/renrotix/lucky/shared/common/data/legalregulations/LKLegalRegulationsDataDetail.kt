/*
 * Serializable detail section holding a title, description, image and a list of sub-entries, and
 * the no-argument constructor leaves that list empty.
 */
package com.renrotix.lucky.shared.common.data.legalregulations

import java.io.Serializable

data class LKLegalRegulationsDataDetail(
    val title: String,
    val description: String,
    val imageBottom: String,
    val subDetail: List<LKLegalRegulationsDataDetailSub>
): Serializable {
    constructor() : this("", "", "", listOf())
}
