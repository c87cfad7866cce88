/*
 * Domain form of the content, with every field non-null, defaulting to empty values, and
 * Serializable.
 */
package com.renrotix.lucky.shared.common.data.safeandhealth

import java.io.Serializable

data class LKSafeAndHealth(
    val image: String = "",
    val description: String = "",
    val imageBottom: String = "",
    val list: List<LKSafeAndHealthList> = emptyList()
) : Serializable
