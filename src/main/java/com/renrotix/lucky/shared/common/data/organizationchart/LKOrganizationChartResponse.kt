/*
 * Moshi-parsed response envelope passing status and message to MResponse and carrying optional
 * chart data.
 */
package com.renrotix.lucky.shared.common.data.organizationchart

import com.renrotix.v4.mcore.data.remote.model.MResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LKOrganizationChartResponse (

    status: Int,
    message: String?,

    val data: LKOrganizationChartDTO?,

    @Json(name = "externaldata")
    val external: Any?
): MResponse(status, message)
