/*
 * Non-null, Serializable holder of one detail's image and description text.
 */
package com.renrotix.lucky.shared.common.data.culture

import java.io.Serializable

data class LKCultureListButtonBeginningSubDetailDetails(
    val image: String = String(),
    val descriptions: String = String()
) : Serializable
