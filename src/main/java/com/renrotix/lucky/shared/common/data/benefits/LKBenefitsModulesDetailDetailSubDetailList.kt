/*
 * Serializable non-null list with a title and its descriptions, built by
 * LKBenefitsModulesDetailDetailSubDetailListaDTO.toLista.
 */
package com.renrotix.lucky.shared.common.data.benefits

import java.io.Serializable

data class LKBenefitsModulesDetailDetailSubDetailList(
    val title: String = "",
    val descriptions: List<LKBenefitsModulesDetailDetailSubDetailListDescriptions> = listOf()
) : Serializable
