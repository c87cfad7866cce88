/*
 * Wraps a benefits reply for Moshi: status and message go to MResponse, while data and
 * externaldata stay as fields.
 */
package com.renrotix.lucky.shared.common.data.benefits

import com.renrotix.v4.mcore.data.remote.model.MResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LKBenefitsResponse(
    status: Int,
    message: String?,
    val data: LKBenefitsDTO,
    @Json(name = "externaldata")
    val external: Any?,
) : MResponse(status, message)
