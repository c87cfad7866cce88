/*
 * Moshi-parsed response passing status and message to MResponse, with an optional LKLegalSpaceDTO
 * payload and untyped externaldata.
 */
package com.renrotix.lucky.shared.common.data.legalspace

import com.renrotix.v4.mcore.data.remote.model.MResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LKLegalSpaceResponse(
    status: Int,
    message: String?,
    val data: LKLegalSpaceDTO?,
    @Json(name = "externaldata")
    val external: Any?
): MResponse(status, message)
