/*
 * Serializable model holding a title, two color strings and a list of entries, all non-null by
 * default.
 */
package com.renrotix.lucky.shared.common.data.policiesprotocols

import java.io.Serializable

data class LKPoliciesProtocols(
    val title: String = "",
    val colorHeader: String = "",
    val colorBotton: String = "",
    val list: List<LKPoliciesProtocolsList> = listOf()
): Serializable
