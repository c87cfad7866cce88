/*
 * Serializable tip detail model; its no-argument constructor sets both Long fields to -1 and every
 * String to empty.
 */
package com.renrotix.lucky.shared.common.data.paac

import java.io.Serializable

data class LKTipDetail(
    val tipId: Long,
    val tittle: String,
    val subTittle: String,
    val image: String,
    val imagePreview: String,
    val content: String,
    val state: Long,
    val createdAt: String,
    val updatedAt: String
) : Serializable{
    constructor() : this(-1, "", "", "", "","", -1, "", "")
}
