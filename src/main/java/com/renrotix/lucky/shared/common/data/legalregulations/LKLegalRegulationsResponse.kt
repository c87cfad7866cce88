/*
 * Moshi response envelope: status and message go to MResponse, data holds the payload, and
 * external is read untyped from the JSON key externaldata.
 */
package com.renrotix.lucky.shared.common.data.legalregulations

import com.renrotix.v4.mcore.data.remote.model.MResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LKLegalRegulationsResponse(
    status: Int,
    message: String?,
    val data: LKLegalRegulationsDTO?,
    @Json(name = "externaldata") val external: Any?
) : MResponse(status, message)
