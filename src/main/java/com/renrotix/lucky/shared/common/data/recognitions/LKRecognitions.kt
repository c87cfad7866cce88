/*
 * Immutable, serializable recognitions section holding display colors, a title and its entries,
 * with empty defaults so it can be built without arguments.
 */
package com.renrotix.lucky.shared.common.data.recognitions

import java.io.Serializable

data class LKRecognitions(val color: String = "",
                          val title: String = "",
                          val titleColor: String = "",
                          val list: List<LKRecognitionsList> = emptyList()) : Serializable
