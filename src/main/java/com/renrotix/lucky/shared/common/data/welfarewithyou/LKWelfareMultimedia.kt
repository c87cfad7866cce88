/*
 * Serializable media item: an item string and a numeric type that defaults to -1.
 */
package com.renrotix.lucky.shared.common.data.welfarewithyou

import java.io.Serializable

data class LKWelfareMultimedia(
    val item: String = "",
    val type: Long = -1,
) : Serializable
