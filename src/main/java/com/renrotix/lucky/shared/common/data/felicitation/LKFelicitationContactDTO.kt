/*
 * Moshi-generated JSON shape for the contact lists, mapped to the contact model by toContact.
 */
package com.renrotix.lucky.shared.common.data.felicitation

import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliateDTO
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKFelicitationContactDTO(
    val favoritescontacts: List<LKAffiliateDTO>? = listOf(),
    val contacts: List<LKAffiliateDTO>? = listOf()
) {
    /**
     * A null list becomes an empty list; otherwise each item is converted with toAffiliate,
     * keeping its order.
     */
    fun toContact() = LKFelicitationContact(
        favorites = this.favoritescontacts?.map { it.toAffiliate() } ?: listOf(),
        contacts = this.contacts?.map { it.toAffiliate() } ?: listOf()
    )
}
