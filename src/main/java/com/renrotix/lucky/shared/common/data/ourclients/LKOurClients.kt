/*
 * Non-null, serializable model of a titled client list, built by LKOurClientsDTO.toOurClients.
 */
package com.renrotix.lucky.shared.common.data.ourclients

import java.io.Serializable

data class LKOurClients(
    val title: String,
    val list: List<LKOurClientsList>
) : Serializable {
    constructor() : this("", emptyList())
}
