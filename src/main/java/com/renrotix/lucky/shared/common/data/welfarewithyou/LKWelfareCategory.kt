/*
 * Non-null welfare category with color, name and multimedia; marked Serializable.
 */
package com.renrotix.lucky.shared.common.data.welfarewithyou

import java.io.Serializable

data class LKWelfareCategory(
    val color: String = "",
    val name: String = "",
    val multimedia: List<LKWelfareMultimedia> = emptyList()
): Serializable
