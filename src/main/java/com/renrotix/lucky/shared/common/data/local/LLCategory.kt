/*
 * Immutable category record with a numeric id, a label and an image string.
 */
package com.renrotix.lucky.shared.common.data.local

data class LLCategory(
    val id: Int,
    val category: String,
    val image: String
)
