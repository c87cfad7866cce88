/*
 * Holds a titled contact group with a background colour; every field defaults to empty, and the
 * class is Java-serializable.
 */
package com.renrotix.lucky.shared.common.data.benefits

import java.io.Serializable

data class LKBenefitsDetailDataContact(
    val title: String = "",
    val colorBackground: String = "",
    val contacts: List<LKBenefitsDetailContact> = emptyList()
): Serializable
