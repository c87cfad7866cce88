/*
 * Moshi payload whose nullable fields toArea maps onto a non-null LKArea.
 */
package com.renrotix.lucky.shared.common.data.organizationchart

import com.squareup.moshi.JsonClass

/**
 * Defaults apply only when a key is absent, while an explicit JSON null still arrives as null.
 */
@JsonClass(generateAdapter = true)
data class LKAreaDTO (
  val color: String? = "",
  val imagen: String? = "",
  val titulo: String? = "",
  val subtitulo: String? = "",
  val colorTexto: String? = "",
  val detalle: LKDetailDTO? = LKDetailDTO()
){
  /**
   * Null fields become empty strings, and a null detalle becomes an empty LKDetail.
   */
  fun toArea() = LKArea(
    color = color ?: "",
    image = imagen ?: "",
    title = titulo ?: "",
    subTitle = subtitulo ?: "",
    textColor = colorTexto ?: "",
    detail = detalle?.toDetail() ?: LKDetail()
  )
}
