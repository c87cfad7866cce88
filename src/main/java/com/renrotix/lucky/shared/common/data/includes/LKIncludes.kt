/*
 * Holds an includes block as Serializable values, with every field defaulting to empty instead of
 * null.
 */
package com.renrotix.lucky.shared.common.data.includes

import java.io.Serializable

data class LKIncludes (
    val imageBottom : String = "",
    val title : String = "",
    val image : String = "",
    val list : List<LKIncludesList> = listOf()
) : Serializable
