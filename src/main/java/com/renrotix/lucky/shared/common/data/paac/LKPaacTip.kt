/*
 * Serializable tip model; every field defaults to -1 or empty, so it can be built without
 * arguments.
 */
package com.renrotix.lucky.shared.common.data.paac

import java.io.Serializable

data class LKPaacTip(
    val tipId: Long = -1L,
    val tittle: String = "",
    val subTitle: String = "",
    val imagePreview: String = "",
    val state: Long = -1L
): Serializable
