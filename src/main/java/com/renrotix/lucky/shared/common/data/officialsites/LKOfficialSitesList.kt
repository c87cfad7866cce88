/*
 * Serializable, non-null site entry, built by LKOfficialSitesListDTO.toList and held in
 * LKOfficialSites.
 */
package com.renrotix.lucky.shared.common.data.officialsites

import java.io.Serializable

data class LKOfficialSitesList (
    val title: String = "",
    val image: String = "",
    val color: String = "",
    val link: String = "",
): Serializable
