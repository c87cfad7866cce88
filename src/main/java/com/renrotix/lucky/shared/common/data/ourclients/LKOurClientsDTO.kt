/*
 * Moshi-decoded form of the client list; toOurClients replaces null fields with empty values and
 * maps each entry through toList.
 */
package com.renrotix.lucky.shared.common.data.ourclients

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKOurClientsDTO(
    val title: String? = "",
    val lista: List<LKOurClientsListDTO>? = emptyList()
) {
    fun toOurClients(): LKOurClients {
        return LKOurClients(
            title = title ?: "",
            list = lista?.map { it.toList() } ?: emptyList()
        )
    }
}
