/*
 * Serializable bundle of categories, brands and banner strings; brands can be replaced after
 * creation.
 */
package com.renrotix.lucky.shared.common.data.luckylandia

import java.io.Serializable

data class LKLuckylandia(
    val categories: List<LKLuckylandiaCategory>,
    var brands: List<LKLuckylandiaBrand>,
    val banners: List<String>
) : Serializable {
    /**
     * No-argument form with all three lists empty.
     */
    constructor() : this(emptyList(), emptyList(), emptyList())
}
