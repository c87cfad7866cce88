/*
 * Serializable detail for one includes entry, with image, subtitle, description and banner strings
 * plus subDetail items, all empty by default.
 */
package com.renrotix.lucky.shared.common.data.includes

import java.io.Serializable

data class LKIncludesListDetail (
    val imageBottom : String = "",
    val image : String = "",
    val subTitle : String = "",
    val subTitleColor : String = "",
    val description : String = "",
    val colorBanner : String = "",
    val subDetail : List<LKIncludesListDetailSub> = listOf()
) : Serializable
