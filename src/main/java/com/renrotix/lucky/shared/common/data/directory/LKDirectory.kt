/*
 * Serializable holder of two contact lists, favorites and contact, empty by default.
 */
package com.renrotix.lucky.shared.common.data.directory

import java.io.Serializable

data class LKDirectory(
    val favorites: List<LKDirectoryContact>,
    val contact: List<LKDirectoryContact>
) : Serializable {
    constructor() : this(emptyList(), emptyList())
}
