/*
 * Serializable category with a parent id; the no-argument form uses -1 for ids and empty strings.
 */
package com.renrotix.lucky.shared.common.data.luckylandia

import java.io.Serializable

data class LKLuckylandiaCategory(
    val id: Int,
    val name: String,
    var image: String,
    val parentId: Int
) : Serializable {
    constructor() : this(-1, "", "", -1)
}
