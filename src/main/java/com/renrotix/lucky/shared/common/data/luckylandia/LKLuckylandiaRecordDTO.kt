/*
 * Moshi's generated adapter reads the snake_case JSON fields into this nullable DTO, and toRecord
 * turns it into the non-null record.
 */
package com.renrotix.lucky.shared.common.data.luckylandia

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKLuckylandiaRecordDTO(
    val idorderh: Int? = -1,
    val idaffiliate: String? = "",
    val total: Double? = 0.toDouble(),
    val state: Int? = -1,
    val pick_up_date: String? = "",
    val created_at: String? = "",
) {

    /**
     * Defaults in the constructor apply only to absent keys. An explicit JSON null is mapped here
     * to -1, an empty string or 0.0.
     */
    fun toRecord(): LKLuckylandiaRecord {
        val record = LKLuckylandiaRecord(
            id = idorderh ?: -1,
            affiliateId = idaffiliate ?: "",
            total = total ?: 0.toDouble(),
            state = state ?: -1,
            pickUpDate = pick_up_date ?: "",
            createDate = created_at ?: "",
        )
        return record
    }
}
