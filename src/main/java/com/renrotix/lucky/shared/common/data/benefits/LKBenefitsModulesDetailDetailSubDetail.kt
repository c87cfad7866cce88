/*
 * Serializable sub-detail model holding images, a title, item and media lists and contact data,
 * with every property defaulting to empty so it can be built with no arguments.
 */
package com.renrotix.lucky.shared.common.data.benefits

import java.io.Serializable

data class LKBenefitsModulesDetailDetailSubDetail(
    val image: String = "",
    val title: String = "",
    val imageBottom: String = "",
    val list: List<LKBenefitsModulesDetailDetailSubDetailList> = emptyList(),
    val listMedia: List<LKBenefitsDetailMedia> = emptyList(),
    val contact: LKBenefitsDetailDataContact = LKBenefitsDetailDataContact()
) : Serializable
