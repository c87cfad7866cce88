/*
 * Serializable brand record whose prices are kept as strings and whose image can be reassigned.
 */
package com.renrotix.lucky.shared.common.data.luckylandia

import java.io.Serializable

data class LKLuckylandiaBrand(
    val id: Int,
    val categoryId: Int,
    val category: String,
    val name: String,
    var image: String,
    val priceHigh: String,
    val priceLow: String
) : Serializable {
    /**
     * Placeholder values: both ids -1 and every string empty.
     */
    constructor() : this(-1, -1, "", "", "", "", "")
}
