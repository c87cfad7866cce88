/*
 * Room relation result that pairs a user row with the product whose idProduct equals that user's
 * id column.
 */
package com.renrotix.lucky.shared.common.data.local.db

import androidx.room.Embedded
import androidx.room.Relation

data class UserAndProduct(
    @Embedded val user: LLUserDTO,
    @Relation(
        parentColumn = "id",
        entityColumn = "idProduct",
        entity = LLProductDTO::class
    )
    val product: LLProductDTO
)
