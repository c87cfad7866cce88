/*
 * Single contact detail; type defaults to -1 when none is given.
 */
package com.renrotix.lucky.shared.common.data.benefits

import java.io.Serializable

data class LKBenefitsDetailContactType(
    val type: Int = -1,
    val text: String = "",
    val image: String = ""
): Serializable
