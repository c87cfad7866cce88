/*
 * Moshi payload that toDetail converts into LKDetail.
 */
package com.renrotix.lucky.shared.common.data.organizationchart

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKDetailDTO (
  val imagen: String? = "",
  val titulo: String? = "",
  val items: List<LKItemsDTO>?= emptyList()
){
  /**
   * Null strings and a null items list become empty; otherwise every item is mapped through
   * toItems.
   */
  fun toDetail() = LKDetail(
    image = imagen ?: "",
    title = titulo ?: "",
    items = items?.map{ it.toItems()} ?: emptyList()
  )
}
