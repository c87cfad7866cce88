/*
 * Models the program safe health response: status and message go to MResponse, the payload to
 * data, and the externaldata key to external.
 */
package com.renrotix.lucky.shared.common.data.programsafehealth

import com.renrotix.v4.mcore.data.remote.model.MResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LKProgramSafeHealthResponse(
        status: Int,
        message: String?,
        val data: LKProgramSafeHealthDTO?,
        @Json(name = "externaldata") val external: Any?
) : MResponse(status, message)
