/*
 * Product record tied to a category id and a user string, with mutable total.
 */
package com.renrotix.lucky.shared.common.data.local

data class LLProduct(
    val id: Int,
    val code: String,
    val name: String,
    val price: Double,
    val image: String,
    val category: Int,
    var total: Int,
    val user: String
)
