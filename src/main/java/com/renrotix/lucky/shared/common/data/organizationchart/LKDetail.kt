/*
 * Non-null detail record produced by LKDetailDTO.toDetail and nested in LKArea.
 */
package com.renrotix.lucky.shared.common.data.organizationchart

import java.io.Serializable

data class LKDetail (
  val image: String = "",
  val title: String = "",
  val items: List<LKItems> = emptyList()
): Serializable
