/*
 * Non-null domain section holding a title, a color string and its detail entries.
 */
package com.renrotix.lucky.shared.common.data.safeandhealth

import java.io.Serializable

data class LKSafeAndHealthList(
    val title: String = "",
    val color: String = "",
    val detail: List<LKSafeAndHealthListDetail> = emptyList()
) : Serializable
