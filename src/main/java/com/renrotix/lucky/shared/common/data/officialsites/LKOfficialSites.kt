/*
 * Non-null, serializable model built by LKOfficialSitesDTO.toOfficialSites, holding a title, an
 * image and site entries.
 */
package com.renrotix.lucky.shared.common.data.officialsites

import java.io.Serializable

data class LKOfficialSites (
    val title: String = "",
    val imageBottom: String = "",
    val list: List<LKOfficialSitesList> = listOf()
): Serializable
