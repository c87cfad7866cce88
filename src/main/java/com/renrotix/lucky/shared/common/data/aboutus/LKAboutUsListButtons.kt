/*
 * Describes a button inside an about-us entry, with its colors, title, numeric id, three detail
 * objects and a pdf list, and supports Java serialization.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import java.io.Serializable

data class LKAboutUsListButtons(
    val buttonColor: String,
    val buttonTitleColor: String,
    val buttonTitle: String,
    val id: Int,
    val detailBusiness: LKAboutUsListButtonsDetailBusiness,
    val detailService: LKAboutUsListButtonsDetailService,
    val detailCampus: LKAboutUsListButtonsDetailCampus,
    val pdf: List<LKAboutUsListButtonsDetailPlayBook>
): Serializable {
    /**
     * The no-argument form builds each detail object through its own no-argument constructor,
     * leaves pdf empty and sets id to -1.
     */
    constructor(): this(
        buttonColor= "",
        buttonTitleColor= "",
        buttonTitle= "",
        id = -1,
        detailBusiness = LKAboutUsListButtonsDetailBusiness(),
        detailService = LKAboutUsListButtonsDetailService(),
        detailCampus = LKAboutUsListButtonsDetailCampus(),
        pdf = listOf()
    )
}
