/*
 * Wraps the parsed directory payload of favorite and regular contacts, and maps both lists into an
 * LKDirectory.
 */
package com.renrotix.lucky.shared.common.data.directory

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKDirectoryDTO(
    val favoritescontacts: List<LKDirectoryContactDTO>? = emptyList(),
    val contacts: List<LKDirectoryContactDTO>? = emptyList(),
) {
    fun toAgenda(): LKDirectory {
        // A null list becomes empty, so LKDirectory never receives null.
        val favorites = favoritescontacts?.map { it.toContact() } ?: emptyList()
        val contacts = contacts?.map { it.toContact() } ?: emptyList()
        return LKDirectory(favorites, contacts)
    }
}
