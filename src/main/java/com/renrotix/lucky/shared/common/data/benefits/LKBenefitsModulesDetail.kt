/*
 * Serializable, non-null model of one detail entry inside a benefits module, holding a list of
 * LKBenefitsModulesDetailDetail items and one LKBenefitsModulesDetailObj.
 */
package com.renrotix.lucky.shared.common.data.benefits

import java.io.Serializable

data class LKBenefitsModulesDetail(
    val image: String,
    val title: String,
    val color: String,
    val imageBottom: String,
    val detail: List<LKBenefitsModulesDetailDetail>,
    val detailObj: LKBenefitsModulesDetailObj
) : Serializable {
    /**
     * Defaults to empty strings, an empty list and a detailObj from its own no-argument
     * constructor.
     */
    constructor() : this(
        image = "",
        title = "",
        color = "",
        imageBottom = "",
        detail = listOf(),
        detailObj = LKBenefitsModulesDetailObj()
    )
}
