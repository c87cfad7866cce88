/*
 * Moshi-parsed response that passes status and message to MResponse, carries an optional
 * LKSafeAndHealthDTO, and reads the "externaldata" key into an untyped value.
 */
package com.renrotix.lucky.shared.common.data.safeandhealth

import com.renrotix.v4.mcore.data.remote.model.MResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LKSafeAndHealthResponse (
    status: Int,
    message: String? ,
    val data: LKSafeAndHealthDTO?,
    @Json(name = "externaldata") val external: Any?
): MResponse(status, message)
