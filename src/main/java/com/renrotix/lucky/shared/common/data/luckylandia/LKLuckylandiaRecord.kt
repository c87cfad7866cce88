/*
 * Holds one order record's id, affiliate, total, state and dates. The no-argument constructor
 * fills -1, empty strings and 0.0.
 */
package com.renrotix.lucky.shared.common.data.luckylandia

import java.io.Serializable

data class LKLuckylandiaRecord(
    val id: Int,
    val affiliateId: String,
    val total: Double,
    val state: Int,
    var pickUpDate: String,
    var createDate: String
) : Serializable {

    constructor() : this(
        id = -1,
        affiliateId = "",
        total = 0.toDouble(),
        state = -1,
        pickUpDate = "",
        createDate = ""
    )
}
