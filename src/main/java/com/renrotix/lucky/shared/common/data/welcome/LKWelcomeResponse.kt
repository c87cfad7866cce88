/*
 * Response envelope: status and message go to MResponse, plus the welcome payload.
 */
package com.renrotix.lucky.shared.common.data.welcome

import com.renrotix.v4.mcore.data.remote.model.MResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LKWelcomeResponse(
    status: Int,
    message: String?,
    val data: LKWelcomeDTO?,
    @Json(name = "externaldata")
    val external: Any?
) : MResponse(status, message)
