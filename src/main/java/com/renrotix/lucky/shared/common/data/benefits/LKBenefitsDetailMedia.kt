/*
 * Describes one media entry of a benefit detail with non-null fields: type defaults to -1 and
 * every string defaults to empty.
 */
package com.renrotix.lucky.shared.common.data.benefits

import java.io.Serializable

data class LKBenefitsDetailMedia(
    val type: Int = -1,
    val image: String = "",
    val title: String = "",
    val imagePdf: String = "",
    val linkPdf: String = "",
    val subTitle: String = "",
    val video: String = "",
    val videoId: String = ""
): Serializable
