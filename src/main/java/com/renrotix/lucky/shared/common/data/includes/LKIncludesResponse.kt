/*
 * Response envelope that adds the includes data and an external payload to the status and message
 * kept by MResponse.
 */
package com.renrotix.lucky.shared.common.data.includes

import com.renrotix.v4.mcore.data.remote.model.MResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LKIncludesResponse(
    status: Int,
    message: String?,
    val data: LKIncludesDTO?,
    @Json(name = "externaldata") val external: Any?
) : MResponse(status, message)
