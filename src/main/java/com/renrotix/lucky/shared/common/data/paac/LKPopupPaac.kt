/*
 * Non-null popup record built by LKPopupPaacDTO.toPopup; it is Serializable, and its numbers
 * default to -1.
 */
package com.renrotix.lucky.shared.common.data.paac

import java.io.Serializable

data class LKPopupPaac(
    val media: String = "",
    val type: Long = -1,
    val active: Long = -1,
) : Serializable
