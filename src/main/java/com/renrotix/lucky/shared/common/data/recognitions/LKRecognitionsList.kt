/*
 * Immutable, serializable recognition entry with display fields, including fech, and its nested
 * detail rows. Every field defaults to empty, so an empty entry needs no arguments.
 */
package com.renrotix.lucky.shared.common.data.recognitions

import java.io.Serializable

data class LKRecognitionsList(val color: String = "",
                              val fech: String = "",
                              val image: String = "",
                              val title: String = "",
                              val imageArrow: String = "",
                              val detail: List<LKRecognitionsDetail> = emptyList()) : Serializable
