/*
 * Serializable model of one welfare entry: a color, a title, a background image and nested data.
 */
package com.renrotix.lucky.shared.common.data.welfarewithyou

import java.io.Serializable

data class LKWelfareList(
    val color: String = "",
    val title: String = "",
    val backgroundImage: String = "",
    val data: LKWelfareData = LKWelfareData(),
) : Serializable
