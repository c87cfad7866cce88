/*
 * Holds the non-null title, description, images and slider entries that
 * LKHallFameItemsDetailDTO.toItemsDetail produces; its all-empty defaults let a blank instance
 * stand in for a missing detail.
 */
package com.renrotix.lucky.shared.common.data.hallfame

import java.io.Serializable

data class LKHallFameItemsDetail(
    val title: String = "",
    val description: String = "",
    val backgroundImage: String = "",
    val primaryImage: String = "",
    val slider: List<LKHallFameSlider> = emptyList(),

    ) : Serializable
