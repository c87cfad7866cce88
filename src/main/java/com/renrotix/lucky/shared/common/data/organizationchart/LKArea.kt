/*
 * Non-null area record built by LKAreaDTO.toArea; Serializable, and its nested LKDetail is too.
 */
package com.renrotix.lucky.shared.common.data.organizationchart

import java.io.Serializable

data class LKArea (
  val color: String = "",
  val image: String = "",
  val title: String = "",
  val subTitle: String = "",
  val textColor: String = "",
  val detail: LKDetail = LKDetail()
): Serializable
