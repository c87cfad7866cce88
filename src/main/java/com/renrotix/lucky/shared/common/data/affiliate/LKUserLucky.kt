/*
 * Serializable pair of a user string and a remember flag, empty and false by default.
 */
package com.renrotix.lucky.shared.common.data.affiliate

import java.io.Serializable

data class LKUserLucky(
    val user: String = "",
    val isRemember: Boolean = false
) : Serializable
