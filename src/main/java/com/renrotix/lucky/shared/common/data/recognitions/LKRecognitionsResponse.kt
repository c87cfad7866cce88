/*
 * Moshi response carrying a recognitions payload and an untyped value from the JSON key
 * externaldata, with status and message passed to MResponse.
 */
package com.renrotix.lucky.shared.common.data.recognitions

import com.renrotix.v4.mcore.data.remote.model.MResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LKRecognitionsResponse(
    status: Int,
    message: String?,
    val data: LKRecognitionsDTO?,
    @Json(name = "externaldata") val external: Any?
) : MResponse(status, message)
