/*
 * Holds one slider entry with non-null strings, which LKHallFameSliderDTO.toItemsDetail fills from
 * the JSON form.
 */
package com.renrotix.lucky.shared.common.data.hallfame

import java.io.Serializable

data class LKHallFameSlider(val position               : String      = "",
                            val image                  : String      = "",
                            val description            : String      = ""): Serializable
