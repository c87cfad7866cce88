/*
 * Serializable pair of affiliate lists, favorites and other contacts; the no-argument constructor
 * gives two empty lists.
 */
package com.renrotix.lucky.shared.common.data.felicitation

import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import java.io.Serializable

data class LKFelicitationContact(
    val favorites: List<LKAffiliate>,
    val contacts: List<LKAffiliate>
): Serializable {
    constructor() : this(listOf(), listOf())
}
