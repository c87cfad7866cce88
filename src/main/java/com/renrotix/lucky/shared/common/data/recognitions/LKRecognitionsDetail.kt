/*
 * Immutable, serializable detail row for a recognition entry; type defaults to -1 and every text
 * field defaults to an empty string.
 */
package com.renrotix.lucky.shared.common.data.recognitions

import java.io.Serializable

data class LKRecognitionsDetail(val type: Int = -1,
                                val image: String = "",
                                val color: String = "",
                                val description: String = "",
                                val colorDescription: String = "") : Serializable
