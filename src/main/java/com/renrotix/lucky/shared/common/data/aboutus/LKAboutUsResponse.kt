/*
 * This is the about-us API response: status and message go to MResponse, and the payload and
 * external data are kept beside them.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import com.renrotix.v4.mcore.data.remote.model.MResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LKAboutUsResponse(
    status: Int,
    message: String?,
    val data: LKAboutUsDTO?,
    @Json(name = "externaldata")
    val external: Any?
) :MResponse(status, message)
