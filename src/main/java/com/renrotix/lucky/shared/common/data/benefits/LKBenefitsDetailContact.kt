/*
 * Contact entry holding a name and its list of typed details.
 */
package com.renrotix.lucky.shared.common.data.benefits

import java.io.Serializable

data class LKBenefitsDetailContact(
    val name: String = "",
    val detail: List<LKBenefitsDetailContactType> = emptyList()
): Serializable
