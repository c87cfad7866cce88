/*
 * Moshi response envelope that passes status and message to MResponse and holds academy DTOs in
 * data plus an untyped payload from the externaldata key.
 */
package com.renrotix.lucky.shared.common.data.xploraacademy

import com.renrotix.v4.mcore.data.remote.model.MResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LKXploraAcademyResponse(
    status: Int,
    message: String?,
    val data: List<LKXploraAcademyDTO>?,
    @Json(name = "externaldata")
    val external: Any?
) : MResponse(status, message)
