/*
 * Non-null item record produced by LKDetailItemDTO.toListDetail; Serializable.
 */
package com.renrotix.lucky.shared.common.data.organizationchart

import java.io.Serializable

data class LKDetailItem (
  val color: String = "",
  val title: String = "",
  val textColor: String = ""
): Serializable
