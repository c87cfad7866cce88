/*
 * Null-free benefits model produced by LKBenefitsDTO.toBenefits, with empty defaults for every
 * field.
 */
package com.renrotix.lucky.shared.common.data.benefits

import java.io.Serializable

data class LKBenefits(
    val image: String = "",
    val modules: List<LKBenefitsModules> = emptyList(),
    val imageBottom: String = ""
): Serializable
