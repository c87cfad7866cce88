/*
 * Serializable welcome button model. The id defaults to -1 and the other fields to empty or
 * default values.
 */
package com.renrotix.lucky.shared.common.data.welcome

import java.io.Serializable

data class LKWelcomeButton(
    val id: Long = -1,
    val color: String = "",
    val titulo: String = "",
    val detalle: LKWelcomeButtonDetail = LKWelcomeButtonDetail()
)  : Serializable
