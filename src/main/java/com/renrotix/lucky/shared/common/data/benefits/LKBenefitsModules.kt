/*
 * Immutable, non-null model of one benefits module, marked Serializable for Java serialization;
 * LKBenefitsModulesDTO.toModules builds it from parsed JSON.
 */
package com.renrotix.lucky.shared.common.data.benefits

import java.io.Serializable

data class LKBenefitsModules(
    val image: String,
    val title: String,
    val subTitle: String,
    val color: String,
    val type: Int,
    val link: String,
    val imageBottom: String,
    val colorBottom: String,
    val imageDetail: String,
    val modulesDetail: List<LKBenefitsModulesDetail>
) : Serializable {
    /**
     * The no-argument constructor sets every string to empty, the list to empty and type to -1,
     * matching the fallbacks toModules uses for null JSON fields.
     */
    constructor() : this(
        image = "",
        title = "",
        subTitle = "",
        color = "",
        type = -1,
        link = "",
        imageBottom = "",
        colorBottom = "",
        imageDetail = "",
        modulesDetail = listOf()
    )
}
