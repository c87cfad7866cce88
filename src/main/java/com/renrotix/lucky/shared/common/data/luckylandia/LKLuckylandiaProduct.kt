/*
 * Holds a product's display data and is Serializable. Its image and category fields are var, so
 * they can be reassigned after mapping.
 */
package com.renrotix.lucky.shared.common.data.luckylandia

import java.io.Serializable

data class LKLuckylandiaProduct(
    val id:Int = -1,
    val code:String = "",
    val name:String="",
    var image:String="",
    val price:String="",
    val categoryId: Int=-1,
    var category:String=""
):Serializable
