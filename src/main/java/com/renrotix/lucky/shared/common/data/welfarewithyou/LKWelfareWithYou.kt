/*
 * Serializable model of a card's text, button, images and detail; its no-argument constructor
 * fills every string with empty.
 */
package com.renrotix.lucky.shared.common.data.welfarewithyou

import java.io.Serializable

data class LKWelfareWithYou(
    val title: String,
    val buttonText: String,
    val buttonColor: String,
    val description: String,
    val backgroundImage: String,
    val primaryImage: String,
    val detail: LKWelfareDetail
): Serializable { constructor(): this("", "", "", "", "", "", LKWelfareDetail()) }
