/*
 * Serializable single entry of title, color and image strings, plus a detail that defaults to an
 * empty one.
 */
package com.renrotix.lucky.shared.common.data.policiesprotocols

import java.io.Serializable

data class LKPoliciesProtocolsList(
    val title: String = "",
    val color: String = "",
    val image: String = "",
    val detail: LKPoliciesProtocolsListDetail = LKPoliciesProtocolsListDetail()
): Serializable
