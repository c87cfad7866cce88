package com.renrotix.lucky.shared.common.data.benefits

import java.io.Serializable

/**
 * One description line of a benefit sub-detail list item.
 */
data class LKBenefitsModulesDetailDetailSubDetailListDescriptions(
    val text: String = ""
) : Serializable
