/*
 * Moshi-parsed area and state codes, converted to LKAffiliateState with any null code replaced by
 * -1.
 */
package com.renrotix.lucky.shared.common.data.affiliate

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKAffiliateStateDTO(
    val area: Int? = -1,
    val state: Int? = -1
) {

    fun toState() = LKAffiliateState(area ?: -1, state ?: -1)

}
