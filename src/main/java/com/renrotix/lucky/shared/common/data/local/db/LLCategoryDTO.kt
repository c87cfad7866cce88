/*
 * Room entity for a category row, with its table name taken from a build config constant.
 */
package com.renrotix.lucky.shared.common.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renrotix.lucky.shared.BuildConfig
import com.renrotix.lucky.shared.common.data.local.LLCategory

@Entity(
    tableName = BuildConfig.LL_TBL_CATEGORY
)
data class LLCategoryDTO(
    @PrimaryKey val id : Int,
    val category : String?,
    val image : String?
){
    /**
     * Null columns become empty strings.
     */
    fun toCategory() = LLCategory(
        id,
        category ?: "",
        image ?: ""
    )
}
