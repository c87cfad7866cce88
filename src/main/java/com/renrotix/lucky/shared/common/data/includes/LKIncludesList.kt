/*
 * One Serializable includes entry, where id defaults to -1 and detail to a default
 * LKIncludesListDetail.
 */
package com.renrotix.lucky.shared.common.data.includes

import java.io.Serializable

data class LKIncludesList (
    val title : String = "",
    val color : String = "",
    val id : Int = -1,
    val detail : LKIncludesListDetail = LKIncludesListDetail(),
) : Serializable
