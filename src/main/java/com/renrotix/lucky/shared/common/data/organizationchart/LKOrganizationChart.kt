/*
 * Serializable chart of a description, background image and areas; the no-arg constructor leaves
 * them empty.
 */
package com.renrotix.lucky.shared.common.data.organizationchart

import java.io.Serializable

data class LKOrganizationChart (
    val description: String,
    val backgroundImage: String,
    val data: List<LKArea>
): Serializable {
    constructor() : this("", "", emptyList())
}
