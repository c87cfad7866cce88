/*
 * Holds an affiliate's area and state codes; a code of 1 means an active state or an
 * administrative area.
 */
package com.renrotix.lucky.shared.common.data.affiliate

import java.io.Serializable

data class LKAffiliateState(
    var area: Int = -1,
    val state: Int = -1
) : Serializable {

    fun isActive() = state == 1

    fun isAdministrative() = area == 1

}
