/*
 * Immutable domain model for a campus detail: header title, header color and sub-details, and
 * Java-serializable.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import java.io.Serializable

data class LKAboutUsListButtonsDetailCampus (
    val title: String = "",
    val colorHeader: String = "",
    val subDetail: List<LKAboutUsListButtonsDetailCampusSub> = emptyList()
) : Serializable
