/*
 * Moshi-parsed chart whose toOrganizationChart maps imagenFondo to backgroundImage and each area
 * via toArea.
 */
package com.renrotix.lucky.shared.common.data.organizationchart

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKOrganizationChartDTO (
    val description: String? = "",
    val imagenFondo: String? = "",
    val data: List<LKAreaDTO>? = emptyList(),
) {
    /**
     * A null field or list yields an empty string or empty list, never null.
     */
    fun toOrganizationChart(): LKOrganizationChart {
        return LKOrganizationChart(
            description.orEmpty(),
            imagenFondo.orEmpty(),
            data?.map { it.toArea() } ?: emptyList(),
        )
    }
}
