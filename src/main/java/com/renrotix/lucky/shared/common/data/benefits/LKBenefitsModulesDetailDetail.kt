/*
 * Serializable, non-null model for one detail entry, built by
 * LKBenefitsModulesDetailDetailDTO.toDetail, with every property defaulting to empty.
 */
package com.renrotix.lucky.shared.common.data.benefits

import java.io.Serializable

data class LKBenefitsModulesDetailDetail(
    val image: String = "",
    val title: String = "",
    val description: String = "",
    val subDetail: LKBenefitsModulesDetailDetailSubDetail = LKBenefitsModulesDetailDetailSubDetail()
) : Serializable
