/*
 * Serializable wrapper holding one MFunctionality as a favorites entry.
 */
package com.renrotix.lucky.shared.common.data.favorites

import com.renrotix.v4.mcore.domain.MFunctionality
import java.io.Serializable

data class LKFavoritesEntity(
    val functionality: MFunctionality
): Serializable
