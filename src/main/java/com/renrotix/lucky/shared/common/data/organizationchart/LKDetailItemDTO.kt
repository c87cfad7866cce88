/*
 * Moshi payload that toListDetail maps into one LKDetailItem.
 */
package com.renrotix.lucky.shared.common.data.organizationchart

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKDetailItemDTO (
  val color: String?= "",
  val titulo: String?= "",
  val colorTexto: String?= ""
){
  /**
   * Returns one LKDetailItem rather than a list, replacing each null field with an empty string.
   */
  fun toListDetail() = LKDetailItem(
    color = color ?: "",
    title = titulo ?: "",
    textColor = colorTexto ?: ""
  )
}
