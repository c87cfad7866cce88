/*
 * Non-null domain entry with a title, a color and one detail object defaulting to an empty
 * instance.
 */
package com.renrotix.lucky.shared.common.data.safeandhealth

import java.io.Serializable

data class LKSafeAndHealthListDetail(
    val title: String = "",
    val color: String = "",
    val detailObj: LKSafeAndHealthListDetailObj = LKSafeAndHealthListDetailObj()
) : Serializable
