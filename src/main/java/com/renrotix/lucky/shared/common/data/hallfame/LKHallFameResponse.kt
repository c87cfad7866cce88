/*
 * Wraps a hall-of-fame reply: status and message go to MResponse, while the JSON key externaldata
 * maps to the untyped external field.
 */
package com.renrotix.lucky.shared.common.data.hallfame

import com.renrotix.v4.mcore.data.remote.model.MResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LKHallFameResponse(status: Int,
                         message: String?,
                         val data: LKHallFameDTO?,
                         @Json(name = "externaldata") val external: Any?): MResponse(status, message)
