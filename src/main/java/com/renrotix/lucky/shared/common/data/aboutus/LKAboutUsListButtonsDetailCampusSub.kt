/*
 * Immutable campus sub-detail model whose strings default to "" and whose map data defaults to an
 * empty list; it is Serializable, like the campus that holds it.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import java.io.Serializable

data class LKAboutUsListButtonsDetailCampusSub(
    val color: String = "",
    val title: String = "",
    val titleColor: String = "",
    val imagen: String = "",
    val buttonTitle: String = "",
    val buttonColor: String = "",
    val imageMap: String = "",
    val dataMap: List<LKAboutUsListButtonsDetailCampusSubDataMap> = emptyList()
) : Serializable
