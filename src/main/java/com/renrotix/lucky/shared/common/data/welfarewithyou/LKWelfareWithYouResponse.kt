/*
 * Response envelope: status and message go to MResponse, data holds the payload, and JSON key
 * externaldata fills untyped external.
 */
package com.renrotix.lucky.shared.common.data.welfarewithyou

import com.renrotix.v4.mcore.data.remote.model.MResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LKWelfareWithYouResponse(
    status: Int,
    message: String?,
    val data: LKWelfareWithYouDTO?,
    @Json(name = "externaldata")
    val external:Any?
) : MResponse(status, message)
