/*
 * Serializable detail holding a title, a description and a bottom image, built by toDetailObj.
 */
package com.renrotix.lucky.shared.common.data.benefits

import java.io.Serializable

data class LKBenefitsModulesDetailObj(
    val title: String = "",
    val description: String = "",
    val imageBottom: String = ""
) : Serializable
