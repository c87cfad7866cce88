/*
 * Serializable card value; the no-argument constructor yields id -1 and three empty strings.
 */
package com.renrotix.lucky.shared.common.data.felicitation

import java.io.Serializable

data class LKFelicitationCard(
    val id: Int,
    val name: String,
    val image: String,
    val imageBackground: String): Serializable {
    constructor() : this(-1, "", "", "")
}
