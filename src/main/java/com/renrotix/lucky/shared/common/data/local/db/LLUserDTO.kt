/*
 * Room entity for the User table, keyed by a string id, with a nullable name.
 */
package com.renrotix.lucky.shared.common.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "User")
data class LLUserDTO(
    @PrimaryKey val id: String,
    val name: String?
)
