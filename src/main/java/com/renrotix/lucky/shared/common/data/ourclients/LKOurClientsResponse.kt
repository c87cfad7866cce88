/*
 * Response envelope passing status and message to MResponse, with data holding the client-list DTO
 * and externaldata decoded into external.
 */
package com.renrotix.lucky.shared.common.data.ourclients

import com.renrotix.v4.mcore.data.remote.model.MResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LKOurClientsResponse(
    status: Int,
    message: String?,
    val data: LKOurClientsDTO?,
    @Json(name = "externaldata") val external: Any?
): MResponse(status, message)
