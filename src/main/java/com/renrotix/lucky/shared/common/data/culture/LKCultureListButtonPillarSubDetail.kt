/*
 * Serializable sub-detail entry of a pillar, with fields that are never null; position is -1 when
 * none is supplied.
 */
package com.renrotix.lucky.shared.common.data.culture

import java.io.Serializable

data class LKCultureListButtonPillarSubDetail (
    val image: String = "",
    val title: String = "",
    val titleColor: String = "",
    val description: String = "",
    val position: Int = -1
) : Serializable
